/*
 * Provides the chat message input, a data-bound layout backed by one MessageDraft that the setters
 * change and that the binding observes. Most setters write a draft field and notify the binding
 * only when the value really changes. getMessageText and setMessageText convert between the
 * editor's annotated spans and a MessageText whose mentions are written as "<@userId>" tokens.
 * While attached, the view subscribes to the draft's send-button visibility; detaching clears that
 * subscription and hides the keyboard. In the layout preview only the plain layout is inflated, so
 * binding and inputController stay null and binding-based methods report binding as uninitialized.
 */
package de.braretix.mobile.feature.chat.chat.ui;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.text.Annotation;
import android.text.Editable;
import android.text.Spanned;
import android.text.SpannedString;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.braretix.mobile.feature.chat.chat.model.Mention;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.ListIterator;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

import unnamed.AnimationEndLambda;
import unnamed.AndroidUtils2;
import unnamed.BindingInflater;
import unnamed.ClassSimpleNameProperty;
import unnamed.ChatInputBinding;
import unnamed.CitedMessageLambda;
import unnamed.CollectionUtils;
import unnamed.CommonUtils;
import unnamed.Preconditions;
import unnamed.ConsumerLambda;
import unnamed.CoroutineUtilsKt;
import unnamed.LayoutIds;
import unnamed.MessageInputController;
import unnamed.MessageDraft;
import unnamed.MessageText;
import unnamed.MessageTextConverterKt;
import unnamed.PropertyLambda;
import unnamed.StringBuilders;
import unnamed.ChatStringIds2;
import unnamed.DisposableBag;
import unnamed.SubscriptionHandle;
import unnamed.Observer2;
import unnamed.UiMessage;
import unnamed.Observable2;
import unnamed.ValueStreamSource;
import unnamed.ViewAnimations;
import unnamed.ViewIds;
import unnamed.ViewLambda;

public final class MessageInputView extends ConstraintLayout {
    /** The class's static marker (the compiler's stability flag) that ActionHandler2 reads. */
    public static final int INITIAL_VALUE = 8;
    /**
     * Holds the state shared with the binding; every setter below writes here rather than to the
     * views directly.
     */
    public final MessageDraft draft = new MessageDraft();
    /**
     * Holds the subscription made in onAttachedToWindow until onDetachedFromWindow clears it.
     */
    public final DisposableBag disposables = new DisposableBag(0);
    /**
     * Null in the layout preview, because the constructor returns before assigning it.
     */
    public ChatInputBinding binding;
    /** The input's button streams that ChatView subscribes to; null in the layout preview. */
    public MessageInputController inputController;

	public final UiMessage getCitedMessage() {
		return draft.citedMessage;
	}

	public final EditText getEditText() {
		ChatInputBinding binding = this.binding;
		if (binding == null) {
			CommonUtils.throwUninitializedPropertyAccessException("binding");
			return null;
		}
		MessageInputEditText editText = binding.messageInput;
		CommonUtils.checkNotNullExpressionValue(editText, "messageInputEditText");
		return editText;
	}

	/**
	 * Reads the same busy flag that setLoading writes.
	 */
	public final boolean getLoading() {
		return draft.busy;
	}

	public final MessageText getMessageText() {
		Object text = draft.text;
		CommonUtils.checkNotNullParameter(text, "<this>");
		// A linked set keeps mentions in insertion order and stores equal Mention values once, so
		// a user mentioned twice appears once in the result.
		Set<Mention> mentions = new LinkedHashSet<>();
		StringBuilder builder = new StringBuilder();
		builder.append((CharSequence) text);
		ArrayList annotations = AndroidUtils2.getMentionSpans((Spanned) text, 0, ((CharSequence) text).length());
		// Mentions are replaced from last to first so that earlier span offsets stay valid.
		ListIterator delegate = annotations.listIterator(annotations.size());
		while (true) {
			if (!delegate.hasPrevious()) {
				break;
			}
			Annotation annotation = (Annotation) delegate.previous();
			Mention mention = AndroidUtils2.INSTANCE.annotationToMention(annotation, (Spanned) text);
			mentions.add(mention);
			// Offsets come from the original Spanned text, not the builder. For example, "Hi
			// Anna!" with a mention span over 3..7 for user u1 becomes "Hi <@u1>!".
			builder.replace(((Spanned) text).getSpanStart(annotation), ((Spanned) text).getSpanEnd(annotation),
					StringBuilders.appendAndBuild(new StringBuilder("<@"), mention.userId, ">"));
		}
		String plainText = builder.toString();
		// Because spans are visited last to first, the mention list is in reverse text order.
		return new MessageText(plainText, CollectionUtils.toList(mentions));
	}

	/**
	 * Constructor for the MessageInputView.
	 *
	 * @param context       as defined by ConstraintLayout
	 * @param attributeSet  as defined by ConstraintLayout
	 */
	public MessageInputView(Context context, AttributeSet attributeSet) {
		super(context, attributeSet);
		CommonUtils.checkNotNullParameter(context, "context");
		LayoutInflater inflater = LayoutInflater.from(getContext());
		if (isInEditMode()) {
			// AndroidStudio cannot inflate the view in the preview mode.
			inflater.inflate(LayoutIds.view_message_input, this, true);
			return;
		}
		// The binding inflates the layout directly into this view.
		this.binding = (ChatInputBinding) BindingInflater.inflate(inflater, LayoutIds.view_message_input, this, true);
		if (binding == null) {
			CommonUtils.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		this.inputController = new MessageInputController(binding.sendButton, binding.attachButton);
		binding.r(draft);
		// Applies the queued binding updates now rather than on the next frame, so the views show
		// the draft's initial values before the first layout.
		binding.executePendingBindings();
	}

	@Override
	public final void onAttachedToWindow() {
		super.onAttachedToWindow();
		ClassSimpleNameProperty sendButtonVisible =
			new ClassSimpleNameProperty(draft, MessageDraft.class, "isSendButtonVisible", "isSendButtonVisible()Z", 0);
		CommonUtils.checkNotNullParameter(draft, "<this>");
		PropertyLambda propertyLambda = new PropertyLambda(2, draft, sendButtonVisible);
		Observable2 stream = new ValueStreamSource(0, propertyLambda).asStream();
		ViewLambda viewLambda = new ViewLambda(16, this);
		ConsumerLambda consumer = new ConsumerLambda(25, viewLambda);
		Observer2 observer = new Observer2(consumer);
		// The stream reads the draft's isSendButtonVisible property and pushes each value to a
		// consumer wrapping this view. A new subscription is made on every attach.
		stream.subscribe(observer);
		SubscriptionHandle[] handles = {observer};
		// Registering the observer lets the clear in onDetachedFromWindow dispose it, so repeated
		// attach and detach cycles do not stack subscriptions.
		disposables.addAll(handles);
	}

	@Override
	public final void onDetachedFromWindow() {
		// Subscriptions are dropped before the superclass detach runs, so no value reaches the
		// view after this point.
		disposables.clear();
		ChatInputBinding binding = this.binding;
		if (binding == null) {
			CommonUtils.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		MessageInputEditText editText = binding.messageInput;
		CommonUtils.checkNotNullExpressionValue(editText, "messageInputEditText");
		CoroutineUtilsKt.hideKeyboard(editText);
		super.onDetachedFromWindow();
	}

	/**
	 * A non-null message expands the quoted-message panel, and null collapses it. The running
	 * animator is kept in the view's tag so a later call can find it.
	 */
	public final void setCitedMessage(UiMessage citedMessage) {
		ChatInputBinding binding = this.binding;
		Animator startedAnimator = null;
		if (binding == null) {
			CommonUtils.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		View citedMessageView = binding.citedMessageView;
		CommonUtils.checkNotNullExpressionValue(citedMessageView, "messageInputCitedMessage");
		boolean vis = citedMessage != null;
		CitedMessageLambda updateCitedMessage = new CitedMessageLambda(5, this, citedMessage);
		Object tag = citedMessageView.getTag(ViewIds.view_animator);
		Animator runningAnimator;
		if (tag instanceof Animator) {
			runningAnimator = (Animator) tag;
		} else {
			runningAnimator = null;
		}
		if (runningAnimator != null) {
			// Cancels an unfinished expand or collapse so two height animations never drive the
			// same view at once.
			runningAnimator.cancel();
		}
		ValueAnimator animator;
		if (vis) {
			// Starts from the current height when already shown, so switching quotes animates from
			// the old height; a hidden panel starts from 0.
			int startHeight = citedMessageView.getVisibility() == View.VISIBLE ? citedMessageView.getMeasuredHeight() : 0;
			citedMessageView.setVisibility(View.VISIBLE);
			updateCitedMessage.invoke();
			// Re-measures with the exact current width and an unspecified height to get the
			// natural height of the new content. For example, content needing 120px gives a 0→120
			// animation from a hidden panel.
			citedMessageView.measure(View.MeasureSpec.makeMeasureSpec(citedMessageView.getMeasuredWidth(), View.MeasureSpec.EXACTLY),
					View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
			animator = ViewAnimations.animateHeight(citedMessageView, startHeight, citedMessageView.getMeasuredHeight(), null);
		} else {
			// Collapses from the current height to 0. The content update is passed to the
			// animation's callback rather than invoked here.
			animator = ViewAnimations.animateHeight(citedMessageView, citedMessageView.getMeasuredHeight(), 0,
					new AnimationEndLambda(2, citedMessageView, updateCitedMessage));
		}
		// Stored before starting, so a call made while this animation runs can cancel it.
		citedMessageView.setTag(ViewIds.view_animator, animator);
		Object newTag = citedMessageView.getTag(ViewIds.view_animator);
		if (newTag instanceof Animator) {
			startedAnimator = (Animator) newTag;
		}
		if (startedAnimator != null) {
			startedAnimator.start();
		}
	}

	@Override
	public void setEnabled(boolean enabled) {
		super.setEnabled(enabled);
		// Each property is compared and notified on its own, so toggling enabled also refreshes
		// the hint only when the hint changes.
		if (draft.inputEnabled != enabled) {
			draft.inputEnabled = enabled;
			draft.notifyPropertyChanged(7);
		}
		int hintResId;
		if(enabled){
			hintResId = ChatStringIds2.jc_chat_message_hint_enabled;
		} else if(!enabled){
			hintResId = ChatStringIds2.jc_chat_message_hint_disabled;
		} else{
			throw new NoWhenBranchMatchedException();
		}
		if (draft.hint == hintResId) {
			return;
		}
		draft.hint = hintResId;
		draft.notifyPropertyChanged(8);
	}

	public final void setLoading(boolean loading) {
		// Returns early on an unchanged value, so repeated calls do not trigger binding updates.
		if (draft.busy == loading) {
			return;
		}
		draft.busy = loading;
		draft.notifyPropertyChanged(10);
	}

	public final void setMessageText(MessageText messageText) {
		CommonUtils.checkNotNullParameter(messageText, "messageText");
		Context context = getContext();
		CommonUtils.checkNotNullExpressionValue(context, "getContext(...)");
		// Builds the mention spans from the MessageText, which makes this the reverse of
		// getMessageText.
		SpannedString spannedText = MessageTextConverterKt.toSpanned(messageText, context);
		if (!Preconditions.areEqual(draft.text, spannedText) || (Object) spannedText instanceof Editable) {
			draft.text = spannedText;
			draft.notifyPropertyChanged(12);
		}
		ChatInputBinding binding = this.binding;
		if (binding == null) {
			CommonUtils.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		// Forces the edit text to hold the new text before returning, which setMessageTextAndFocus
		// relies on when it places the cursor.
		binding.executePendingBindings();
	}

	public final void setMessageTextAndFocus(MessageText messageText) {
		CommonUtils.checkNotNullParameter(messageText, "messageText");
		setMessageText(messageText);
		EditText editText = getEditText();
		CommonUtils.checkNotNullParameter(editText, "<this>");
		// Places the cursor after the last character of the text just set.
		editText.setSelection(editText.length());
		CoroutineUtilsKt.showKeyboard(getEditText());
	}
}
