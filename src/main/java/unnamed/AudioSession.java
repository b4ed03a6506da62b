/*
 * Groups a controller, its audio command cache, a tag taken from the controller and context, and a
 * ViewCallbacks listener (variant 0) created around this session.
 */
package unnamed;

import android.content.Context;

public final class AudioSession {

    public final UiMessage controller;
    public final String tag;
    public final ViewHolderCache audioCommands;
    public final ViewCallbacks listener;

    public AudioSession(Context context, UiMessage controller, ViewHolderCache audioCommands) {
        Ld0.m(audioCommands, "audioCommands");
        this.controller = controller;
        this.audioCommands = audioCommands;
        tag = WebViewCompatHelper.getContentDescription(controller, context);
        listener = new ViewCallbacks(0, this);
    }
}
