/*
 * Command that keeps two raw offsets and resolves both through the OffsetResolver against the
 * given context and target on every call, then either replaces the range on the target's delegate
 * or adds a range together with a list.
 */
package unnamed;

import java.util.List;

public final class RangeSpanApplier implements RangeListCommand, RangeCommand {
    public final OffsetResolver helper;
    public final int startOffset;
    public final int endOffset;

    public RangeSpanApplier(OffsetResolver resolver, int start, int end) {
        this.helper = resolver;
        this.startOffset = start;
        this.endOffset = end;
    }

    @Override
    public void apply(RangeTarget target, RangeContext context) {
        int start = this.helper.resolveOffset(context, target, this.startOffset);
        int end = this.helper.resolveOffset(context, target, this.endOffset);

        // apply calls beginUpdate before setting the range, while applyWithList goes straight to
        // addRange without it.
        target.beginUpdate();
        target.delegate.setRange(start, end);
    }

    @Override
    public void applyWithList(RangeTarget target, RangeContext context, List list) {
        int start = this.helper.resolveOffset(context, target, this.startOffset);
        int end = this.helper.resolveOffset(context, target, this.endOffset);
        target.addRange(start, end, list);
    }
}
