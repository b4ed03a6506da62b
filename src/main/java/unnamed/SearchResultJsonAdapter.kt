/*
 * Converts JSON in one of two modes, chosen by the constructor and recorded in kind. In mode 0,
 * built from the lookup, it reads an ApiSearchResult and turns its item into a user or group
 * result according to its type. For writing in mode 0, it encodes the item to a value tree and
 * wraps it in a new ApiSearchResult. In mode 1 it creates an instance through a factory and fills
 * it, or writes it out, one binding per field name. The same three fields hold different kinds of
 * object in each mode, so every method branches on kind before it casts them.
 */
package unnamed

import de.braretix.mobile.feature.chat.api.model.ApiSearchResult
import de.braretix.mobile.feature.chat.user.model.User
import de.braretix.mobile.feature.chat.usergroup.model.UserGroup
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.util.TreeMap

/**
 * A JSON adapter that either converts search results of users and user groups
 * ([kind] 0) or reads and writes an object field by field ([kind] 1).
 */
class SearchResultJsonAdapter : GeneratedJsonCodec<Any?> {
    /**
     * Only the constructors set kind, to 0 or 1; every other value of it is handled as 1. A cast
     * of the three fields below holds only in the branch that matches the mode.
     */
    val kind: Int
    val userAdapterOrFactory: Any
    val groupAdapterOrBindings: Any
    val resultAdapterOrOptions: Any

    constructor(moshi: JsonAdapterLookup) : super() {
        this.kind = 0
        this.userAdapterOrFactory = ArgumentAndBuilderHelpers.c(
            moshi,
            SR0.b(User::class.java)
        ).c()
        this.groupAdapterOrBindings = ArgumentAndBuilderHelpers.c(
            moshi,
            SR0.b(UserGroup::class.java)
        ).c()
        this.resultAdapterOrOptions = ArgumentAndBuilderHelpers.c(
            moshi,
            SR0.b(ApiSearchResult::class.java)
        )
    }

    /**
     * The bindings array and the names array come from the same TreeMap, so both are in the map's
     * sorted key order. Because of this, index i returned when a name is matched against the
     * options also picks bindings[i].
     */
    constructor(classFactory: FatalErrorCheck, map: TreeMap<String, qu>) : super() {
        this.kind = 1
        this.userAdapterOrFactory = classFactory
        val values = map.values
        val array = values.toTypedArray()
        this.groupAdapterOrBindings = array
        val strings = map.keys
        val names = strings.toTypedArray()
        this.resultAdapterOrOptions = bk.J(*names)
    }

    override fun a(reader: GeneratedJsonReader): Any? {
        var result: Any? = null
        if (this.kind == 0) {
            result = this.readSearchResult(reader)
        } else {
            result = this.readFields(reader)
        }
        return result
    }

    override fun f(writer: GeneratedJsonWriter, value: Any?) {
        if (this.kind == 0) {
            this.writeSearchResult(writer, value as SearchResultWrapper<*>?)
        } else {
            this.writeFields(writer, value)
        }
    }

    private fun readSearchResult(jsonReader: GeneratedJsonReader): Any? {
        var searchResult: Any? = null
        val apiSearchResult: ApiSearchResult? = (this.resultAdapterOrOptions as GeneratedJsonCodec<*>).a(jsonReader) as ApiSearchResult?
        val type: UserType? = apiSearchResult?.type
        // Maps the type to a case: null gives -1, the first UserType entry gives 1 and the second
        // gives 2. Any further entry keeps 0 and reaches the NoWhenBranchMatchedException. For
        // example, a result whose type is entries[1] gets 2 and is converted with the group
        // adapter.
        var typeIndex: Int = 0
        if (type == null) {
            typeIndex = -1
        } else if (type === UserType.entries[0]) {
            typeIndex = 1
        } else if (type === UserType.entries[1]) {
            typeIndex = 2
        }
        // When the read yields no ApiSearchResult, type is null as well, so that case also ends up
        // in the log branch.
        if (typeIndex != -1) {
            if (typeIndex == 1) {
                searchResult = SearchResultConversions.toSearchResult(apiSearchResult!!, this.userAdapterOrFactory as cB0<User>)
            } else {
                if (typeIndex != 2) {
                    throw NoWhenBranchMatchedException()
                }
                searchResult = SearchResultConversions.toSearchResult(apiSearchResult!!, this.groupAdapterOrBindings as cB0<UserGroup>)
            }
        } else {
            // A result without a supported type is logged and read as null instead of failing the
            // whole read.
            LoggerHolder.a.d(("Unsupported type in json $apiSearchResult"))
            searchResult = null
        }
        return searchResult
    }

    private fun readFields(jsonReader: GeneratedJsonReader): Any? {
        // The factory creates an empty instance before any field is read. InstantiationException
        // and IllegalAccessException are rethrown as unchecked errors.
        val instance: Any? = try {
            (this.userAdapterOrFactory as FatalErrorCheck).G()
        } catch (e: InstantiationException) {
            throw RuntimeException(e)
        } catch (e: InvocationTargetException) {
            JsonAdapterHelpers.i(e)
        } catch (e: IllegalAccessException) {
            throw AssertionError()
        }
        try {
            jsonReader.g()
            while (jsonReader.y()) {
                val index: Int = jsonReader.n0(this.resultAdapterOrOptions as bk)
                // A name that is not among the options gives -1. The reader's p0 and q0 are then
                // called and no binding is touched, so unknown fields do not stop the loop.
                if (index == -1) {
                    jsonReader.p0()
                    jsonReader.q0()
                } else {
                    val jsonBinding: qu = (this.groupAdapterOrBindings as Array<qu>)[index]
                    jsonBinding.a(jsonReader, instance)
                }
            }
            jsonReader.s()
            return instance
        } catch (e: IllegalAccessException) {
            throw AssertionError()
        }
    }

    private fun writeSearchResult(jsonWriter: GeneratedJsonWriter, searchResult: SearchResultWrapper<*>?) {
        val apiSearchResult: ApiSearchResult
        val type: UserType? = searchResult?.type
        var typeIndex = 0
        if (type == null) {
            typeIndex = -1
        } else if (type === UserType.entries[0]) {
            typeIndex = 1
        } else if (type === UserType.entries[1]) {
            typeIndex = 2
        }
        // Writing is stricter than reading: a null wrapper or null type throws instead of being
        // written as null.
        if (typeIndex == -1) {
            throw IllegalStateException("SearchResult is null")
        }
        if (typeIndex != 1) {
            if (typeIndex != 2) {
                throw NoWhenBranchMatchedException()
            }
            val groupResult = searchResult as SearchResultWrapper<UserGroup>
            val groupAdapter: cB0<UserGroup> = this.groupAdapterOrBindings as cB0<UserGroup>
            // convert the item into a JSON value tree
            val valueWriter: xf0 = xf0()
            val jsonValue: Any? = try {
                groupAdapter.f(valueWriter, groupResult.item)
                valueWriter.o0()
            } catch (e: IOException) {
                throw AssertionError(e)
            }
            // Both branches need a non-null value tree, because ApiSearchResult is built from it.
            if (jsonValue == null) {
                throw IllegalStateException("Required value was null.")
            }
            apiSearchResult = ApiSearchResult(groupResult.type, jsonValue)
        } else {
            val userResult = searchResult as SearchResultWrapper<User>
            val userAdapter: cB0<User> = this.userAdapterOrFactory as cB0<User>
            // convert the item into a JSON value tree
            val valueWriter: xf0 = xf0()
            val jsonValue: Any? = try {
                userAdapter.f(valueWriter, userResult.item)
                valueWriter.o0()
            } catch (e: IOException) {
                throw AssertionError(e)
            }
            if (jsonValue == null) {
                throw IllegalStateException("Required value was null.")
            }
            apiSearchResult = ApiSearchResult(userResult.type, jsonValue)
        }
        (this.resultAdapterOrOptions as GeneratedJsonCodec<ApiSearchResult>).f(jsonWriter, apiSearchResult)
    }

    /**
     * Writes the bindings in array order, which is the sorted key order from the TreeMap. Each
     * field name is written before its binding writes the value.
     */
    private fun writeFields(jsonWriter: GeneratedJsonWriter, value: Any?) {
        try {
            jsonWriter.g()
            val bindings: Array<qu> = this.groupAdapterOrBindings as Array<qu>
            val count = bindings.size
            for (i in 0 until count) {
                val jsonBinding: qu = bindings[i]
                jsonWriter.F(jsonBinding.a)
                jsonBinding.b(jsonWriter, value)
            }
            jsonWriter.w()
        } catch (e: IllegalAccessException) {
            throw AssertionError()
        }
    }

    /**
     * In mode 1 the text shows the factory, so each field-by-field adapter can be told apart.
     */
    override fun toString(): String {
        return if (this.kind == 1) "JsonAdapter(${this.userAdapterOrFactory})" else super.toString()
    }

    companion object {
        @JvmField
        val FACTORY = Z9(1)
    }
}
