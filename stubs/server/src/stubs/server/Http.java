/*
 * Stand-in for the platform server and its identity provider: the HTTP plumbing (requests,
 * responses, JSON through Moshi, multipart bodies, path patterns). Plain JDK + Moshi.
 */
package stubs.server;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class Http {
    private Http() {
    }

    static final JsonAdapter<Object> JSON = new Moshi.Builder().build().adapter(Object.class).serializeNulls();

    /** An ordered JSON object from key/value pairs. */
    static Map<String, Object> obj(Object... keyValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            map.put((String) keyValues[i], keyValues[i + 1]);
        }
        return map;
    }

    static String toJson(Object value) {
        return JSON.toJson(value);
    }

    static Object parseJson(String text) {
        try {
            return JSON.fromJson(text);
        } catch (IOException | RuntimeException e) {
            throw new HttpError(400, obj("status", "ERROR", "data", obj("code", "BAD_REQUEST", "message", String.valueOf(e.getMessage()))));
        }
    }

    /** Matches "chats/{id}/messages" against a path; the variables, or null. */
    static Map<String, String> match(String pattern, String path) {
        String[] p = pattern.split("/", -1);
        String[] s = path.split("/", -1);
        if (p.length != s.length) {
            return null;
        }
        Map<String, String> vars = new LinkedHashMap<>();
        for (int i = 0; i < p.length; i++) {
            if (p[i].startsWith("{") && p[i].endsWith("}")) {
                if (s[i].isEmpty()) {
                    return null;
                }
                vars.put(p[i].substring(1, p[i].length() - 1), decode(s[i]));
            } else if (!p[i].equals(s[i])) {
                return null;
            }
        }
        return vars;
    }

    static String decode(String s) {
        return URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8);
    }

    static Map<String, List<String>> parseForm(String query) {
        Map<String, List<String>> map = new LinkedHashMap<>();
        if (query == null || query.isEmpty()) {
            return map;
        }
        for (String pair : query.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            map.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
        }
        return map;
    }

    /** An error answer: the status and the JSON body (or plain text). */
    static final class HttpError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        final Object body;

        HttpError(int status, Object body) {
            super(String.valueOf(body));
            this.status = status;
            this.body = body;
        }

        static HttpError notFound(String what) {
            return new HttpError(404, obj("status", "ERROR", "data", obj("code", "NOT_FOUND", "message", what + " not found")));
        }

        static HttpError forbidden(String code) {
            return new HttpError(403, obj("status", "ERROR", "data", obj("code", code)));
        }

        static HttpError badRequest(String message) {
            return new HttpError(400, obj("status", "ERROR", "data", obj("code", "BAD_REQUEST", "message", message)));
        }

        /** The validation error that the app's ValidationException.ApiBody parses. */
        static HttpError validation(String field, String... reasons) {
            return new HttpError(400, obj("status", "ERROR", "data",
                    obj("code", "VALIDATION_ERROR", "field", field, "reasons", new ArrayList<>(Arrays.asList(reasons)))));
        }

        /** The body that the app's WrongPasswordException.ApiBody parses. */
        static HttpError wrongPassword() {
            return new HttpError(400, obj("status", "ERROR", "data", obj("code", "WRONG_PASSWORD")));
        }
    }

    static final class Request {
        final String method;
        /** The path without the leading slash, not decoded. */
        final String path;
        final Map<String, List<String>> query;
        final Map<String, List<String>> headers;
        final byte[] body;
        /** The account the bearer token names, or null. */
        String userId;

        Request(String method, String path, String rawQuery, Map<String, List<String>> headers, byte[] body) {
            this.method = method;
            this.path = path;
            this.query = parseForm(rawQuery);
            this.headers = headers;
            this.body = body;
        }

        String header(String name) {
            for (Map.Entry<String, List<String>> e : headers.entrySet()) {
                if (e.getKey() != null && e.getKey().equalsIgnoreCase(name) && !e.getValue().isEmpty()) {
                    return e.getValue().get(0);
                }
            }
            return null;
        }

        String param(String name) {
            List<String> values = query.get(name);
            return values == null || values.isEmpty() ? null : values.get(0);
        }

        List<String> params(String name) {
            List<String> values = query.get(name);
            return values == null ? List.of() : values;
        }

        int intParam(String name, int fallback) {
            String value = param(name);
            try {
                return value == null || value.isEmpty() ? fallback : Integer.parseInt(value);
            } catch (NumberFormatException e) {
                throw HttpError.badRequest("not a number: " + name);
            }
        }

        String text() {
            return new String(body, StandardCharsets.UTF_8);
        }

        Object json() {
            String text = text().trim();
            if (text.isEmpty()) {
                throw HttpError.badRequest("body missing");
            }
            return parseJson(text);
        }

        @SuppressWarnings("unchecked")
        Map<String, Object> jsonObject() {
            Object value = json();
            if (!(value instanceof Map)) {
                throw HttpError.badRequest("JSON object expected");
            }
            return (Map<String, Object>) value;
        }

        Map<String, List<String>> form() {
            return parseForm(text());
        }

        List<Part> parts() {
            String type = header("Content-Type");
            if (type == null || !type.toLowerCase(Locale.ROOT).startsWith("multipart/")) {
                throw HttpError.badRequest("multipart body expected");
            }
            String boundary = null;
            for (String piece : type.split(";")) {
                piece = piece.trim();
                if (piece.toLowerCase(Locale.ROOT).startsWith("boundary=")) {
                    boundary = piece.substring(9).replace("\"", "");
                }
            }
            if (boundary == null) {
                throw HttpError.badRequest("multipart boundary missing");
            }
            return Part.parse(body, boundary);
        }
    }

    /** One part of a multipart body. */
    static final class Part {
        final String name;
        final String filename;
        final String contentType;
        final byte[] data;

        Part(String name, String filename, String contentType, byte[] data) {
            this.name = name;
            this.filename = filename;
            this.contentType = contentType;
            this.data = data;
        }

        String text() {
            return new String(data, StandardCharsets.UTF_8);
        }

        static List<Part> parse(byte[] body, String boundary) {
            byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            List<Part> parts = new ArrayList<>();
            // The delimiter is searched for anywhere in the body, so a part whose content holds
            // "--" plus the boundary is split there; multipart bodies count a delimiter only at
            // the start of a line.
            int pos = indexOf(body, delimiter, 0);
            while (pos >= 0) {
                int start = pos + delimiter.length;
                if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                    break;
                }
                // A bare LF after the delimiter is accepted as well as CRLF, so this stub takes
                // bodies that the multipart format does not allow.
                start = skipLineBreak(body, start);
                int next = indexOf(body, delimiter, start);
                if (next < 0) {
                    break;
                }
                int end = next;
                if (end >= 2 && body[end - 2] == '\r' && body[end - 1] == '\n') {
                    end -= 2;
                } else if (end >= 1 && body[end - 1] == '\n') {
                    end -= 1;
                }
                parts.add(parsePart(Arrays.copyOfRange(body, start, Math.max(start, end))));
                pos = next;
            }
            return parts;
        }

        private static Part parsePart(byte[] raw) {
            byte[] crlf = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
            int split = indexOf(raw, crlf, 0);
            int skip = 4;
            if (split < 0) {
                split = indexOf(raw, "\n\n".getBytes(StandardCharsets.ISO_8859_1), 0);
                skip = 2;
            }
            String head = split < 0 ? "" : new String(raw, 0, split, StandardCharsets.UTF_8);
            byte[] data = split < 0 ? raw : Arrays.copyOfRange(raw, split + skip, raw.length);
            String name = null;
            String filename = null;
            String contentType = null;
            for (String line : head.split("\r?\n")) {
                String lower = line.toLowerCase(Locale.ROOT);
                if (lower.startsWith("content-disposition:")) {
                    name = attribute(line, "name");
                    filename = attribute(line, "filename");
                } else if (lower.startsWith("content-type:")) {
                    contentType = line.substring(13).trim();
                }
            }
            return new Part(name, filename, contentType, data);
        }

        private static String attribute(String line, String key) {
            for (String piece : line.split(";")) {
                piece = piece.trim();
                if (piece.startsWith(key + "=")) {
                    String value = piece.substring(key.length() + 1).trim();
                    if (value.startsWith("\"") && value.endsWith("\"") && value.length() >= 2) {
                        value = value.substring(1, value.length() - 1);
                    }
                    return value;
                }
            }
            return null;
        }

        private static int skipLineBreak(byte[] body, int pos) {
            if (pos < body.length && body[pos] == '\r') {
                pos++;
            }
            if (pos < body.length && body[pos] == '\n') {
                pos++;
            }
            return pos;
        }

        private static int indexOf(byte[] haystack, byte[] needle, int from) {
            outer:
            for (int i = Math.max(0, from); i <= haystack.length - needle.length; i++) {
                for (int j = 0; j < needle.length; j++) {
                    if (haystack[i + j] != needle[j]) {
                        continue outer;
                    }
                }
                return i;
            }
            return -1;
        }
    }

    static final class Response {
        final int status;
        final String contentType;
        final byte[] body;
        final Map<String, String> headers = new LinkedHashMap<>();

        Response(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        static Response json(Object value) {
            return json(200, value);
        }

        static Response json(int status, Object value) {
            return new Response(status, "application/json; charset=utf-8", toJson(value).getBytes(StandardCharsets.UTF_8));
        }

        static Response noContent() {
            return new Response(204, null, new byte[0]);
        }

        static Response bytes(String contentType, byte[] data) {
            return new Response(200, contentType, data);
        }

        static Response html(String html) {
            return new Response(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        }

        static Response redirect(String location) {
            Response response = new Response(302, null, new byte[0]);
            response.headers.put("Location", location);
            return response;
        }

        Response header(String name, String value) {
            headers.put(name, value);
            return this;
        }
    }
}
