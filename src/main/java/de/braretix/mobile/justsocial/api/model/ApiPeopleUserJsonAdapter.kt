/*
 * Reads and writes ApiPeopleUser as a JSON object with five string keys. fromJson matches keys
 * against a fixed options table and records in a bit mask which fields it has seen. It then calls
 * the plain constructor if every key was present; otherwise it uses the Kotlin defaults
 * constructor, found by reflection and cached. toJson writes all five keys.
 */
package de.braretix.mobile.justsocial.api.model

import java.lang.reflect.Constructor

import unnamed.JsonAdapter
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.Options
import unnamed.Util

class ApiPeopleUserJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiPeopleUser>() {
  /**
   * Key order here fixes the indices 0 to 4 handled in fromJson; reordering it would assign values
   * to the wrong fields.
   */
  private val options: Options = Options.of("id", "name", "firstName",
      "lastName", "imageUrl")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * Looked up on the first object that lacks a key. Volatile makes the cached constructor visible
   * across threads, and a race only repeats the same lookup.
   */
  @Volatile
  private var constructorRef: Constructor<ApiPeopleUser>? = null

  override fun toString(): String = buildString(35) {
    append("GeneratedJsonAdapter(").append("ApiPeopleUser").append(')')
  }

  override fun fromJson(reader: JsonReader): ApiPeopleUser {
    var id: String? = null
    var name: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var imageUrl: String? = null
    // Starts with every bit set; each field that is read clears its own bit, from bit 0 for id up
    // to bit 4 for imageUrl.
    var mask0 = -1
    reader.g()
    while (reader.y()) {
      when (reader.n0(options)) {
        0 -> {
          // An explicit JSON null is not treated as missing: it throws the error built by Util.l,
          // so defaults apply only to absent keys.
          id = stringAdapter.fromJson(reader) ?: throw Util.l("id", "id", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.l("name", "name",
              reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          firstName = stringAdapter.fromJson(reader) ?: throw Util.l("firstName", "firstName", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          lastName = stringAdapter.fromJson(reader) ?: throw Util.l("lastName", "lastName", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          imageUrl = stringAdapter.fromJson(reader) ?: throw Util.l("imageUrl", "imageUrl", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.p0()
          reader.q0()
        }
      }
    }
    reader.s()
    // The lower five bits all cleared means every key was present. For example, seeing only id and
    // name leaves mask0 at 0xfffffffc, so the reflective branch runs.
    if (mask0 == 0xffffffe0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ApiPeopleUser(
          id = id as String,
          name = name as String,
          firstName = firstName as String,
          lastName = lastName as String,
          imageUrl = imageUrl as String
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<ApiPeopleUser> = this.constructorRef ?:
          ApiPeopleUser::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.c).also { this.constructorRef = it }
      // Bits still set in mask0 tell the defaults constructor which arguments to replace with
      // their declared defaults; the trailing null fills its marker parameter.
      return localConstructor.newInstance(id, name, firstName, lastName, imageUrl, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value: ApiPeopleUser?) {
    if (value == null) {
      // Null values are rejected here instead of being written as JSON null.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.g()
    // Every field is written, including fields that still hold their defaults.
    writer.F("id")
    stringAdapter.toJson(writer, value.id)
    writer.F("name")
    stringAdapter.toJson(writer, value.name)
    writer.F("firstName")
    stringAdapter.toJson(writer, value.firstName)
    writer.F("lastName")
    stringAdapter.toJson(writer, value.lastName)
    writer.F("imageUrl")
    stringAdapter.toJson(writer, value.imageUrl)
    writer.w()
  }
}
