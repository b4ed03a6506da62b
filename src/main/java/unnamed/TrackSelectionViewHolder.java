/*
 * Holds one row of the track-selection list. It looks up the title, subtitle and icon views once
 * in the constructor and routes taps on the row through a kind-23 click adapter that holds this
 * holder.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class TrackSelectionViewHolder extends ViewHolder {
    public final TrackSelectionAdapter adapter;
    public final TextView subtitleView;
    public final ImageView iconView;
    public final TextView titleView;

    public TrackSelectionViewHolder(TrackSelectionAdapter trackSelectionAdapter, View view) {
        super(view);
        this.adapter = trackSelectionAdapter;
        // Only when SDK_INT is below 26 does the row get set focusable in code; on 26 and later
        // this call is skipped.
        if (Util.SDK_INT < 26) {
            view.setFocusable(true);
        }
        this.titleView = (TextView) view.findViewById(PlayerViewIds.exo_main_text);
        this.subtitleView = (TextView) view.findViewById(PlayerViewIds.exo_sub_text);
        this.iconView = (ImageView) view.findViewById(PlayerViewIds.exo_icon);
        view.setOnClickListener(new ClickListenerAdapter(23, this));
    }
}
