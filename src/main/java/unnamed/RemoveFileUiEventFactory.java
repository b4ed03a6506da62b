package unnamed;

/**
 * Function reference to the RemoveFileUiEvent constructor (SharePreviewUiEvent.RemoveFile):
 * apply turns a page's delete click (a ViewEvent whose item is the attachment) into the event.
 * SharePreviewView reads INSTANCE before ChangedHandler 7 maps its page events with it, as
 * RemoveFileEventFactory then turns the event into the RemoveFileAction.
 */
public final class RemoveFileUiEventFactory extends ReflectiveFunctionReference implements SuspendFunction {

    public static final RemoveFileUiEventFactory INSTANCE = new RemoveFileUiEventFactory(1, RemoveFileUiEvent.class, "<init>", "<init>(Lde/braretix/mobile/core/common/model/ViewEvent;)V", 0);

    public RemoveFileUiEventFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object apply(Object obj) {
        ViewEvent viewEvent = (ViewEvent) obj;
        Preconditions.checkNotNullParameter(viewEvent, "p0");
        return new RemoveFileUiEvent(viewEvent);
    }
}
