package unnamed

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.media3.common.Player
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

// The parts DeviceStateMonitor is built from: the playback it follows, the listeners that hand
// playing and proximity changes to its method references, and the process-foreground stream.

/** The playback DeviceStateMonitor follows: its player listener is attached while the app is in the foreground. */
interface PlaybackController {
    fun attach(listener: Player.Listener)

    fun detach(listener: Player.Listener)

    fun isPlaying(): Boolean
}

/** Hands each change of the player's playing state to [callback] (DeviceStateMonitor.onIsPlayingChanged). */
class PlayingStateListener(@JvmField val callback: MethodReference) : Player.Listener {
    override fun onIsPlayingChanged(isPlaying: Boolean) {
        callback.invoke(isPlaying)
    }
}

/** What the proximity sensor reports: something is near (the phone at the ear) or not. */
enum class ProximityState {
    NEAR,
    FAR,
}

/**
 * Turns proximity sensor readings into [ProximityState]s for [callback] (DeviceStateMonitor.onProximityChanged): a
 * distance below the sensor's maximum range is NEAR (sensors that only tell near from far report 0 or their maximum).
 */
class ProximityListener(
    @JvmField val maximumRange: Float?,
    @JvmField val callback: MethodReference,
) : SensorEventListener {
    override fun onSensorChanged(event: SensorEvent) {
        if (event.sensor?.type != Sensor.TYPE_PROXIMITY || event.values.isEmpty()) {
            return
        }
        val distance = event.values[0]
        val range = maximumRange ?: return
        callback.invoke(if (distance < range) ProximityState.NEAR else ProximityState.FAR)
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) = Unit
}

/**
 * The events of [lifecycle] while subscribed (LifecycleEventSource kind 26: the process lifecycle); the observer is
 * added and removed on the main thread, as Lifecycle requires.
 */
class LifecycleEventSource(
    @JvmField val kind: Int,
    @JvmField val lifecycle: Lifecycle,
) : ObservableOnSubscribe<Lifecycle.Event> {
    override fun subscribe(emitter: ObservableEmitter<Lifecycle.Event>) {
        val observer = LifecycleEventObserver { _, event -> emitter.onNext(event) }
        onMain { lifecycle.addObserver(observer) }
        emitter.setCancellable { onMain { lifecycle.removeObserver(observer) } }
    }

    private fun onMain(block: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            block()
        } else {
            Handler(Looper.getMainLooper()).post(block)
        }
    }
}

/** A stream of what [source] emits (CallbackStream kind 0: a callback source made a stream). */
class CallbackStream(
    @JvmField val kind: Int,
    source: ObservableOnSubscribe<*>,
) : EventStream(Observable.create(source as ObservableOnSubscribe<Any?>))

/** A mapping step that applies [function] to each value (StateMapping kind 24). */
class StateMapping(
    @JvmField val kind: Int,
    @JvmField val function: Any,
) : DatabaseFunction {
    override fun apply(value: Any?): Any? = Observable2.applyFunction(function, value)
}

/**
 * Lifecycle event -> whether the process is in the foreground after it (ForegroundMapper kind 18): in the foreground
 * while resumed, which is the state DeviceStateMonitor's handlers check.
 */
class ForegroundMapper(@JvmField val kind: Int) : DatabaseFunction {
    override fun apply(value: Any?): Any? = (value as Lifecycle.Event).targetState.isAtLeast(Lifecycle.State.RESUMED)
}
