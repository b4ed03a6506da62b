/*
 * Wires playback, proximity and app-foreground changes to callbacks on this instance, all during
 * construction. A proximity screen-off wake lock is created. A PlayingStateListener and a
 * ProximityListener each wrap a method reference to onIsPlayingChanged or onProximityChanged.
 * Process lifecycle events are mapped to a foreground flag that is delivered to
 * onIsInForegroundChanged. Of these three, only the foreground subscription is added to
 * disposables.
 */
package unnamed

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.PowerManager

/**
 * Tracks playback, proximity and foreground state and holds the proximity wake lock.
 */
class DeviceStateMonitor(
  context: Context,
  @JvmField val playbackController: PlaybackController,
  @JvmField val playerListener: MethodReference
) {

  @JvmField val wakeLock: PowerManager.WakeLock

  @JvmField val proximityFlow: PlayingStateListener

  @JvmField val sensorManager: SensorManager

  /**
   * Null on devices that have no proximity sensor.
   */
  @JvmField val proximitySensor: Sensor?

  @JvmField val proximityListener: ProximityListener

  @JvmField val handler: TypedWrapper

  val disposables: DisposableBag

  init {
    val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager

    // The lock is created here but not acquired. While it is held, this lock type lets the screen
    // turn off when the proximity sensor is covered. Its tag is the class's qualified name.
    wakeLock = powerManager.newWakeLock(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK, DeviceStateMonitor::class.java.name)

    proximityFlow = PlayingStateListener(
      MethodReference(
        1,
        this,
        DeviceStateMonitor::class.java,
        "onIsPlayingChanged",
        "onIsPlayingChanged(Z)V",
        0,
        16
      )
    )

    sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager

    proximitySensor = sensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY)

    val onProximityChanged = MethodReference(
      1,
      this,
      DeviceStateMonitor::class.java,
      "onProximityChanged",
      "onProximityChanged(Lde/braretix/mobile/core/common/util/Proximity;)V",
      0,
      17
    )
    // When there is no sensor, a null maximum range is passed into the listener instead of
    // failing.
    val defaultSensor = sensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY)
    proximityListener = ProximityListener(
      defaultSensor?.maximumRange,
      onProximityChanged
    )

    handler = TypedWrapper(11)

    disposables = DisposableBag(0)

    // Follow the app's foreground state
    val lifecycle = androidx.lifecycle.ProcessLifecycleOwner.get().lifecycle
    val stream: EventStream = CallbackStream(0, LifecycleEventSource(26, lifecycle))
    // Maps each lifecycle event to the foreground flag that reaches onIsInForegroundChanged.
    val foregroundStream = stream.map(StateMapping(24, ForegroundMapper(18)))
    val observer = Observer2(
      CallbackConsumer(
        20,
        MethodReference(
          1,
          this,
          DeviceStateMonitor::class.java,
          "onIsInForegroundChanged",
          "onIsInForegroundChanged(Z)V",
          0,
          15
        )
      )
    )
    foregroundStream.subscribe(observer)
    disposables.add(observer)
  }
}
