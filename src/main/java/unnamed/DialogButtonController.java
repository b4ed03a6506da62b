package unnamed;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.widget.Button;

/**
 * Library-private copy (appcompat AlertController's button part, which the library keeps
 * package-private): the three buttons with the message each one sends when clicked, the handler
 * that gets the dismiss message, and the dialog it is sent with. Only what SwitchingClickListener
 * kind 1 (the buttons' click handler) reads.
 */
public class DialogButtonController {
    public Button positiveButton;
    public Message positiveMessage;
    public Button negativeButton;
    public Message negativeMessage;
    public Button neutralButton;
    public Message neutralMessage;
    public final Handler handler;
    public final DialogInterface dialogInterface;

    public DialogButtonController(DialogInterface dialogInterface, Handler handler) {
        this.dialogInterface = dialogInterface;
        this.handler = handler;
    }
}
