/*
 * Closed family of unchecked exceptions for failed WebView resource loads. The private constructor
 * leaves the three nested classes as the only subclasses. Http pairs the request with a received
 * response, while Network and Unknown pair it with a WebKit error. Each subclass exposes its
 * request through getRequest, builds its text form with a shared formatting helper, and derives
 * equality and hash from its two fields.
 */
package de.braretix.mobile.justsocial.webapp.model;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

import androidx.webkit.WebResourceErrorCompat;

import unnamed.WebViewFormatting;

public abstract class WebViewException extends RuntimeException {
    /**
     * Private, so only classes nested in this body can call it, which fixes the subtype set at the
     * three below.
     */
    private WebViewException() {}

    /**
     * Lets callers read the failing request without checking which subtype they hold.
     */
    public abstract WebResourceRequest getRequest();

    public static final class Http extends WebViewException {
        public final WebResourceRequest request;
        public final WebResourceResponse response;

        public Http(WebResourceRequest request, WebResourceResponse response) {
            this.request = request;
            this.response = response;
        }

        @Override
        public WebResourceRequest getRequest() {
            return request;
        }

        @Override
        public String toString() {
            // Only the response's status code is printed; headers and body are left out.
            return "WebViewException.Http(request=" + WebViewFormatting.requestToString(this.request) + ", response="
                    + "WebResourceResponse(statusCode=" + this.response.getStatusCode() + ")" + ")";
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof WebViewException.Http)) {
                return false;
            }
            WebViewException.Http other = (WebViewException.Http) o;
            // Both fields are dereferenced here and in hashCode, so they must be non-null.
            if (!this.request.equals(other.request)) {
                return false;
            }
            if (!this.response.equals(other.response)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 0;
            // For example, a request hash of 2 and a response hash of 3 give 2 * 31 + 3 = 65.
            result = result * 31 + this.request.hashCode();
            result = result * 31 + this.response.hashCode();
            return result;
        }
    }

    public static final class Network extends WebViewException {
        public final WebResourceRequest request;
        public final WebResourceErrorCompat error;

        public Network(WebResourceRequest request, WebResourceErrorCompat error) {
            this.request = request;
            this.error = error;
        }

        @Override
        public WebResourceRequest getRequest() {
            return request;
        }

        @Override
        public String toString() {
            // The request and the error go through the same helper that Unknown uses.
            return "WebViewException.Network(request=" + WebViewFormatting.requestToString(this.request) + ", error=" + WebViewFormatting.errorToString(this.error) + ")";
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Network and Unknown are separate final classes, so a Network never equals an Unknown
            // even with the same request and error.
            if (!(o instanceof WebViewException.Network)) {
                return false;
            }
            WebViewException.Network other = (WebViewException.Network) o;
            if (!this.request.equals(other.request)) {
                return false;
            }
            if (!this.error.equals(other.error)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 0;
            result = result * 31 + this.request.hashCode();
            result = result * 31 + this.error.hashCode();
            return result;
        }
    }

    public static final class Unknown extends WebViewException {
        /**
         * These are the same fields as in Network; only the class tells the two apart.
         */
        public final WebResourceRequest request;
        public final WebResourceErrorCompat error;

        public Unknown(WebResourceRequest request, WebResourceErrorCompat error) {
            this.request = request;
            this.error = error;
        }

        @Override
        public WebResourceRequest getRequest() {
            return request;
        }

        @Override
        public String toString() {
            return "WebViewException.Unknown(request=" + WebViewFormatting.requestToString(this.request) + ", error=" + WebViewFormatting.errorToString(this.error) + ")";
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof WebViewException.Unknown)) {
                return false;
            }
            WebViewException.Unknown other = (WebViewException.Unknown) o;
            if (!this.request.equals(other.request)) {
                return false;
            }
            if (!this.error.equals(other.error)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 0;
            result = result * 31 + this.request.hashCode();
            result = result * 31 + this.error.hashCode();
            return result;
        }
    }
}
