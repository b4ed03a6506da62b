package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A RecyclerView view holder, under the short name the minified adapters use. */
public abstract class GR0 extends RecyclerView.ViewHolder {
    public GR0(View itemView) {
        super(itemView);
    }
}
