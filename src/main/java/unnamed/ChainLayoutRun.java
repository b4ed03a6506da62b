/*
 * Collects one run of widgets for the grid layout and then wires their constraints. addWidget sums
 * sizes and gaps along one axis and keeps the widget with the largest size on the other axis as
 * firstWidget. measureMatchConstraints shares spare space among counted widgets and rebuilds those
 * totals. createLinks connects the widgets at grid.a1[startIndex + i] to the run's anchors and to
 * each other. Every loop over the run stops at grid.b1. createLinks does nothing past its first
 * loop until addWidget has set firstWidget.
 */
package unnamed;

// Row or column of widgets placed by a Flow layout
public final class ChainLayoutRun {
    /**
     * 0 takes the branch that sums main sizes into totalLength; any other value sums cross sizes
     * into totalCrossLength instead.
     */
    public int orientation;

    // Anchors for the start and end of the chain, and their respective margins
    public ConstraintAnchor startAnchor;
    public ConstraintAnchor endAnchor;
    public int startMargin;
    public int endMargin;

    /**
     * createLinks ties widgets' J and L anchors to these side anchors, using the side margins
     * below.
     */
    public ConstraintAnchor startSideAnchor;
    public ConstraintAnchor endSideAnchor;
    public int startSideMargin;
    public int endSideMargin;

    /**
     * Passed unchanged to grid.X and grid.W for every size read.
     */
    public int measureMode;
    public int totalLength;
    /**
     * Offset into grid.a1 of this run's first widget; loops read a1[startIndex + i] and stop once
     * that index reaches grid.b1.
     */
    public int startIndex;
    public int totalCrossLength;
    /**
     * The widget with the largest cross value so far; ties keep the earlier one because the test
     * is strict.
     */
    public ConstraintWidget firstWidget;
    public int firstWidgetSize;
    public int widgetCount;  // number of widgets in the run
    public final Flow grid;
    /**
     * Counts widgets whose p0 entry for the current orientation is 3; they add no size in
     * addWidget and share the space given to measureMatchConstraints.
     */
    public int matchConstraintCount;

    public ChainLayoutRun(Flow grid, int orientation, ConstraintAnchor startAnchor, ConstraintAnchor startSideAnchor, ConstraintAnchor endAnchor, ConstraintAnchor endSideAnchor, int measureMode) {
        this.grid = grid;
        this.firstWidget = null;
        this.firstWidgetSize = 0;
        this.totalLength = 0;
        this.totalCrossLength = 0;
        this.startIndex = 0;
        this.widgetCount = 0;
        this.matchConstraintCount = 0;
        this.orientation = orientation;
        this.startAnchor = startAnchor;
        this.startSideAnchor = startSideAnchor;
        this.endAnchor = endAnchor;
        this.endSideAnchor = endSideAnchor;
        // The first margins are copied from the grid; reset later overwrites them with explicit
        // values.
        this.startMargin = grid.w0;
        this.startSideMargin = grid.s0;
        this.endMargin = grid.x0;
        this.endSideMargin = grid.t0;
        this.measureMode = measureMode;
    }

    // Add a widget to the current run "chain"
    public final void addWidget(ConstraintWidget widget) {
        // Example for orientation 0: grid.X values of 100 and 50 with P0 of 10 give totalLength
        // 110 + 60 = 170, while totalCrossLength ends as the larger grid.W value.
        if (this.orientation == 0) {
            int size1 = this.grid.X(widget, this.measureMode);
            // The widget is counted and its main size set to 0, so it takes no room until
            // measureMatchConstraints hands out space; its gap is still added.
            if (widget.p0[0] == 3) {
                this.matchConstraintCount = this.matchConstraintCount + 1;
                size1 = 0;
            }

            // Spacing defaults to the horizontal gap, but it's 0 if the widget is gone
            int spacingHeight = this.grid.P0;
            if (widget.g0 == 8) {
                spacingHeight = 0;
            }

            this.totalLength += size1 + spacingHeight;
            int sizeCrossAxis = this.grid.W(widget, this.measureMode);

            // Only a strictly larger cross size replaces firstWidget, and totalCrossLength follows
            // it, so here it is a maximum, not a sum.
            if (this.firstWidget == null || this.firstWidgetSize < sizeCrossAxis) {
                this.firstWidget = widget;
                this.firstWidgetSize = sizeCrossAxis;
                this.totalCrossLength = sizeCrossAxis;
            }
        } else {
            // The roles swap here: cross sizes plus Q0 gaps are summed into totalCrossLength, and
            // totalLength holds the largest grid.X value.
            int size1 = this.grid.X(widget, this.measureMode);
            int sizeCrossAxis = this.grid.W(widget, this.measureMode);

            if (widget.p0[1] == 3) {
                this.matchConstraintCount = this.matchConstraintCount + 1;
                sizeCrossAxis = 0;
            }

            // Spacing defaults to the vertical gap, but it's 0 if the widget is gone
            int spacingWidth = this.grid.Q0;
            if (widget.g0 == 8) {
                spacingWidth = 0;
            }

            this.totalCrossLength += sizeCrossAxis + spacingWidth;

            if (this.firstWidget == null || this.firstWidgetSize < size1) {
                this.firstWidget = widget;
                this.firstWidgetSize = size1;
                this.totalLength = size1;
            }
        }

        // Counts every call, zeroed sizes included; reset does not clear it.
        this.widgetCount = this.widgetCount + 1;
    }

    /**
     * startPosition above 0 adds a gap to the first widget's padding and links back to the anchor
     * owner d. reversedIndex reverses the walk only in orientation 0, while in orientation 1 it
     * changes which edges are linked. isInRtl together with startPosition 0 enables applyPadding.
     */
    public final void createLinks(int startPosition, boolean reversedIndex, boolean isInRtl) {
        int chainLength = this.widgetCount;
        // D is called on each of the run's widgets before any link is made, even when firstWidget
        // is null.
        for (int i = 0; i < chainLength && this.startIndex + i < this.grid.b1; i++) {
            ConstraintWidget w = this.grid.a1[this.startIndex + i];
            if (w != null) {
                w.D();
            }

        }

        if (chainLength != 0 && this.firstWidget != null) {
            // True only when isInRtl is set and startPosition is 0; it decides whether cross-side
            // links go to the run's own side anchors.
            boolean applyPadding = (!isInRtl || startPosition != 0) ? false : true;
            int firstVisibleWidget = -1;
            int lastVisibleWidget = -1;
            // Find the first and last visible widgets
            for (int i = 0; i < chainLength; i++) {
                int counterIndex = reversedIndex ? (chainLength - 1) - i : i;
                if ((this.startIndex + counterIndex) < this.grid.b1) {
                    ConstraintWidget w = this.grid.a1[this.startIndex + counterIndex];
                    if (w != null && w.g0 == 0) {
                        if (firstVisibleWidget == -1) {
                            firstVisibleWidget = i;
                        }
                        lastVisibleWidget = i;
                    }
                } else {
                    break;
                }
            }
            if (this.orientation == 0) {
                ConstraintWidget firstNotGoneWidget = null;
                ConstraintWidget firstWidget = this.firstWidget;
                firstWidget.j0 = this.grid.E0;
                // For example, startSideMargin 4 and Q0 6 give padding 10 when startPosition is 2,
                // and 4 when it is 0.
                int padding = this.startSideMargin;
                if (startPosition > 0) {
                    padding += this.grid.Q0;
                }

                ConstraintAnchor endStart = this.startSideAnchor;

                ConstraintAnchor left = firstWidget.J;
                left.a(endStart, padding);

                if (isInRtl) {
                    firstWidget.L.a(this.endSideAnchor, this.endSideMargin);
                }

                // If there is a previous chain attached, connect to it
                if (startPosition > 0) {
                    // The L anchor of startSideAnchor.d is linked to firstWidget.J with no gap, so
                    // the two are tied both ways.
                    ConstraintAnchor previous_anchor = this.startSideAnchor.d.L;
                    previous_anchor.a(left, 0);
                }

                // With baseline alignment, look for the first widget that has a baseline
                if (this.grid.S0 == 3
                        && !firstWidget.E) {
                    for (int i = 0; i < chainLength; i++) {
                        int counterIndex = reversedIndex ? ((chainLength - 1) - i) : i;
                        if ((this.startIndex + counterIndex) >= this.grid.b1) {
                            break;
                        }
                        ConstraintWidget w = this.grid.a1[this.startIndex
                                + counterIndex];
                        if ((w).E) {
                            firstNotGoneWidget = w;
                            break;
                        }
                    }
                }
                // When S0 is not 3, when firstWidget.E already holds, or when no widget has E set,
                // firstWidget itself is the baseline reference.
                if (firstNotGoneWidget == null) {
                    firstNotGoneWidget = firstWidget;
                }
                ConstraintWidget previousWidget = null;

                // With reversedIndex the walk runs backwards, so i == 0 is the last array entry
                // and gets startAnchor, while counterIndex == 0 still names the entry at
                // startIndex.
                for (int i = 0; i < chainLength; i++) {
                    int counterIndex = reversedIndex ? ((chainLength - 1) - i) : i;

                    if ((this.startIndex + counterIndex) >= this.grid.b1) {
                        break;
                    }
                    ConstraintWidget w = this.grid.a1[this.startIndex + counterIndex];
                    if (w != null) {
                        ConstraintAnchor currentLeft = w.I;
                        if (i == 0) {
                            ConstraintAnchor parentLeft = this.startAnchor;
                            w.f(currentLeft, parentLeft, this.startMargin);
                        }
                        // Style and bias go only to the entry at startIndex. The defaults are D0
                        // and J0, mirrored to 1 - J0 when reversed (J0 0.3 becomes 0.7). A run at
                        // startIndex 0 uses F0 and L0 when F0 is not -1; otherwise, with isInRtl
                        // and H0 not -1, it uses H0 and N0 with the same mirroring.
                        if (counterIndex == 0) {
                            int style = this.grid.D0;
                            float bias = this.grid.J0;
                            if (reversedIndex) {
                                bias = 1.0f - this.grid.J0;
                            }
                            if (this.startIndex == 0 && grid.F0 != -1) {
                                style = grid.F0;
                                if (reversedIndex) {
                                    bias = 1.0f - this.grid.L0;
                                } else {
                                    bias = this.grid.L0;
                                }
                            } else if (isInRtl && this.grid.H0 != -1) {
                                style = this.grid.H0;
                                if (reversedIndex) {
                                    bias = 1.0f - this.grid.N0;
                                } else {
                                    bias = this.grid.N0;
                                }
                            }
                            w.i0 = style;
                            w.d0 = bias;

                        }
                        if (i == chainLength - 1) {
                            ConstraintAnchor right = w.K;
                            ConstraintAnchor parentRight = this.endAnchor;
                            w.f(right, parentRight, this.endMargin);
                        }
                        if (previousWidget != null) {
                            int spacing = this.grid.P0;
                            ConstraintAnchor previousAnchor = previousWidget.K;
                            currentLeft.a(previousAnchor, spacing);
                            if (i == firstVisibleWidget) {
                                if (currentLeft.h()) {
                                    currentLeft.h = this.startMargin;
                                }
                            }
                            previousAnchor.a(currentLeft, 0);
                            if (i == lastVisibleWidget + 1) {
                                if (previousAnchor.h()) {
                                    previousAnchor.h = this.endMargin;
                                }
                            }
                        }
                        // S0 picks the cross-side link for every widget but firstWidget. 0 ties J
                        // to firstWidget.J and 1 ties L to firstWidget.L. 3 ties baselines M when
                        // both widgets have E, and otherwise falls through like any other value.
                        // That case ties J and L to the side anchors when applyPadding holds, or
                        // to firstWidget's J and L when it does not.
                        if (w != firstWidget) {
                            int rowType = this.grid.S0;
                            if (rowType == 3
                                    && (firstNotGoneWidget).E
                                    && w != firstNotGoneWidget
                                    && (w).E) {
                                ConstraintAnchor baseline = w.M;
                                baseline.a(firstNotGoneWidget.M, 0);
                            } else {
                                if (rowType != 0) {
                                    if (rowType != 1) {
                                        if (applyPadding) {
                                            ConstraintAnchor paddedLeft = w.J;
                                            paddedLeft.a(this.startSideAnchor, this.startSideMargin);
                                            ConstraintAnchor paddedRight = w.L;
                                            paddedRight.a(this.endSideAnchor, this.endSideMargin);
                                        } else {
                                            w.J.a(left, 0);
                                            w.L.a(firstWidget.L, 0);
                                        }
                                    } else {
                                        w.L.a(firstWidget.L, 0);
                                    }
                                } else {
                                    w.J.a(left, 0);
                                }

                            }
                        }
                        previousWidget = w;
                    }
                }
            } else {
                // Orientation 1 mirrors the scheme: firstWidget gets i0 from D0, and the padding
                // uses startMargin plus P0 for later runs.
                ConstraintWidget firstWidget = this.firstWidget;
                firstWidget.i0 = this.grid.D0;

                int padding = this.startMargin;
                if (startPosition > 0) {
                    padding += this.grid.P0;
                }
                ConstraintAnchor top = firstWidget.I;
                ConstraintAnchor bottom = firstWidget.K;
                if (reversedIndex) {
                    bottom.a(this.endAnchor, padding);

                    if (isInRtl) {
                        top.a(this.startAnchor, this.endMargin);
                    }

                    if (startPosition > 0) {
                        ConstraintAnchor previous_anchor = this.endAnchor.d.I;
                        previous_anchor.a(bottom, 0);
                    }
                } else {
                    top.a(this.startAnchor, padding);
                    if (isInRtl) {
                        bottom.a(this.endAnchor, this.endMargin);
                    }
                    if (startPosition > 0) {
                        ConstraintAnchor previous_anchor = this.startAnchor.d.K;
                        previous_anchor.a(top, 0);
                    }
                }

                ConstraintWidget previousWidget = null;

                // Unlike orientation 0, this walk always moves forward through a1.
                for (int i = 0; i < chainLength; i++) {
                    if ((this.startIndex + i) >= this.grid.b1) {
                        break;
                    }
                    ConstraintWidget w = this.grid.a1[this.startIndex + i];
                    if (w != null) {
                        ConstraintAnchor currentTop = w.J;
                        // The first position ties J to startSideAnchor and takes j0 and e0 from E0
                        // and K0. These are overridden by G0 and M0 for the run at startIndex 0,
                        // or by I0 and O0 under isInRtl; bias is never mirrored here.
                        if (i == 0) {
                            ConstraintAnchor parentTop = this.startSideAnchor;
                            w.f(currentTop, parentTop, this.startSideMargin);

                            int style = this.grid.E0;
                            float bias = this.grid.K0;
                            if (this.startIndex == 0 && this.grid.G0 != -1) {
                                style = this.grid.G0;
                                bias = this.grid.M0;
                            } else if (isInRtl && this.grid.I0 != -1) {
                                style = this.grid.I0;
                                bias = this.grid.O0;
                            }
                            w.j0 = style;
                            w.e0 = bias;
                        }
                        if (i == chainLength - 1) {
                            ConstraintAnchor bottom1 = w.L;
                            ConstraintAnchor parentBottom = this.endSideAnchor;
                            w.f(bottom1, parentBottom, this.endSideMargin);
                        }
                        // Same two-way linking as in orientation 0, on the J and L anchors with
                        // gap Q0 and the side margins for the visible ends.
                        if (previousWidget != null) {
                            int spacing = this.grid.Q0;
                            ConstraintAnchor previousAnchor = previousWidget.L;
                            currentTop.a(previousAnchor, spacing);
                            if (i == firstVisibleWidget) {
                                if (currentTop.h()) {
                                    currentTop.h = this.startSideMargin;
                                }
                            }

                            previousAnchor.a(currentTop, 0);
                            if (i == lastVisibleWidget + 1) {
                                if (previousAnchor.h()) {
                                    previousAnchor.h = this.endSideMargin;
                                }
                            }
                        }
                        if (w != firstWidget) {
                            ConstraintAnchor bottom1 = w.K;
                            ConstraintAnchor top1 = w.I;
                            if (reversedIndex) {
                                int boundsMatchStyle = this.grid.R0;
                                if (boundsMatchStyle != 0) {
                                    if (boundsMatchStyle != 1) {
                                        if (boundsMatchStyle == 2) {
                                            top1.a(top, 0);
                                            bottom1.a(bottom, 0);
                                        }
                                    } else {
                                        top1.a(top, 0);
                                    }
                                } else {
                                    bottom1.a(bottom, 0);
                                }

                            } else if (this.grid.R0 != 0) {
                                if (this.grid.R0 != 1) {
                                    if (this.grid.R0 == 2) {
                                        if (applyPadding) {
                                            top1.a(this.startAnchor, this.startMargin);
                                            bottom1.a(this.endAnchor, this.endMargin);
                                        } else {
                                            top1.a(top, 0);
                                            bottom1.a(bottom, 0);
                                        }
                                    }
                                } else {
                                    bottom1.a(bottom, 0);
                                }

                            } else {
                                top1.a(top, 0);
                            }
                        }
                        previousWidget = w;
                    }
                }
            }
        }
    }

    /**
     * For orientation 1 one trailing gap is subtracted: cross sizes 40 and 30 with Q0 8 sum to 86
     * and return 78. Orientation 0 returns the stored maximum as is.
     */
    public final int getWidgetLength() {
        return this.orientation == 1 ? this.totalCrossLength - this.grid.Q0 : this.totalCrossLength;
    }

    /**
     * For orientation 0 one P0 is subtracted, so the 170 from the addWidget example returns 160;
     * orientation 1 returns the stored maximum.
     */
    public final int getWidgetCrossLength() {
        return this.orientation == 0 ? this.totalLength - this.grid.P0 : this.totalLength;
    }

    /**
     * Reads the counts addWidget built, so it must follow those calls; a count of 0 returns at
     * once and avoids dividing by zero.
     */
    public final void measureMatchConstraints(int availableSpace) {
        if (this.matchConstraintCount == 0) { return; }
        int count = this.widgetCount;
        // Integer division: 100 over 3 widgets gives 33 each, and the remaining 1 is not handed
        // out.
        int matchConstraintSpace = availableSpace / this.matchConstraintCount;

        for (int i = 0; i < count && this.startIndex + i < this.grid.b1; i++) {
            ConstraintWidget w = this.grid.a1[this.startIndex + i];

            if (this.orientation == 0) {
                // Only counted widgets whose r (or s, in orientation 1) is 0 are resized through
                // grid.Y. They get 1 and the share on the counted axis, and keep their current p0
                // mode and size on the other axis.
                if (w != null && (w.p0[0] == 3 && w.r == 0)) {
                    this.grid.Y(1, matchConstraintSpace, w.p0[1], w.k(), w);
                }
            } else if (w != null && (w.p0[1] == 3 && w.s == 0)) {
                this.grid.Y(w.p0[0], w.q(), 1, matchConstraintSpace, w);
            }
        }
        // Totals and firstWidget are rebuilt over the resized widgets with the same sum and
        // maximum roles; widgetCount and matchConstraintCount keep their values.
        this.totalLength = 0;
        this.totalCrossLength = 0;
        this.firstWidget = null;
        this.firstWidgetSize = 0;

        for (int i = 0; i < count && this.startIndex + i < this.grid.b1; i++) {
            ConstraintWidget currentWidget = this.grid.a1[this.startIndex + i];
            if (this.orientation == 0) {
                // After grid.Y has run, main sizes come from q() and counted widgets are no longer
                // zeroed.
                int widgetWidth = currentWidget.q();
                int spacing = this.grid.P0;
                if (currentWidget.g0 == 8) {
                    spacing = 0;
                }
                this.totalLength += widgetWidth + spacing;
                int crossSize = this.grid.W(currentWidget, this.measureMode);

                if (this.firstWidget == null || this.firstWidgetSize < crossSize) {
                    this.firstWidget = currentWidget;
                    this.firstWidgetSize = crossSize;
                    this.totalCrossLength = crossSize;
                }
            } else {
                int widgetWidth = this.grid.X(currentWidget, this.measureMode);
                int crossSize = this.grid.W(currentWidget, this.measureMode);

                int spacing = this.grid.Q0;
                if (currentWidget.g0 == 8) { spacing = 0; }

                this.totalCrossLength += crossSize + spacing;
                if (this.firstWidget == null || this.firstWidgetSize < widgetWidth) {
                    this.firstWidget = currentWidget;
                    this.firstWidgetSize = widgetWidth;
                    this.totalLength = widgetWidth;
                }
            }
        }
    }

    /**
     * Only anchors, margins, orientation and measureMode change; widgetCount, totals, firstWidget
     * and startIndex keep their values.
     */
    public final void reset(int orientation, ConstraintAnchor startAnchor, ConstraintAnchor startSideAnchor, ConstraintAnchor endAnchor, ConstraintAnchor endSideAnchor, int startMargin, int startSideMargin, int endMargin, int endSideMargin, int measureMode) {
        this.orientation = orientation;
        this.startAnchor = startAnchor;
        this.startSideAnchor = startSideAnchor;
        this.endAnchor = endAnchor;
        this.endSideAnchor = endSideAnchor;
        this.startMargin = startMargin;
        this.startSideMargin = startSideMargin;
        this.endMargin = endMargin;
        this.endSideMargin = endSideMargin;
        this.measureMode = measureMode;
    }

}
