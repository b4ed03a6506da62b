package unnamed;

/**
 * Stand-in for the crash-reporting SDK's internals (an event its reporter handles; SwitchTask
 * case 7): no library serves them, and nothing is recorded.
 */
public final class CrashEvent {
}
