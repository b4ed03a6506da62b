/*
 * Holds one Int, size, and one untyped reference, data, whose meaning depends on the constructor
 * or setup call used; most methods cast data to the type they expect, so calling a method meant
 * for another setup fails at the cast. The uses shown are "HPKE-v1" labeled extract and expand
 * over the generator built from a kdf id, a last-in-first-out object pool, a growable list of
 * longs, a lazily loaded codec list, choosing a codec adapter, reading length-prefixed integers
 * and building a media button intent. Size is, by use, the pool count, list length, bytes read,
 * output length or a mode number.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.media.MediaCodecInfo
import android.media.MediaCodecList
import android.util.SparseArray
import android.view.KeyEvent
import android.view.View

import com.google.android.material.bottomsheet.BottomSheetBehavior

import de.braretix.mobile.justsocial.chat.media.AudioPlaybackService

import java.io.IOException
import java.util.ArrayList

import kotlin.math.max
import kotlin.math.min

import org.bouncycastle.crypto.DataLengthException

open class PooledHolder : v1, Gs0, Qs0, Kr1 {
  var size: Int = 0
  var data: Any? = null

  constructor(size: Int, data: Any?) {
    this.data = data
    this.size = size
  }

  /**
   * Size 0 selects the automatic mode of j(), which then reads data as the Context.
   */
  constructor(context: Context?) {
    size = 0
    data = context
  }

  /**
   * Any kdf id other than 1, 2 or 3 throws; size becomes the digest's c(), which extract also uses
   * as the length of a default salt.
   */
  constructor(kdfId: Short) {
    val digest: pY = when (kdfId.toInt()) {
      1 -> NV0()
      2 -> {
        val sha384 = OV0()
        Hx1.k(sha384)
        WC.a()
        sha384.reset()
        sha384
      }
      3 -> {
        val sha512 = PV0()
        Hx1.k(sha512)
        WC.a()
        sha512.reset()
        sha512
      }
      else -> throw IllegalArgumentException("invalid kdf id")
    }
    val generator = w90()
    val blockLength = digest.h()
    val mac = x90()
    mac.a = digest
    val digestSize = digest.c()
    mac.b = digestSize
    mac.c = blockLength
    mac.f = ByteArray(blockLength)
    mac.g = ByteArray(blockLength + digestSize)
    generator.c = mac
    generator.a = digest.c()
    data = generator
    size = digest.c()
  }

  constructor(target: Fy, size: Int) {
    ms1.s(target)
    this.data = target
    this.size = size
  }

  constructor(data: String?, size: Int) {
    this.size = size
    this.data = data
  }

  /**
   * Kind 8 builds an empty pool array of capacity slots for acquire and release; any other kind
   * builds a LongArray for add, addAll and get.
   */
  constructor(capacity: Int, kind: Int) {
    initArray(capacity, kind)
  }

  constructor(kind: Int, marker: Byte) {
    initDefaults(kind)
  }

  constructor()

  private fun initArray(capacity: Int, kind: Int) {
    when (kind) {
      8 -> {
        require(capacity > 0) { "The max pool size must be > 0" }
        data = arrayOfNulls<Any>(capacity)
      }
      else -> data = LongArray(capacity)
    }
  }

  /**
   * Kind 6 gives a long list with 32 slots, kind 11 the 8-byte scratch buffer readVarint needs,
   * and kind 13 only resets size.
   */
  private fun initDefaults(kind: Int) {
    when (kind) {
      6 -> initArray(32, 6)
      11 -> data = tH0(8)
      13 -> size = 0
      else -> size = 4
    }
  }

  override fun a(view: View): Boolean {
    (data as BottomSheetBehavior<*>).I(size)
    return true
  }

  /**
   * The codec list is loaded on first use, with size passed as the MediaCodecList kind, and kept
   * in data for later calls.
   */
  override fun b(i: Int): MediaCodecInfo {
    if ((data as Array<MediaCodecInfo>?) == null) {
      data = MediaCodecList(size).codecInfos
    }
    return (data as Array<MediaCodecInfo>)[i]
  }

  /**
   * A view type with no entry in the SparseArray throws instead of returning null.
   */
  override fun c(i: Int): tA0 {
    return (data as SparseArray<*>).get(i) as tA0?
      ?: throw IllegalArgumentException("Cannot find the wrapper for global view type $i")
  }

  override fun d(a: tA0): Jr1 {
    return kr0(this, a)
  }

  override fun e(s: String, capabilities: MediaCodecInfo.CodecCapabilities): Boolean {
    return capabilities.isFeatureRequired(s)
  }

  /**
   * The requested length is prefixed as two big-endian bytes before "HPKE-v1", suiteId and label,
   * and info is appended after them.
   */
  fun expand(prk: ByteArray?, suiteId: ByteArray?, label: String, info: ByteArray?, length: Int): ByteArray {
    if (length > 65536) {
      throw IllegalArgumentException("Expand length cannot be larger than 2^16")
    }
    val shortLength = length.toShort()
    val labeledInfo = dv0.k(
      dv0.m(
        byteArrayOf((shortLength.toInt() ushr 8).toByte(), shortLength.toByte()),
        "HPKE-v1".toByteArray(),
        suiteId,
        label.toByteArray()
      ),
      info
    )
    val key = dv0.j(prk)
    val expandInfo = if (labeledInfo == null) ByteArray(0) else dv0.j(labeledInfo)
    val generator = data as w90
    val keyCopy = dv0.j(key)
    (generator.c as x90).b(UY(keyCopy.size, keyCopy))
    generator.d = dv0.j(expandInfo)
    generator.b = 0
    val hashLength = generator.a
    generator.e = ByteArray(hashLength)
    val output = ByteArray(length)
    // Example: with hashLength 32 the longest allowed output is 8160 bytes.
    if (length > hashLength * 255) {
      throw DataLengthException("HKDF may only be used for 255 * HashLen bytes of output")
    }
    if (0 % hashLength == 0) {
      generator.a()
    }
    // Example: length 80 and hashLength 32 copy 32 bytes from the first block, then 32 and 16 from
    // two more generated blocks.
    val offset = generator.b % hashLength
    var copied = min(hashLength - offset, length)
    System.arraycopy(generator.e as ByteArray, offset, output, 0, copied)
    generator.b += copied
    var remaining = length - copied
    while (remaining > 0) {
      generator.a()
      val chunk = min(hashLength, remaining)
      System.arraycopy(generator.e as ByteArray, 0, output, copied, chunk)
      generator.b += chunk
      remaining -= chunk
      copied += chunk
    }
    return output
  }

  override fun g(): Int {
    if ((data as Array<MediaCodecInfo>?) == null) {
      data = MediaCodecList(size).codecInfos
    }
    return (data as Array<MediaCodecInfo>).size
  }

  override fun h(s: String, s1: String, capabilities: MediaCodecInfo.CodecCapabilities): Boolean {
    return capabilities.isFeatureSupported(s)
  }

  override fun i(): Boolean {
    return true
  }

  @Throws(IOException::class)
  override fun j(x: dX0): Hs0 {
    val sdkInt = En1.a
    if (sdkInt >= 23) {
      // Mode 1 always uses the asynchronous adapter; mode 0 uses it on SDK 31 or newer, or on SDK
      // 28 or newer when the Context reports the named system feature; other modes never do.
      val useAsync = when (size) {
        1 -> true
        0 -> sdkInt >= 31 || (data as Context?).let { context ->
          context != null && sdkInt >= 28 &&
            context.packageManager.hasSystemFeature("com.amazon.hardware.tv_screen")
        }
        else -> false
      }
      if (useAsync) {
        val trackType = ty0.h((x.d as P30).n)
        Db.y("DMCodecAdapterFactory", "Creating an asynchronous MediaCodec adapter for track type " + En1.y(trackType))
        return Xw1(2, Pa(trackType, 0), Pa(trackType, 1)).j(x)
      }
    }
    // Below SDK 23, or when the asynchronous adapter is not chosen, creation falls through to this
    // default adapter.
    return yp0(8).j(x)
  }

  fun extract(salt: ByteArray?, suiteId: ByteArray?, label: String, ikm: ByteArray?): ByteArray {
    // With no salt, a zero-filled salt of size bytes is used, so the kdf id constructor must have
    // set size.
    val saltBytes = salt ?: ByteArray(size)
    val labeledIkm = dv0.m("HPKE-v1".toByteArray(), suiteId, label.toByteArray(), ikm)
    val generator = data as w90
    val hashLength = generator.a
    val mac = generator.c as x90
    mac.b(UY(saltBytes.size, saltBytes))
    mac.c(labeledIkm, 0, labeledIkm.size)
    val output = ByteArray(hashLength)
    mac.a(output)
    return output
  }

  /**
   * Takes the most recently released instance; returns null when the pool is empty.
   */
  fun acquire(): Any? {
    val current = size
    if (current > 0) {
      val index = current - 1
      val pool = data as Array<Any?>
      val instance = pool[index]
      pool[index] = null
      size--
      return instance
    }
    return null
  }

  /**
   * A full array doubles its capacity before the value is stored at index size.
   */
  fun add(value: Long) {
    val current = size
    val values = data as LongArray
    if (current == values.size) {
      data = values.copyOf(current * 2)
    }
    (data as LongArray)[size++] = value
  }

  /**
   * Example: size 3, capacity 4, adding 5 values grows the array to max(8, 8) = 8 slots.
   */
  fun addAll(values: LongArray) {
    val newSize = size + values.size
    val current = data as LongArray
    if (newSize > current.size) {
      data = current.copyOf(max(current.size * 2, newSize))
    }
    System.arraycopy(values, 0, data as LongArray, size, values.size)
    size = newSize
  }

  fun wrap(): jy {
    return jy(this)
  }

  fun get(index: Int): Long {
    if (index < 0 || index >= size) {
      throw IndexOutOfBoundsException("Invalid index $index, size is $size")
    }
    return (data as LongArray)[index]
  }

  fun createMediaButtonIntent(session: Pu0, keyCode: Int): Intent {
    val intent = Intent("android.intent.action.MEDIA_BUTTON")
    intent.setData(session.a.b)
    val service = data as AudioPlaybackService
    intent.setComponent(ComponentName(service, service.javaClass))
    intent.putExtra("android.intent.extra.KEY_EVENT", KeyEvent(0, keyCode))
    return intent
  }

  /**
   * Size serves as a cursor into the ArrayList here, not as a count.
   */
  fun hasNext(): Boolean {
    return size < (data as ArrayList<*>).size
  }

  /** Reads a length-prefixed unsigned integer and adds the bytes read to [size]. */
  fun readVarint(input: mL): Long {
    val scratch = data as tH0
    var index = 0
    input.j(scratch.a, 0, 1, false)
    val first = scratch.a[0].toInt() and 0xff
    // A zero first byte carries no length marker, so Long.MIN_VALUE is returned and size is left
    // unchanged.
    if (first == 0) {
      return Long.MIN_VALUE
    }
    // The number of zero bits above the first set bit of the first byte gives the count of extra
    // bytes; that set bit is then cleared from the value.
    var mask = 128
    var extraBytes = 0
    while ((first and mask) == 0) {
      mask = mask shr 1
      extraBytes++
    }
    var value = first and mask.inv()
    input.j(scratch.a, 1, extraBytes, false)
    // Example: first byte 0x40 gives one extra byte b, so the value is b and size grows by 2.
    while (index < extraBytes) {
      index++
      value = (scratch.a[index].toInt() and 0xff) + (value shl 8)
    }
    size = extraBytes + 1 + size
    return value.toLong()
  }

  /**
   * Releasing an instance already in the pool throws; when every slot is taken the instance is
   * dropped and false is returned.
   */
  fun release(instance: Any): Boolean {
    val current = size
    val pool = data as Array<Any?>
    var found = false
    for (index in 0 until current) {
      if (pool[index] === instance) {
        found = true
        break
      }
    }
    check(!found) { "Already in the pool!" }
    val count = size
    if (count < pool.size) {
      pool[count] = instance
      size = count + 1
      return true
    }
    return false
  }

  /**
   * Sets size to 5 no matter what data holds.
   */
  fun resetSize() {
    size = 5
  }

  fun attach(target: l9?) {
    data = target
  }

  fun currentSize(): Int {
    return size
  }
}
