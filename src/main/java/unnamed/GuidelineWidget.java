/*
 * A layout guideline: a zero-thickness widget with one anchor, which is the top anchor when
 * horizontal (orientation 0) and the left anchor when vertical (orientation 1). addToSolver places
 * it from a position fixed in advance, otherwise from the first of beginOffset, endOffset and
 * percent that is set. After solving, resolve moves it to the solved anchor value and stretches it
 * across the parent.
 */
package unnamed;

public final class GuidelineWidget extends LayoutWidget {
    /**
     * A value of -1 here, and in both offsets below, means the field is unset.
     */
    public float percent = -1.0f;
    public int beginOffset = -1;
    public int endOffset = -1;
    /**
     * Set by setResolvedPosition and cleared by addToSolver once the fixed value is in the system;
     * isAnchorReady and isResolved report this flag.
     */
    public boolean hasPendingUpdate;
    public LayoutAnchor anchor = this.topAnchor;
    public int orientation = 0;

    public GuidelineWidget() {
        // Every anchor slot points at the one guide anchor, so any slot lookup returns it.
        this.anchors.clear();
        this.anchors.add(this.anchor);
        int length = this.anchorSlots.length;
        for (int i = 0; i < length; i++) {
            this.anchorSlots[i] = this.anchor;
        }
    }

    @Override
    public final boolean isAnchorReady() {
        return this.hasPendingUpdate;
    }

    @Override
    public final boolean isResolved() {
        return this.hasPendingUpdate;
    }

    @Override
    public final void resolve(EquationSystem system, boolean optimized) {
        if (this.parent == null) {
            return;
        }
        int position = EquationSystem.anchorValue(this.anchor);
        // Example: a vertical guide whose anchor solves to 120 inside a parent 400 tall gets x
        // 120, height 400 and width 0.
        if (this.orientation == 1) {
            this.x = position;
            this.y = 0;
            setHeight(this.parent.getHeight());
            setWidth(0);
            return;
        }
        this.x = 0;
        this.y = position;
        setWidth(this.parent.getWidth());
        setHeight(0);
    }

    public final void setResolvedPosition(int i) {
        this.anchor.setResolvedValue(i);
        this.hasPendingUpdate = true;
    }

    public final void setOrientation(int i) {
        if (this.orientation != i) {
            this.orientation = i;
            this.anchors.clear();
            // A change of orientation rebuilds the anchor list and slots around the new anchor; an
            // unchanged value is ignored.
            this.anchor = this.orientation == 1 ? this.leftAnchor : this.topAnchor;
            this.anchors.add(this.anchor);
            LayoutAnchor[] layoutAnchorArr = this.anchorSlots;
            int length = layoutAnchorArr.length;
            for (int i2 = 0; i2 < length; i2++) {
                layoutAnchorArr[i2] = this.anchor;
            }
        }
    }

    @Override
    public final void addToSolver(EquationSystem system, boolean optimized) {
        boolean parentFlexible;
        LayoutWidget container = (WidgetContainer) this.parent;
        if (container == null) {
            return;
        }
        // The parent's anchors 2 and 4 are used for a vertical guide, and 3 and 5 replace them for
        // a horizontal one.
        LayoutAnchor beginAnchor = container.getAnchor(2);
        LayoutAnchor endAnchor = container.getAnchor(4);
        LayoutWidget parentWidget = this.parent;
        // parentFlexible is true only when the parent's behavior along the guide's axis is 2; only
        // then are the extra inequalities added that keep the guide at or before the parent's end.
        boolean horizontalFlexible = parentWidget != null && parentWidget.dimensionBehaviors[0] == 2;
        if (this.orientation == 0) {
            beginAnchor = container.getAnchor(3);
            endAnchor = container.getAnchor(5);
            LayoutWidget parentWidget2 = this.parent;
            parentFlexible = parentWidget2 != null && parentWidget2.dimensionBehaviors[1] == 2;
        } else {
            parentFlexible = horizontalFlexible;
        }
        // A position fixed in advance is pinned in the system and only the inequalities are added.
        // Clearing the flag makes later passes use the offset or percent rules.
        if (this.hasPendingUpdate && this.anchor.resolved) {
            EquationVariable guideVar = system.variableFor(this.anchor);
            system.fixValue(guideVar, this.anchor.getResolvedValue());
            if (this.beginOffset != -1) {
                if (parentFlexible) {
                    system.addGreaterThan(system.variableFor(endAnchor), guideVar, 0, 5);
                }
            } else if (this.endOffset != -1 && parentFlexible) {
                EquationVariable endVar = system.variableFor(endAnchor);
                system.addGreaterThan(guideVar, system.variableFor(beginAnchor), 0, 5);
                system.addGreaterThan(endVar, guideVar, 0, 5);
            }
            this.hasPendingUpdate = false;
        } else if (this.beginOffset != -1) {
            EquationVariable beginGuideVar = system.variableFor(this.anchor);
            // Example: with beginOffset 16 the guide is tied to 16 past the parent's begin anchor.
            system.addEquality(beginGuideVar, system.variableFor(beginAnchor), this.beginOffset, 8);
            if (parentFlexible) {
                system.addGreaterThan(system.variableFor(endAnchor), beginGuideVar, 0, 5);
            }
        } else if (this.endOffset != -1) {
            EquationVariable endGuideVar = system.variableFor(this.anchor);
            EquationVariable endVar = system.variableFor(endAnchor);
            // Example: with the end at 400 and endOffset 16 the guide is tied to 384.
            system.addEquality(endGuideVar, endVar, -this.endOffset, 8);
            if (parentFlexible) {
                system.addGreaterThan(endGuideVar, system.variableFor(beginAnchor), 0, 5);
                system.addGreaterThan(endVar, endGuideVar, 0, 5);
            }
        } else if (this.percent != -1.0f) {
            EquationVariable percentGuideVar = system.variableFor(this.anchor);
            EquationVariable endVar = system.variableFor(endAnchor);
            // Example: with percent 0.25 and the end variable at 400, this row places the guide at
            // 100. The begin anchor plays no part.
            float percent = this.percent;
            // guide = percent * end
            EquationRow row = system.createRow();
            row.variables.put(percentGuideVar, -1.0F);
            row.variables.put(endVar, percent);
            system.addRow(row);
        }
    }

    @Override
    public final boolean isInGuidelineMode() {
        return true;
    }

    @Override
    public final LayoutAnchor getAnchor(int anchorId) {
        // The id goes through IntEnums.ordinal; ordinals 1 and 3 give the anchor only for a
        // vertical guide, 2 and 4 only for a horizontal one, and any other id gives null.
        switch (IntEnums.ordinal(anchorId)) {
            case 1:
            case 3:
                return this.orientation == 1 ? this.anchor : null;
            case 2:
            case 4:
                return this.orientation == 0 ? this.anchor : null;
            default:
                return null;
        }
    }
}
