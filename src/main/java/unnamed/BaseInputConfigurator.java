package unnamed;

/**
 * Library-private copy (SwitchTask case 22): computes the value that a pending input request is
 * completed with.
 */
public interface BaseInputConfigurator {
    Object compute() throws Exception;
}
