package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * What SharePreviewView binds from its SharePreviewUiModel: present() takes each rendered model,
 * and the streams give the chat to share into (once it is known), whether the attachments are
 * loading, and the attachment list, each only when it changes.
 */
public final class SharePreviewPresenter {
    public final int kind;
    public final StateSubject models = new StateSubject();
    public final EventStream chatSubject;
    public final EventStream loadingSubject;
    public final EventStream attachmentsSubject;

    public SharePreviewPresenter(int kind) {
        this.kind = kind;
        this.chatSubject = this.models.filter((Function1<Object, Object>) model -> ((SharePreviewUiModel) model).chat != null)
                .map((Function1<Object, Object>) model -> ((SharePreviewUiModel) model).chat).distinctUntilChanged();
        this.loadingSubject = this.models.map((Function1<Object, Object>) model -> ((SharePreviewUiModel) model).attachmentsStatus == UiStatus.LOADING).distinctUntilChanged();
        this.attachmentsSubject = this.models.map((Function1<Object, Object>) model -> ((SharePreviewUiModel) model).attachments).distinctUntilChanged();
    }

    public final void present(SharePreviewUiModel model) {
        Preconditions.checkNotNullParameter(model, "model");
        this.models.accept(model);
    }
}
