package unnamed;

import android.os.Process;
import android.os.StrictMode;

/**
 * A Runnable posted or handed on for one of several owners; kind chooses what it runs. Kind 5
 * with a Runnable is the body of a thread of a NamedThreadFactory: it sets the factory's thread
 * priority and strict-mode policy, then runs the task; kind 5 with a ChatStore2 marks its chat read.
 */
public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DispatchRunnable(int kind, Object target) {
        this(kind, target, null);
    }

    public DispatchRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 3:
                if (this.target instanceof NoisyAudioReceiver) {
                    // The noisy-audio broadcast, on the event handler's thread: only told while
                    // the manager still has the receiver registered.
                    NoisyAudioReceiver receiver = (NoisyAudioReceiver) this.target;
                    if (receiver.service.receiverRegistered) {
                        receiver.callback.onAudioBecomingNoisy();
                    }
                    return;
                }
                throw new UnsupportedOperationException("DispatchRunnable kind " + this.kind + " for " + this.target);
            case 5:
                if (this.target instanceof NamedThreadFactory) {
                    NamedThreadFactory factory = (NamedThreadFactory) this.target;
                    Process.setThreadPriority(factory.priority);
                    StrictMode.ThreadPolicy policy = factory.strictModePolicy;
                    if (policy != null) {
                        StrictMode.setThreadPolicy(policy);
                    }
                    ((Runnable) this.argument).run();
                    return;
                }
                if (this.target instanceof ChatStore2) {
                    // New messages showed while the chat screen is in the foreground (ResultTask 8):
                    // the store marks its chat read (ChatActionHandler3 kind 21).
                    ((ChatStore2) this.target).dispatchAction(new ChatSyncAction());
                    return;
                }
                throw new UnsupportedOperationException("DispatchRunnable kind " + this.kind + " for " + this.target);
            case 27:
                // The session's binder died (ServiceDeathRecipient): the controller is released on
                // its application thread.
                ((SessionController) this.target).release();
                return;
            case 6: {
                // The pager has faded in over the transition image (ChatMediaPreviewCallback 4):
                // the image is hidden, as when no image was handed over.
                ChatHeaderViewHolder binding = ((de.braretix.mobile.feature.chat.chatmediapreview.ui.ChatMediaPreviewView) this.target).binding;
                binding.avatarView.setAlpha(0.0f);
                return;
            }
            case 24:
                // The video size, on the dispatcher's handler: it goes to the dispatcher's listener.
                ((HandlerCallback) ((TaggedHolder) this.target).helper).onVideoSizeChanged((VideoSize) this.argument);
                return;
            default:
                throw new UnsupportedOperationException("DispatchRunnable kind " + this.kind + " for " + this.target);
        }
    }
}
