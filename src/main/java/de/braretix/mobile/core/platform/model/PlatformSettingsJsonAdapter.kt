/*
 * Converts PlatformSettings to and from a JSON object with seventeen named properties, using one
 * shared adapter per value type obtained from the Moshi instance. Reading matches each name
 * against the fixed options list, decodes the value and clears one bit in a presence mask,
 * skipping names it does not know. When every property was seen the settings are built directly;
 * otherwise the constructor that takes a mask is looked up once by reflection, cached in
 * constructorRef, and called with the mask. Writing emits every property in the same order as the
 * options list.
 */
package de.braretix.mobile.core.platform.model

import java.lang.reflect.Constructor
import unnamed.AnnotationSets
import unnamed.JsonCodec
import unnamed.JsonReader2
import unnamed.JsonWriter2
import unnamed.Moshi
import unnamed.Options

class PlatformSettingsJsonAdapter(
    moshi: Moshi,
) : JsonCodec<PlatformSettings>() {
    /**
     * The position of each name here is what selectName returns and also the mask bit that read
     * clears, so reordering this list means renumbering the when branches and mask constants
     * together; for example absenceNoteMaxLength is index 8, bit 8, mask 0xfffffeff.
     */
    val options: Options =
        Options.of(
            "chatEnabled",
            "newsEnabled",
            "deviceLockRequired",
            "cookieBannerEnabled",
            "searchInMobileGatewayAvailable",
            "changeEmailEnabled",
            "changePasswordEnabled",
            "absenceNoteEnabled",
            "absenceNoteMaxLength",
            "absenceStatusEnabled",
            "deleteAccountEnabled",
            "multiFactorAuthenticationEnabled",
            "platformVersion",
            "termsPath",
            "trackingEnabled",
            "matomoBaseUrl",
            "matomoSiteId",
        )

    /**
     * Every Boolean property shares this one adapter, and likewise for the other types; the name
     * passed here is just one property that uses it.
     */
    val booleanAdapter: JsonCodec<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "chatEnabled")

    val intAdapter: JsonCodec<Int> = moshi.adapter(Int::class.java, emptySet(), "absenceNoteMaxLength")

    val stringAdapter: JsonCodec<String> = moshi.adapter(String::class.java, emptySet(), "platformVersion")

    /**
     * Same String type as stringAdapter but typed nullable, so matomoBaseUrl and matomoSiteId may
     * hold a JSON null without the unexpectedNull check used for the other properties.
     */
    val optionalStringAdapter: JsonCodec<String?> = moshi.adapter(String::class.java, emptySet(), "matomoBaseUrl")

    @Volatile
    var constructorRef: Constructor<PlatformSettings>? = null

    override fun read(reader: JsonReader2): PlatformSettings {
        // These starting values are placeholders: a property absent from the JSON keeps its mask
        // bit set, and the mask constructor then uses the declared default in place of the
        // placeholder.
        var chatEnabled: Boolean? = false
        var newsEnabled: Boolean? = false
        var deviceLockRequired: Boolean? = false
        var cookieBannerEnabled: Boolean? = false
        var searchInMobileGatewayAvailable: Boolean? = false
        var changeEmailEnabled: Boolean? = false
        var changePasswordEnabled: Boolean? = false
        var absenceNoteEnabled: Boolean? = false
        var absenceNoteMaxLength: Int? = 0
        var absenceStatusEnabled: Boolean? = false
        var deleteAccountEnabled: Boolean? = false
        var multiFactorAuthenticationEnabled: Boolean? = false
        var platformVersion: String? = null
        var termsPath: String? = null
        var trackingEnabled: Boolean? = false
        var matomoBaseUrl: String? = null
        var matomoSiteId: String? = null
        // A cleared bit marks a property present in the JSON; set bits fall back to constructor defaults.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the options index of the next name, or -1 for a name not in the
            // list.
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the name and its value must be consumed so the reader stays positioned
                    // at the next property.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for a non-nullable property fails here, with the error built by
                    // AnnotationSets.unexpectedNull, instead of reaching the constructor.
                    chatEnabled =
                        booleanAdapter.fromJson(reader)
                            ?: throw AnnotationSets.unexpectedNull("chatEnabled", "chatEnabled", reader)
                    // Clears bit 0: -1 (all ones) and 0xfffffffe gives 0xfffffffe. A repeated name
                    // reassigns the variable and clears the same bit again, so the last value
                    // wins.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    newsEnabled =
                        booleanAdapter.fromJson(reader)
                            ?: throw AnnotationSets.unexpectedNull("newsEnabled", "newsEnabled", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    deviceLockRequired =
                        booleanAdapter.fromJson(reader)
                            ?: throw AnnotationSets.unexpectedNull("deviceLockRequired", "deviceLockRequired", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    cookieBannerEnabled =
                        booleanAdapter.fromJson(reader)
                            ?: throw AnnotationSets.unexpectedNull("cookieBannerEnabled", "cookieBannerEnabled", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    searchInMobileGatewayAvailable =
                        booleanAdapter.fromJson(reader)
                            ?: throw AnnotationSets.unexpectedNull(
                                "searchInMobileGatewayAvailable",
                                "searchInMobileGatewayAvailable",
                                reader,
                            )
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    changeEmailEnabled =
                        booleanAdapter.fromJson(reader)
                            ?: throw AnnotationSets.unexpectedNull("changeEmailEnabled", "changeEmailEnabled", reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    changePasswordEnabled =
                        booleanAdapter.fromJson(reader)
                            ?: throw AnnotationSets.unexpectedNull("changePasswordEnabled", "changePasswordEnabled", reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    absenceNoteEnabled =
                        booleanAdapter.fromJson(reader)
                            ?: throw AnnotationSets.unexpectedNull("absenceNoteEnabled", "absenceNoteEnabled", reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    // The only Int property: it goes through intAdapter and clears bit 8 with
                    // 0xfffffeff.
                    absenceNoteMaxLength =
                        intAdapter.fromJson(reader)
                            ?: throw AnnotationSets.unexpectedNull("absenceNoteMaxLength", "absenceNoteMaxLength", reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    absenceStatusEnabled =
                        booleanAdapter.fromJson(reader)
                            ?: throw AnnotationSets.unexpectedNull("absenceStatusEnabled", "absenceStatusEnabled", reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    deleteAccountEnabled =
                        booleanAdapter.fromJson(reader)
                            ?: throw AnnotationSets.unexpectedNull("deleteAccountEnabled", "deleteAccountEnabled", reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    multiFactorAuthenticationEnabled =
                        booleanAdapter.fromJson(reader)
                            ?: throw AnnotationSets.unexpectedNull("mfaEnabled", "multiFactorAuthenticationEnabled", reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    platformVersion =
                        stringAdapter.fromJson(reader)
                            ?: throw AnnotationSets.unexpectedNull("platformVersion", "platformVersion", reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    termsPath =
                        stringAdapter.fromJson(reader)
                            ?: throw AnnotationSets.unexpectedNull("termsPath", "termsPath", reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    trackingEnabled =
                        booleanAdapter.fromJson(reader)
                            ?: throw AnnotationSets.unexpectedNull("mobileTrackingEnabled", "trackingEnabled", reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    // No null check here: a JSON null and a missing key both leave matomoBaseUrl
                    // null, but only a present key clears bit 15.
                    matomoBaseUrl = optionalStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
                16 -> {
                    matomoSiteId = optionalStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffeffff.toInt()
                }
            }
        }
        reader.endObject()

        // The seventeen properties use bits 0 to 16, so 0xfffe0000 means all were present; if only
        // matomoSiteId was missing, bit 16 stays set, the mask is 0xffff0000 and the else branch
        // runs.
        if (mask0 == 0xfffe0000.toInt()) {
            // Each non-null assertion holds on this path because every cleared bit follows an
            // assignment that rejected null; the two Matomo values may still be null.
            return PlatformSettings(
                chatEnabled = chatEnabled!!,
                newsEnabled = newsEnabled!!,
                deviceLockRequired = deviceLockRequired!!,
                cookieBannerEnabled = cookieBannerEnabled!!,
                searchInMobileGatewayAvailable = searchInMobileGatewayAvailable!!,
                changeEmailEnabled = changeEmailEnabled!!,
                changePasswordEnabled = changePasswordEnabled!!,
                absenceNoteEnabled = absenceNoteEnabled!!,
                absenceNoteMaxLength = absenceNoteMaxLength!!,
                absenceStatusEnabled = absenceStatusEnabled!!,
                deleteAccountEnabled = deleteAccountEnabled!!,
                multiFactorAuthenticationEnabled = multiFactorAuthenticationEnabled!!,
                platformVersion = platformVersion as String,
                termsPath = termsPath as String,
                trackingEnabled = trackingEnabled!!,
                matomoBaseUrl = matomoBaseUrl,
                matomoSiteId = matomoSiteId,
            )
        } else {
            // Some properties are missing: use the synthetic defaults constructor with the presence mask.
            var localConstructor = constructorRef
            // The lookup runs only while constructorRef is empty, so after the first
            // missing-property read it is reused.
            if (localConstructor == null) {
                // The parameter list is the seventeen property types in declaration order, then an
                // Int for the mask and the marker type, matching the constructor Kotlin provides
                // for classes with default parameter values.
                localConstructor =
                    PlatformSettings::class.java.getDeclaredConstructor(
                        Boolean::class.javaPrimitiveType,
                        Boolean::class.javaPrimitiveType,
                        Boolean::class.javaPrimitiveType,
                        Boolean::class.javaPrimitiveType,
                        Boolean::class.javaPrimitiveType,
                        Boolean::class.javaPrimitiveType,
                        Boolean::class.javaPrimitiveType,
                        Boolean::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Boolean::class.javaPrimitiveType,
                        Boolean::class.javaPrimitiveType,
                        Boolean::class.javaPrimitiveType,
                        String::class.java,
                        String::class.java,
                        Boolean::class.javaPrimitiveType,
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        AnnotationSets.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also {
                        constructorRef = it
                    }
            }

            // Arguments must follow the parameter order above: the mask tells the constructor
            // which arguments to replace with defaults, and null fills the marker slot.
            return localConstructor
                .newInstance(
                    chatEnabled,
                    newsEnabled,
                    deviceLockRequired,
                    cookieBannerEnabled,
                    searchInMobileGatewayAvailable,
                    changeEmailEnabled,
                    changePasswordEnabled,
                    absenceNoteEnabled,
                    absenceNoteMaxLength,
                    absenceStatusEnabled,
                    deleteAccountEnabled,
                    multiFactorAuthenticationEnabled,
                    platformVersion,
                    termsPath,
                    trackingEnabled,
                    matomoBaseUrl,
                    matomoSiteId,
                    mask0,
                    null,
                )
        }
    }

    /**
     * Calls name for all seventeen properties in the options order, using the same per-type
     * adapters as read; there is no mask on this side.
     */
    override fun write(
        writer: JsonWriter2,
        value: Any?,
    ) { val value_ = value as PlatformSettings?
        if (value_ == null) {
            // A null value is rejected here instead of being written as JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("chatEnabled")
        booleanAdapter.write(writer, value_.chatEnabled)
        writer.name("newsEnabled")
        booleanAdapter.write(writer, value_.newsEnabled)
        writer.name("deviceLockRequired")
        booleanAdapter.write(writer, value_.deviceLockRequired)
        writer.name("cookieBannerEnabled")
        booleanAdapter.write(writer, value_.cookieBannerEnabled)
        writer.name("searchInMobileGatewayAvailable")
        booleanAdapter.write(writer, value_.searchInMobileGatewayAvailable)
        writer.name("changeEmailEnabled")
        booleanAdapter.write(writer, value_.changeEmailEnabled)
        writer.name("changePasswordEnabled")
        booleanAdapter.write(writer, value_.changePasswordEnabled)
        writer.name("absenceNoteEnabled")
        booleanAdapter.write(writer, value_.absenceNoteEnabled)
        writer.name("absenceNoteMaxLength")
        intAdapter.write(writer, value_.absenceNoteMaxLength)
        writer.name("absenceStatusEnabled")
        booleanAdapter.write(writer, value_.absenceStatusEnabled)
        writer.name("deleteAccountEnabled")
        booleanAdapter.write(writer, value_.deleteAccountEnabled)
        writer.name("multiFactorAuthenticationEnabled")
        booleanAdapter.write(writer, value_.multiFactorAuthenticationEnabled)
        writer.name("platformVersion")
        stringAdapter.write(writer, value_.platformVersion)
        writer.name("termsPath")
        stringAdapter.write(writer, value_.termsPath)
        writer.name("trackingEnabled")
        booleanAdapter.write(writer, value_.trackingEnabled)
        writer.name("matomoBaseUrl")
        optionalStringAdapter.write(writer, value_.matomoBaseUrl)
        writer.name("matomoSiteId")
        optionalStringAdapter.write(writer, value_.matomoSiteId)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PlatformSettings)"
}
