/*
 * Receives calls from WebView JavaScript through exec and parses the arguments JSON into a
 * positional string list with the shared JsonAdapterLookup. Each known service and action pair is
 * mapped to a BridgeCommand object. A call that names no known pair, or whose arguments cannot be
 * read, becomes an UnsupportedCommand that carries the raw inputs, and the chosen command is
 * handed to dispatcher.g within the same call.
 */
package unnamed;

import android.webkit.JavascriptInterface;

import de.braretix.mobile.justsocial.media.model.MediaAttachment;

import java.util.List;
import java.util.Set;

public final class NativeBridge {
	public final SerializedSubscriber2 dispatcher;
	public final JsonAdapterLookup context;

	public NativeBridge(SerializedSubscriber2 dispatcher, JsonAdapterLookup context) {
		this.dispatcher = dispatcher;
		this.context = context;
	}

	@JavascriptInterface
	public final void exec(String service, String action, String arguments, String callbackId) {
		Ld0.m(service, "service");
		Ld0.m(action, "action");
		Ld0.m(arguments, "arguments");
		LoggerHolder.a.b("Executing %s.%s(%s) -> %s", service, action, arguments, callbackId);
		JsonAdapterLookup context = this.context;
		// This parse sits outside the try, so any exception thrown here propagates out of exec.
		// The resulting list is shared by every case below, which read it by position.
		List list = MediaComponentFactory.parseStringList(context, arguments);
		Object command;
		// Each recognised call assigns command and jumps out of this labelled block; any path that
		// falls out of the switch instead reaches command = null.
		resolved:
		{
			try {
				switch (service.hashCode()) {
					case -2042183100:
						if (!service.equals("NativeStorage")) {
							break;
						}

						switch (action.hashCode()) {
							case -934610812:
								if (action.equals("remove")) {
									// A missing position throws IndexOutOfBoundsException and a
									// non-string entry throws ClassCastException; both are caught
									// below and end as UnsupportedCommand.
									String key = (String) list.get(0);
									Ld0.i(callbackId);
									command = new StorageRemoveItem(key, callbackId);
									break resolved;
								}
								break;
							case -75439223:
								if (action.equals("getItem")) {
									String key = (String) list.get(0);
									Ld0.i(callbackId);
									command = new StorageGetItem(key, callbackId);
									break resolved;
								}
								break;
							case 1984670357:
								if (action.equals("setItem")) {
									String key = (String) list.get(0);
									String value = (String) list.get(1);
									Ld0.i(callbackId);
									command = new StorageSetItem(key, value, callbackId);
									break resolved;
								}
						}
						// An action that matches no hash, or a hash match whose equals check
						// fails, leaves the inner switch and lands here, giving the null result.
						break;
					case -2025824060:
						if (!service.equals("CurrentUser")) {
							break;
						}

						if (action.equals("changed")) {
							command = CurrentUserChanged.INSTANCE;
							break resolved;
						}
						break;
					case -1707969971:
						if (service.equals("WebApp")) {
							switch (action) {
								case "accessToken":
									Ld0.i(callbackId);
									command = new AccessTokenRequest(callbackId);
									break resolved;
								case "logout":
									command = Logout.INSTANCE;
									break resolved;
								case "navigated": {
									String route = (String) list.get(0);
									command = new Navigated(route);
									break resolved;
								}
								case "ready":
									command = WebAppReady.INSTANCE;
									break resolved;
								case "reportError": {
									String first = (String) list.get(0);
									String second = (String) list.get(1);
									command = new ReportError(first, second);
									break resolved;
								}
								case "requestAbsence": {
									// The single argument is itself a JSON list string, so it is
									// parsed a second time with the same context and collapsed to
									// a Set, which drops duplicate entries.
									Set set = kotlin.collections.CollectionsKt.toSet(MediaComponentFactory.parseStringList(context, (String) list.get(0)));
									command = new RequestAbsence(set);
									break resolved;
								}
								case "trackScreen": {
									String first = (String) list.get(0);
									String second = (String) list.get(1);
									command = new TrackScreen(first, second);
									break resolved;
								}
								case "trackingAllowed":
									Ld0.i(callbackId);
									command = new TrackingAllowedRequest(callbackId);
									break resolved;
							}
						}
						break;
					case -438835660:
						if (service.equals("Navigation")) {
							switch (action) {
								case "shareInternalLink": {
									String first = (String) list.get(0);
									String second = (String) list.get(1);
									command = new ToShareInternalLink(first, second);
									break resolved;
								}
								case "toChat": {
									String chatId = (String) list.get(0);
									command = new OpenChatCall(chatId);
									break resolved;
								}
								case "toChatWithUser": {
									String userId = (String) list.get(0);
									command = new ToChatWithUser(userId);
									break resolved;
								}
								case "showMediaAttachment": {
									String first = (String) list.get(0);
									String attachmentsJson = (String) list.get(1);
									// The second argument is JSON decoded through the adapter that
									// context.a returns for a List of MediaAttachment; a null
									// decode falls back to TV.h, so ShowMediaCall is never built
									// with a null list.
									List attachments = (List) context.a(LibraryHelpers.F(List.class, MediaAttachment.class)).b(attachmentsJson);
									List items = attachments == null ? TV.h : attachments;
									command = new ShowMediaCall(first, items);
									break resolved;
								}
								case "openBrowser": {
									String url = (String) list.get(0);
									command = new OpenExternalCall(url);
									break resolved;
								}
								case "back":
									command = CloseCall.INSTANCE;
									break resolved;
							}
						}
						break;
					case 2046749032:
						if (!service.equals("Dialog")) {
							break;
						}

						switch (action.hashCode()) {
							case 435546588:
								if (action.equals("datePicker")) {
									// toLongOrNull turns a non-numeric first argument into null
									// rather than throwing, so "abc" yields a picker with a null
									// value while "42" yields 42.
									Long value = kotlin.text.StringsKt.toLongOrNull((String) list.get(0));
									Ld0.i(callbackId);
									command = new DatePickerArgs(value, callbackId);
									break resolved;
								}
								break;
							case 696793531:
								if (action.equals("timePicker")) {
									Long value = kotlin.text.StringsKt.toLongOrNull((String) list.get(0));
									Ld0.i(callbackId);
									command = new TimePickerArgs(value, callbackId);
									break resolved;
								}
								break;
							case 951117504:
								if (action.equals("confirm")) {
									// The third argument is parsed into a pair of buttons before
									// the title and message are read, so a bad buttons string
									// fails the whole call even when the first two arguments are
									// present.
									Pair2 buttons = MediaComponentFactory.parseConfirmDialogButtons(context, (String) list.get(2));
									DialogButton firstButton = (DialogButton) buttons.first;
									DialogButton secondButton = (DialogButton) buttons.second;
									String title = (String) list.get(0);
									String message = (String) list.get(1);
									Ld0.i(callbackId);
									command = new DialogCall(title, message, firstButton, secondButton, callbackId);
									break resolved;
								}
						}
						break;
					case 2071315656:
						if (service.equals("Notifications")) {
							if (action.equals("opened")) {
								command = NotificationsOpened.INSTANCE;
								break resolved;
							}

							if (action.equals("changed")) {
								command = NotificationsChanged.INSTANCE;
								break resolved;
							}
						}
				}

				// Reached only when no case above assigned a command; the null is later turned
				// into an UnsupportedCommand.
				command = null;
			} catch (Throwable e) {
				// Any failure while reading arguments is wrapped by LibraryHelpers.i instead of escaping
				// exec.
				command = LibraryHelpers.i(e);
			}
		}

		// Unknown calls and calls that failed to parse are reported as unsupported
		BridgeCommand parsed = (BridgeCommand) (!(command instanceof kotlin.Result.Failure) ? command : null);
		// Apart from a failure in the initial argument parse, each exec call ends by handing one
		// command to dispatcher.g.
		BridgeCommand resolvedCommand = parsed == null ? new UnsupportedCommand(service, action, arguments, callbackId) : parsed;
		this.dispatcher.g(resolvedCommand);
	}

}
