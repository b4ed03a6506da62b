/*
 * Exception for a rejected password, with nested ApiBody and Data value types that model the JSON
 * error body: a status string plus optional data holding a code string. ApiBody and Data are
 * parsed by the generated adapters in this package and implement value equality, so two bodies
 * with the same status and code compare equal.
 */
package de.braretix.mobile.core.api.model;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.Preconditions;
import unnamed.StringUtils2;
import unnamed.JsonClass;

/**
 * Non-final so that CoreApiException.WrongPassword can extend it under a nested name.
 */
public class WrongPasswordException extends CoreApiException {

    public static final int DEFAULT_CODE5 = 0;

    public WrongPasswordException(@Nullable Throwable cause) {
        super(cause);
    }

    @JsonClass(generateAdapter = true)
    public static final class ApiBody {

        @NotNull
        public final String status;

        @Nullable
        public final Data data;

        /**
         * The adapter calls this only after confirming status is non-null; data is null when the
         * body has no data.
         */
        public ApiBody(@NotNull String status, @Nullable Data data) {
            super();

            this.status = status;
            this.data = data;
        }

        @Override
        public final int hashCode() {
            int result = this.status.hashCode() * 31;
            Data data = this.data;

            // Uses data.code's hash directly, which equals Data.hashCode, so the result stays
            // consistent with equals on data; a null data adds 0, so status "error" with no data
            // hashes to 31 * "error".hashCode().
            return result + (data == null ? 0 : data.code.hashCode());
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }

            if (!(other instanceof ApiBody)) {
                return false;
            }

            ApiBody apiBody = (ApiBody) other;
            if (!Preconditions.areEqual(this.status, apiBody.status)) {
                return false;
            }

            if (!Preconditions.areEqual(this.data, apiBody.data)) {
                return false;
            }

            return true;
        }

        @NotNull
        @Override
        public final String toString() {
            // The nested part comes from Data.toString, or is printed as null when data is absent.
            return "ApiBody(status=" + this.status + ", data=" + this.data + ")";
        }
    }

    @JsonClass(generateAdapter = true)
    public static final class Data {

        /**
         * Filled from the JSON "code" key, which the Data adapter requires.
         */
        @NotNull
        public final String code;

        public Data(@NotNull String code) {
            super();

            this.code = code;
        }

        @NotNull
        @Override
        public final String toString() {
            return StringUtils2.appendAndBuild(new StringBuilder("Data(code="), this.code, ")");
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }

            if (!(other instanceof Data)) {
                return false;
            }

            Data data = (Data) other;
            if (!Preconditions.areEqual(this.code, data.code)) {
                return false;
            }

            return true;
        }

        @Override
        public final int hashCode() {
            // The hash is the code's hash alone, matching equals, which compares only code.
            return this.code.hashCode();
        }
    }
}
