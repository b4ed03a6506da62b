package de.braretix.mobile.justsocial.webapp.model

import unnamed.JsonClass

/**
 * A call from the web app's JavaScript into the app, as its answer names it: [id] is the call's
 * callback id (JustSocialNative.nativeResult(id, ...)). The companion holds the JSON models that
 * some calls carry, such as the buttons of a confirm dialog.
 */
data class WebJsCall(val id: String) {

    companion object {
        /**
         * One button of a confirm dialog: its type (a "DISMISS" button closes the dialog, any other
         * type acts), label and color. Every property may be absent or null.
         */
        @JsonClass(generateAdapter = true)
        data class WebJsConfirmDialogButton(
            @JvmField val type: String? = null,
            @JvmField val text: String? = null,
            @JvmField val color: String? = null,
        )
    }
}
