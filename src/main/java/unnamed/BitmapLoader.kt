package unnamed

import android.graphics.BitmapFactory
import androidx.media3.datasource.DataSource

/**
 * The state of media3's DataSourceBitmapLoader that ServiceTaskCallable kinds 1 and 2 read (the
 * library keeps these fields private): the factory that opens a uri and the decode options
 * (null decodes with the defaults).
 */
class BitmapLoader(
    @JvmField
    val sourceFactory: DataSource.Factory,
    @JvmField
    val targetSize: BitmapFactory.Options?,
)
