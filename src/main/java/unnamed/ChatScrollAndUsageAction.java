/*
 * A function object whose variant picks what it does with its argument and the stored int. Variant
 * 0 scrolls a RecyclerView to that position, and any other variant writes it into a
 * SharedPreferences editor. Both paths return Unit.
 */
package unnamed;

import kotlin.Unit;
import android.content.SharedPreferences;

import androidx.recyclerview.widget.RecyclerView;

import de.braretix.mobile.feature.chat.chat.ui.ChatView;

public final class ChatScrollAndUsageAction implements DatabaseFunction {

    public final int variant;
    public final int value;

    /**
     * The argument order is crossed: the first int becomes value and the second becomes variant.
     */
    public ChatScrollAndUsageAction(int i, int i2) {
        this.variant = i2;
        this.value = i;
    }

    @Override
    public final Object apply(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.value;
        switch (this.variant) {
            case 0: {
                RecyclerView recyclerView = (RecyclerView) obj;
                int stability = ChatView.DEFAULT_STATE;
                Preconditions.checkNotNullParameter(recyclerView, "$this$doOnItemsAvailable");
                // The offset passed is half the view's current height, e.g. 500 for a list 1000 px
                // tall.
                CommonUtils.scrollToPositionWithOffset(recyclerView, i, recyclerView.getHeight() / 2);
                return unit;
            }
            default: {
                SharedPreferences.Editor editorEdit = (SharedPreferences.Editor) obj;
                Preconditions.checkNotNullParameter(editorEdit, "$this$edit");
                // Only puts the count into the editor; this function never commits or applies it.
                editorEdit.putInt("chatUsageRepository.createdChatsCount", i);
                return unit;
            }
        }
    }
}
