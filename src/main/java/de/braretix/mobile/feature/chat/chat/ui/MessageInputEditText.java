/*
 * Message input field that accepts pasted or inserted images of four fixed MIME types, draws extra
 * content under its text, and keeps each mention annotation acting as one unit for selection. On
 * every selection change it moves a cursor inside a mention to that mention's end, or widens a
 * range to cover it. For a collapsed cursor it emits the mention query at the cursor, or
 * NoMention, on selectionSubject. The receive-content listener is registered through the platform
 * API from SDK 31, and through view tags below that.
 */
package de.braretix.mobile.feature.chat.chat.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.text.Annotation;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.NoWhenBranchMatchedException;

import unnamed.AndroidUtils2;
import unnamed.ChatUtils;
import unnamed.CommonUtils;
import unnamed.ContextChecks;
import unnamed.CoreUtils;
import unnamed.DrawHelper;
import unnamed.EventSubject;
import unnamed.MentionToken;
import unnamed.NoMention;
import unnamed.ReceiveContentListener;
import unnamed.SpanAwareTextWatcher;
import unnamed.TagIds;
import unnamed.TextToken;
import unnamed.ViewContentCompat;

public final class MessageInputEditText extends androidx.appcompat.widget.AppCompatEditText {
    public final DrawHelper drawHelper;
    /**
     * Gets a TextToken, either a MentionToken or NoMention, after each selection change that does
     * not adjust the selection.
     */
    public final EventSubject selectionSubject;
    /**
     * Created here but never emitted from any method shown.
     */
    public final EventSubject textSubject;
    /**
     * Exact image types only. Below SDK 31 the constructor rejects any entry starting with "*".
     */
    public static final String[] IMAGE_MIME_TYPES = {
            "image/png",
            "image/gif",
            "image/jpeg",
            "image/webp"
    };

    public MessageInputEditText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        CoreUtils.checkNotNullParameter(context, "context");
        this.textSubject = new EventSubject();
        this.selectionSubject = new EventSubject();
        Context context2 = getContext();
        CoreUtils.checkNotNullExpressionValue(context2, "getContext(...)");
        this.drawHelper = new DrawHelper(context2);
        String[] strArr = IMAGE_MIME_TYPES;
        ReceiveContentListener receiveContentListener = new ReceiveContentListener(this);
        // SDK 31 and higher use the platform content-receiver API, and the tag-based path below is
        // skipped.
        if (Build.VERSION.SDK_INT >= 31) {
            ViewContentCompat.setReceiveListener(this, strArr, receiveContentListener);
            addTextChangedListener(new SpanAwareTextWatcher());
            return;
        }
        boolean z = true;
        int length = strArr.length;
        int i = 0;
        // Sets z to true if any entry starts with "*". With the four fixed types, z ends false, so
        // the check below passes.
        while (true) {
            if (i < length) {
                if (strArr[i].startsWith("*")) {
                    break;
                } else {
                    i++;
                }
            } else {
                z = false;
                break;
            }
        }
        ContextChecks.require("A MIME type set here must not start with *: " + Arrays.toString(strArr), !z);
        // Below SDK 31 the MIME types and listener are stored as view tags under fixed tag IDs,
        // and the wrapped input connection reads them from there.
        setTag(TagIds.tag_on_receive_content_mime_types, strArr);
        setTag(TagIds.tag_on_receive_content_listener, receiveContentListener);
        addTextChangedListener(new SpanAwareTextWatcher());
    }

    @Override
    public final InputConnection onCreateInputConnection(EditorInfo editorInfo) {
        CoreUtils.checkNotNullParameter(editorInfo, "editorInfo");
        InputConnection onCreateInputConnection = super.onCreateInputConnection(editorInfo);
        if (onCreateInputConnection != null) {
            // The wrapped connection lets keyboards insert content such as images. Without a base
            // connection, null is returned, so no input connection is created.
            return CommonUtils.wrapInputConnection(this, onCreateInputConnection, editorInfo);
        }
        return null;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        CoreUtils.checkNotNullParameter(canvas, "canvas");
        // Runs before super.onDraw, so whatever the helper paints lies under the text.
        this.drawHelper.draw(this, canvas);
        super.onDraw(canvas);
    }

    @Override // android.widget.TextView
    public final void onSelectionChanged(int i, int i2) {
        int i3;
        super.onSelectionChanged(i, i2);
        if (i != i2) {
            i3 = 0;
        } else {
            i3 = 1;
        }
        // i3 is 1 for a collapsed cursor. A collapsed cursor at position 0 is skipped entirely,
        // since no mention can surround it.
        if (i3 == 0 || i != 0) {
            Editable text = getText();
            if (text != null) {
                for (Annotation annotation : (ArrayList<Annotation>) AndroidUtils2.getMentionSpans(text, 0, text.length())) {
                    int spanStart = text.getSpanStart(annotation);
                    int spanEnd = text.getSpanEnd(annotation);
                    boolean z = true;
                    // Strict bounds: a selection edge exactly on a mention's start or end counts
                    // as outside it.
                    boolean z2 = i > spanStart && i < spanEnd;
                    if (i2 <= spanStart || i2 >= spanEnd) {
                        z = false;
                    }
                    if (z2 || z) {
                        if (i == i2) {
                            // For example, a mention spanning 5 to 10 with the cursor at 7 moves
                            // the cursor to 10. setSelection calls onSelectionChanged again, and
                            // position 10 lies outside the bounds, so the call does not repeat.
                            setSelection(spanEnd, spanEnd);
                            return;
                        } else {
                            // Widens only the edges that fall inside the mention. For example, a
                            // selection 3 to 7 over a mention spanning 5 to 10 becomes 3 to 10.
                            setSelection(z2 ? spanStart : i, z ? spanEnd : i2);
                            return;
                        }
                    }
                }
                // A mention query is looked for only at a collapsed cursor. A range selection
                // always emits NoMention.
                TextToken result = i3 != 0 ? ChatUtils.findMentionQuery(text, i) : NoMention.INSTANCE;
                if (!(result instanceof NoMention)) {
                    if (result instanceof MentionToken) {
                        MentionToken mentionToken = (MentionToken) result;
                        int length = mentionToken.query.length() + mentionToken.start;
                        int i4 = mentionToken.start;

                        // A query range that already holds a mention span is not offered again,
                        // and nothing is emitted.
                        if (!AndroidUtils2.getMentionSpans(text, i4, length).isEmpty()) {
                            return;
                        }
                    } else {
                        // Any token that is neither NoMention nor MentionToken stops here with an
                        // exception, and nothing is emitted.
                        throw new NoWhenBranchMatchedException();
                    }
                }
                // Emits NoMention too, which lets listeners close a suggestion list when the
                // cursor leaves a query.
                this.selectionSubject.emit(result);
                return;
            }
        }
    }
}
