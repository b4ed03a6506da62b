/*
 * Decides, for each motion event on one axis, whether to stop or start a fling and at what speed.
 * trackVelocity first re-reads the minimum and maximum fling speeds whenever the source, device or
 * axis changes. It then feeds the event to a VelocityTracker. Before API 34, rotary scroll samples
 * are also kept in a per-tracker ring buffer in the shared WeakCache map, and their velocity is
 * worked out by hand. The axis velocity is scaled by the listener and checked against the stored
 * limits. The listener's stopFling and startFling receive the result, and currentVelocity keeps
 * the last accepted speed for the next sign check.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.Map;

public final class FlingVelocityTracker {
    public final Context context;
    /**
     * Last speed that startFling accepted, or 0 if it refused; it changes only when the minimum is
     * reached, and its sign is compared with each new velocity.
     */
    public float currentVelocity;
    public final FlingHandler listener;
    /**
     * Source, device and axis of the last threshold lookup; these three -1 start values make the
     * first call normally perform a lookup.
     */
    public int lastAxis = -1;
    public int lastDeviceId = -1;
    public int lastSource = -1;
    /**
     * Index 0 holds the minimum and index 1 the maximum fling speed; Integer.MAX_VALUE at index 0
     * means no speed can start a fling.
     */
    public final int[] maxFlingVelocities = {Integer.MAX_VALUE, 0};
    /**
     * Obtained lazily on the first event that can fling, then recycled and set to null when the
     * input cannot fling.
     */
    public VelocityTracker velocityTracker;

    public FlingVelocityTracker(Context context, FlingHandler listener) {
        this.context = context;
        this.listener = listener;
    }

    public final void trackVelocity(MotionEvent event, int axis) {
        int source = event.getSource();
        int deviceId = event.getDeviceId();
        int lastSource = this.lastSource;
        int[] velocities = this.maxFlingVelocities;
        boolean configChanged;
        // Limits are re-read only when source, device or axis differ from the previous call;
        // configChanged then forces a stopFling further down.
        if (lastSource == source && lastDeviceId == deviceId && this.lastAxis == axis) {
            configChanged = false;
        } else {
            Context context = this.context;
            ViewConfiguration configuration = ViewConfiguration.get(context);
            int minDeviceId = event.getDeviceId();
            int minSource = event.getSource();
            int sdkInt = Build.VERSION.SDK_INT;
            int minVelocity;
            // API 34 and later ask ViewConfiguration per device, axis and source; older releases
            // emulate that lookup below.
            if (sdkInt >= 34) {
                Method method = ViewConfigurationReflection.cachedMethod;
                minVelocity = Api34Impl.getScaledMinimumFlingVelocity(configuration, minDeviceId, axis, minSource);
            } else {
                Method method = ViewConfigurationReflection.cachedMethod;
                InputDevice device = InputDevice.getDevice(minDeviceId);
                // A device with no motion range for this axis and source cannot fling, so the
                // minimum becomes Integer.MAX_VALUE, which no speed reaches.
                if (device != null && device.getMotionRange(axis, minSource) != null) {
                    Resources resources = context.getResources();
                    int identifier;
                    // rotary encoder source with the scroll axis
                    if (minSource == 4194304 && axis == 26) {
                        identifier = resources.getIdentifier("config_viewMinRotaryEncoderFlingVelocity", "dimen",
                                "android");
                    } else {
                        identifier = -1;
                    }
                    // -1 means the input is not a rotary scroll, so the generic scaled minimum
                    // applies; 0 means the platform dimension was not found, which disables
                    // flinging, as does a negative size.
                    if (identifier == -1) {
                        minVelocity = configuration.getScaledMinimumFlingVelocity();
                    } else if (identifier != 0) {
                        minVelocity = resources.getDimensionPixelSize(identifier);
                        if (minVelocity < 0) {
                            minVelocity = Integer.MAX_VALUE;
                        }
                    } else {
                        minVelocity = Integer.MAX_VALUE;
                    }
                } else {
                    minVelocity = Integer.MAX_VALUE;
                }
            }
            velocities[0] = minVelocity;
            int maxDeviceId = event.getDeviceId();
            int maxSource = event.getSource();
            int maxVelocity;
            if (sdkInt >= 34) {
                maxVelocity = Api34Impl.getScaledMaximumFlingVelocity(configuration, maxDeviceId, axis, maxSource);
            } else {
                InputDevice device = InputDevice.getDevice(maxDeviceId);
                if (device != null && device.getMotionRange(axis, maxSource) != null) {
                    Resources resources = context.getResources();
                    int identifier;
                    if (maxSource == 4194304 && axis == 26) {
                        identifier = resources.getIdentifier("config_viewMaxRotaryEncoderFlingVelocity", "dimen",
                                "android");
                    } else {
                        identifier = -1;
                    }
                    // Same lookup as for the minimum, but an unusable maximum becomes
                    // Integer.MIN_VALUE.
                    if (identifier == -1) {
                        maxVelocity = configuration.getScaledMaximumFlingVelocity();
                    } else if (identifier != 0) {
                        maxVelocity = resources.getDimensionPixelSize(identifier);
                        if (maxVelocity < 0) {
                            maxVelocity = Integer.MIN_VALUE;
                        }
                    } else {
                        maxVelocity = Integer.MIN_VALUE;
                    }
                } else {
                    maxVelocity = Integer.MIN_VALUE;
                }
            }
            velocities[1] = maxVelocity;
            // The key is stored only after both limits are written, so the next matching event
            // skips the lookup.
            this.lastSource = source;
            lastDeviceId = deviceId;
            this.lastAxis = axis;
            configChanged = true;
        }
        // When no speed can reach the minimum, the tracker is released and the listener hears
        // nothing; without a tracker the method ends here too.
        if (velocities[0] == Integer.MAX_VALUE) {
            VelocityTracker tracker = this.velocityTracker;
            if (tracker != null) {
                tracker.recycle();
                this.velocityTracker = null;
                return;
            }
        } else {
            if (this.velocityTracker == null) {
                this.velocityTracker = VelocityTracker.obtain();
            }
            VelocityTracker tracker = this.velocityTracker;
            Map cache = WeakCache.cache;
            // Every event that can fling reaches the platform tracker, even when this axis is
            // computed by hand below.
            tracker.addMovement(event);
            // before API 34 the rotary scroll axis is tracked by hand
            if (Build.VERSION.SDK_INT < 34 && event.getSource() == 4194304) {
                Map trackers = WeakCache.cache;
                // Each tracker gets one AxisVelocityData ring of 20 slots, stored in the shared
                // map under the tracker itself.
                if (!trackers.containsKey(tracker)) {
                    trackers.put(tracker, new AxisVelocityData());
                }
                AxisVelocityData data = (AxisVelocityData) trackers.get(tracker);
                long eventTime = event.getEventTime();
                int count = data.sampleCount;
                long[] eventTimes = data.eventTimes;
                // A gap of over 40 ms since the newest sample starts a new gesture: count and
                // velocity reset, while the write position keeps moving.
                if (count != 0 && eventTime - eventTimes[data.currentIndex] > 40L) {
                    data.sampleCount = 0;
                    data.velocity = 0.0F;
                }
                // The position advances modulo 20 before the write, so currentIndex always names
                // the newest sample; the count stops at 20 and older slots are overwritten.
                int index = data.currentIndex = (data.currentIndex + 1) % 20;
                int newCount = data.sampleCount;
                if (newCount != 20) {
                    newCount++;
                    data.sampleCount = newCount;
                }
                // Each slot stores the axis-26 value of one event and that event's time in ms.
                float axisValue = event.getAxisValue(26);
                data.axisValues[index] = axisValue;
                eventTimes[data.currentIndex] = eventTime;
            }
            // Passing 1000 gives per-second speeds, and the cap is Float.MAX_VALUE because
            // clamping to the stored maximum happens later.
            tracker.computeCurrentVelocity(1000, Float.MAX_VALUE);
            // The hand-made velocity is recomputed on each call for a tracker that has a ring,
            // even when the current event is not rotary.
            AxisVelocityData data = (AxisVelocityData) WeakCache.cache.get(tracker);
            if (data != null) {
                int count = data.sampleCount;
                float velocity;
                if (count >= 2) {
                    int lastIndex = data.currentIndex;
                    count--;
                    // Steps back count-1 slots to the oldest sample: with sampleCount 5 and
                    // currentIndex 7, index = (7 + 20 - 4) % 20 = 3, so slots 3 to 7 are read.
                    int index = (lastIndex + 20 - count) % 20;
                    long[] eventTimes = data.eventTimes;
                    long lastTime = eventTimes[lastIndex];
                    long firstTime;
                    // drop samples older than 100 ms
                    while (true) {
                        firstTime = eventTimes[index];
                        if (lastTime - firstTime <= 100L) {
                            break;
                        }
                        data.sampleCount--;
                        index++;
                        index %= 20;
                    }
                    // The pruning above shortens sampleCount, so fewer than two recent samples
                    // give zero velocity.
                    int remaining = data.sampleCount;
                    if (remaining >= 2) {
                        float[] axisValues = data.axisValues;
                        if (remaining == 2) {
                            index++;
                            int nextIndex = index % 20;
                            long nextTime = eventTimes[nextIndex];
                            if (firstTime == nextTime) {
                                velocity = 0.0F;
                            } else {
                                // With two samples the result is the newer value over the time
                                // gap: 2 units in 10 ms give 0.2 per ms, later 200 per second.
                                velocity = axisValues[nextIndex] / (nextTime - firstTime);
                            }
                        } else {
                            // For three or more samples, work is summed over each interval whose
                            // time gap is not zero. The prior velocity is taken back as sign times
                            // sqrt(2|work|), and work grows by |v| times (v minus that velocity).
                            // The first interval used is halved.
                            float work = 0.0F;
                            int step = 0;
                            int samplesUsed = 0;
                            float sign;
                            while (true) {
                                int lastStep = data.sampleCount - 1;
                                sign = 1.0F;
                                if (step >= lastStep) {
                                    break;
                                }
                                int position = step + index;
                                long time = eventTimes[position % 20];
                                int next = (position + 1) % 20;
                                if (eventTimes[next] != time) {
                                    samplesUsed++;
                                    if (work < 0.0F) {
                                        sign = -1.0F;
                                    }
                                    float previousVelocity = sign * (float) Math.sqrt(Math.abs(work) * 2.0F);
                                    float sampleVelocity = axisValues[next] / (eventTimes[next] - time);
                                    work += Math.abs(sampleVelocity) * (sampleVelocity - previousVelocity);
                                    if (samplesUsed == 1) {
                                        work *= 0.5F;
                                    }
                                }
                                step++;
                            }
                            // sign is reset to 1 on the final pass, so the result carries the sign
                            // of work; at a steady 0.2 per ms, work becomes 0.04 halved to 0.02,
                            // then gains 0, and sqrt(0.04) = 0.2.
                            velocity = (work < 0.0F ? -1.0F : sign) * (float) Math.sqrt(Math.abs(work) * 2.0F);
                        }
                    } else {
                        velocity = 0.0F;
                    }
                } else {
                    velocity = 0.0F;
                }
                // Converts per-ms to per-second and clamps to plus or minus Float.MAX_VALUE,
                // matching the cap given to computeCurrentVelocity.
                if ((data.velocity = velocity * 1000) < -Math.abs(Float.MAX_VALUE)) {
                    data.velocity = -Math.abs(Float.MAX_VALUE);
                } else if (data.velocity > Math.abs(Float.MAX_VALUE)) {
                    data.velocity = Math.abs(Float.MAX_VALUE);
                }
            }
            float axisVelocity;
            // Before API 34 only axes 0 and 1 come from the platform tracker; axis 26 uses the
            // hand-made value, and any other axis reads as 0.
            if (Build.VERSION.SDK_INT >= 34) {
                axisVelocity = Api34Impl.getAxisVelocity(tracker, axis);
            } else if (axis == 0) {
                axisVelocity = tracker.getXVelocity();
            } else if (axis == 1) {
                axisVelocity = tracker.getYVelocity();
            } else {
                AxisVelocityData rotaryData = (AxisVelocityData) WeakCache.cache.get(tracker);
                axisVelocity = rotaryData != null && axis == 26 ? rotaryData.velocity : 0.0F;
            }
            FlingHandler listener = this.listener;
            float scaledVelocity = listener.getScaleFactor() * axisVelocity;
            float signum = Math.signum(scaledVelocity);
            // A fresh threshold lookup, or a non-zero speed whose sign differs from the last
            // accepted one, stops the running fling first.
            if (configChanged || signum != Math.signum(this.currentVelocity) && signum != 0.0F) {
                listener.stopFling();
            }
            // Below the minimum nothing starts and currentVelocity is kept; otherwise the speed is
            // clamped, so 9000 with a maximum of 8000 becomes 8000, and it is kept only if
            // startFling accepts it.
            if (!(Math.abs(scaledVelocity) < velocities[0])) {
                int maxVelocity = velocities[1];
                float clamped = Math.max(-maxVelocity, Math.min(scaledVelocity, maxVelocity));
                this.currentVelocity = listener.startFling(clamped) ? clamped : 0.0F;
                return;
            }
        }
    }
}
