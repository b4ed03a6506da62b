package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import coil.size.Size
import coil.transform.Transformation

/**
 * Lays the given colour over the whole image at the given opacity (0..1), e.g. the theme's
 * background at 0.4 to dim an avatar (StateUpdate 1).
 */
class ColorOverlayTransformation(private val color: Int, private val alpha: Float) : Transformation {

    override val cacheKey: String = "${ColorOverlayTransformation::class.java.name}-$color-$alpha"

    override suspend fun transform(input: Bitmap, size: Size): Bitmap {
        val output = input.copy(input.config ?: Bitmap.Config.ARGB_8888, true)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.color = color
        paint.alpha = (alpha.coerceIn(0f, 1f) * Color.alpha(color)).toInt()
        Canvas(output).drawRect(0f, 0f, output.width.toFloat(), output.height.toFloat(), paint)
        return output
    }

    override fun equals(other: Any?): Boolean =
        other is ColorOverlayTransformation && other.color == color && other.alpha == alpha

    override fun hashCode(): Int = cacheKey.hashCode()
}
