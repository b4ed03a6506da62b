package unnamed

import android.net.Uri
import androidx.media3.datasource.DataSpec

/**
 * media3's DataSpec built from all its parts (the 9-argument constructor is private in this media3,
 * so the builder is used). httpMethod 1 is GET.
 */
fun SourceSpec(
    uri: Uri,
    uriPositionOffset: Long,
    httpMethod: Int,
    httpBody: ByteArray?,
    httpRequestHeaders: Map<*, *>,
    position: Long,
    length: Long,
    key: String?,
    flags: Int,
): DataSpec = DataSpec.Builder()
    .setUri(uri)
    .setUriPositionOffset(uriPositionOffset)
    .setHttpMethod(httpMethod)
    .setHttpBody(httpBody)
    .setHttpRequestHeaders(@Suppress("UNCHECKED_CAST") (httpRequestHeaders as Map<String, String>))
    .setPosition(position)
    .setLength(length)
    .setKey(key)
    .setFlags(flags)
    .build()
