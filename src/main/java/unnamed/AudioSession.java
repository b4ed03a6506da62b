package unnamed;

import android.content.Context;

public final class AudioSession {

    public final ChatMediaItem controller;
    public final String tag;
    public final ViewHolderCache audioCommands;
    public final ViewCallbacks listener;

    public AudioSession(Context context, ChatMediaItem controller, ViewHolderCache audioCommands) {
        Ld0.m(audioCommands, "audioCommands");
        this.controller = controller;
        this.audioCommands = audioCommands;
        // Computed once here, so later changes to the controller do not update the tag.
        tag = WebViewCompatHelper.buildMessageDescription(controller, context);
        // Created last, so the listener receives this after every other field is set.
        listener = new ViewCallbacks(0, this);
    }
}
