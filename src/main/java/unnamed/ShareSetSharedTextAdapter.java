package unnamed;

/**
 * A function reference to the SharedTextUpdate constructor, taking one argument.
 */
public final class ShareSetSharedTextAdapter extends ReflectiveFunctionReference implements DatabaseFunction {
        
        public static final ShareSetSharedTextAdapter INSTANCE;
    
        @Override
        public final Object apply(final Object obj) {
            final SharedTextEvent setSharedText = (SharedTextEvent)obj;
            // A null event fails here with the name "p0".
            Preconditions.checkNotNull(setSharedText,"p0");
            return new SharedTextUpdate(setSharedText);
        }
    
        static {
            // The name and descriptor must match the SharedTextUpdate constructor that apply
            // actually calls.
            INSTANCE = new ShareSetSharedTextAdapter(1,SharedTextUpdate.class,"<init>","<init>(Lde/braretix/mobile/feature/chat/share/model/ShareUiEvent$SetSharedText;)V",0);
        }
    
        public ShareSetSharedTextAdapter(int arity, Class owner, String name, String signature, int flags) {
            super(arity, owner, name, signature, flags);
        }
}
