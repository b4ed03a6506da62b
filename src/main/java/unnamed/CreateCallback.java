package unnamed;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import de.braretix.mobile.feature.chat.create.ui.CreateView;

/**
 * The create screen's adapters around a function, chosen by kind: 13 and 15 to 20 hand each item
 * to the function (the consumers of CreateView's input and state streams), 14 maps each item with
 * it (the filter query), and 21 is the toolbar's menu listener with the CreateView as target
 * (the participant search item opens the filter).
 */
public final class CreateCallback implements DatabaseFunction, Consumer2, io.reactivex.functions.Consumer, Toolbar.OnMenuItemClickListener {
    public final int kind;
    public final Object target;

    public CreateCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object value) {
        Preconditions.checkNotNullParameter(value, "p0");
        return Observable2.applyFunction(this.target, value);
    }

    @Override
    public final void accept(Object value) {
        Preconditions.checkNotNullParameter(value, "p0");
        Observable2.runConsumer(this.target, value);
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() != ViewIds2.action_show_participant_search) {
            // Other items are left to another handler.
            return false;
        }
        CreateView createView = (CreateView) this.target;
        Logger3.tree.debug("Show participant filter.");
        createView.updateFilter(true);
        CreateViewBinding binding = createView.binding;
        if (binding == null) {
            Preconditions.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.filterToolbar.showKeyboard();
        return true;
    }
}
