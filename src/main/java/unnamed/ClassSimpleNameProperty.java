/*
 * Bound property reference whose behaviour depends on which constructor ran. Kind 0 reads the
 * simple class name of the bound receiver. Kind 1 reports whether a MessageDraft receiver is not
 * busy and has non-empty text. invoke simply delegates to get.
 */
package unnamed;

public final class ClassSimpleNameProperty extends PropertyReferenceBase implements ReadableProperty {
    public final int kind;

    public ClassSimpleNameProperty(NamedSource source) {
        super(source, AndroidUtils.class, "classSimpleName", "getClassSimpleName(Ljava/lang/Object;)Ljava/lang/String;", 1);
        this.kind = 0;
    }

    @Override
    public final ReflectedCallable computeReflected() {
        // getClass only makes a missing factory fail here with a NullPointerException; the
        // reference returns itself as its reflected form.
        ReflectionHolder.factory.getClass();
        return this;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return this.boundReceiver.getClass().getSimpleName();
            default:
                MessageDraft messageDraft = (MessageDraft) this.boundReceiver;
                // For example, a draft with text "hi" that is not busy gives true; empty text or a
                // busy draft gives false.
                return !messageDraft.busy && ((CharSequence) messageDraft.text).length() > 0;
        }
    }

    @Override
    public final Object invoke() {
        return get();
    }

    public ClassSimpleNameProperty(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
        this.kind = 1;
    }
}
