/*
 * Provides per-screen navigation objects, plus one configured MediaRecorder, with an integer kind
 * chosen at construction deciding what get builds. Each case casts source to the holder type that
 * kind expects, takes the activity, fragment or dialog stored in it and wraps that in a newly
 * created object, logging which one it provides. Every call to get builds a new instance, and
 * nothing is kept between calls. Kinds 0 through 19 each have their own case; any other kind
 * builds and configures an audio recorder and returns null when that setup fails.
 */
package unnamed;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.Build;

import de.braretix.mobile.justsocial.appdeprecated.AppDeprecatedActivity;
import de.braretix.mobile.justsocial.chat.chatmediaoverview.ChatMediaOverviewActivity;
import de.braretix.mobile.justsocial.chat.create.CreateActivity;
import de.braretix.mobile.justsocial.chat.editgroup.EditGroupActivity;
import de.braretix.mobile.justsocial.chat.group.GroupActivity;
import de.braretix.mobile.justsocial.chat.groupimagepreview.GroupImagePreviewActivity;
import de.braretix.mobile.justsocial.chat.participants.ParticipantsActivity;
import de.braretix.mobile.justsocial.chat.selectparticipants.SelectParticipantsActivity;
import de.braretix.mobile.justsocial.chat.share.ShareActivity;
import de.braretix.mobile.justsocial.chat.sharepreview.SharePreviewActivity;
import de.braretix.mobile.justsocial.deleteaccount.DeleteAccountActivity;
import de.braretix.mobile.justsocial.editemail.EditEmailActivity;
import de.braretix.mobile.justsocial.editmfa.EditMfaActivity;
import de.braretix.mobile.justsocial.editpassword.EditPasswordActivity;
import de.braretix.mobile.justsocial.terms.TermsActivity;

public final class NavigatorProvider2 implements Provider2 {
    /**
     * Values 0 to 19 pick a navigator; any other value falls to the MediaRecorder branch.
     */
    public final int kind;
    /**
     * Must be the class that the kind's case casts to, holding a target of the expected screen
     * type; for example kind 5 needs a TypedWrapper holding a DeleteAccountActivity, and a
     * mismatch throws ClassCastException in get.
     */
    public final Object source;

    public NavigatorProvider2(int kind, Object o) {
        this.kind = kind;
        this.source = o;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                ActivityModule holder = (ActivityModule) this.source;
                // The result is unused, so the call acts as a null check, throwing
                // NullPointerException at once if source is null; cases without it fail the same
                // way when reading holder.target.
                holder.getClass();
                Logger3.INSTANCE.info("Provide AppDeprecatedNavigator.");
                AppDeprecatedActivity activity = (AppDeprecatedActivity) holder.target;
                // Fails before construction if the holder's target is null, so no navigator is
                // built around a missing activity.
                Preconditions.checkNotNullParameter(activity, "activity");
                return new ActivityDelegateWrapper(activity);
            }
            case 1: {
                TaggedHolder holder = (TaggedHolder) this.source;
                holder.getClass();
                Logger3.INSTANCE.info("Provide AppsNavigator.");
                AppsFragment fragment = (AppsFragment) holder.target;
                Preconditions.checkNotNullParameter(fragment, "fragment");
                return new AppsNavigator(fragment);
            }
            case 2: {
                ChatListHolder holder = (ChatListHolder) this.source;
                Logger3.INSTANCE.info("Provide ChatListNavigator.");
                ChatListFragment fragment = (ChatListFragment) holder.target;
                // This case returns a NotificationPermissionFragment wrapping the chat list
                // fragment, so callers of kind 2 receive that type.
                return new NotificationPermissionFragment(fragment);
            }
            case 3: {
                TaggedHolder holder = (TaggedHolder) this.source;
                holder.getClass();
                Logger3.INSTANCE.info("Provide Navigator.");
                ChatMediaOverviewActivity activity = (ChatMediaOverviewActivity) holder.target;
                // Kind 3 passes the activity on without a null check of its own.
                return new Navigator2(activity);
            }
            case 4: {
                CreateModule holder = (CreateModule) this.source;
                holder.getClass();
                Logger3.INSTANCE.info("Provide CreateNavigator.");
                CreateActivity activity = (CreateActivity) holder.target;
                Preconditions.checkNotNullParameter(activity, "activity");
                return new CreateNavigator(activity);
            }
            case 5: {
                TypedWrapper holder = (TypedWrapper) this.source;
                holder.getClass();
                Logger3.INSTANCE.info("Provide DeleteAccountNavigator.");
                DeleteAccountActivity activity = (DeleteAccountActivity) holder.target;
                Preconditions.checkNotNullParameter(activity, "activity");
                return new DeleteAccountNavigator(activity);
            }
            case 6: {
                TypedWrapper holder = (TypedWrapper) this.source;
                holder.getClass();
                Logger3.INSTANCE.info("Provide EditEmailNavigator.");
                EditEmailActivity activity = (EditEmailActivity) holder.target;
                Preconditions.checkNotNullParameter(activity, "activity");
                return new EditEmailNavigator(activity);
            }
            case 7: {
                EditGroupArgs holder = (EditGroupArgs) this.source;
                // Like kinds 2, 10, 11 and 16, this case skips both the holder and the target
                // checks and hands the cast target straight to the constructor, so a null target
                // is passed on unchecked.
                Logger3.INSTANCE.info("Provide EditGroupNavigator.");
                EditGroupActivity activity = (EditGroupActivity) holder.target;
                return new EditGroupNavigator(activity);
            }
            case 8: {
                TypedWrapper holder = (TypedWrapper) this.source;
                holder.getClass();
                Logger3.INSTANCE.info("Provide EditMfaNavigator.");
                EditMfaActivity activity = (EditMfaActivity) holder.target;
                Preconditions.checkNotNullParameter(activity, "activity");
                return new EditMfaNavigator(activity);
            }
            case 9: {
                TypedWrapper holder = (TypedWrapper) this.source;
                holder.getClass();
                Logger3.INSTANCE.info("Provide EditPasswordNavigator.");
                EditPasswordActivity activity = (EditPasswordActivity) holder.target;
                Preconditions.checkNotNullParameter(activity, "activity");
                return new EditPasswordNavigator(activity);
            }
            case 10: {
                GroupImagePreviewArgs holder = (GroupImagePreviewArgs) this.source;
                Logger3.INSTANCE.info("Provide GroupImagePreviewNavigator.");
                GroupImagePreviewActivity activity = (GroupImagePreviewActivity) holder.target;
                return new GroupImagePreviewNavigator(activity);
            }
            case 11: {
                MediaHolder holder = (MediaHolder) this.source;
                Logger3.INSTANCE.info("Provide GroupNavigator.");
                GroupActivity activity = (GroupActivity) holder.target;
                return new GroupNavigator(activity);
            }
            case 12: {
                UiModule holder = (UiModule) this.source;
                holder.getClass();
                Logger3.INSTANCE.info("Provide ParticipantsNavigator.");
                ParticipantsActivity activity = (ParticipantsActivity) holder.target;
                Preconditions.checkNotNullParameter(activity, "activity");
                return new ParticipantsNavigator(activity);
            }
            case 13: {
                TaggedHolder holder = (TaggedHolder) this.source;
                holder.getClass();
                Logger3.INSTANCE.info("Provide Navigator.");
                ReactionListDialogFragment fragment = (ReactionListDialogFragment) holder.target;
                Preconditions.checkNotNullParameter(fragment, "fragment");
                return new ReactionListNavigator(fragment);
            }
            case 14: {
                TaggedHolder holder = (TaggedHolder) this.source;
                holder.getClass();
                Logger3.INSTANCE.info("Provide SearchNavigator.");
                SearchFragment fragment = (SearchFragment) holder.target;
                Preconditions.checkNotNullParameter(fragment, "fragment");
                return new SearchNavigator(fragment);
            }
            case 15: {
                LocationProvider holder = (LocationProvider) this.source;
                holder.getClass();
                Logger3.INSTANCE.info("Provide SelectParticipantsNavigator.");
                // Kinds 15 and 17 read the holder's context field rather than target, so that
                // context must be the matching activity for the cast to succeed.
                SelectParticipantsActivity activity = (SelectParticipantsActivity) holder.context;
                Preconditions.checkNotNullParameter(activity, "activity");
                return new NavigatorHolder(activity);
            }
            case 16: {
                ShareModule holder = (ShareModule) this.source;
                Logger3.INSTANCE.info("Provide ShareNavigator.");
                ShareActivity activity = (ShareActivity) holder.target;
                return new ShareNavigator(activity);
            }
            case 17: {
                LocationProvider holder = (LocationProvider) this.source;
                holder.getClass();
                Logger3.INSTANCE.info("Provide SharePreviewNavigator.");
                SharePreviewActivity activity = (SharePreviewActivity) holder.context;
                Preconditions.checkNotNullParameter(activity, "activity");
                return new SharePreviewNavigator(activity);
            }
            case 18: {
                CodecHolder holder = (CodecHolder) this.source;
                holder.getClass();
                Logger3.INSTANCE.info("Provide Navigator.");
                TermsActivity activity = (TermsActivity) holder.target;
                Preconditions.checkNotNullParameter(activity, "activity");
                return new TermsNavigator(activity);
            }
            case 19: {
                CodecHolder holder = (CodecHolder) this.source;
                holder.getClass();
                Logger3.INSTANCE.info("Provide UserPreviewNavigator.");
                UserPreviewDialogFragment fragment = (UserPreviewDialogFragment) holder.target;
                Preconditions.checkNotNullParameter(fragment, "fragment");
                return new UserPreviewNavigator(fragment);
            }
            default: {
                CodecHolder holder = (CodecHolder) this.source;
                Logger3.INSTANCE.info("Provide MediaRecorder.");
                // The dialog's context is fetched on every version but only passed to the recorder
                // on API 31 and later.
                Context context = ((VoiceRecorderDialog) holder.target).getContext();
                // MediaRecorder(Context) exists only from API 31, so an older version such as API
                // 30 takes the no-argument constructor.
                MediaRecorder recorder = Build.VERSION.SDK_INT < 31 ? new MediaRecorder() : new MediaRecorder(context);
                // Holds either the recorder or, after a failed setup, the failure object;
                // exceptionOrNull below tells the two apart.
                Object result = recorder;
                // Microphone input, AAC in ADTS, mono, 44.1 kHz, 32 kbit/s.
                try {
                    // The calls follow MediaRecorder's required order, audio source before output
                    // format and format before encoder; out of order they throw
                    // IllegalStateException, which lands in the catch.
                    recorder.setAudioSource(1);
                    recorder.setOutputFormat(6);
                    recorder.setAudioEncoder(3);
                    recorder.setAudioSamplingRate(44100);
                    recorder.setAudioChannels(1);
                    recorder.setAudioEncodingBitRate(0x7D00);
                }
                catch(Throwable e) {
                    // The recorder is freed here because it will not be returned to the caller.
                    recorder.release();
                    result = ResultFactory.createFailure(e);
                }
                // On success result is the recorder, so this yields null and the recorder is
                // returned; after a caught error it yields that error.
                Throwable error = ResultUtils.exceptionOrNull(result);
                if(error != null) {
                    Logger3.INSTANCE.error(StringUtils2.format("Error while configuring media recorder: ", error.getMessage()));
                    // Configuration failures are logged and turned into a null return, so whoever
                    // receives this recorder must handle null.
                    result = null;
                }
                return (MediaRecorder) result;
            }
        }
    }
}
