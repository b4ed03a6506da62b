/*
 * Keeps fixed references to one inflated layout's text view, list, container and button, all set
 * once in the constructor. The root view goes to LayoutBindingBase together with a null and a 0,
 * and the class is abstract, so only subclasses are created.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ChatItemViewHolder extends LayoutBindingBase {
    public static final int VIEW_TYPE = 0;
    public final LinearLayoutCompat container;
    public final Button button;
    public final RecyclerView recyclerView;
    public final TextView textView;

    public ChatItemViewHolder(View view, TextView textView, RecyclerView recyclerView, LinearLayoutCompat linearLayoutCompat, Button button) {
        super(null, view, 0);
        this.button = button;
        this.recyclerView = recyclerView;
        this.container = linearLayoutCompat;
        this.textView = textView;
    }
}
