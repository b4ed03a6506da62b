/*
 * Reads and writes ValidationException.Data as a JSON object with code, field and reasons keys.
 * fromJson reads each known key through its delegate adapter and skips unknown keys. It also
 * tracks in a bit mask whether reasons appeared. When reasons was given, it calls the normal
 * constructor; otherwise it calls the Kotlin default-argument constructor, which is found by
 * reflection once and then cached, so the declared emptyList default applies. toJson always writes
 * all three keys.
 */
package de.braretix.mobile.core.api.model

import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.ActionKind
import unnamed.JsonAdapter
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.Options
import unnamed.TypeFactory
import unnamed.Util

class ValidationException_DataJsonAdapter(moshi: Moshi) : JsonAdapter<ValidationException.Data>() {
    private val options: Options = Options.of("code", "field", "reasons")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "code")

    private val reasonsAdapter: JsonAdapter<List<ActionKind>> = moshi.adapter(TypeFactory.newParameterizedType(List::class.java, ActionKind::class.java), emptySet(), "reasons")

    @Volatile
    private var cachedConstructor: Constructor<ValidationException.Data>? = null

    override fun fromJson(reader: JsonReader): ValidationException.Data {
        var code: String? = null
        var field: String? = null
        var reasons: List<ActionKind>? = null
        // Each set bit marks a parameter still missing; bit 2 (value 4) belongs to reasons, the
        // only parameter with a default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
                1 -> field = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("field_", "field", reader)
                2 -> {
                    reasons = reasonsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reasons", "reasons", reader)
                    // Clears bit 2: -1 and -5 gives -5, so a seen reasons key leaves mask0 at
                    // exactly -5.
                    mask0 = mask0 and -5
                }
                -1 -> {
                    // Unknown keys have both name and value consumed, so the reader stays aligned
                    // for the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A repeated reasons key only clears the same bit again, so this check still holds; code
        // and field stay required on both paths.
        if (mask0 == -5) {
            val codeNonNull = code ?: throw Util.missingProperty("code", "code", reader)
            val fieldNonNull = field ?: throw Util.missingProperty("field_", "field", reader)
            @Suppress("UNCHECKED_CAST")
            return ValidationException.Data(codeNonNull, fieldNonNull, reasons as List<ActionKind>)
        } else {
            // "reasons" was absent: the synthetic constructor applies its default value
            val localConstructor = this.cachedConstructor
                ?: de.braretix.mobile.core.api.model.ValidationException.Data::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, List::class.java, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java
                ).also { this.cachedConstructor = it }
            val codeNonNull = code ?: throw Util.missingProperty("code", "code", reader)
            val fieldNonNull = field ?: throw Util.missingProperty("field_", "field", reader)
            // mask0 still has bit 2 set, telling the constructor to replace the null reasons with
            // its default.
            return localConstructor.newInstance(codeNonNull, fieldNonNull, reasons, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: ValidationException.Data?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, value_.code)
        writer.name("field")
        stringAdapter.toJson(writer, value_.field)
        writer.name("reasons")
        reasonsAdapter.toJson(writer, value_.reasons)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ValidationException.Data)"
}
