package unnamed;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.cardview.widget.CardView;

/**
 * A card and its background, as WebViewCompatHelper.updateCardShadow reads them: i the card's
 * background drawable (a RoundRectBackground), j the card. E sets the padding the card reserves
 * for its shadow (left, top, right, bottom); shadowBounds holds it.
 */
public final class CardShadowHost {
    public final Drawable i;
    public final CardView j;
    public final Rect shadowBounds = new Rect();

    public CardShadowHost(Drawable background, CardView card) {
        this.i = background;
        this.j = card;
    }

    public void E(int left, int top, int right, int bottom) {
        shadowBounds.set(left, top, right, bottom);
    }
}
