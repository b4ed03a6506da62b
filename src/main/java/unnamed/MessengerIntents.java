/*
 * Reads the Messenger stored under the ClientCallbackMessenger extra, with its class given for a
 * typed lookup.
 */
package unnamed;

import android.content.Intent;
import android.os.Messenger;

public abstract class MessengerIntents {

    public static Object getClientMessenger(Intent intent) {

        return (Messenger) intent.getParcelableExtra("ClientCallbackMessenger", Messenger.class);


    }
}
