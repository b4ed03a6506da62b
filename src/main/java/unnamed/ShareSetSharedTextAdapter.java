package unnamed;

/**
 * A function reference to the SetSharedTextAction constructor, taking one argument.
 */
public final class ShareSetSharedTextAdapter extends ReflectiveFunctionReference implements DatabaseFunction {
        
        public static final ShareSetSharedTextAdapter INSTANCE;
    
        @Override
        public final Object apply(final Object obj) {
            final SharedTextEvent setSharedText = (SharedTextEvent)obj;
            // A null event fails here with the name "p0".
            Preconditions.checkNotNull(setSharedText,"p0");
            return new SetSharedTextAction(setSharedText);
        }
    
        static {
            // The name and descriptor must match the SetSharedTextAction constructor that apply
            // actually calls.
            INSTANCE = new ShareSetSharedTextAdapter(1,SetSharedTextAction.class,"<init>","<init>(Lde/braretix/mobile/feature/chat/share/model/ShareUiEvent$SetSharedText;)V",0);
        }
    
        public ShareSetSharedTextAdapter(int arity, Class owner, String name, String signature, int flags) {
            super(arity, owner, name, signature, flags);
        }
}
