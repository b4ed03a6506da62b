/*
 * Adapts one of several targets to an ActivityResultCallback, with the behaviour chosen by mode.
 * Mode 0 forwards results to a BoundMethodReference. Modes 1 to 4 unwrap a typed result and act on
 * an EditGroupNavigator, GroupNavigator, NotificationPermissionController or ShareNavigator. Any
 * other mode forwards to a UiEventAdapter. getSource names the function the callback stands for,
 * and equals and hashCode are defined through that source, so two callbacks for the same target
 * and method compare alike. The mode must match the target's runtime type, or the casts throw
 * ClassCastException.
 */
package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class DelegatingCallback implements ActivityResultCallback, Requestable {

  /**
   * 0 to 4 pick the fixed branches; any other value means target is a UiEventAdapter.
   */
  public final int mode;
  public final Object target;

  public DelegatingCallback(final int mode, final Object target) {
    this.mode = mode;
    this.target = target;
  }

  /**
   * Always mode 0; construction fails with ClassCastException unless the function is a
   * BoundMethodReference.
   */
  public DelegatingCallback(final DatabaseFunction function) {
    this.mode = 0;
    this.target = (BoundMethodReference) function;
  }

  @Override
  public final kotlin.Function getSource() {
    switch (mode) {
      case 0:
        return (BoundMethodReference) target;
      case 1:
        return new ReflectiveFunctionReference(
            1,
            0,
            EditGroupNavigator.class,
            (EditGroupNavigator) target,
            "onParticipantsSelected",
            "onParticipantsSelected(Lde/braretix/mobile/feature/chat/selectparticipants/navigation/BaseSelectParticipantsContract$Result;)V");
      case 2:
        return new ReflectiveFunctionReference(
            1,
            0,
            GroupNavigator.class,
            (GroupNavigator) target,
            "onParticipantsSelected",
            "onParticipantsSelected(Lde/braretix/mobile/feature/chat/selectparticipants/navigation/BaseSelectParticipantsContract$Result;)V");
      case 3:
        return new ReflectiveFunctionReference(
            1,
            0,
            NotificationPermissionController.class,
            (NotificationPermissionController) target,
            "onAppIconSettingsResult",
            "onAppIconSettingsResult(Landroidx/activity/result/ActivityResult;)V");
      case 4:
        return new ReflectiveFunctionReference(
            1,
            0,
            ShareNavigator.class,
            (ShareNavigator) target,
            "onShowSharePreviewResult",
            "onShowSharePreviewResult(Lde/braretix/mobile/feature/chat/sharepreview/navigation/BaseShowSharePreviewContract$Result;)V");
      default:
        return (UiEventAdapter) target;
    }
  }

  @Override
  public final void onActivityResult(final Object o) {
    switch (mode) {
      case 0:
        {
          ((DatabaseFunction) (BoundMethodReference) this.target).apply(o);
          return;
        }
      case 1:
        {
          final ParticipantsResult result = (ParticipantsResult) o;
          KotlinChecks.checkParameterNotNull(result, "p0");
          final EditGroupNavigator obj = (EditGroupNavigator) this.target;
          // getClass() here only forces a NullPointerException when the target is null.
          obj.getClass();
          // A cancelled selection does nothing. A selection is forwarded as a ParticipantListEvent
          // on the navigator's eventSink. Any other result type throws
          // NoWhenBranchMatchedException.
          if (!result.equals(ParticipantsCancelled.INSTANCE)) {
            if (!(result instanceof ParticipantsSelectedResult)) {
              throw new NoWhenBranchMatchedException();
            }
            final ParticipantListEvent event =
                new ParticipantListEvent(
                    (List) ((ParticipantsSelectedResult) result).participants);
            obj.eventSink.dispatch(event);
          }
          return;
        }
      case 2:
        {
          final ParticipantsResult result = (ParticipantsResult) o;
          KotlinChecks.checkParameterNotNull(result, "p0");
          final GroupNavigator obj = (GroupNavigator) this.target;
          obj.getClass();
          // Same handling as mode 1, except that the event sent to GroupNavigator's eventSink is
          // GroupParticipantsSelected.
          if (!result.equals(ParticipantsCancelled.INSTANCE)) {
            if (!(result instanceof ParticipantsSelectedResult)) {
              throw new NoWhenBranchMatchedException();
            }
            final GroupParticipantsSelected event =
                new GroupParticipantsSelected(
                    (List) ((ParticipantsSelectedResult) result).participants);
            obj.eventSink.dispatch(event);
          }
          return;
        }
      case 3:
        {
          // The one-element array is the format argument list for the log call, so the
          // ActivityResult is printed through %s.
          final Object[] args = new Object[1];
          final ActivityResult result = (ActivityResult) o;
          args[0] = result;
          KotlinChecks.checkParameterNotNull(result, "p0");
          final NotificationPermissionController target =
              (NotificationPermissionController) this.target;
          target.getClass();
          AppLogger.INSTANCE.log("Returned from app icon settings with result: %s", args);
          // Whatever the result code, returning from app icon settings dismisses the app icon
          // hint.
          target.permissionState.dispatch(MainNavigatorUiEvent.AppIconHintDismissed);
          return;
        }
      case 4:
        {
          final ChatResult shareResult = (ChatResult) o;
          KotlinChecks.checkParameterNotNull(shareResult, "p0");
          final ShareNavigator target = (ShareNavigator) this.target;
          target.getClass();
          // A confirmed share sends its attachments to the chosen chatId, and a cancelled share
          // finishes the activity. Any other result throws NoWhenBranchMatchedException.
          if (shareResult instanceof ConfirmedChatResult) {
            final ConfirmedChatResult result = (ConfirmedChatResult) shareResult;
            final ShareSelected event =
                new ShareSelected((List) result.attachments);
            target.shareTo(result.chatId, event);
          } else {
            if (!shareResult.equals(ShareCancelled.INSTANCE)) {
              throw new NoWhenBranchMatchedException();
            }
            target.activity.finish();
          }
          return;
        }
      default:
        {
          ((UiEventAdapter) this.target).apply(o);
          return;
        }
    }
  }

  @Override
  public final boolean equals(final Object obj) {
    switch (mode) {
      case 0:
        return obj instanceof ActivityResultCallback && obj instanceof Requestable
            ? ((BoundMethodReference) target).equals(((Requestable) obj).getSource())
            : false;
      case 1:
      case 2:
      case 3:
      case 4:
        return obj instanceof ActivityResultCallback && obj instanceof Requestable
            ? getSource().equals(((Requestable) obj).getSource())
            : false;
      default:
        return obj instanceof ActivityResultCallback && obj instanceof Requestable
            ? ((UiEventAdapter) target).equals(((Requestable) obj).getSource())
            : false;
    }
  }

  @Override
  public final int hashCode() {
    switch (mode) {
      case 0:
        return ((BoundMethodReference) target).hashCode();
      case 1:
      case 2:
      case 3:
      case 4:
        return getSource().hashCode();
      default:
        return ((UiEventAdapter) target).hashCode();
    }
  }
}
