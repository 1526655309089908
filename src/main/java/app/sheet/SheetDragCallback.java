/*
 * Handles dragging for either a bottom sheet or a side sheet. behaviorType 0 casts behavior to
 * BottomSheetBehavior, other values cast it to SideSheetBehavior, and every override branches on
 * it. T decides whether a touched child may be grabbed. i and j compute the allowed left or top
 * from per-sheet bounds. F reacts to each position change and E to a reported state of 1. G picks
 * the state the sheet moves to when released, and v and x report the horizontal and vertical
 * ranges.
 */
package app.sheet;

import Q0.f_2;

import R4.m_2;

import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

import e3.a_2;

import java.lang.ref.Reference;
import java.util.Iterator;
import java.util.Set;

public final class SheetDragCallback extends m_2 {
    /**
     * 0 selects the bottom-sheet branches. Every other value selects the side-sheet branches,
     * except in v, which treats only 1 as a side sheet.
     */
    public final int behaviorType;
    public final A.c_2 behavior;

    /**
     * Only a reported state of 1 matters here. If the sheet's flag is set (M for the bottom sheet,
     * i for the side sheet), the behavior is moved to state 1 as well.
     */
    @Override
    public final void E(int state) {
        switch (behaviorType) {
            case 0:
                if (state == 1) {
                    BottomSheetBehavior behavior = (BottomSheetBehavior) this.behavior;
                    if (behavior.M) {
                        behavior.H(1);
                    }
                }
                return;
            default:
                if (state == 1) {
                    SideSheetBehavior behavior = (SideSheetBehavior) this.behavior;
                    if (behavior.i) {
                        behavior.x(1);
                    }
                }
                return;
        }
    }

    @Override
    public final void F(View changedView, int top, int dy) {
        switch (behaviorType){
            case 0: {
                BottomSheetBehavior behavior = (BottomSheetBehavior) this.behavior;
                // The bottom sheet only receives the vertical change dy through z.
                behavior.z(dy);
                return;
            }
            default: {
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.behavior;
                View siblingView;
                Reference reference = sideSheetBehavior.s;
                // The sibling is held through a Reference and may already be cleared, in which
                // case the margin step is skipped.
                if (reference != null) {

                    siblingView = (View) reference.get();
                } else {
                    siblingView = null;
                }
                if (siblingView != null) {
                    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) siblingView.getLayoutParams();
                    if (marginLayoutParams != null) {
                        a_2 sheetDelegate = sideSheetBehavior.c;

                        int left = changedView.getLeft();
                        int width = changedView.getRight();
                        // In delegate mode 0, the sibling's left margin becomes the sheet's right
                        // edge while the sheet's left is at or before o. In other modes, the right
                        // margin becomes o minus left, so o = 1080 and left = 780 give a right
                        // margin of 300.
                        switch (sheetDelegate.a) {
                            case 0:
                                if (left <= sheetDelegate.b.o) {
                                    marginLayoutParams.leftMargin = width;
                                }
                                break;
                            default: {
                                int offset = sheetDelegate.b.o;
                                if (left <= offset) {
                                    marginLayoutParams.rightMargin = offset - left;
                                }
                                break;
                            }
                        }
                        // Called even when neither condition changed a margin.
                        siblingView.setLayoutParams(marginLayoutParams);
                    }
                }
                Set set = sideSheetBehavior.x;
                if (!set.isEmpty()) {
                    a_2 sheetDelegate2 = sideSheetBehavior.c;
                    switch (sheetDelegate2.a) {
                        case 0:
                            sheetDelegate2.i();
                            sheetDelegate2.h();
                            break;
                        default: {
                            int offset = sheetDelegate2.b.o;
                            sheetDelegate2.h();
                            break;
                        }
                    }
                    Iterator iterator = set.iterator();
                    if (iterator.hasNext()) {
                        throw A3.d_2.g(iterator);
                    }
                }
                return;
            }
        }
    }

    /**
     * Picks one of the Material state constants: 3 expanded, 4 collapsed, 5 hidden, 6
     * half-expanded. The bottom sheet starts from 6 and each case may override it.
     */
    @Override
    public final void G(View released, float velocityX, float velocityY) {
        switch (behaviorType){
            case 0: {
                BottomSheetBehavior behavior = (BottomSheetBehavior) this.behavior;
                int targetState = 6;
                // A negative velocityY is handled in the last two branches. With d set the sheet
                // always expands. Without d it expands only when its top is at or above G, and
                // otherwise stays at 6.
                if (!(velocityY < 0.0f)) {
                    // Hiding needs K and a true I(released, velocityY). A mostly vertical fling
                    // faster than f hides at once. Otherwise position decides: with C() = 100 and
                    // X = 1900 the midpoint is 1000, so a top of 1200 hides. A top at or above the
                    // midpoint expands if d is set or if top is nearer C() than G.
                    if (behavior.K && behavior.I(released, velocityY)) {
                        if (!(Math.abs(velocityX) < Math.abs(velocityY)) || !(velocityY > behavior.f)) {
                            int top = released.getTop();
                            int hiddenOffset = behavior.X;
                            if (top <= (behavior.C() + hiddenOffset) / 2) {
                                if (behavior.d || Math.abs(released.getTop() - behavior.C()) < Math.abs(released.getTop() - behavior.G)) {
                                    targetState = 3;
                                }
                            } else {
                                targetState = 5;
                            }
                        } else {
                            targetState = 5;
                        }
                    } else if (velocityY != 0.0f && !(Math.abs(velocityX) > Math.abs(velocityY))) {
                        if (behavior.d) {
                            targetState = 4;
                        } else {
                            int top = released.getTop();
                            if (!(Math.abs(top - behavior.G) < Math.abs(top - behavior.I))) {
                                targetState = 4;
                            }
                        }
                    } else {
                        // With zero or mostly horizontal speed, the nearest resting offset wins.
                        // With d, the sheet compares the distances to F and I. Without d, a top
                        // above G expands only when top is smaller than its distance to I: top 200
                        // with I = 1500 gives 200 < 1300, which expands.
                        int top = released.getTop();
                        if (behavior.d) {
                            if (Math.abs(top - behavior.F) < Math.abs(top - behavior.I)) {
                                targetState = 3;
                            } else {
                                targetState = 4;
                            }
                        } else {
                            int halfExpandedOffset = behavior.G;
                            if (top < halfExpandedOffset) {
                                if (top < Math.abs(top - behavior.I)) {
                                    targetState = 3;
                                }
                            } else if (!(Math.abs(top - halfExpandedOffset) < Math.abs(top - behavior.I))) {
                                targetState = 4;
                            }
                        }
                    }
                } else if (!behavior.d) {
                    int top = released.getTop();
                    SystemClock.uptimeMillis();
                    if (top <= behavior.G) {
                        targetState = 3;
                    }
                } else {
                    targetState = 3;
                }
                behavior.J(released, targetState, true);
                return;
            }
            default: {
                SideSheetBehavior behavior2 = (SideSheetBehavior) this.behavior;
                boolean flingOutwards;
                // The direction of velocityX that counts as a fling depends on delegate mode a:
                // positive in mode 0, negative otherwise. Such a fling always yields state 3.
                switch (behavior2.c.a) {
                    case 0:
                        flingOutwards = velocityX > 0.0f;
                        break;
                    default:
                        flingOutwards = velocityX < 0.0f;
                        break;
                }
                int targetState;
                if (!flingOutwards) {
                    a_2 sheetDelegate = behavior2.c;
                    boolean releasedPastThreshold;
                    // Compares |m·velocityX + edge| with 0.5, using the left edge in mode 0 and
                    // the right edge otherwise.
                    switch (sheetDelegate.a) {
                        case 0: {
                            float edge = released.getLeft();
                            SideSheetBehavior sheet = sheetDelegate.b;
                            releasedPastThreshold = Math.abs(sheet.m * velocityX + edge) > 0.5F;
                            break;
                        }
                        default: {
                            float edge = released.getRight();
                            SideSheetBehavior sheet = sheetDelegate.b;
                            releasedPastThreshold = Math.abs(sheet.m * velocityX + edge) > 0.5F;
                            break;
                        }
                    }
                    if (releasedPastThreshold) {
                        // Past that threshold, a mostly horizontal speed above 500 yields 5.
                        // Slower releases compare the view against a midpoint, which is half of
                        // h() minus i() in mode 0 and half of h() plus o in other modes. For
                        // example, h() = 1080 and o = 360 give 720, so a left of 800 yields 5.
                        if (!(Math.abs(velocityX) > Math.abs(velocityY) && Math.abs(velocityX) > 500)) {
                            a_2 sheetDelegate2 = behavior2.c;
                            boolean beyondMiddle;
                            switch (sheetDelegate2.a) {
                                case 0:
                                    beyondMiddle = released.getRight() < (sheetDelegate2.h() - sheetDelegate2.i()) / 2;
                                    break;
                                default: {
                                    int left = released.getLeft();
                                    int offset = sheetDelegate2.b.o;
                                    beyondMiddle = left > (sheetDelegate2.h() + offset) / 2;
                                    break;
                                }
                            }
                            if (!beyondMiddle) {
                                targetState = 3;
                            } else {
                                targetState = 5;
                            }
                        } else {
                            targetState = 5;
                        }
                    } else if (velocityX == 0.0f || !(Math.abs(velocityX) > Math.abs(velocityY))) {
                        int left = released.getLeft();
                        if (Math.abs(left - behavior2.c.h()) < Math.abs(left - behavior2.c.i())) {
                            targetState = 3;
                        } else {
                            targetState = 5;
                        }
                    } else {
                        targetState = 5;
                    }
                } else {
                    targetState = 3;
                }
                behavior2.z(released, targetState, true);
                return;
            }
        }
    }

    /**
     * Bottom sheet: capture is refused in state 1 or while f0 is set. In state 3 with the same
     * pointer d0, it is also refused while the view in Z can still scroll up, so that content
     * scrolls before the sheet moves. Otherwise only the view held in Y is captured.
     */
    @Override
    public final boolean T(View child, int pointerId) {
        switch (behaviorType){
            case 0: {
                BottomSheetBehavior behavior = (BottomSheetBehavior) this.behavior;
                int state = behavior.P;
                if (state == 1) {
                    return false;
                }
                if (!behavior.f0) {
                    if (state == 3 && behavior.d0 == pointerId) {
                        Reference reference = behavior.Z;
                        View view = reference != null ? (View) reference.get() : null;
                        if (view != null && view.canScrollVertically(-1)) {
                            return false;
                        }
                    }
                    SystemClock.uptimeMillis();
                    Reference reference2 = behavior.Y;
                    if (reference2 != null && reference2.get() == child) {
                        return true;
                    }
                }
                return false;
            }
            default: {
                SideSheetBehavior behavior2 = (SideSheetBehavior) this.behavior;
                // Side sheet: capture is refused while j is 1. Otherwise only the view held in r
                // matches, and a cleared reference never equals a non-null child.
                if (behavior2.j == 1) {
                    return false;
                }
                Reference reference3 = behavior2.r;
                Object obj2 = reference3 != null ? reference3.get() : null;
                return obj2 == child;
            }
        }
    }

    /**
     * A bottom sheet keeps its current left, so horizontal drags do not move it. A side sheet
     * passes left to f_2.e with a lower value (-n in mode 0, h() otherwise) and an upper value (q
     * in mode 0, o otherwise).
     */
    @Override
    public final int i(View child, int left) {
        switch (behaviorType){
            case 0:
                return child.getLeft();
            default: {
                SideSheetBehavior behavior2 = (SideSheetBehavior) this.behavior;
                a_2 sheetDelegate = behavior2.c;

                int min, max;
                switch (sheetDelegate.a){
                    case 0:
                        min = -sheetDelegate.b.n;
                        break;
                    default:
                        min = sheetDelegate.h();
                        break;
                }
                a_2 sheetDelegate2 = behavior2.c;
                switch (sheetDelegate2.a){
                    case 0:
                        max = sheetDelegate2.b.q;
                        break;
                    default:
                        max = sheetDelegate2.b.o;
                        break;
                }
                return f_2.e(left, min, max);
            }
        }
    }

    /**
     * A bottom sheet passes top to f_2.e with C() and this class's x(). A side sheet keeps its
     * current top.
     */
    @Override
    public final int j(View child, int top) {
        switch (behaviorType){
            case 0:{
                BottomSheetBehavior behavior = (BottomSheetBehavior) this.behavior;
                return f_2.e(top, behavior.C(), x());
            }
            default:
                return child.getTop();
        }

    }

    /**
     * Only type 1 returns q plus n. Every other type, including 0, uses the base value.
     */
    @Override
    public int v(View changedView) {
        switch (this.behaviorType){
            case 1: {
                SideSheetBehavior behavior2 = (SideSheetBehavior) this.behavior;
                return behavior2.q + behavior2.n;
            }
            default:
                return super.v(changedView);
        }
    }

    @Override
    public int x() {
        switch (behaviorType){
            case 0: {
                BottomSheetBehavior behavior = (BottomSheetBehavior) this.behavior;
                int range;
                if (behavior.K) {
                    range = behavior.X;
                } else {
                    range = behavior.I;
                }
                return range;
            }
            default:
                return super.x();
        }
    }
    /**
     * behavior must be of the class that behaviorType selects, because every method casts it
     * without checking.
     */
    public SheetDragCallback(A.c_2 behavior, int behaviorType) {
        this.behaviorType = behaviorType;
        this.behavior = behavior;

    }
}
