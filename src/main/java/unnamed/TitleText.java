package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import de.braretix.mobile.justsocial.R;

/**
 * The title row above a section of a participants list: one row with the given title, present only
 * while emptyVisible is set (ChatMappers.updateEmptyState turns it on and off).
 */
public final class TitleText extends gR0 {
    public final String title;
    public boolean emptyVisible;

    public TitleText(String title) {
        Ld0.m(title, "title");
        this.title = title;
    }

    // A single row, present only while emptyVisible
    @Override
    public final int c() {
        return emptyVisible ? 1 : 0;
    }

    @Override
    public final int e(int position) {
        return R.layout.item_participants_title;
    }

    @Override
    public final void k(GR0 holder, int position) {
        ((TitleHolder) holder).text.setText(title);
    }

    @Override
    public final GR0 l(ViewGroup parent, int viewType) {
        Ld0.m(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        return new TitleHolder(view);
    }

    static final class TitleHolder extends GR0 {
        final TextView text;

        TitleHolder(View itemView) {
            super(itemView);
            this.text = (TextView) itemView.findViewById(android.R.id.text1);
        }
    }
}
