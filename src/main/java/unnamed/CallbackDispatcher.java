package unnamed;

import androidx.core.util.Consumer;

import java.util.ArrayList;

public final class CallbackDispatcher implements Consumer {
    public final int kind;
    public final Object target;

    public CallbackDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 0 forwards a font result to a TaggedHolder, and a null result becomes
     * TypefaceResult(-3). Any other kind treats target as a String key. Under FontLoader.lock it
     * takes and removes that key's list of waiting consumers from FontLoader.pendingReplies, then
     * gives the result to each of them.
     */
    @Override // androidx.core.util.Consumer (the font reply callbacks)
    public final void accept(Object obj) {
        Object receiver = this.target;
        switch (this.kind) {
            case 0:
                TypefaceResult fontResult = (TypefaceResult) obj;
                ((TaggedHolder) receiver).postEvent(fontResult != null ? fontResult : new TypefaceResult(-3));
                break;
            default:
                TypefaceResult fontResult2 = (TypefaceResult) obj;
                Object lock = FontLoader.lock;
                ArrayList arrayList;
                synchronized (lock) {
                    ArrayMap menuMap = FontLoader.pendingReplies;
                    arrayList = (ArrayList) menuMap.get((String) receiver);
                    // No list is registered under this key, so nothing is delivered.
                    if (arrayList == null) {
                        return;
                    }
                    menuMap.remove((String) receiver);
                }
                // Runs outside the lock. Because the list was removed first, a later reply for the
                // same key finds no list and cannot notify these consumers a second time.
                for (int i = 0; i < arrayList.size(); i++) {
                    ((Consumer) arrayList.get(i)).accept(fontResult2);
                }
                break;
        }
    }
}
