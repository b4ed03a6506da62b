/*
 * Shows a quoted message, wrapped in a MessageCitation set on the data binding, with an optional
 * cancel action. setMessage builds the citation from the message and the current cancellable flag,
 * and routes its cancel callback to onCancelClicked, which emits the message on clickSubject.
 * setCancellable rebuilds an existing citation with the new flag, or stores the flag for the next
 * setMessage call. Both setters run the bindings at once rather than waiting for the next frame.
 */
package de.braretix.mobile.feature.chat.chat.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;

import unnamed.BaseBinding;
import unnamed.LayoutBindingBase;
import unnamed.BindingInflater;
import unnamed.MethodReference;
import unnamed.ChatMediaItemBinding2;
import unnamed.CoreUtils;
import unnamed.EventSubject;
import unnamed.LayoutIds;
import unnamed.MessageCitation;
import unnamed.SuspendFunction2;
import unnamed.UiMessage;

public final class CitedMessageView extends ConstraintLayout 
{
    public static final int CLASS_INIT;
    /**
     * Null only in edit mode. Every accessor here throws in that case.
     */
    public ChatMediaItemBinding2 binding;
    /**
     * Read by setMessage when it builds a citation. A change made while no citation is shown only
     * takes effect on the next setMessage.
     */
    public boolean cancellable;
    /**
     * Receives the cited message each time its cancel button is clicked.
     */
    public final EventSubject clickSubject = new EventSubject();

    static {
        CLASS_INIT = 0;
    }

    public CitedMessageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        CoreUtils.checkNotNullParameter(context, "context");
        LayoutInflater from = LayoutInflater.from(getContext());
        // The layout editor gets a plain inflation without a binding.
        if (isInEditMode()) {
            from.inflate(LayoutIds.view_cited_message, this, true);
            return;
        }
        // Static reads kept for their class-initialisation side effects.
        int bindingInit = ChatMediaItemBinding2.CLASS_INIT;
        DataBinderMapperImpl dataBinderMapperImpl = BindingInflater.mapper;
        ChatMediaItemBinding2 inflate = (ChatMediaItemBinding2) LayoutBindingBase.inflate(from, LayoutIds.view_cited_message, this, true, null);
        this.binding = inflate;
    }

    /**
     * Returns the message of the current citation, or null when none is set or setMessage(null)
     * cleared it.
     */
    public final UiMessage getMessage() 
    {
        ChatMediaItemBinding2 chatMediaItemBinding2 = this.binding;
        if (chatMediaItemBinding2 == null) {
            CoreUtils.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        MessageCitation messageCitation = chatMediaItemBinding2.item;
        if (messageCitation != null) {
            return messageCitation.message;
        }
        return null;
    }

    public final void setCancellable(boolean cancellable) 
    {
        // Repeating the same value does nothing, so no binding pass is run for it.
        if (this.cancellable != cancellable) {
            this.cancellable = cancellable;
            ChatMediaItemBinding2 chatMediaItemBinding2 = this.binding;
            if (chatMediaItemBinding2 == null) {
                CoreUtils.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            MessageCitation messageCitation = chatMediaItemBinding2.item;
            if (messageCitation != null) {
                if (chatMediaItemBinding2 == null) {
                    CoreUtils.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                UiMessage uiMessage = messageCitation.message;
                CoreUtils.checkNotNullParameter(uiMessage, "message");
                SuspendFunction2 suspendFunction2 = messageCitation.onCancelClicked;
                CoreUtils.checkNotNullParameter(suspendFunction2, "onCancelClicked");
                // A new MessageCitation is built because the flag is passed only at construction.
                // The message and cancel callback are kept, so only the cancel state changes.
                chatMediaItemBinding2.setItem(new MessageCitation(uiMessage, cancellable, suspendFunction2));
                ChatMediaItemBinding2 chatMediaItemBinding22 = this.binding;
                if (chatMediaItemBinding22 != null) {
                    // Applies the new citation now, so the cancel control updates within the same
                    // call.
                    chatMediaItemBinding22.executeBindings();
                } else {
                    CoreUtils.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        }
    }

    public final void setMessage(UiMessage uiMessage) 
    {
        ChatMediaItemBinding2 chatMediaItemBinding2 = this.binding;
        MessageCitation messageCitation = null;
        if (chatMediaItemBinding2 == null) {
            CoreUtils.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        boolean z = this.cancellable;
        // A null message leaves messageCitation null, which clears the binding's item and so the
        // shown citation.
        if (uiMessage != null) {
            // Each call creates a new callback bound to this view. Clicks on any citation it
            // builds end in onCancelClicked.
            SuspendFunction2 cancelClickReference = (view, message) -> { onCancelClicked((android.view.View) view, (UiMessage) message); return kotlin.Unit.INSTANCE; };
            messageCitation = new MessageCitation(uiMessage, z, cancelClickReference);
        }
        chatMediaItemBinding2.setItem(messageCitation);
        chatMediaItemBinding2.executeBindings();
    }

    /**
     * The cancel button of the citation was clicked: the cited message goes out on clickSubject
     * to whoever follows this view's clicks.
     */
    public final void onCancelClicked(android.view.View view, UiMessage message) {
        CoreUtils.checkNotNullParameter(message, "message");
        this.clickSubject.emit(message);
    }
}
