package unnamed;

import de.braretix.mobile.feature.chat.media.ui.AudioView;

/**
 * The callbacks of an AudioView's audio load (AppUtilsKt.bindAudio), by kind: 0 when the load is
 * subscribed (the view shows its progress indicator), 1 when it fails (the indicator goes), 2 with the
 * loaded DisplayState (the view shows it; setDisplayState also ends the loading).
 * Kinds 0/1 by the hooks they are passed as (doOnSubscribe / doOnError).
 */
public final class AudioViewCallback implements Consumer2, io.reactivex.functions.Consumer, kotlin.jvm.functions.Function1 {
    public final AudioView view;
    public final int kind;

    public AudioViewCallback(AudioView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        AudioView view = this.view;
        AudioMessageBinding binding = view.binding;
        switch (this.kind) {
            case 0:
                if (binding != null) {
                    view.setLoading(binding, true);
                }
                return;
            case 1:
                if (binding != null) {
                    view.setLoading(binding, false);
                }
                return;
            default:
                view.setDisplayState((DisplayState) value);
        }
    }

    /** As bindAudio's success hook calls it (RxFunctionAdapter 4): the value, then Unit. */
    @Override
    public Object invoke(Object value) {
        accept(value);
        return kotlin.Unit.INSTANCE;
    }
}
