package unnamed;

/**
 * One stack frame of a crash report's thread; Frame holds its values.
 */
public abstract class FrameBase {
}
