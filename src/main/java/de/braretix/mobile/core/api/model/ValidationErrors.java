/*
 * Turns an HTTP API failure into the list of validation reasons reported for one field.
 * extractValidationErrors decodes the error's details text as a ValidationException.ApiBody, using
 * an adapter taken from the supplied lookup. It then narrows step by step: the body must parse,
 * its status must be "ERROR", and its data must carry code VALIDATION_ERROR for the requested
 * field. Any step that fails leaves the result null.
 */
package de.braretix.mobile.core.api.model;

import java.util.List;

import unnamed.LibraryHelpers;
import unnamed.JsonAdapterLookup;
import unnamed.ArgumentAndBuilderHelpers;
import unnamed.SR0;
import unnamed.GeneratedJsonCodec;
import unnamed.Ld0;

public abstract class ValidationErrors {
    // Returns the validation reasons for the given field when the throwable is an HTTP error
    // whose body is an "ERROR" response with a VALIDATION_ERROR for that field; otherwise null.
    public static List extractValidationErrors(Throwable throwable, String field, JsonAdapterLookup moshi) {
        boolean isHttp = throwable instanceof ApiException.Http;
        List reasons = null;
        ApiException.Http http;
        if (isHttp) {
            http = (ApiException.Http) throwable;
        } else {
            http = null;
        }
        if (http != null) {
            Object result;
            // Building the adapter and decoding both sit inside the try, so an error from either
            // reaches the catch instead of the caller.
            try {
                GeneratedJsonCodec adapter = ArgumentAndBuilderHelpers.c(moshi, SR0.b(ValidationException.ApiBody.class));
                String details = (String) http.details.getValue();
                result = (ValidationException.ApiBody) adapter.b(details == null ? "" : details);
            } catch (Throwable parseError) {
                // The caught error is wrapped by LibraryHelpers.i instead of being rethrown.
                result = LibraryHelpers.i(parseError);
            }
            // A failed parse is treated as "no body".
            ValidationException.ApiBody body = (ValidationException.ApiBody) (result instanceof kotlin.Result.Failure ? null : result);
            if (body != null) {
                if (!body.status.equals("ERROR")) {
                    body = null;
                }
                if (body != null) {
                    ValidationException.Data data = body.data;
                    if (data != null) {
                        // Data is kept only when both the code check and the field check pass;
                        // otherwise it is dropped and the method returns null.
                        if (!Ld0.c(data.code, "VALIDATION_ERROR") || !Ld0.c(data.field, field)) {
                            data = null;
                        }
                        if (data != null) {
                            reasons = data.reasons;
                        }
                    }
                }
            }
        }
        return reasons;
    }
}
