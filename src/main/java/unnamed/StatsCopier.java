package unnamed;

import android.webkit.MimeTypeMap;

import androidx.work.Data;
import androidx.work.WorkerParameters;

import android.accounts.AuthenticatorException;

import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonEncodingException;

import java.io.IOException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Static helpers. The download members write and read the input data that a download's workers
 * share: the download id, the notification id and the file name.
 */
public abstract class StatsCopier {
    public static final String KEY_DOWNLOAD_ID = "download_id";
    public static final String KEY_NOTIFICATION_ID = "notification_id";
    public static final String KEY_FILE_NAME = "file_name";

    /**
     * The input data of both workers of one download. The notification id is the hash of the
     * download id, so both workers post to the same notification.
     */
    public static Data buildInput(int notificationId, String downloadId, String fileName) {
        Preconditions.checkNotNullParameter(downloadId, "downloadId");
        Preconditions.checkNotNullParameter(fileName, "fileName");
        Map<String, Object> values = new HashMap<>();
        values.put(KEY_DOWNLOAD_ID, downloadId);
        values.put(KEY_NOTIFICATION_ID, notificationId);
        values.put(KEY_FILE_NAME, fileName);
        Data.Builder builder = new Data.Builder();
        builder.putAll(values);
        return builder.build();
    }

    /**
     * The download descriptor of the worker that runs with these parameters. Throws
     * IllegalStateException when the input data holds no file name.
     */
    public static FileInfo readFileInfo(WorkerParameters workerParameters) {
        Preconditions.checkNotNullParameter(workerParameters, "workerParameters");
        Data inputData = workerParameters.getInputData();
        String fileName = inputData.getString(KEY_FILE_NAME);
        if (fileName == null) {
            throw new IllegalStateException("Required value was null.");
        }
        int notificationId = inputData.getInt(KEY_NOTIFICATION_ID, 0);
        if (notificationId == 0) {
            // Input written without a notification id: derive it the same way buildInput's
            // callers do, from the download id.
            String downloadId = inputData.getString(KEY_DOWNLOAD_ID);
            notificationId = downloadId != null ? downloadId.hashCode() : fileName.hashCode();
        }
        return new FileInfo(notificationId, workerParameters.getId(), fileName, mimeTypeOf(fileName));
    }

    public static FileInfo copyFileInfo(WorkerParameters workerParameters) {
        return readFileInfo(workerParameters);
    }

    public static FileInfo fromParameters(WorkerParameters workerParameters) {
        return readFileInfo(workerParameters);
    }

    /**
     * The MIME type for the extension of the file name, application/octet-stream when it has none
     * or the extension is unknown.
     */
    public static String mimeTypeOf(String fileName) {
        int dot = fileName.lastIndexOf('.');
        String mimeType = null;
        if (dot >= 0 && dot < fileName.length() - 1) {
            String extension = fileName.substring(dot + 1).toLowerCase(Locale.ROOT);
            mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        }
        return mimeType != null ? mimeType : "application/octet-stream";
    }

    /** The rows changed by the last insert, update or delete run through the connection. */
    public static int countChanges(SqlConnection connection) {
        return connection.changes;
    }

    /**
     * A copy of the sync stats with one more error of the error's kind: a sign-in failure (the
     * account service or an HTTP 401/403 answer) counts as an auth exception, a malformed JSON
     * answer as a parse exception, and any other error, like SyncAdapter's own failures, as an IO
     * exception.
     */
    public static UsageStats copyWithError(UsageStats stats, Throwable error) {
        Preconditions.checkNotNullParameter(stats, "stats");
        Preconditions.checkNotNullParameter(error, "error");
        // The API clients fail with ApiException (Http, Network, Unknown); its cause tells the kind.
        if (error instanceof de.braretix.mobile.core.api.model.ApiException && error.getCause() != null) {
            error = error.getCause();
        }
        if (error instanceof AuthenticatorException || error instanceof android.accounts.OperationCanceledException
                || (error instanceof retrofit2.HttpException
                        && (((retrofit2.HttpException) error).code() == 401 || ((retrofit2.HttpException) error).code() == 403))) {
            return UsageStats.copy(stats, 0L, 0L, 0L, 0L, stats.authExceptions + 1, 0L, 47);
        }
        if (error instanceof JsonDataException || error instanceof JsonEncodingException) {
            return UsageStats.copy(stats, 0L, 0L, 0L, 0L, 0L, stats.parseExceptions + 1, 31);
        }
        return UsageStats.copy(stats, 0L, 0L, 0L, stats.ioExceptions + 1, 0L, 0L, 55);
    }

    /** The LIKE pattern that finds text anywhere in a column ("%text%"). */
    public static String toLikePattern(String text) {
        Intrinsics.checkNotNullParameter(text, "<this>");
        return "%" + text + "%";
    }
}
