package unnamed;

public final class FlagCallbackTask extends OnBackPressedCallback {
    public final SuspendFunction callback;

    public FlagCallbackTask(boolean z, SuspendFunction suspendFunction) {
        super(z);
        this.callback = suspendFunction;
    }

    @Override
    public final void onBack() {
        // Hands this callback object itself to the function on each back event.
        this.callback.invoke(this);
    }
}
