/*
 * Reacts to one input in one of two ways chosen by the constructor. In mode 0 it finds the
 * midpoint of two character positions of a TextView, relative to a view's parent, and bursts
 * confetti there in a KonfettiView inflated from the AppsView stub. In mode 1 it logs a Throwable
 * and emits a ChatError to the sender's errors.
 */
package unnamed

import android.content.res.Resources
import android.graphics.Point
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.TextView
import de.braretix.mobile.justsocial.apps.ui.AppsView
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import nl.dionsegijn.konfetti.xml.KonfettiView

/**
 * Callback with two modes: mode 0 bursts confetti inside an [AppsView] at a position of a text,
 * mode 1 logs and reports a failed message reply.
 */
class ConfettiAction : DatabaseFunction {
  /**
   * Picks the branch in apply: 0 from the TextView constructor, 1 from the String one; any other
   * value also takes the mode 1 branch.
   */
  val mode: Int
  /**
   * In mode 0 a character offset into the TextView; in mode 1 it is passed into the ChatError.
   */
  val value: Int
  val payload: Any?
  val owner: Any?

    constructor(value: Int, payload: String, owner: NotificationReplySender) {
        this.mode = 1
        this.value = value
        this.payload = payload
        this.owner = owner
    }

    constructor(payload: TextView, value: Int, owner: AppsView) {
        this.mode = 0
        this.payload = payload
        this.value = value
        this.owner = owner
    }

  override fun apply(input: Any?): Any? {
      when (this.mode) {
          0 -> {
              val view = input as View
            val parent = view.parent as ViewGroup
            val textView = this.payload as TextView
            // Midpoint between the positions of the characters at value and value + 2
            val point = pointAtOffset(textView, this.value)
            val point2 = pointAtOffset(textView, this.value + 2)
            // Example: characters at (40, 10) and (60, 10) sum to (100, 20), which is halved to
            // (50, 10).
            val point3 = Point(point.x, point.y)
            point3.offset(point2.x, point2.y)
            val point5 =
              Point(
                Math.round(point3.x / 2f),
                Math.round(point3.y / 2f)
              )
            // Moves the midpoint into the parent's content coordinates by adding the view's
            // position in the parent minus the parent's padding, horizontally here and vertically
            // below.
            val start = view.left - parent.paddingLeft + point5.x
            val top = view.top - parent.paddingTop + point5.y
            val appsView = this.owner as AppsView
            val binding = appsView.binding
            val z = binding.confettiStub
            (z.viewStub as ViewStub?)?.inflate()
            val root = z.root as View?
            val konfettiView = root as? KonfettiView
            // If the stub root is not a KonfettiView, no burst is started and nothing else
            // happens.
            if (konfettiView != null) {
              val timeUnit = TimeUnit.MILLISECONDS
              val pv = EmitterTiming()
              val duration = 100L
              // Converting milliseconds to milliseconds keeps 100, so the next line gives 100 /
              // 100 / 1000 = 0.001.
              pv.emittingTime = timeUnit.convert(duration, timeUnit)
              pv.amountPerMs = pv.emittingTime / duration / 1000.0f
              val origin = ConfettiPosition(start, top)
              val sizes =
                CollectionUtilsKt.listOf(
                  *arrayOf(
                    ParticleSize.SMALL,
                    ParticleSize.MEDIUM,
                    ParticleSize.LARGE
                  )
                )
              val colors =
                CollectionUtilsKt.listOf(*arrayOf(16572810, 16740973, 16003181, 11832815))
              val shapes =
                CollectionUtilsKt.listOf(*arrayOf<ParticleShape>(BasicShape.SQUARE, BasicShape.CIRCLE))
              val rotation = RotationSettings()
                val particles = konfettiView.h
                // Copies the shapes into a new list sized from the source collection.
                val shapeList = ArrayList<ParticleShape>(Collections2.sizeOrDefault(shapes))
                for (shape in shapes) {
                  shapeList.add(shape as ParticleShape)
                }
              val party = ConfettiParty(0, 360, 0.0f, 30.0f, 0.9f, sizes, colors, shapeList, 2000L, true, origin, 0, rotation, pv)
              // Density comes from the system resources, so particle sizes scale with the device
              // display.
              val density = Resources.getSystem().displayMetrics.density
              // Adding the system to the view's particle list and invalidating makes the view draw
              // the burst.
              particles.add(ConfettiSystem(party, density))
              konfettiView.invalidate()

            }
          }
          else -> {
              // In mode 1 the input must be a Throwable, or the cast fails.
              val t = input as Throwable
              Timber.Forest.e(t, "Error while sending message reply.")
              val s = this.payload as String
              val chatError = ChatError(s, this.value)
              // The result of emitting to the owner's errors is handed to
              // ChatSettingsZip.handleResult.
              ChatSettingsZip.handleResult((this.owner as NotificationReplySender).errors.emit(chatError))
          }
      }
      return Unit
  }
}

/**
 * The position of the character at [offset] within [textView]: its horizontal start and the middle
 * of its line, in the view's coordinates (padding included). (0, 0) while the text is not laid out.
 */
private fun pointAtOffset(textView: TextView, offset: Int): Point {
    val layout = textView.layout ?: return Point(0, 0)
    // Clamping keeps value + 2 inside the text: with 5 characters and value 4, offset 6 becomes 5,
    // the position after the last character.
    val index = offset.coerceIn(0, textView.text.length)
    val line = layout.getLineForOffset(index)
    val x = layout.getPrimaryHorizontal(index) + textView.totalPaddingLeft
    val y = (layout.getLineTop(line) + layout.getLineBottom(line)) / 2f + textView.totalPaddingTop
    return Point(Math.round(x), Math.round(y))
}
