/*
 * Drag helper callback shared by a bottom sheet (kind 0) and a side sheet (other kinds), with
 * behavior cast to match. It limits which view may be captured and along which axis it moves, and
 * forwards position changes to the sheet. On release it picks a target state from velocity and
 * position and hands it to the sheet to settle. When the drag state becomes 1, it switches the
 * sheet to its dragging state if the sheet's flag allows it.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.util.Iterator;
import java.util.Set;

public final class SheetBehaviorCallback extends DragCallback {
    /**
     * 0 selects the bottom sheet everywhere. getViewHorizontalDragRange treats only 1 as a side
     * sheet, while the other methods treat every non-zero value as one.
     */
    public final int kind;
    public final @NonNull LayoutBehavior behavior;

    public SheetBehaviorCallback(@NonNull LayoutBehavior behavior, int kind) {
        this.kind = kind;
        this.behavior = behavior;
    }

    @Override
    public void onViewDragStateChanged(int state) {
        switch (this.kind) {
            case 0 -> {
                // Drag state 1: dragging
                if (state == 1) {
                    final var that = (BottomSheetBehavior<?>) this.behavior;
                    if (that.K) {
                        that.J(BottomSheetBehavior.STATE_DRAGGING);
                    }
                }
            }
            default -> {
                if (state == 1) {
                    final var that = (SideSheetBehavior<?>) this.behavior;
                    if (that.g) {
                        that.x(1 /* dragging */);
                    }
                }
            }
        }
    }

    @Override
    public void onViewPositionChanged(@NonNull View changedView, int left, int top) {
        switch (this.kind) {
            case 0 -> {
                final var that = (BottomSheetBehavior<?>) this.behavior;
                // The new top is passed on so the bottom sheet can update from the moved position.
                that.z(top);
            }
            default -> {
                final var that = (SideSheetBehavior<?>) this.behavior;

                // q may be null or its referent cleared; then the margin update is skipped.
                final var sheet = that.q != null ? (View) that.q.get() : null;
                if (sheet != null) {
                    final var params = (ViewGroup.MarginLayoutParams) sheet.getLayoutParams();
                    if (params != null) {
                        // Margins are rewritten from the moved view's left and right edges, then
                        // set again so the new params take effect.
                        that.a.x0(params, changedView.getLeft(), changedView.getRight());
                        sheet.setLayoutParams(params);
                    }
                }

                final Set<?> callbacks = that.v;
                if (!callbacks.isEmpty()) {
                    that.a.d(left);
                    final Iterator<?> iterator = callbacks.iterator();
                    if (iterator.hasNext()) {
                        throw StringUtils.illegalState(iterator);
                    }
                }
            }
        }
    }

    @Override
    public void onViewReleased(@NonNull View released, float xVelocity, float yVelocity) {
        switch (this.kind) {
            case 0 -> {
                final int targetState;

                final var that = (BottomSheetBehavior<?>) this.behavior;
                // A negative yVelocity is an upward fling.
                if (yVelocity < 0) {
                    // Moving up
                    if (that.b) {
                        targetState = BottomSheetBehavior.STATE_EXPANDED;
                    } else {
                        final int currentTop = released.getTop();
                        System.currentTimeMillis();
                        // Example: with E at 300, a top of 250 expands and a top of 350 goes to
                        // half expanded.
                        if (currentTop <= that.E) {
                            targetState = BottomSheetBehavior.STATE_EXPANDED;
                        } else {
                            targetState = BottomSheetBehavior.STATE_HALF_EXPANDED;
                        }
                    }
                } else if (that.I && that.K(released, yVelocity)) {
                    // The sheet is hidden at once only when the fling is mostly vertical and
                    // faster than d; otherwise the position decides.
                    if (!(Math.abs(xVelocity) < Math.abs(yVelocity)) || !(yVelocity > that.d)) {
                        final int currentTop = released.getTop();
                        // Example: with D() at 0 and T at 1000 the midpoint is 500, so a top of
                        // 400 stays shown and a top of 600 hides.
                        if (currentTop <= (that.D() + that.T) / 2) {
                            // Above the midpoint, the nearer of D() and E wins, unless b forces
                            // expanded.
                            if (that.b || Math.abs(currentTop - that.D()) < Math.abs(currentTop - that.E)) {
                                targetState = BottomSheetBehavior.STATE_EXPANDED;
                            } else {
                                targetState = BottomSheetBehavior.STATE_HALF_EXPANDED;
                            }
                        } else {
                            targetState = BottomSheetBehavior.STATE_HIDDEN;
                        }
                    } else {
                        targetState = BottomSheetBehavior.STATE_HIDDEN;
                    }
                } else if (yVelocity != 0 && !(Math.abs(xVelocity) > Math.abs(yVelocity))) {
                    // Moving down
                    final int currentTop = released.getTop();
                    // Example: with E at 300 and G at 800, a top of 400 is 100 from E and 400 from
                    // G, so the sheet goes half expanded.
                    if (!that.b && Math.abs(currentTop - that.E) < Math.abs(currentTop - that.G)) {
                        targetState = BottomSheetBehavior.STATE_HALF_EXPANDED;
                    } else {
                        targetState = BottomSheetBehavior.STATE_COLLAPSED;
                    }
                } else {
                    // With no vertical velocity or a mostly horizontal fling, the sheet settles by
                    // position alone.
                    final int currentTop = released.getTop();
                    if (that.b) {
                        // This compares the field D, not the method D(), against G.
                        if (Math.abs(currentTop - that.D) < Math.abs(currentTop - that.G))
                            targetState = BottomSheetBehavior.STATE_EXPANDED;
                        else
                            targetState = BottomSheetBehavior.STATE_COLLAPSED;
                    } else if (currentTop < that.E) {
                        if (currentTop < Math.abs(currentTop - that.G))
                            targetState = BottomSheetBehavior.STATE_EXPANDED;
                        else
                            targetState = BottomSheetBehavior.STATE_HALF_EXPANDED;
                    } else {
                        // Example: with E at 300 and G at 800, a top of 600 is 300 from E and 200
                        // from G, so the sheet collapses.
                        if (Math.abs(currentTop - that.E) < Math.abs(currentTop - that.G))
                            targetState = BottomSheetBehavior.STATE_HALF_EXPANDED;
                        else
                            targetState = BottomSheetBehavior.STATE_COLLAPSED;
                    }
                }
                // The chosen state goes to L with true, which starts settling the released view.
                that.L(released, targetState, true);
            }

            default -> {
                final var that = (SideSheetBehavior<?>) this.behavior;
                // Sheet states: 3 expanded, 5 hidden
                final int targetState;
                // When N accepts xVelocity, the sheet expands without checking position.
                if (that.a.N(xVelocity)) {
                    targetState = 3;
                } else if (that.a.o0(released, xVelocity)) {
                    // After o0 accepts the release, the sheet expands only if neither R nor Q
                    // holds.
                    if (!that.a.R(xVelocity, yVelocity) && !that.a.Q(released)) {
                        targetState = 3;
                    } else {
                        targetState = 5;
                    }
                } else if (xVelocity == 0 || !(Math.abs(xVelocity) > Math.abs(yVelocity))) {
                    final int currentLeft = released.getLeft();
                    // Example: with y() at 0 and A() at 500, a left of 100 is nearer y() and
                    // expands, while a left of 400 hides.
                    if (Math.abs(currentLeft - that.a.y()) < Math.abs(currentLeft - that.a.A())) {
                        targetState = 3;
                    } else {
                        targetState = 5;
                    }
                } else {
                    // A mostly horizontal fling not accepted above hides the sheet.
                    targetState = 5;
                }
                // z settles the released view toward the chosen state.
                that.z(released, targetState, true);
            }
        }
    }

    @Override
    public int clampViewPositionHorizontal(@NonNull View child, int left) {
        switch (this.kind) {
            case 0 -> {
                // The bottom sheet never moves sideways; it keeps its current left.
                return child.getLeft();
            }
            default -> {
                final var that = (SideSheetBehavior<?>) this.behavior;
                // Horizontal movement stays within C() and B(), inclusive.
                return MathUtils.clamp(left, that.a.C(), that.a.B());
            }
        }
    }

    @Override
    public int clampViewPositionVertical(@NonNull View child, int top) {
        switch (this.kind) {
            case 0 -> {
                final var that = (BottomSheetBehavior<?>) this.behavior;
                return MathUtils.clamp(top, that.D(), getViewVerticalDragRange());
            }
            default -> {
                // The side sheet keeps its current top.
                return child.getTop();
            }
        }
    }

    @Override
    public boolean tryCaptureView(@NonNull View child, int pointerId) {
        switch (this.kind) {
            case 0 -> {
                final var that = (BottomSheetBehavior<?>) this.behavior;
                // No new capture while the sheet is already dragging or while b0 is set.
                if (that.L == BottomSheetBehavior.STATE_DRAGGING || that.b0) {
                    return false;
                }

                // When the sheet is expanded and the pointer is Z, content in V that can still
                // scroll up keeps the gesture, so it scrolls first.
                if (that.L == BottomSheetBehavior.STATE_EXPANDED &&
                        that.Z == pointerId) {
                    final var scroll = (that.V != null) ? (View) that.V.get() : null;
                    if ((scroll != null) && scroll.canScrollVertically(-1)) {
                        // Let the content scroll up
                        return false;
                    }
                }

                System.currentTimeMillis();
                // Only the view that U refers to can be captured; a null or cleared reference
                // captures nothing.
                return that.U != null && that.U.get() == child;
            }
            default -> {
                final var that = (SideSheetBehavior<?>) this.behavior;
                // Refuses while h is 1; otherwise it captures only the view that p refers to.
                return that.h != 1 && that.p != null && that.p.get() == child;
            }
        }
    }

    @Override
    public int getViewVerticalDragRange() {
        switch (this.kind) {
            case 0 -> {
                final var that = (BottomSheetBehavior<?>) this.behavior;
                return that.I ? that.T : that.G;
            }
            default -> {
                return super.getViewVerticalDragRange();
            }
        }
    }

    @Override
    public int getViewHorizontalDragRange(@NonNull View child) {
        switch (this.kind) {
            case 1 -> {
                final var that = (SideSheetBehavior<?>) this.behavior;
                // Only kind 1 reports l + o; every other kind uses the default range.
                return that.l + that.o;
            }
            default -> {
                return super.getViewHorizontalDragRange(child);
            }
        }
    }
}
