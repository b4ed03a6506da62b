/*
 * A title input field backed by a data binding. setTitle pushes text into the binding and moves
 * the cursor to the end. getTitle reads the bound title and trims it. observeTitle turns the
 * input's text changes into a mapped stream. When the view is detached it hides the soft keyboard
 * from the input.
 */
package de.braretix.mobile.feature.chat.grouptitle.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;

import com.google.android.material.textfield.TextInputEditText;

import unnamed.BindingInflater;
import unnamed.DataBindingBase;
import unnamed.FunctionWrapper;
import unnamed.LayoutIds;
import unnamed.MappedStream;
import unnamed.NullChecks;
import kotlin.text.StringsKt;
import unnamed.TextLambda;
import unnamed.ViewObservable;
import unnamed.ViewEditGroupTitleBinding;
import unnamed.ViewHelpers;

public final class EditGroupTitleView extends ConstraintLayout {
    public static final int STABLE;
    public ViewEditGroupTitleBinding binding;

    static {
        STABLE = 0;
    }

    public EditGroupTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        if (isInEditMode()) {
            inflater.inflate(LayoutIds.view_edit_group_title, this, true);
            return;
        }
        int stable = ViewEditGroupTitleBinding.STABLE;
        DataBinderMapperImpl mapper = BindingInflater.mapper;
        // Unlike the sibling views, the result is not null-checked here; each method below checks
        // binding before use.
        binding = (ViewEditGroupTitleBinding) DataBindingBase.inflateInternal(inflater, LayoutIds.view_edit_group_title, this, true, null);
    }

    public final String getTitle() {
        ViewEditGroupTitleBinding binding = this.binding;
        if (binding == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        // Reads the binding's title field, not the EditText's text directly.
        String title = binding.title;
        // A null title counts as empty, and surrounding whitespace is dropped, so "  Team  "
        // returns "Team".
        return StringsKt.trim(title == null ? "" : title).toString();
    }

    /**
     * Each call builds a new ViewObservable on the input, so every caller gets its own stream of
     * mapped text changes.
     */
    public final MappedStream observeTitle() {
        ViewEditGroupTitleBinding binding = this.binding;
        if (binding == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        TextInputEditText titleInput = binding.editGroupTitleInput;
        NullChecks.checkExpression(titleInput, "editGroupTitleInput");
        ViewObservable changes = new ViewObservable((TextView) titleInput);
        TextLambda mapper = new TextLambda(3);
        FunctionWrapper function = new FunctionWrapper(16, mapper);
        return new MappedStream(changes, function, 1);
    }

    @Override
    public final void onDetachedFromWindow() {
        ViewEditGroupTitleBinding binding = this.binding;
        if (binding == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        TextInputEditText titleInput = binding.editGroupTitleInput;
        NullChecks.checkExpression(titleInput, "editGroupTitleInput");
        // The keyboard has to be hidden while the input is still attached, so this runs before
        // super.
        ViewHelpers.hideSoftInput(titleInput);
        super.onDetachedFromWindow();
    }

    public final void setTitle(String title) {
        NullChecks.checkParameter(title, "title");
        ViewEditGroupTitleBinding binding = this.binding;
        if (binding == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        // executePendingBindings applies the text right away, so the input's length is already
        // correct for the selection step.
        binding.setTitle(title);
        binding.executePendingBindings();
        TextInputEditText titleInput = binding.editGroupTitleInput;
        NullChecks.checkExpression(titleInput, "editGroupTitleInput");
        // Puts the cursor after the last character; for "Team" the selection is index 4.
        titleInput.setSelection(titleInput.length());
    }
}
