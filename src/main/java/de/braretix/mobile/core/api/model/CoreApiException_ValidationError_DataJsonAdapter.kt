/*
 * Converts a ValidationException.Data to and from a JSON object with the keys code, field and
 * reasons, using adapters taken from the given Moshi. fromJson records in a bit mask whether
 * reasons was read. It then calls either the plain constructor or a reflectively found constructor
 * that fills in the default, which is cached after its first lookup. toJson writes all three keys
 * in that order.
 */
package de.braretix.mobile.core.api.model

import java.lang.reflect.Constructor

import unnamed.JsonAdapter
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.Options
import unnamed.Types
import unnamed.Util
import unnamed.ValidationErrorReason

public class CoreApiException_ValidationError_DataJsonAdapter(moshi: Moshi) :
    JsonAdapter<ValidationException.Data>() {
    /**
     * The position of each name here is what selectName returns, so the when branches 0, 1 and 2
     * depend on this order.
     */
    private val options: Options = Options.of("code", "field", "reasons")

    /**
     * This one adapter serves both code and field, since both are non-null strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "code"
    )

    private val reasonsAdapter: JsonAdapter<List<ValidationErrorReason>> = moshi.adapter(
        Types.newParameterizedType(List::class.java,
        ValidationErrorReason::class.java), emptySet(), "reasons")

    @Volatile
    private var constructorRef: Constructor<ValidationException.Data>? = null

    override fun toString(): String =
        "GeneratedJsonAdapter(${"CoreApiException.ValidationError.Data"})"

    public override fun fromJson(reader: JsonReader): ValidationException.Data {
        var code: String? = null
        var field: String? = null
        var reasons: List<ValidationErrorReason>? = null
        // All bits start set, meaning every defaultable parameter is still missing; only bit 2,
        // for reasons, is ever cleared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys and their values are skipped rather than rejected.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null is an error here, unlike an absent key, which fails later
                // as a missing property.
                0 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
                1 -> field = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("field_", "field", reader)
                2 -> {
                    reasons = reasonsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reasons", "reasons", reader)
                    mask0 = mask0 and -5
                }
            }
        }
        reader.endObject()
        // -1 and -5 gives -5, so this value means reasons was read and all three arguments are
        // known.
        if (mask0 == -5) {
            @Suppress("UNCHECKED_CAST")
            return ValidationException.Data(
                code ?: throw Util.missingProperty("code", "code", reader),
                field ?: throw Util.missingProperty("field_", "field", reader),
                reasons as List<ValidationErrorReason>
            )
        } else {
            // Without "reasons" the synthetic default-argument constructor supplies the default
            val localConstructor = constructorRef ?:
                    ValidationException.Data::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, List::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // When reasons was absent, mask0 is still -1 with bit 2 set, which tells the
            // constructor to use the default for reasons; the trailing null fills the marker
            // parameter.
            return localConstructor.newInstance(code ?: throw Util.missingProperty("code", "code", reader),
                field ?: throw Util.missingProperty("field_", "field", reader), reasons, mask0,
                null)
        }
    }

    public override fun toJson(writer: JsonWriter, value_: ValidationException.Data?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, value_.code)
        writer.name("field")
        stringAdapter.toJson(writer, value_.field)
        writer.name("reasons")
        reasonsAdapter.toJson(writer, value_.reasons)
        writer.endObject()
    }
}
