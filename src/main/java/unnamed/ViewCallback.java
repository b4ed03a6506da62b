package unnamed;

import de.braretix.mobile.feature.chat.groupimagepreview.ui.GroupImagePreviewView;

import kotlin.Unit;

/**
 * The no-argument lambdas of several views, one class told apart by kind, run as a Task
 * (kotlin Function0):
 * kind 2: after the group image preview's avatar loaded (UiEventAdapter: the preview's primary flag
 * turns true; the web app's snackbar callback of the same kind is
 * WebViewDeprecatedCallback);
 * kind 5: at the end of a view's fade (ActionHandler4 1): the event handler gets the content the
 * faded view showed;
 * kind 6: a retry click on the web app's loading error (WebAppFragment, through InputHolder 16):
 * gives Unit, which UiStateMapperSelector 11 turns into RetryRequested.
 */
public final class ViewCallback implements Task {
    public final int kind;
    public final Object target;
    public final Object view;
    public final Object content;

    public ViewCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.view = null;
        this.content = null;
    }

    public ViewCallback(Object target, Object view, Object content, int kind) {
        this.kind = kind;
        this.target = target;
        this.view = view;
        this.content = content;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                ((GroupImagePreviewView) this.target).primaryFlag.emit(Boolean.TRUE);
                return Unit.INSTANCE;
            case 5:
                ((ViewEventHandler) this.target).invoke(this.content);
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
