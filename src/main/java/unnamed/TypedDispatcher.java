/*
 * Implements seven callback interfaces in one class. Most apply branches pass the argument through
 * a p0 parameter check and then either hand it to a singleton function or wrap it in a new event
 * or result object. Type values without a case fall through to DefaultResultReference.
 * accept(ChatServiceHost) either checks the listener on the controller's thread, sends an event,
 * or posts work to the controller. The other methods each do one fixed thing: canHandle refuses,
 * dispatch calls update(1), accept(Object) shuts down an executor, invoke combines two values, and
 * sizeOf ranks a MediaCodecInfo by name.
 */
package unnamed;

import android.os.Looper;

import de.braretix.mobile.feature.chat.group.ui.GroupView;
import de.braretix.mobile.feature.chat.grouptitle.ui.GroupTitleView;

import java.util.Objects;
import java.util.concurrent.ExecutorService;

/**
 * The type field selects the branch only in apply and accept(ChatServiceHost); every other method ignores it.
 */
public final class TypedDispatcher implements Transformer3, DispatchTarget, ResultSink, Invokable, Sizer, Consumer2, ResultConsumer {
    /**
     * Set once in the constructor. apply has cases for 0 through 14 and 18 through 23, and
     * accept(ChatServiceHost) has cases for 27 and 28.
     */
    public final int type;

    public TypedDispatcher(int n) {
        this.type = n;
    }

    @Override
    public final boolean canHandle(int n, int n2, int n3, int n4, int n5) {
        // Returns false whatever the five ints are, so every caller gets a refusal.
        return false;
    }

    /**
     * The argument is cast to UpdateName, so any other type throws ClassCastException; the value
     * passed to update is always 1.
     */
    @Override
    public final void dispatch(Object object) {
        ((UpdateName) object).update(1);
    }

    @Override
    public final Object apply(Object object) {
        // Each case checks the argument first and then delegates or wraps it. For example, type 12
        // turns the String "Hi" into a TitleEvent, and type 22 forwards to
        // ToggleNotificationPermissionMapper.
        switch (this.type) {
            case 22: {
                RuntimeChecks.checkNotNullParameter(object, "p0");
                return ToggleNotificationPermissionMapper.INSTANCE.apply(object);
            }
            case 9: {
                RuntimeChecks.checkNotNullParameter(object, "p0");
                return GroupTitleUpdateImageFunction.INSTANCE.apply(object);
            }
            case 13: {
                // Reading the field makes sure GroupView is initialized
                int stable = GroupView.INITIAL_STATE;
                RuntimeChecks.checkNotNullParameter(object, "p0");
                return QueryMapper.INSTANCE.apply(object);
            }
            case 10: {
                RuntimeChecks.checkNotNullParameter(object, "p0");
                return RemoveImageFunction.INSTANCE.apply(object);
            }
            case 18: {
                RuntimeChecks.checkNotNullParameter(object, "p0");
                // The property value is cast: MessageDetails.message, the chat model's Message
                // (ChatMessage2; unnamed.ChatMessage is a notification's message).
                return (ChatMessage2) MessagePropertyReference.MESSAGE.getValue2(object);
            }
            case 14: {
                // Reading the field makes sure GroupView is initialized
                int stable = GroupView.INITIAL_STATE;
                RuntimeChecks.checkNotNullParameter(object, "p0");
                // The cast means type 14 accepts only a ClickEvent; any other argument throws
                // ClassCastException.
                return new RemoveParticipantUiEvent((ClickEvent) object);
            }
            case 7: {
                RuntimeChecks.checkNotNullParameter(object, "p0");
                return GroupTitleUpdateFunction.FACTORY.invoke(object);
            }
            case 23: {
                RuntimeChecks.checkNotNullParameter(object, "p0");
                return ResultReference.INSTANCE.invoke(object);
            }
            case 12: {
                // Reading the field makes sure GroupTitleView is initialized
                int stable = GroupTitleView.STABLE;
                RuntimeChecks.checkNotNullParameter(object, "p0");
                return new TitleEvent((String) object);
            }
            case 8: {
                RuntimeChecks.checkNotNullParameter(object, "p0");
                return MessageFunction.INSTANCE.apply(object);
            }
            case 2: {
                RuntimeChecks.checkNotNullParameter(object, "p0");
                return GroupDetailsMapper.INSTANCE.invoke(object);
            }
            case 6: {
                RuntimeChecks.checkNotNullParameter(object, "p0");
                return UpdateImageActionFunction.instance.b(object);
            }
            case 1: {
                RuntimeChecks.checkNotNullParameter(object, "p0");
                return AddParticipantsReference.INSTANCE.apply(object);
            }
            case 3: {
                RuntimeChecks.checkNotNullParameter(object, "p0");
                // Type 3 wraps an UpdateGroupAction2 and type 0 an UpdateFilterAction; a
                // mismatched argument fails the cast.
                return new UpdateGroupResult2((UpdateGroupAction2) object);
            }
            case 19: {
                RuntimeChecks.checkNotNullParameter(object, "p0");
                // Type 19 returns the property's value cast to String.
                return (String) TextPropertyReference.INSTANCE.get(object);
            }
            case 21: {
                RuntimeChecks.checkNotNullParameter(object, "p0");
                return ToggleApprovalFunction.INSTANCE.apply(object);
            }
            case 5: {
                RuntimeChecks.checkNotNullParameter(object, "p0");
                return UpdateTitleFunction.instance.invoke(object);
            }
            case 4: {
                RuntimeChecks.checkNotNullParameter(object, "p0");
                return UpdateParticipantRoleAdapter.INSTANCE.apply(object);
            }
            case 0: {
                RuntimeChecks.checkNotNullParameter(object, "p0");
                return new UpdateFilterResult((UpdateFilterAction) object);
            }
            case 20: {
                RuntimeChecks.checkNotNullParameter(object, "p0");
                return ToggleNotificationPermissionFunction.TOGGLE_NOTIFICATION_PERMISSION.apply(object);
            }
            case 11: {
                RuntimeChecks.checkNotNullParameter(object, "p0");
                return UpdateGroupActionAdapter.instance.apply(object);
            }
        }
        // Reached by every type without a case, such as 15, 16, 17 or 27; the argument still goes
        // through the same p0 check.
        RuntimeChecks.checkNotNullParameter(object, "p0");
        return DefaultResultReference.INSTANCE.invoke(object);
    }

    /**
     * Treats the argument as an ExecutorService and calls shutdown, which stops new submissions
     * while letting queued tasks run; a non-executor argument throws ClassCastException.
     */
    @Override
    public final void accept(Object object) {
        ((ExecutorService)object).shutdown();
    }

    @Override
    public final void accept(ChatServiceHost chatServiceHost) {
        // Type 27 acts only while connected, and type 28 sends an event. Every other type,
        // including those that apply handles, posts a DispatchRunnable tagged 27.
        switch (this.type) {
            case 27: {
                if (chatServiceHost.isConnected()) {
                    SessionController iChatService = chatServiceHost.controller;
                    // The state check requires the caller to be on the looper of the controller's
                    // handler before the listener is required to be non-null.
                    Checks.checkState(Looper.myLooper() == iChatService.handler.getLooper());
                    Objects.requireNonNull(iChatService.listener);
                }
                break;
            }
            case 28: {
                // Sends event id 26 carrying a TypedEvent of type 15 to the host's listener set.
                chatServiceHost.listeners.sendEvent(26, new TypedEvent(15));
                break;
            }
            default: {
                SessionController iChatService = chatServiceHost.controller;
                Objects.requireNonNull(iChatService);
                // Defers the work by posting a DispatchRunnable tagged 27 that holds the
                // controller, instead of acting inline.
                iChatService.post(new DispatchRunnable(27, iChatService));
            }
        }
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Both arguments go through the parameter check, as p0 and p1, before CombineFunction
        // merges them.
        RuntimeChecks.checkNotNullParameter(object, "p0");
        RuntimeChecks.checkNotNullParameter(object2, "p1");
        return CombineFunction.INSTANCE.invoke(object, object2);
    }

    @Override
    public final int sizeOf(Object object) {
        // The ranking depends only on the codec's name string.
        String string = ((androidx.media3.exoplayer.mediacodec.MediaCodecInfo)object).name;
        if (!(string.startsWith("OMX.google") || string.startsWith("c2.android"))) {
            // Names starting with OMX.google or c2.android score 1. OMX.MTK.AUDIO.DECODER.RAW
            // scores -1 only when SDK_INT is below 26. Every other name, and that MTK name on SDK
            // 26 or later, scores 0.
            return Util.SDK_INT >= 26 || !string.equals("OMX.MTK.AUDIO.DECODER.RAW") ? 0 : -1;
        }
        return 1;
    }
}
