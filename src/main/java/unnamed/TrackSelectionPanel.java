package unnamed;

import android.widget.CheckedTextView;

import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.Tracks;
import androidx.media3.ui.TrackSelectionView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Library-private copy (README: library-private copies) of the selection state of media3's
 * TrackSelectionView, which keeps these fields private: SwitchingClickListener kind 15 is that
 * view's own click handling. Field names are the ones the click handling reads: j the "none"
 * (disable) row, k the "auto" (default) row, m the track groups, n the overrides per track group,
 * o whether adaptive selections are allowed, p whether several groups may hold an override, s
 * whether the renderer is disabled. a() shows the new state and tells the listener.
 */
public final class TrackSelectionPanel {
    public CheckedTextView j;
    public CheckedTextView k;
    public final List<Tracks.Group> m = new ArrayList<>();
    public final Map<TrackGroup, TrackSelectionOverride> n = new HashMap<>();
    public boolean o;
    public boolean p;
    public boolean s;
    /** The track rows per group (each tagged with its ValueWithIndex), and the track index of each row. */
    public CheckedTextView[][] trackViews = new CheckedTextView[0][];
    public int[][] trackIndices = new int[0][];
    public TrackSelectionView.TrackSelectionListener listener;

    /** TrackSelectionView.updateViewStates, then the listener's callback, as the view's onClick ends. */
    public final void a() {
        if (j != null) {
            j.setChecked(s);
        }
        if (k != null) {
            k.setChecked(!s && n.isEmpty());
        }
        for (int i = 0; i < trackViews.length; i++) {
            TrackSelectionOverride override = i < m.size() ? n.get(m.get(i).getMediaTrackGroup()) : null;
            for (int row = 0; row < trackViews[i].length; row++) {
                CheckedTextView trackView = trackViews[i][row];
                if (override != null) {
                    trackView.setChecked(override.trackIndices.contains(trackIndices[i][row]));
                } else {
                    trackView.setChecked(false);
                }
            }
        }
        if (listener != null) {
            listener.onTrackSelectionChanged(s, new HashMap<>(n));
        }
    }
}
