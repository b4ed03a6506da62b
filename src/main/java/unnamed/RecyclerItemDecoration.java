package unnamed;

/** Callbacks for a list's layout changes and scrolls (ChatViewUtils implements them). */
public interface RecyclerItemDecoration {
    void onLayoutChanged(int left, int top, int right, int bottom);

    void onScrolled(int dx, int dy, int scrollState, boolean userScroll);
}
