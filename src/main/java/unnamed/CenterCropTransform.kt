package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import coil.size.Dimension
import coil.size.Size
import coil.transform.Transformation

/**
 * Scales the image to fill the requested size and crops what stands out on both sides, keeping the
 * centre (a side the request leaves undefined keeps the image's own length).
 */
class CenterCropTransform : Transformation {

    override val cacheKey: String = CenterCropTransform::class.java.name

    override suspend fun transform(input: Bitmap, size: Size): Bitmap {
        val width = (size.width as? Dimension.Pixels)?.px ?: input.width
        val height = (size.height as? Dimension.Pixels)?.px ?: input.height
        if (width == input.width && height == input.height) {
            return input
        }
        val scale = maxOf(width.toFloat() / input.width, height.toFloat() / input.height)
        val output = Bitmap.createBitmap(width, height, input.config ?: Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)
        canvas.translate((width - input.width * scale) / 2f, (height - input.height * scale) / 2f)
        canvas.scale(scale, scale)
        canvas.drawBitmap(input, 0f, 0f, Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG))
        return output
    }

    override fun equals(other: Any?): Boolean = other is CenterCropTransform

    override fun hashCode(): Int = cacheKey.hashCode()
}
