/*
 * On each display frame, walks the animation list of the registry reached through scheduler.h and
 * dispatcher.i. Each active spring animation is advanced by the time since its last frame, clamped
 * into its bounds, and finished once both speed and distance to the target fall under the spring's
 * thresholds. Finished animations are taken out of the G5 held in G5.f for this thread, and their
 * non-null listeners are told the end value. After the walk, null slots are compacted if flagged.
 * While animations remain, the ChoreographerFrameCallback held by registry.d is posted for the
 * next frame.
 */
package unnamed;

import android.os.SystemClock;
import android.view.Choreographer;

import java.util.ArrayList;

public final class ChoreographerFrameCallback implements Choreographer.FrameCallback {
    public final cv0 scheduler;

    public ChoreographerFrameCallback(cv0 scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        SD0 dispatcher = (SD0) this.scheduler.h;
        long uptimeMillis = SystemClock.uptimeMillis();
        G5 registry = (G5) dispatcher.i;
        // This second reading is used only to decide whether a delayed start has passed. The first
        // reading is the timestamp stored into each animation.
        long uptimeMillis2 = SystemClock.uptimeMillis();
        int i = 0;
        while (true) {
            // The list and its size are read again on each pass. Null slots are skipped, so
            // entries nulled during the walk keep the other indices stable.
            ArrayList arrayList = registry.b;
            if (i < arrayList.size()) {
                v91 dynamicAnimation = (v91) arrayList.get(i);
                Long delayedStart = dynamicAnimation != null ? (Long) registry.a.get(dynamicAnimation) : null;
                // Animations whose start is still delayed are skipped this frame
                if (dynamicAnimation != null && (delayedStart == null || delayedStart < uptimeMillis2)) {
                    // Once the delay has passed, its entry is dropped so later frames no longer
                    // check it.
                    if (delayedStart != null) {
                        registry.a.remove(dynamicAnimation);
                    }
                    // An i of 0 marks an animation with no frame yet. It only records the start
                    // time and reports its current value b, without stepping the spring.
                    if (dynamicAnimation.i == 0) {
                        dynamicAnimation.i = uptimeMillis;
                        dynamicAnimation.b(dynamicAnimation.b);
                    } else {
                        // Gives the milliseconds since the previous frame; frames at 1000 and 1016
                        // give 16.
                        long deltaTime = uptimeMillis - dynamicAnimation.i;
                        dynamicAnimation.i = uptimeMillis;
                        boolean finished = true;
                        // When o is set, the animation jumps to the spring's final position with
                        // zero velocity, applying any pending n as that position first. finished
                        // stays true in this case.
                        if (dynamicAnimation.o) {
                            float pendingPosition = dynamicAnimation.n;
                            // n equal to Float.MAX_VALUE means no final position is pending.
                            if (pendingPosition != Float.MAX_VALUE) {
                                w91 springForce = dynamicAnimation.m;
                                springForce.i = pendingPosition;
                                dynamicAnimation.n = Float.MAX_VALUE;
                            }
                            dynamicAnimation.b = (float) dynamicAnimation.m.i;
                            dynamicAnimation.a = 0.0f;
                            dynamicAnimation.o = false;
                        } else {
                            // With a pending final position, the step is split in two. The first
                            // half of deltaTime runs toward the old target, then n becomes the
                            // target and the second half runs from the midway state. halfDelta
                            // uses integer division, so a delta of 17 gives two steps of 8.
                            if (dynamicAnimation.n != Float.MAX_VALUE) {
                                w91 springForce2 = dynamicAnimation.m;
                                double finalPosition = springForce2.i;
                                double value = (double) dynamicAnimation.b;
                                float velocity = dynamicAnimation.a;
                                long halfDelta = deltaTime / 2;
                                vA midState = springForce2.b(value, velocity, halfDelta);
                                w91 springForce3 = dynamicAnimation.m;
                                springForce3.i = dynamicAnimation.n;
                                dynamicAnimation.n = Float.MAX_VALUE;
                                vA endState = springForce3.b(midState.a, midState.b, halfDelta);
                                dynamicAnimation.b = endState.a;
                                dynamicAnimation.a = endState.b;
                            } else {
                                vA state = dynamicAnimation.m.b(dynamicAnimation.b, dynamicAnimation.a, deltaTime);
                                dynamicAnimation.b = state.a;
                                dynamicAnimation.a = state.b;
                            }
                            // Keeps b within h below and g above.
                            dynamicAnimation.b = Math.max(dynamicAnimation.b, dynamicAnimation.h);
                            dynamicAnimation.b = Math.min(dynamicAnimation.b, dynamicAnimation.g);
                            float position = dynamicAnimation.b;
                            float currentVelocity = dynamicAnimation.a;
                            w91 springForce4 = dynamicAnimation.m;
                            // Finished requires |velocity| < e and |position − target| < d. With e
                            // 0.5 and d 0.01, velocity 0.3 at 0.005 from the target finishes, but
                            // the same velocity 0.02 away does not.
                            if (!(Math.abs(currentVelocity) < springForce4.e && Math.abs(position - ((float) springForce4.i)) < springForce4.d)) {
                                finished = false;
                            }
                            // A finished animation snaps exactly to the target with zero velocity.
                            if (finished) {
                                dynamicAnimation.b = (float) dynamicAnimation.m.i;
                                dynamicAnimation.a = 0.0f;
                            }
                        }
                        // Clamping again here also covers the jump taken when o is set.
                        dynamicAnimation.b =
                                Math.min(dynamicAnimation.b, dynamicAnimation.g);
                        dynamicAnimation.b =
                                Math.max(dynamicAnimation.b, dynamicAnimation.h);
                        dynamicAnimation.b(dynamicAnimation.b);
                        // Finishing clears f and removes the animation from this thread's G5 delay
                        // map. Its slot in that G5's list is set to null, and e is raised so the
                        // list is compacted later. i is reset to 0 so a restart begins with a
                        // fresh first frame.
                        if (finished) {
                            dynamicAnimation.f = false;
                            ThreadLocal threadLocal = G5.f;
                            // G5.f creates one G5 per thread on first use.
                            if (threadLocal.get() == null) {
                                threadLocal.set(new G5());
                            }
                            G5 handler = (G5) threadLocal.get();
                            handler.a.remove(dynamicAnimation);
                            ArrayList handlerCallbacks = handler.b;
                            int indexOf = handlerCallbacks.indexOf(dynamicAnimation);
                            if (indexOf >= 0) {
                                handlerCallbacks.set(indexOf, null);
                                handler.e = true;
                            }
                            dynamicAnimation.i = 0;
                            dynamicAnimation.c = false;
                            int listenerIndex = 0;
                            ArrayList listeners;
                            while (true) {
                                listeners = dynamicAnimation.k;
                                if (listenerIndex >= listeners.size()) {
                                    break;
                                }
                                // Null listener slots are skipped here and removed by the backward
                                // pass below.
                                if (listeners.get(listenerIndex) != null) {
                                    Ch1 listener =
                                            (Ch1) listeners.get(listenerIndex);
                                    float endValue = dynamicAnimation.b;
                                    Dh1 controller = listener.a;
                                    Fh1 notification = Fh1.j;
                                    Oh1 transitionSet = controller.h;
                                    if (endValue < 1.0f) {
                                        long total = transitionSet.D;
                                        Hh1 first = transitionSet.S(0);
                                        Hh1 linked = first.z;
                                        first.z = null;
                                        transitionSet.I(-1L, controller.a);
                                        transitionSet.I(total, -1L);
                                        controller.a = total;
                                        S6 resetAction = controller.g;
                                        if (resetAction != null) {
                                            resetAction.run();
                                        }
                                        transitionSet.B.clear();
                                        if (linked != null) {
                                            linked.B(linked, notification, true);
                                        }
                                    } else {
                                        transitionSet.B(transitionSet, notification, false);
                                    }
                                }
                                listenerIndex++;
                            }
                            // Walking backward means a removal does not shift entries not yet
                            // visited.
                            for (int size = listeners.size() - 1; size >= 0; size--) {
                                if (listeners.get(size) == null) {
                                    listeners.remove(size);
                                }
                            }
                        }
                    }
                }
                i++;
            } else {
                // e marks that slots were nulled. Compaction waits until after the walk so indices
                // stay valid during it.
                if (registry.e) {
                    for (int size2 = arrayList.size() - 1; size2 >= 0; size2--) {
                        if (arrayList.get(size2) == null) {
                            arrayList.remove(size2);
                        }
                    }
                    registry.e = false;
                }
                // A new frame is requested only while animations remain. With an empty list, no
                // callback is posted and the loop stops.
                if (arrayList.size() > 0) {
                    // The cv0 used for reposting is built from registry.c on first need.
                    if (registry.d == null) {
                        registry.d = new cv0(registry.c);
                    }
                    cv0 frameScheduler = registry.d;
                    ((Choreographer) frameScheduler.i).postFrameCallback(
                            (ChoreographerFrameCallback) frameScheduler.j);
                    return;
                }
                return;
            }
        }
    }
}
