package unnamed;

/**
 * Every callback receives the item's index together with its PeriodId.
 */
public interface TaskListener {
    void onOpened(int index, PeriodId id);

    void onError(int index, PeriodId id, Exception error);

    void onStateChanged(int index, PeriodId id, int state);

    void onRefreshed(int index, PeriodId id);

    void onClosed(int index, PeriodId id);
}
