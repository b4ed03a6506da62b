/*
 * Adapts two unrelated orderings to java.util.Comparator, chosen by which constructor built it:
 * kind 0 orders the MaterialButtons of a toggle group, and any other kind maps both arguments
 * through ReactionMapper.INSTANCE and hands the results to a ValueComparator.
 */
package unnamed;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.util.Comparator;

public final class ComparatorAdapter implements Comparator {
    /**
     * Set only by the constructors: 0 for the toggle-group case, 1 for the ValueComparator case.
     */
    public final int kind;
    /**
     * Either the MaterialButtonToggleGroup or the ValueComparator, matching kind; compare casts it
     * to that type.
     */
    public final Object target;

    public ComparatorAdapter(MaterialButtonToggleGroup group) {
        this.kind = 0;
        this.target = group;
    }

    public ComparatorAdapter(ValueComparator comparator) {
        this.kind = 1;
        this.target = comparator;
    }

    @Override
    public final int compare(Object a, Object b) {
        // Buttons sort by checked state first, then by pressed state, with false before true, and last by
        // position in the group.
        switch (kind) {
            case 0:
                MaterialButton button1 = (MaterialButton) a;
                MaterialButton button2 = (MaterialButton) b;
                int compare = Boolean.valueOf(button1.isChecked()).compareTo(button2.isChecked());
                if (compare != 0)
                    return compare;
                compare = Boolean.valueOf(button1.isPressed()).compareTo(button2.isPressed());
                if (compare != 0)
                    return compare;
                MaterialButtonToggleGroup group = (MaterialButtonToggleGroup) target;
                // Ties on both states fall back to the child index, so the button placed first in
                // the group sorts first; indexOfChild gives -1 for a button that is not in the
                // group.
                Integer index1 = Integer.valueOf(group.indexOfChild(button1));
                Integer index2 = Integer.valueOf(group.indexOfChild(button2));
                return index1.compareTo(index2);
            default:
                ReactionMapper mapper = ReactionMapper.INSTANCE;
                Object left = mapper.h(a);
                Object right = mapper.h(b);
                return ((ValueComparator) target).compare(left, right);
        }
    }
}
