/*
 * Links an owner id to a prerequisite id; only prerequisiteId goes through Ld0.m.
 */
package unnamed;

public final class Prerequisite {
    public final String ownerId;
    public final String prerequisiteId;

    public Prerequisite(String ownerId, String prerequisiteId) {
        Ld0.m(prerequisiteId, "prerequisiteId");
        this.ownerId = ownerId;
        this.prerequisiteId = prerequisiteId;
    }
}
