package unnamed

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.DrawableRes
import coil.load
import coil.request.Disposable

/** Waits until the image load has finished (its result is not needed). */
suspend fun awaitLoad(disposable: Disposable) {
    disposable.job.await()
}

/** Loads the drawable resource into the view (coil's ImageView.load). */
fun ImageView.loadImageResource(@DrawableRes resId: Int): Disposable = load(resId)

/** Loads the drawable into the view (coil's ImageView.load). */
fun ImageView.loadImageDrawable(drawable: Drawable?): Disposable = load(drawable)

/**
 * The placeholder of a user without an image: the initials of name (the first letters of its first
 * and last word, upper case) in the foreground colour on the background colour.
 */
fun createInitialsDrawable(name: String, foreground: Int, background: Int): Drawable {
    val words = name.trim().split(Regex("\\s+")).filter { it.isNotEmpty() }
    val initials = when {
        words.isEmpty() -> ""
        words.size == 1 -> words[0].substring(0, 1)
        else -> words.first().substring(0, 1) + words.last().substring(0, 1)
    }
    return InitialsDrawable(initials.uppercase(), foreground, background)
}

/** Fills its bounds with the background colour and draws the text centred on it. */
private class InitialsDrawable(private val text: String, foreground: Int, background: Int) : Drawable() {
    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = background }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = foreground
        textAlign = Paint.Align.CENTER
        typeface = Typeface.DEFAULT_BOLD
    }

    override fun draw(canvas: Canvas) {
        val bounds = bounds
        canvas.drawRect(bounds, backgroundPaint)
        // The text is 40 % of the smaller side high, its centre on the centre of the bounds.
        textPaint.textSize = minOf(bounds.width(), bounds.height()) * 0.4f
        val baseline = bounds.exactCenterY() - (textPaint.descent() + textPaint.ascent()) / 2f
        canvas.drawText(text, bounds.exactCenterX(), baseline, textPaint)
    }

    override fun setAlpha(alpha: Int) {
        backgroundPaint.alpha = alpha
        textPaint.alpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        backgroundPaint.colorFilter = colorFilter
        textPaint.colorFilter = colorFilter
        invalidateSelf()
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
