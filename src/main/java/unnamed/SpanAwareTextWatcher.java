/*
 * Reacts to edits in text fields through one TextWatcher, with the behavior chosen by mode at
 * construction. Mode 0 enables a dialog's positive button only while the text reads exactly
 * "Okay". Mode 1 treats a mention as one unit: beforeTextChanged records, in target, the mention
 * that an edit begins inside, and afterTextChanged removes its spans and turns what is left of it
 * into "@". Mode 2 updates the search field's views and pushes each changed query to a listener.
 * Other modes copy the text into an input holder or a message draft.
 */
package unnamed;

import android.text.Annotation;
import android.text.Editable;
import android.text.ParcelableSpan;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;


import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

/**
 * One watcher class serves several fields. mode picks the behavior, and the type of target depends
 * on it: 0 is an AlertDialog, 1 holds the spans saved between callbacks, 2 is a SearchInput,
 * and any other mode is a CodecHolder that may be null.
 */
public final class SpanAwareTextWatcher implements TextWatcher {
    /**
     * beforeTextChanged acts only in mode 1, afterTextChanged only in modes 0 and 1, and
     * onTextChanged only in mode 2 and in modes other than 0, 1 and 2.
     */
    public final int mode;
    /**
     * Not final because mode 1 replaces it on each checked edit; the no-argument constructor
     * leaves it null.
     */
    public Object target;

    @Override 
    public void afterTextChanged(Editable s) {
        switch (this.mode) {
            case 0:
                boolean z = false;
                // String.valueOf turns a null Editable into the text "null", which keeps the
                // button disabled; only the exact, case-sensitive text "Okay" enables it.
                if (String.valueOf(s).equals("Okay")) {
                    z = true;
                }
                androidx.appcompat.app.AlertDialog alertDialogHost = (androidx.appcompat.app.AlertDialog) this.target;
                // -1 is DialogInterface.BUTTON_POSITIVE; if no such button exists yet, getButton
                // gives null and nothing changes.
                View button = alertDialogHost.getButton(-1);
                if (button != null) {
                    button.setEnabled(z);
                    return;
                }
                return;
            case 1:
                if (s != null) {
                    Object[] objArr = (Object[]) this.target;
                    if (objArr != null) {
                        Object orNull;
                        if (objArr.length == 0) {
                            orNull = null;
                        } else {
                            // Element 0 is the mention annotation, because beforeTextChanged puts
                            // it first; an empty array counts as nothing recorded.
                            orNull = objArr[0];
                        }
                        if (orNull != null) {
                            // Positions are read in the text after the edit, so they give the
                            // mention's shrunk range; e.g. deleting index 7 of a mention over 3..8
                            // leaves 3..7, and that range becomes "@".
                            int spanStart = s.getSpanStart(orNull);
                            int spanEnd = s.getSpanEnd(orNull);
                            Object[] objArr2 = (Object[]) this.target;
                            if (objArr2 != null) {
                                for (Object obj : objArr2) {
                                    s.removeSpan(obj);
                                }
                            }
                            // target is cleared before replace because replace notifies this
                            // watcher again, and the same spans must not be handled twice in that
                            // nested call.
                            this.target = null;
                            s.replace(spanStart, spanEnd, "@");
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                return;
        }
    }


    @Override 
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        Annotation annotation;
        switch (this.mode) {
            case 0:
                return;
            case 1:
                // Only edits that remove or replace characters (count > 0) are checked; pure
                // insertions leave target as it was.
                if (count > 0) {
                    Object[] annotationArr = null;
                    if (s instanceof Spanned) {
                        Spanned spanned = (Spanned) s;
                        Iterator it = AndroidUtils2.getMentionSpans(spanned, start, start + count).iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                annotation = null;
                                break;
                            }
                            annotation = (Annotation) it.next();
                            Annotation annotation2 = annotation;
                            // A mention counts only when the edit begins strictly inside it, so an
                            // edit starting at the mention's first character does not match.
                            if (spanned.getSpanStart(annotation2) < start && start < spanned.getSpanEnd(annotation2)) {
                                break;
                            }
                        }
                        Annotation annotation3 = annotation;
                        if (annotation3 != null) {
                            int spanStart = spanned.getSpanStart(annotation3);
                            int spanEnd = spanned.getSpanEnd(annotation3);
                            // The annotation goes first so that afterTextChanged can read it at
                            // index 0; every ParcelableSpan over the same range follows, which may
                            // list the annotation a second time.
                            ArrayList arrayList = new ArrayList(2);
                            arrayList.add(annotation3);
                            Object[] spans = spanned.getSpans(spanStart, spanEnd, ParcelableSpan.class);
                            if (spans != null && spans.length > 0) {
                                arrayList.ensureCapacity(arrayList.size() + spans.length);
                                Collections.addAll(arrayList, spans);
                            }
                            annotationArr = arrayList.toArray(new ParcelableSpan[arrayList.size()]);
                        }
                        // Set to null when no mention is hit, which drops any earlier record.
                        this.target = annotationArr;
                        return;
                    }
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        switch (this.mode) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                SearchInputState searchInput = (SearchInputState) this.target;
                CharSequence text = searchInput.searchTextView.getText();
                searchInput.lastText = text;
                boolean isEmpty = TextUtils.isEmpty(text);
                searchInput.setHasText(!isEmpty);
                boolean z = searchInput.focused;
                int i = 8;
                // The placeholder is shown (0, VISIBLE) only while the field is focused, empty and
                // no clear is pending, and the clear button is then GONE; otherwise the
                // placeholder is GONE (8).
                if (z && !searchInput.clearPending && isEmpty) {
                    searchInput.clearButton.setVisibility(View.GONE);
                    i = 0;
                }
                searchInput.placeholderView.setVisibility(i);
                searchInput.updateState();
                searchInput.refresh();
                // A query is pushed only when it differs from the last one seen, so setting the
                // same text again emits nothing, and nothing is pushed once the observable is
                // disposed.
                if (searchInput.listener != null && !TextUtils.equals(s, searchInput.oldQueryText)) {
                    QueryListener queryListener = searchInput.listener;
                    String searchString = s.toString();
                    SearchQueryObservable searchQueryObservable = (SearchQueryObservable) queryListener;
                    Preconditions.checkNotNullParameter(searchString, "s");
                    if (!searchQueryObservable.isDisposed()) {
                        searchQueryObservable.observer.onNext(searchString);
                    }
                }
                // Stored even when nothing was emitted, so the next comparison is always made
                // against the latest text.
                searchInput.oldQueryText = s.toString();
                return;
            default:
                CodecHolder codecHolder = (CodecHolder) this.target;
                if (codecHolder != null) {
                    // kind decides what codecHolder.target holds: for 8 it is a TextInputHolder,
                    // and for any other kind a ChatInputBinding.
                    switch (codecHolder.kind) {
                        case 8:
                            TextInputHolder textInputHolder = (TextInputHolder) codecHolder.target;
                            String obj = ((TextView) textInputHolder.view).getText().toString();
                            if (textInputHolder != null) {
                                textInputHolder.applyText(obj);
                                return;
                            }
                            return;
                        default:
                            ChatInputBinding chatInputBinding = (ChatInputBinding) codecHolder.target;
                            Editable text2 = chatInputBinding.messageInput.getText();
                            MessageDraft messageDraft = chatInputBinding.viewModel;
                            // With no view model bound, the edit is not recorded; otherwise the
                            // draft takes the Editable itself and notifies its observers of the
                            // change.
                            if (messageDraft != null) {
                                Preconditions.checkNotNullParameter(text2, "message");
                                Preconditions.areEqual(messageDraft.text, text2);
                                messageDraft.text = text2;
                                messageDraft.notifyPropertyChanged(12);
                                return;
                            }
                            return;
                    }
                } else {
                    return;
                }
        }
    }

    /**
     * obj must be of the type that mode expects, as listed above; a mismatch shows only as a
     * ClassCastException inside a callback.
     */
    public SpanAwareTextWatcher(int i, Object obj) {
        this.mode = i;
        this.target = obj;
    }

    /**
     * Mode 1 with a null target, so no mention is recorded until an edit records one.
     */
    public SpanAwareTextWatcher() {
        this.mode = 1;
    }
}
