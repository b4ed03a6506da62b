/*
 * Two static int resource ids used as the keys of the pooling container view tags.
 */
package unnamed;

public abstract class PoolingContainerTags {
    public static int is_pooling_container_tag = 2131362283;
    public static int pooling_container_listener_holder_tag = 2131362498;
}
