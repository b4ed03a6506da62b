package unnamed;

/**
 * An action: run does the work and may throw.
 */
public interface J1 {
    void run() throws Exception;
}
