package unnamed;

/**
 * The completion action of UpdateShareShortcutsWorker's chain (doOnComplete, kind 0): runs once
 * the share shortcuts are saved, and only then.
 */
public final class RepositoryCallback implements Task {
    public final int kind;
    public final ChatShortcutFactory repository;

    public RepositoryCallback(int kind, ChatShortcutFactory repository) {
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public Object invoke() {
        Logger3.instance.debug("Share shortcuts updated.");
        return kotlin.Unit.INSTANCE;
    }
}
