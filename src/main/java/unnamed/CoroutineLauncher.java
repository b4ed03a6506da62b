package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.text.format.DateUtils;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;

import de.braretix.mobile.feature.chat.chat.model.Attachment;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import java.util.Date;

/**
 * Small view, date, web view and notification helpers used by the bindings and views, and the
 * base of the position-based diff callbacks ({@link DiffCallbackImpl}).
 */
public abstract class CoroutineLauncher extends DiffUtil.Callback {
    /**
     * The WebView error codes that mean the network could not be reached (host lookup, connect,
     * I/O and timeout); WebViewClientImpl reports these as network errors.
     */
    public static final Integer[] networkErrorCodes = {
            WebViewClient.ERROR_HOST_LOOKUP,
            WebViewClient.ERROR_CONNECT,
            WebViewClient.ERROR_IO,
            WebViewClient.ERROR_TIMEOUT,
    };

    /** Launches the block in the scope right away, with the scope's own context. */
    public static Job launch(CoroutineScope scope, Function2 block) {
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    /** Rounds to the nearest int, as Kotlin's roundToInt (NaN throws). */
    public static int toInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /**
     * The view forwards its clicks to the target view (AudioView's play and retry buttons; the view
     * then sets its own listeners on them): a click on the view is a click on the target.
     */
    public static void setClickTarget(View view, View target) {
        view.setOnClickListener(clicked -> target.performClick());
    }

    /** Hidden views are gone, the others visible. */
    public static void setVisibility(View view, boolean hidden) {
        view.setVisibility(hidden ? View.GONE : View.VISIBLE);
    }

    /** The date with DateUtils flags; null for a null date. */
    public static String formatDate(Date date, Context context, int flags) {
        if (date == null) {
            return null;
        }
        return DateUtils.formatDateTime(context, date.getTime(), flags);
    }

    /** The time for a date of today, else the date. */
    public static String formatDate(Date date, Context context) {
        if (date == null) {
            return null;
        }
        int flags = DateUtils.isToday(date.getTime()) ? DateUtils.FORMAT_SHOW_TIME : DateUtils.FORMAT_SHOW_DATE;
        return formatDate(date, context, flags);
    }

    /** The date and time with DateUtils flags; null for a null date. */
    public static String formatDateTime(Date date, Context context, int flags) {
        return formatDate(date, context, flags);
    }

    /** The date and the time. */
    public static String formatDateTime(Date date, Context context) {
        return formatDate(date, context, DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_TIME);
    }

    /** The plain text of a message. */
    public static String getTextOf(MessageText messageText) {
        return messageText.text;
    }

    /**
     * Binding adapter of the cited message's title (ChatMediaItemBinding2): the attachment's file name.
     * The binding sets the same text just before.
     */
    public static void bindFileName(TextView view, Attachment attachment) {
        TextViewBindings.setTextIfChanged(view, attachment != null ? attachment.fileName : null);
    }

    /** Binding adapter of the cited message's subtitle (ChatMediaItemBinding2): the author's name. */
    public static void bindSubtitle(TextView view, UiMessage message) {
        TextViewBindings.setTextIfChanged(view, message != null && message.author != null ? message.author.name : null);
    }

    /** Registers the channel with the system's notification manager. */
    public static void createChannel(Context context, NotificationChannel channel) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.createNotificationChannel(channel);
        }
    }

    /** Runs the script in the web view; the callback receives its result. */
    public static void evalJs(WebView webView, String script, ValueCallback callback) {
        webView.evaluateJavascript(script, callback);
    }

    /**
     * Runs the bundled bridge script (js/justsocial.js, read by NavigatorProvider) in the page, so
     * each new page gets the native bridge again.
     */
    public static void attachBridge(WebView webView, String script) {
        evalJs(webView, script, null);
    }

    /** The value of the Authorization header for the token. */
    public static String toAuthHeader(String authToken) {
        return "Bearer " + authToken;
    }
    /**
     * Loads newImage into view unless image and size are unchanged (size null: PREVIEW); the load is
     * kept under the view's image-loader tag, replacing the previous one.
     */
    public static void loadAvatar(android.widget.ImageView view, AvatarImage oldImage, ImageSize oldSize,
            AvatarImage newImage, ImageSize newSize) {
        if (java.util.Objects.equals(oldImage, newImage) && oldSize == newSize) {
            return;
        }
        AppImageLoader loader = Accessibility.<AppComponent>appComponentOf(view.getContext()).imageLoaderProvider.get();
        // a binding without a size (ChatMessageBinding, the reaction list's rows) gets PREVIEW, as loadChatImage does
        CompletionResult load = ImageLoading.loadInto(loader, view, newImage, null, newSize != null ? newSize : ImageSize.PREVIEW, false);
        CommonUtils.putTag(view, ViewIds2.imageLoader_disposable, new ChatMembersCombiner(3, load, ImageLoading.errorsComplete).combine());
    }

    /**
     * Loads the chat's image into view (size null: PREVIEW), kept under the view's image-loader tag
     * as GroupChatImagePreference keeps its load (ChatItemBinding, ChatImageView).
     */
    public static void loadChatImage(android.widget.ImageView view, de.braretix.mobile.feature.chat.chat.model.Chat chat, ImageSize size, boolean isBlanked) {
        ChatAvatarLoader loader = (ChatAvatarLoader) Accessibility.<AppComponent>appComponentOf(view.getContext()).imageLoaderProvider.get();
        CompletionResult load = loader.loadChatAvatar(view, chat, size != null ? size : ImageSize.PREVIEW, isBlanked);
        CommonUtils.putTag(view, ViewIds2.imageLoader_disposable, new ChatMembersCombiner(3, load, ImageLoading.errorsComplete).combine());
    }
}
