/*
 * Virtual layout helper that places its child constraint widgets either as chains of row runs or
 * as a grid. Layout picks the strategy from layoutMode: modes 0, 1 and 3 hand off to the prepared
 * ChainLayoutRun list, while mode 2 chains row anchors horizontally and column widgets vertically,
 * then pins each grid cell to those anchors. The resolve methods size one axis of a child from its
 * match mode and re-measure it through setChildBounds, which borrows the container's DimensionPool
 * and reuses a single MeasureRequest.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

public final class ConstraintGridLayout extends ConstraintLayoutBase
{
    public int bottomPadding;
    public int columnSpacing;
    public int endPadding;
    public int firstStartMargin;
    public int fillOrder;
    public DimensionPool dimensionPool;
    /**
     * Element 0 is the number of horizontal slots and element 1 the number of vertical slots, as
     * read by layout in mode 2.
     */
    public int[] gridCounts;
    /**
     * Number of leading gridWidgets entries reset at the start of a mode-2 layout.
     */
    public int gridCount;
    public ConstraintWidget[] gridWidgets;
    public int gridColumns;
    public int gridRows;
    public int gridSpacing;
    public float horizontalBias;
    public float horizontalCellWeight;
    public int horizontalGap;
    public float horizontalRatio;
    public int horizontalGapMargin;
    public int layoutMode;
    public int lastEndMargin;
    public boolean needsLayout;
    public int maxColumns;
    public int maxRows;
    /**
     * Indexed by horizontal slot; chained left to right and used as the left and right reference
     * for every cell in that slot.
     */
    public ConstraintWidget[] rowAnchors;
    /**
     * Indexed by vertical slot; chained top to bottom and used as the top and bottom reference for
     * every cell in that slot.
     */
    public ConstraintWidget[] columnWidgets;
    public int rowSpacing;
    /**
     * A single request object overwritten on each setChildBounds call, so its results must be read
     * back before the next measure.
     */
    public MeasureRequest measureRequest;
    public int gridOffset;
    /**
     * Runs consumed by layout modes 0, 1 and 3; mode 0 uses only the first.
     */
    public ArrayList<ChainLayoutRun> rowWidgets;
    public int startPadding;
    public int topPadding;
    public float verticalBias;
    public int verticalGap;
    public float verticalCellWeight;
    public float verticalRatio;
    public int verticalGapMargin;
    public int wrapIndex;
    
    /**
     * Flags every non-null child so its layout is recomputed; null slots below childCount are
     * skipped.
     */
    @Override
    public final void invalidateChildren() {
        for (int i = 0; i < super.childCount; ++i) {
            final ConstraintWidget constraintWidget = super.children[i];
            if (constraintWidget != null) {
                constraintWidget.layoutDirty = true;
            }
        }
    }
    
    /**
     * Returns true as soon as one child is in the set; an empty set or no children gives false.
     */
    public final boolean containsAny(final HashSet set) {
        for (int i = 0; i < super.childCount; ++i) {
            if (set.contains(super.children[i])) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * Returns 0 for a null child. The match mode is consulted only when dimensionBehaviors[1]
     * equals 3; otherwise the current width is returned. Mode 0 yields 0, mode 1 and unknown modes
     * keep the width, and mode 3 applies the ratio to the height.
     */
    public final int resolveHorizontalSize(final ConstraintWidget constraintWidget, final int parentSize) {
        int height = 0;
        if (constraintWidget == null) {
            return 0;
        }
        final int[] dimensionBehaviors = constraintWidget.dimensionBehaviors;
        if (dimensionBehaviors[1] != 3) {
            return constraintWidget.getWidth();
        }
        final int horizontalMatchMode = constraintWidget.horizontalMatchMode;
        if (horizontalMatchMode == 0) {
            return height;
        }
        if (horizontalMatchMode == 2) {
            // Percent of the parent size, truncated: 0.5 of 801 gives 400.
            height = (int)(constraintWidget.horizontalPercent * parentSize);
            // Re-measures only on a change, first marking the child dirty, then passing the new
            // value as the width argument with behavior 1 on the other axis.
            if (height != constraintWidget.getWidth()) {
                constraintWidget.dirty = true;
                this.setChildBounds(dimensionBehaviors[0], constraintWidget.getHeight(), 1, height, constraintWidget);
            }
            return height;
        }
        if (horizontalMatchMode == 1) {
            return constraintWidget.getWidth();
        }
        if (horizontalMatchMode == 3) {
            // Height times ratio, rounded half up by adding 0.5 before truncation: height 100 with
            // ratio 1.5 gives 150.
            return (int)(constraintWidget.getHeight() * constraintWidget.dimensionRatio + 0.5f);
        }
        return constraintWidget.getWidth();
    }
    
    /**
     * Mirror of resolveHorizontalSize for the vertical axis: verticalMatchMode is consulted only
     * when dimensionBehaviors[0] equals 3, and mode 3 derives the size from the width, so width
     * 200 with ratio 0.75 gives 150.
     */
    public final int resolveVerticalSize(final ConstraintWidget constraintWidget, final int parentSize) {
        int width = 0;
        if (constraintWidget == null) {
            return 0;
        }
        final int[] dimensionBehaviors = constraintWidget.dimensionBehaviors;
        if (dimensionBehaviors[0] != 3) {
            return constraintWidget.getHeight();
        }
        final int verticalMatchMode = constraintWidget.verticalMatchMode;
        if (verticalMatchMode == 0) {
            return width;
        }
        if (verticalMatchMode == 2) {
            // Percent of the parent; when it differs from the current height, the child is
            // re-measured with behavior 1 on the first axis and the new value as the height
            // argument.
            width = (int)(constraintWidget.verticalPercent * parentSize);
            if (width != constraintWidget.getHeight()) {
                constraintWidget.dirty = true;
                this.setChildBounds(1, width, dimensionBehaviors[1], constraintWidget.getWidth(), constraintWidget);
            }
            return width;
        }
        if (verticalMatchMode == 1) {
            return constraintWidget.getHeight();
        }
        if (verticalMatchMode != 3) {
            return constraintWidget.getHeight();
        }
        return (int)(constraintWidget.getWidth() * constraintWidget.dimensionRatio + 0.5f);
    }
    
    /**
     * Measures one child with the given per-axis behaviors and sizes, then copies the measured
     * width, height, baseline flag and baseline distance back onto it. A DimensionPool must be
     * reachable, set here or taken from the container, before measure is called.
     */
    public final void setChildBounds(final int horizontalBehavior, final int height, final int verticalBehavior, final int width, final ConstraintWidget constraintWidget) {
        DimensionPool dimensionPool;
        ConstraintWidget containerWidget;
        // Walk up to the container until a measurer is available
        for (dimensionPool = this.dimensionPool; dimensionPool == null && (containerWidget = super.containerWidget) != null; dimensionPool = this.dimensionPool) {
            this.dimensionPool = ((ContainerWidget)containerWidget).dimensionPool;
        }
        final MeasureRequest measureRequest = this.measureRequest;
        measureRequest.horizontalBehavior = horizontalBehavior;
        measureRequest.verticalBehavior = verticalBehavior;
        measureRequest.height = height;
        measureRequest.width = width;
        dimensionPool.measure(constraintWidget, measureRequest);
        // Results are read back right after measure, because the shared request is overwritten by
        // the next call.
        constraintWidget.setWidth(measureRequest.measuredWidth);
        constraintWidget.setHeight(measureRequest.measuredHeight);
        constraintWidget.hasBaseline = measureRequest.measuredHasBaseline;
        constraintWidget.setLinkedWidth(measureRequest.baselineDistance);
    }
    
    public final boolean isNeedsLayout() {
        return this.needsLayout;
    }
    
    /**
     * Runs the base layout, then wires constraints for the current mode. RTL comes from the
     * container, so with no container the layout runs left to right.
     */
    @Override
    public final void layout(final Measurer measurer, final boolean optimize) {
        super.layout(measurer, optimize);
        final ConstraintWidget containerWidget = super.containerWidget;
        final boolean rtl = containerWidget != null && ((ContainerWidget)containerWidget).rtl;
        final int layoutMode = this.layoutMode;
        final ArrayList<ChainLayoutRun> rowWidgets = this.rowWidgets;
        if (layoutMode != 0) {
            if (layoutMode != 1) {
                if (layoutMode != 2) {
                    if (layoutMode == 3) {
                        // Each run gets its index and whether it is the last one, so it can link
                        // to its neighbour or close the chain at the parent's edge.
                        for (int size = rowWidgets.size(), i = 0; i < size; ++i) {
                            final boolean last = i == size - 1;
                            rowWidgets.get(i).createLinks(i, rtl, last);
                        }
                    }
                }
                else if (this.gridCounts != null && this.rowAnchors != null && this.columnWidgets != null) {
                    // Grid mode runs only when the counts and both anchor arrays exist; the first
                    // gridCount cell widgets are reset before new connections are made.
                    for (int j = 0; j < this.gridCount; ++j) {
                        this.gridWidgets[j].reset();
                    }
                    final int[] gridCounts = this.gridCounts;
                    final int horizontalCount = gridCounts[0];
                    final int verticalCount = gridCounts[1];
                    float bias = this.horizontalBias;
                    ConstraintWidget previous = null;
                    // Chains visible row anchors horizontally. In RTL the array is walked
                    // backwards and the bias mirrored, so a horizontalBias of 0.3 becomes 0.7; the
                    // head carries the chain style and bias.
                    for (int k = 0; k < horizontalCount; ++k) {
                        int index;
                        if (rtl) {
                            index = horizontalCount - k - 1;
                            bias = 1.0f - this.horizontalBias;
                        }
                        else {
                            index = k;
                        }
                        final ConstraintWidget constraintWidget = this.rowAnchors[index];
                        if (constraintWidget != null && constraintWidget.visibility != 8) {
                            final ConstraintAnchor widgetLeft = constraintWidget.left;
                            if (k == 0) {
                                constraintWidget.connect(widgetLeft, this.left, this.firstStartMargin);
                                constraintWidget.horizontalChainStyle = this.horizontalGap;
                                constraintWidget.horizontalBiasPercent = bias;
                            }
                            if (k == horizontalCount - 1) {
                                constraintWidget.connect(constraintWidget.right, this.right, this.lastEndMargin);
                            }
                            // Consecutive visible anchors are linked both ways, with the gap
                            // margin only on the forward link; widgets with visibility 8 are
                            // skipped and previous keeps the last visible one.
                            if (k > 0 && previous != null) {
                                final ConstraintAnchor previousRight = previous.right;
                                constraintWidget.connect(widgetLeft, previousRight, this.horizontalGapMargin);
                                previous.connect(previousRight, widgetLeft, 0);
                            }
                            previous = constraintWidget;
                        }
                    }
                    // Same chaining vertically with top and bottom padding; this axis gets no RTL
                    // mirroring.
                    for (int l = 0; l < verticalCount; ++l) {
                        final ConstraintWidget constraintWidget2 = this.columnWidgets[l];
                        if (constraintWidget2 != null && constraintWidget2.visibility != 8) {
                            final ConstraintAnchor widgetTop = constraintWidget2.top;
                            if (l == 0) {
                                constraintWidget2.connect(widgetTop, this.top, this.topPadding);
                                constraintWidget2.verticalChainStyle = this.verticalGap;
                                constraintWidget2.verticalBiasPercent = this.verticalBias;
                            }
                            if (l == verticalCount - 1) {
                                constraintWidget2.connect(constraintWidget2.bottom, this.bottom, this.bottomPadding);
                            }
                            if (l > 0 && previous != null) {
                                final ConstraintAnchor previousBottom = previous.bottom;
                                constraintWidget2.connect(widgetTop, previousBottom, this.verticalGapMargin);
                                previous.connect(previousBottom, widgetTop, 0);
                            }
                            previous = constraintWidget2;
                        }
                    }
                    for (int column = 0; column < horizontalCount; ++column) {
                        for (int row = 0; row < verticalCount; ++row) {
                            // Row-major by default, column-major when fillOrder is 1: with 3
                            // horizontal and 2 vertical slots, column 1 row 1 is cell 4 row-major
                            // and cell 3 column-major.
                            int cellIndex = row * horizontalCount + column;
                            if (this.fillOrder == 1) {
                                cellIndex = column * verticalCount + row;
                            }
                            final ConstraintWidget[] gridWidgets = this.gridWidgets;
                            // Indices past the array end are skipped, so with fewer cell widgets
                            // than slots the trailing slots stay empty.
                            if (cellIndex < gridWidgets.length) {
                                final ConstraintWidget constraintWidget4 = gridWidgets[cellIndex];
                                if (constraintWidget4 != null && constraintWidget4.visibility != 8) {
                                    final ConstraintWidget constraintWidget5 = this.rowAnchors[column];
                                    final ConstraintWidget constraintWidget6 = this.columnWidgets[row];
                                    // A cell that is itself the anchor is not connected to itself;
                                    // otherwise its left and right follow the horizontal anchor
                                    // and its top and bottom follow the vertical one.
                                    if (constraintWidget4 != constraintWidget5) {
                                        constraintWidget4.connect(constraintWidget4.left, constraintWidget5.left, 0);
                                        constraintWidget4.connect(constraintWidget4.right, constraintWidget5.right, 0);
                                    }
                                    if (constraintWidget4 != constraintWidget6) {
                                        constraintWidget4.connect(constraintWidget4.top, constraintWidget6.top, 0);
                                        constraintWidget4.connect(constraintWidget4.bottom, constraintWidget6.bottom, 0);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            else {
                // Mode 1 links every run in the same way as mode 3.
                for (int size2 = rowWidgets.size(), m = 0; m < size2; ++m) {
                    final boolean last = m == size2 - 1;
                    rowWidgets.get(m).createLinks(m, rtl, last);
                }
            }
        }
        else if (rowWidgets.size() > 0) {
            // Mode 0 treats the first run as the only one and passes last as true; with no runs
            // nothing is linked.
            rowWidgets.get(0).createLinks(0, rtl, true);
        }
        // Cleared on every path, including mode 2 with missing arrays and unknown modes.
        this.needsLayout = false;
    }
}
