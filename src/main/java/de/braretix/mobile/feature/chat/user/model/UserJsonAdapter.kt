/*
 * Reads and writes User as a JSON object with id, name, imageId, state and chattable, and leaves
 * syncStatus at its default. read matches names through the options table and records in a bitmask
 * which defaulted fields were present. It then calls either the User constructor directly or the
 * synthetic defaults constructor, found by reflection and cached. write emits the same five fields
 * in fixed order.
 */
package de.braretix.mobile.feature.chat.user.model

import java.lang.reflect.Constructor
import unnamed.AnnotationSets
import unnamed.ChatState
import unnamed.JsonAdapterLookup
import unnamed.HashCombiner
import unnamed.JsonCodec
import unnamed.JsonNameOptions
import unnamed.JsonReader2
import unnamed.JsonWriter2

class UserJsonAdapter(moshi: JsonAdapterLookup) : JsonCodec<User>() {

    /**
     * selectName returns an index into this list, so this order fixes the when branches in read.
     * An unknown name gives -1 and is skipped.
     */
    private val options: JsonNameOptions = JsonNameOptions.of("id",
        "name", "imageId", "state", "chattable")

    private val stringAdapter: JsonCodec<String> = moshi.adapter(String::class.java,
        emptySet(), "id")

    private val booleanAdapter: JsonCodec<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "chattable")

    /**
     * Volatile, so a constructor stored by one thread is seen by the others. Two threads may both
     * look it up, and each stores an equal constructor.
     */
    @Volatile
    private var constructorCache: Constructor<User>? = null

    override fun read(reader: JsonReader2): User {
        var localReader = reader
        var localId: String? = null
        var localName: String? = null
        var localImageId: String? = null
        var localState: String? = null
        // Starts as false rather than null because the reflective call passes it to a primitive
        // boolean parameter, and null there would make newInstance throw IllegalArgumentException.
        // The mask tells the constructor to ignore this value when chattable was absent.
        var localChattable: Boolean? = false
        // All bits set means every parameter takes its default. Reading state clears bit 3 and
        // reading chattable clears bit 4, their parameter positions. Bit 5, for syncStatus, is
        // never cleared.
        var mask0 = -1
        localReader.beginObject()
        while (localReader.hasNext()) {
            when (localReader.selectName(options)) {
                -1 -> {
                    localReader.skipName()
                    localReader.skipValue()
                }
                // An explicit JSON null for a known field throws unexpectedNull; it is not treated
                // as absent.
                0 -> localId = stringAdapter.fromJson(localReader) ?:
                        throw AnnotationSets.unexpectedNull("id", "id",
                            localReader)
                1 -> localName = stringAdapter.fromJson(localReader) ?:
                        throw AnnotationSets.unexpectedNull("name", "name",
                            localReader)
                2 -> localImageId = stringAdapter.fromJson(localReader) ?:
                        throw AnnotationSets.unexpectedNull("imageId", "imageId",
                            localReader)
                3 -> {
                    localState = stringAdapter.fromJson(localReader) ?:
                            throw AnnotationSets.unexpectedNull("state", "state",
                                localReader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    localChattable = booleanAdapter.fromJson(localReader) ?:
                            throw AnnotationSets.unexpectedNull("chattable", "chattable",
                                localReader)
                    mask0 = mask0 and 16.inv()
                }
            }
        }
        localReader.endObject()
        // -1 with bits 3 and 4 cleared is -25. That happens only when both state and chattable
        // were present, for example when all five fields are given.
        if (mask0 == -25) {
            // All parameters with defaults are set, invoke the constructor directly
            return User(
                id = localId ?:
                        throw AnnotationSets.missingProperty("id", "id", localReader),
                name = localName ?:
                        throw AnnotationSets.missingProperty("name", "name", localReader),
                imageId = localImageId ?:
                        throw AnnotationSets.missingProperty("imageId", "imageId", localReader),
                state = localState as String,
                chattable = localChattable!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor = this.constructorCache ?:
                User::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
                    ChatState::class.java, Int::class.javaPrimitiveType,
                    AnnotationSets.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorCache = it }
            // A missing id, name or imageId throws missingProperty on this path too. The trailing
            // null fills the constructor-marker parameter.
            return localConstructor.newInstance(
                localId ?:
                    throw AnnotationSets.missingProperty("id", "id", localReader),
                localName ?:
                    throw AnnotationSets.missingProperty("name", "name", localReader),
                localImageId ?:
                    throw AnnotationSets.missingProperty("imageId", "imageId", localReader),
                localState,
                localChattable,
                null,
                mask0,
                null
            )
        }
    }

    override fun write(writer: JsonWriter2, value: Any?) { val value_ = value as User?
        if (value_ == null) {
            // Null is rejected here. A nullable value needs the adapter wrapped with nullSafe, as
            // the message says.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // syncStatus is left out, matching read, which never takes it from JSON.
        writer.beginObject()
        writer.name("id")
        stringAdapter.write(writer, value_.id)
        writer.name("name")
        stringAdapter.write(writer, value_.name)
        writer.name("imageId")
        stringAdapter.write(writer, value_.imageId)
        writer.name("state")
        stringAdapter.write(writer, value_.state)
        writer.name("chattable")
        booleanAdapter.write(writer, value_.chattable)
        writer.endObject()
    }

    /**
     * 26 is the length of the description string.
     */
    override fun toString(): String =
        HashCombiner.stringWithCapacity("GeneratedJsonAdapter(User)", 26)
}
