/*
 * Immutable value holding a user image's name, image id and state as three non-null strings, with
 * equals, hashCode and toString built over all three.
 */
package unnamed;

public final class DbUserImage {
    public final String name;
    public final String imageId;
    public final String state;

    public DbUserImage(String name, String imageId, String state) {
        // Nulls are rejected for every field, which is what lets hashCode below call hashCode on
        // name and state without guarding against null.
        Checks.checkParameterNotNull(name, "name");
        Checks.checkParameterNotNull(imageId, "imageId");
        Checks.checkParameterNotNull(state, "state");
        this.name = name;
        this.imageId = imageId;
        this.state = state;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DbUserImage)) {
            return false;
        }
        DbUserImage image = (DbUserImage) other;
        return Checks.areEqual(this.name, image.name) && Checks.areEqual(this.imageId, image.imageId) && Checks.areEqual(this.state, image.state);
    }

    @Override
    public final int hashCode() {
        // Starts from name's hash times 31, folds in imageId through HashCombiner, then adds
        // state's hash, so every field that equals compares also feeds the hash.
        return this.state.hashCode() + HashCombiner.addHash(this.imageId, this.name.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DbUserImage(name=");
        sb.append(this.name);
        sb.append(", imageId=");
        sb.append(this.imageId);
        sb.append(", state=");
        return StringUtils2.appendAndBuild(sb, this.state, ")");
    }
}
