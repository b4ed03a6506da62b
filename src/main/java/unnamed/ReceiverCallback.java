/*
 * Receives either a configuration change or a new intent for a BaseActivity, and in both cases
 * tells the activity's fragment controller that its state is not saved.
 */
package unnamed;

import android.content.Intent;
import android.content.res.Configuration;

public final class ReceiverCallback implements ResultCallback2 {
    // 0: configuration change, otherwise a new intent
    public final int kind;
    public final BaseActivity owner;

    public ReceiverCallback(BaseActivity baseActivity, int i) {
        this.kind = i;
        this.owner = baseActivity;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                // The casts only check the argument's type for the chosen kind, and a mismatch
                // throws ClassCastException; the value itself is not used.
                Configuration configuration = (Configuration) obj;
                this.owner.fragmentController.noteStateNotSaved();
                return;
            default:
                Intent intent = (Intent) obj;
                this.owner.fragmentController.noteStateNotSaved();
                return;
        }
    }
}
