package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.View
import androidx.core.view.ViewCompat
import androidx.media3.datasource.BitmapUtil

/** Small helpers: bitmap decoding (media3), local id conversion (ServiceTaskCallable) and the accessibility heading flag of a view. */
object Helpers {
    /** Decodes the first length bytes of data; throws an IOException when they are no image. */
    @JvmStatic
    fun decodeBitmap(data: ByteArray, length: Int, options: BitmapFactory.Options?): Bitmap =
        BitmapUtil.decode(data, length, options)

    /** A NeedsLocalIds value converts itself with converter; any other value is returned as is. */
    @JvmStatic
    fun convertIds(value: Any, converter: IdConverter): Any =
        if (value is NeedsLocalIds) value.convertIds(converter) else value

    /** Marks view as a heading (or not) for accessibility services (EditPasswordView, EditMfaView). */
    @JvmStatic
    fun setHeading(view: View, isHeading: Boolean) {
        ViewCompat.setAccessibilityHeading(view, isHeading)
    }
}
