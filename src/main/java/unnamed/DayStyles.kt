/*
 * Keeps eight untyped slots that different paths fill and read in different roles. The context
 * constructor fills them from the MaterialCalendar theme attributes: day and year styles through
 * StyleResolver, plus a Paint with the range fill colour. parseTokenJson overwrites the same slots
 * with the fields of a token JSON response. requestToken and fetchTokenWithRetry cast the slots to
 * AtomicBoolean, ConnectionScope, AtomicInteger, TokenService, ResponseConverter and SessionState,
 * so those objects must sit in the matching slots before either is called.
 */
package unnamed

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Paint
import android.text.TextUtils
import androidx.paging.PagingSource
import com.google.android.material.R
import com.google.android.material.datepicker.MaterialCalendar
import com.google.android.material.resources.MaterialResources
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.regex.Pattern

internal class DayStyles() {

    internal var dayStyle: Any? = null
    internal var dayInvalidStyle: Any? = null
    internal var daySelectedStyle: Any? = null
    internal var dayTodayStyle: Any? = null
    internal var yearStyle: Any? = null
    internal var yearSelectedStyle: Any? = null
    internal var yearTodayStyle: Any? = null
    internal var rangeFillPaint: Any? = null

    /** The counter reset that requestToken launches (held in rangeFillPaint), as ResultTask 12 cancels it. */
    val job: Any?
        get() = rangeFillPaint

    constructor(context: Context) : this() {
        val array: TypedArray = context.obtainStyledAttributes(
            CV0.y(R.attr.materialCalendarStyle, context, MaterialCalendar::class.java.canonicalName).data,
            R.styleable.MaterialCalendar
        )

        // A style attribute missing from the theme gives resource id 0.
        dayStyle = StyleResolver.create(context, array.getResourceId(R.styleable.MaterialCalendar_dayStyle, 0))

        dayInvalidStyle = StyleResolver.create(context, array.getResourceId(R.styleable.MaterialCalendar_dayInvalidStyle, 0))

        daySelectedStyle = StyleResolver.create(context, array.getResourceId(R.styleable.MaterialCalendar_daySelectedStyle, 0))

        dayTodayStyle = StyleResolver.create(context, array.getResourceId(R.styleable.MaterialCalendar_dayTodayStyle, 0))

        // Throws if the theme sets no rangeFillColor.
        val list: ColorStateList = MaterialResources.getColorStateList(context, array, R.styleable.MaterialCalendar_rangeFillColor)!!

        yearStyle = StyleResolver.create(context, array.getResourceId(R.styleable.MaterialCalendar_yearStyle, 0))

        yearSelectedStyle = StyleResolver.create(context, array.getResourceId(R.styleable.MaterialCalendar_yearSelectedStyle, 0))

        yearTodayStyle = StyleResolver.create(context, array.getResourceId(R.styleable.MaterialCalendar_yearTodayStyle, 0))

        rangeFillPaint = Paint().apply { color = list.defaultColor }

        // Recycled only after every attribute read; the array must not be read afterwards.
        array.recycle()
    }


    @Throws(JSONException::class)
    internal fun parseTokenJson(json: JSONObject) {
        val tokenType = JsonFields.getString(json, "token_type")
        Ld0.h(tokenType, "token type must not be empty if defined")
        daySelectedStyle = tokenType

        val accessToken = JsonFields.getStringIfDefined(json, "access_token")
        if (accessToken != null) {
            Ld0.h(accessToken, "access token cannot be empty if specified")
        }
        dayTodayStyle = accessToken

        // expires_at is kept unless expires_in is present, which replaces it with an absolute
        // time: expires_in 3600 at now 1,000,000 ms gives 4,600,000 ms.
        yearStyle = JsonFields.getLongIfDefined(json, "expires_at")
        if (json.has("expires_in")) {
            val expiresIn = json.getLong("expires_in")
            val now = System.currentTimeMillis()
            yearStyle = TimeUnit.SECONDS.toMillis(expiresIn) + now
        }

        val refreshToken = JsonFields.getStringIfDefined(json, "refresh_token")
        if (refreshToken != null) {
            Ld0.h(refreshToken, "refresh token must not be empty if defined")
        }
        yearTodayStyle = refreshToken

        val idToken = JsonFields.getStringIfDefined(json, "id_token")
        if (idToken != null) {
            Ld0.h(idToken, "id token must not be empty if defined")
        }
        yearSelectedStyle = idToken

        val scopeStr = JsonFields.getStringIfDefined(json, "scope")
        // A missing or empty scope stores null; otherwise runs of spaces split it, so "openid
        // email" becomes [openid, email] before joinScopes.
        dayInvalidStyle = if (TextUtils.isEmpty(scopeStr)) {
            null
        } else {
            with(AndroidUtils2) { Pattern.compile(" +").split(scopeStr!!).asList().joinScopes() }
        }

        // Every key not among the standard token response keys is copied, in JSON iteration order,
        // with its value as a string.
        val reserved = AuthTokenResponse.TOKEN_RESPONSE_KEYS
        val additional = LinkedHashMap<String, String>()
        val keys = json.keys()
        while (keys.hasNext()) {
            val key = keys.next()
            if (!reserved.contains(key)) {
                additional[key] = json[key].toString()
            }
        }
        rangeFillPaint = JsonFields.checkAdditionalParams(additional, AuthTokenResponse.TOKEN_RESPONSE_KEYS)
    }

    /**
     * Runs the request; while no attempt count is known yet it runs in the connection scope.
     * Failures are returned as [PagingSource.LoadResult.Error].
     */
    internal suspend fun requestToken(callback: TokenRequest): PagingSource.LoadResult<Any, Any> {
        // Only the call that flips the flag from false to true starts the counter reset below.
        val firstCall = (dayInvalidStyle as AtomicBoolean).compareAndSet(false, true)
        val connectionScope = yearStyle as ConnectionScope

        if (firstCall) {
            // The reset Job is stored in rangeFillPaint, where the job getter exposes it.
            rangeFillPaint = connectionScope.scope().launch {
                (yearTodayStyle as AtomicInteger).set(0)
            }
        }

        val attempt = (yearTodayStyle as AtomicInteger).get()
        return try {
            // An attempt of -1 runs the request in the connection scope's context and reads the
            // counter again there, so a value the reset has already written is used.
            if (attempt == -1) {
                withContext(connectionScope.scope().coroutineContext) {
                    fetchTokenWithRetry(callback, (yearTodayStyle as AtomicInteger).get())
                }
            } else {
                fetchTokenWithRetry(callback, attempt)
            }
        } catch (exception: Exception) {
            // Any exception thrown inside the try, from the request or the counter update, becomes
            // an error result instead of propagating.
            PagingSource.LoadResult.Error(exception)
        }
    }

    /**
     * Performs the request; returns [EMPTY] once the session state is invalidated.
     */
    internal suspend fun fetchTokenWithRetry(callback: TokenRequest, attempt: Int): PagingSource.LoadResult<Any, Any> {
        val response = performTokenRequest(
            callback,
            yearSelectedStyle as TokenService,
            attempt,
            dayTodayStyle as ResponseConverter
        )
        // The counter rises after every request, in the scope's context: a call made with attempt
        // 0 leaves 1 for the next one.
        withContext((yearStyle as ConnectionScope).scope().coroutineContext) {
            (yearTodayStyle as AtomicInteger).incrementAndGet()
        }
        // When the session is marked invalidated the response is dropped and the shared Invalid
        // result is returned.
        return if ((daySelectedStyle as SessionState).status.invalidated) EMPTY else response
    }

    companion object {
        val EMPTY = PagingSource.LoadResult.Invalid<Any, Any>()
    }

}
