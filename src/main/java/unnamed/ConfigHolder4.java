/*
 * Holds a single Task, given at construction, as its config.
 */
package unnamed;

public final class ConfigHolder4 {

    public final Task config;

    public ConfigHolder4(Task task) {
        this.config = task;
    }
}
