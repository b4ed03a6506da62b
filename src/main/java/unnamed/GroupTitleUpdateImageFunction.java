/*
 * Function object that turns an image-update UI event into an UpdateImageAction carrying the
 * event's image; it is shared through INSTANCE.
 */
package unnamed;

public final class GroupTitleUpdateImageFunction extends ConstructorReference implements UnaryFunction {
    /**
     * The arguments are constructor-reference metadata passed through to ConstructorReference;
     * apply does not read them.
     */
    public static final GroupTitleUpdateImageFunction INSTANCE = new GroupTitleUpdateImageFunction(1, UpdateImageAction.class, "<init>", "<init>(Lde/braretix/mobile/feature/chat/grouptitle/model/GroupTitleUiEvent$UpdateImage;)V", 0);

    public GroupTitleUpdateImageFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // unnamed.UnaryFunction
    public final Object apply(Object obj) {
        UpdateImageEvent updateImageEvent = (UpdateImageEvent) obj;
        // A null event is rejected here, before its image is read.
        Preconditions.checkParameter(updateImageEvent, "p0");
        return new UpdateImageAction(updateImageEvent.image);
    }
}
