/*
 * Shows one non-image file in the share preview as an icon chosen from the attachment's MIME type.
 * The constructor inflates the data-bound layout and hands this view to the binding. setViewModel
 * then binds the model and sets the icon and label by hand. Generic types get the tinted j_ic_file
 * icon with a short extension label, and known types get their own icon with no tint or label.
 */
package de.braretix.mobile.feature.chat.sharepreview.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import unnamed.AttachmentContent;
import unnamed.BaseFrameView;
import unnamed.BindingBase;
import unnamed.BindingInflater;
import unnamed.ChatMapper;
import unnamed.ChatMediaItemBinding4;
import unnamed.ColorResources;
import unnamed.DrawableResources;
import unnamed.LayoutIds;
import unnamed.MimeIcons;
import unnamed.SharePreviewModel;
import kotlin.text.StringsKt;

public final class SharePreviewFileView extends BaseFrameView {
    /**
     * Stays null in edit mode. In that case every later setViewModel call throws an
     * UninitializedPropertyAccessException.
     */
    public ChatMediaItemBinding4 binding;

    public SharePreviewFileView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // The layout preview only gets the plain inflated layout, with no binding.
        if (isInEditMode()) {
            inflater.inflate(LayoutIds.view_share_preview_file, this, true);
            return;
        }
        int version = ChatMediaItemBinding4.DEFAULT_ID;
        DataBinderMapperImpl mapper = BindingInflater.mapper;
        ChatMediaItemBinding4 chatMediaItemBinding4 = (ChatMediaItemBinding4) BindingBase.inflate(inflater, LayoutIds.view_share_preview_file, this, true, null);
        this.binding = chatMediaItemBinding4;
        if (chatMediaItemBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        chatMediaItemBinding4.bindView(this);
    }

    public final void setViewModel(SharePreviewModel viewModel) {
        ChatMediaItemBinding4 chatMediaItemBinding4 = this.binding;
        if (chatMediaItemBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        chatMediaItemBinding4.setViewModel(viewModel);
        // Runs the binding now, so the values it writes land before the icon and label below are
        // set by hand.
        chatMediaItemBinding4.executePendingBindings();
        // A null model only clears the bound data. The icon, tint and label keep whatever an
        // earlier call set.
        if (viewModel == null) {
            return;
        }
        int genericIconId = MimeIcons.GENERIC_FILE;
        AttachmentContent content = viewModel.attachmentContent;
        Intrinsics.checkNotNullParameter(content, "<this>");
        int iconId = MimeIcons.iconFor(content.mimeType);
        if (iconId == genericIconId) {
            // Generic files show the file icon tinted white and the extension as text.
            Context context = getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            Drawable drawable = context.getDrawable(DrawableResources.j_ic_file);
            chatMediaItemBinding4.closeImage.setImageDrawable(drawable);
            int color = getContext().getColor(ColorResources.colorWhite);
            chatMediaItemBinding4.closeImage.setColorFilter(color);
            // If extensionOf returns "docx", take keeps "doc" and the label reads "DOC". A shorter
            // extension is kept whole, and an empty one leaves an empty label.
            String extension = StringsKt.take(ChatMapper.extensionOf(content.fileName), 3);
            Locale locale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
            // Upper-cases with the default locale, so under a Turkish locale an "i" becomes a
            // dotted capital.
            String upperCase = extension.toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            chatMediaItemBinding4.titleText.setText(upperCase);
            return;
        }
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        Drawable drawable = context.getDrawable(iconId);
        chatMediaItemBinding4.closeImage.setImageDrawable(drawable);
        // Clears the white tint a generic file may have set on this reused view. Otherwise the
        // specific icon would stay white.
        chatMediaItemBinding4.closeImage.setColorFilter(null);
        chatMediaItemBinding4.titleText.setText("");
    }
}
