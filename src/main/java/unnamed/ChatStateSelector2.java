/*
 * Groups many small mapping functions in one class, with kind choosing which runs on the input:
 * building a combined user-preview event stream, reading single fields from user-preview or
 * web-app UI models, turning events into actions and actions into results, and finding a view's
 * lifecycle. Each case casts the input to the type it expects, so a mismatched input throws
 * ClassCastException.
 */
package unnamed;

import android.view.ViewGroup;

public final class ChatStateSelector2 implements MappingFunction {
   /**
    * Picks the case in b; 0 to 21 each have their own case, and any other value reads
    * absenceStatus from a WebAppUiModel.
    */
   public final int kind;

   public ChatStateSelector2(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object b(Object input) {
      // Used by the boolean cases 5 and 14 and boxed to Boolean on return.
      boolean result = false;
      switch (this.kind) {
         case 0: {
            WB0 events = (WB0) input;
            Ld0.m(events, "events");
            MC0 userPreviewEvents = events.t(DisplayPreviewUserEvent.class);
            DisplayUserPreviewFunction displayUserPreview = DisplayUserPreviewFunction.INSTANCE;
            ChangedHandler userPreviewMapper = new ChangedHandler(20);
            // The events stream yields one MC0 for each of the two event classes, each is wrapped
            // with its own ChangedHandler, and both wrapped streams are passed to WB0.r.
            MC0 userPreviewActions = new MC0(userPreviewEvents, userPreviewMapper, 1);
            MC0 userIdEvents = events.t(DisplayUserPreviewWithUserId2.class);
            DisplayPreviewFunction displayPreview = DisplayPreviewFunction.INSTANCE;
            ChangedHandler userIdMapper = new ChangedHandler(19);
            return WB0.r(userPreviewActions, new MC0(userIdEvents, userIdMapper, 1));
         }
         case 1: {
            UserPreviewUiModel model = (UserPreviewUiModel) input;
            Ld0.m(model, "$this$changed");
            return model.user;
         }
         case 2: {
            UserPreviewUiModel model = (UserPreviewUiModel) input;
            Ld0.m(model, "$this$mappedNullableChanged");
            return model.absenceNote;
         }
         case 3: {
            UserPreviewUiModel model = (UserPreviewUiModel) input;
            Ld0.m(model, "$this$changed");
            return model.actions;
         }
         case 4: {
            UserPreviewUiModel model = (UserPreviewUiModel) input;
            Ld0.m(model, "$this$loadingChanged");
            return model.loadUserPreviewStatus;
         }
         case 5: {
            UserPreviewUiModel model = (UserPreviewUiModel) input;
            Ld0.m(model, "$this$changed");
            // True only while the preview is loading; any other status, including null, gives
            // false.
            result = model.loadUserPreviewStatus == UiStatus.LOADING;
            return result;
         }
         case 6: {
            ViewGroup group = (ViewGroup) input;
            Ld0.m(group, "view");
            return CoroutineUtilsKt.findLifecycle(group);
         }
         case 7:
            // Cases 7 to 12, 16 and 17 use the input only for its cast and return a fixed
            // instance. They pair up as steps: for example, 16 turns a CallbackEvent into
            // CallbackAction, which case 11 turns into NoOpCallback.
            Ld0.m((RequestEvent) input, "it");
            return RequestAction.INSTANCE;
         case 8:
            Ld0.m((FollowUpEvent) input, "it");
            return FollowUpAction.INSTANCE;
         case 9:
            Ld0.m((RequestAction) input, "it");
            return RequestResult.INSTANCE;
         case 10:
            Ld0.m((FollowUpAction) input, "it");
            return FollowUpResult.INSTANCE;
         case 11:
            Ld0.m((CallbackAction) input, "it");
            return NoOpCallback.INSTANCE;
         case 12:
            Ld0.m((EmptyKey) input, "it");
            return EmptyKeyResult.INSTANCE;
         case 13: {
            MessageOverlayAction action = (MessageOverlayAction) input;
            Ld0.m(action, "action");
            MessageOverlay overlay = action.overlay;
            String value = action.value;
            // Copies overlay and value from the action into a request and wraps that request in a
            // success result.
            MessageOverlayRequest request = new MessageOverlayRequest(overlay, value);
            return new SuccessResult2(request);
         }
         case 14: {
            WebAppUiModel model = (WebAppUiModel) input;
            Ld0.m(model, "model");
            // True exactly when case 15 would find a urlTask to read.
            if (model.urlTask != null) {
               result = true;
            }

            return result;
         }
         case 15: {
            WebAppUiModel model = (WebAppUiModel) input;
            Ld0.m(model, "model");
            WebAppTask urlTask = model.urlTask;
            Ld0.i(urlTask);
            // The task's item is cast to String; an item of any other type throws
            // ClassCastException.
            String item = (String) urlTask.getItem();
            return new DefaultSearchAction(item);
         }
         case 16:
            Ld0.m((CallbackEvent) input, "it");
            return CallbackAction.INSTANCE;
         case 17:
            Ld0.m((EmptyKeyEvent) input, "it");
            return EmptyKey.INSTANCE;
         case 18: {
            WebAppUiModel model = (WebAppUiModel) input;
            Ld0.m(model, "$this$changed");
            return model.urlTask;
         }
         case 19: {
            WebAppUiModel model = (WebAppUiModel) input;
            Ld0.m(model, "$this$changed");
            return model.nativeJsResultTask;
         }
         case 20: {
            WebAppUiModel model = (WebAppUiModel) input;
            Ld0.m(model, "$this$changed");
            return model.downloadUrlTask;
         }
         case 21: {
            WebAppUiModel model = (WebAppUiModel) input;
            Ld0.m(model, "$this$changed");
            return model.nativeJsCallTask;
         }
         default: {
            WebAppUiModel model = (WebAppUiModel) input;
            Ld0.m(model, "$this$changed");
            return model.absenceStatus;
         }
      }
   }
}
