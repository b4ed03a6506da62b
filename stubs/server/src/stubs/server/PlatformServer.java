/*
 * Stand-in for the platform server (and its identity provider), which is not to be had here: a
 * small HTTP server on a loopback port with the platform's state in memory. It serves
 *  - the identity provider: oauth2/authorize, oauth2/token, oauth2/revoke, oauth2/logout;
 *  - the social API of the mobile gateway (Platform), under mobile/gateway/, api/ or the root;
 *  - the chat API under chat/api/mobile/ (ChatPlatform);
 *  - profile images under storageserver/images/{size}/user/{imageId}, and the terms, privacy and
 *    start pages of the web app;
 *  - the file exports the web app links to (PlatformFiles: Drive documents, poll CSV, event ICS).
 * Start: PlatformServer.start(port) (0 = any free port), or `java stubs.server.PlatformServer [port]`;
 * the same routes answer over https on a second port (secureUrl()), where the OAuth token endpoint is.
 */
package stubs.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import stubs.server.Http.HttpError;
import stubs.server.Http.Request;
import stubs.server.Http.Response;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class PlatformServer {
    /**
     * The prefixes under which the social API answers: the app's AppUris.socialApiUri is the first
     * (mobile/gateway/api/); the others stay for the missing interfaces whose base is not known.
     */
    static final String[] SOCIAL_PREFIXES = {"mobile/gateway/api/", "mobile/gateway/", "api/", ""};
    static final String CHAT_PREFIX = "chat/api/mobile/";

    private final HttpServer http;
    private final HttpsServer https;
    private final ExecutorService executor;
    private final Platform platform = new Platform();
    private final PlatformFiles files = new PlatformFiles(platform);
    /** While false, the platform is unreachable: each connection is closed unanswered. */
    private volatile boolean reachable = true;

    private PlatformServer(HttpServer http, HttpsServer https, ExecutorService executor) {
        this.http = http;
        this.https = https;
        this.executor = executor;
    }

    /**
     * Starts the server on the port (0 = any free one), and the same routes over https on a second
     * free port: AppAuth's connections (HttpsUrlConnector) take https only, so the OAuth config's
     * token endpoint points there. Its certificate for 127.0.0.1 is made at start, and this JVM is
     * set to trust it (as a device trusts its company's CA).
     */
    public static PlatformServer start(int port) {
        try {
            InetAddress loopback = InetAddress.getLoopbackAddress();
            HttpServer http = HttpServer.create(new InetSocketAddress(loopback, port), 0);
            HttpsServer https = HttpsServer.create(new InetSocketAddress(loopback, 0), 0);
            https.setHttpsConfigurator(new HttpsConfigurator(Tls.serverContext()));
            ExecutorService executor = Executors.newFixedThreadPool(4, r -> {
                Thread thread = new Thread(r, "platform-server");
                thread.setDaemon(true);
                return thread;
            });
            PlatformServer server = new PlatformServer(http, https, executor);
            for (HttpServer each : new HttpServer[] {http, https}) {
                each.createContext("/", server::exchange);
                each.setExecutor(executor);
                each.start();
            }
            server.platform.baseUrl = server.url();
            server.platform.secureUrl = server.secureUrl();
            return server;
        } catch (Exception e) {
            throw new IllegalStateException("cannot start the platform server on port " + port, e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The platform URL, with a trailing slash; users type it in at login. */
    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** The same platform over https, with a trailing slash. */
    public String secureUrl() {
        return "https://127.0.0.1:" + https.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
        https.stop(0);
        executor.shutdownNow();
    }

    public void setReachable(boolean reachable) {
        this.reachable = reachable;
    }

    public Platform platform() {
        return platform;
    }

    /** The platform's file exports (its events and polls). */
    public PlatformFiles files() {
        return files;
    }

    /** A bearer token for an account (by login), without the sign-in round trip. */
    public String accessToken(String login) {
        synchronized (platform) {
            String userId = platform.accountForLogin(login);
            if (userId == null) {
                throw new IllegalArgumentException("no account " + login);
            }
            return (String) platform.identity.issue(userId, null).get("access_token");
        }
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        PlatformServer server = start(port);
        System.out.println(server.url());
        System.out.flush();
    }

    private void exchange(HttpExchange exchange) throws IOException {
        if (!reachable) {
            exchange.close();
            return;
        }
        Response response;
        try (InputStream in = exchange.getRequestBody()) {
            String path = exchange.getRequestURI().getRawPath();
            path = path.startsWith("/") ? path.substring(1) : path;
            Request request = new Request(exchange.getRequestMethod().toUpperCase(), path,
                    exchange.getRequestURI().getRawQuery(), exchange.getRequestHeaders(), in.readAllBytes());
            synchronized (platform) {
                response = route(request);
            }
        } catch (HttpError e) {
            response = e.body instanceof Map || e.body instanceof java.util.List ? Response.json(e.status, e.body)
                    : new Response(e.status, "text/plain; charset=utf-8", String.valueOf(e.body).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            response = Response.json(500, Http.obj("status", "ERROR", "data", Http.obj("code", "INTERNAL", "message", String.valueOf(e))));
        }
        for (Map.Entry<String, String> header : response.headers.entrySet()) {
            exchange.getResponseHeaders().add(header.getKey(), header.getValue());
        }
        if (response.contentType != null) {
            exchange.getResponseHeaders().set("Content-Type", response.contentType);
        }
        boolean empty = response.status == 204 || response.status == 304 || "HEAD".equals(exchange.getRequestMethod());
        exchange.sendResponseHeaders(response.status, empty ? -1 : response.body.length);
        if (!empty) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(response.body);
            }
        }
        exchange.close();
    }

    private Response route(Request r) {
        String path = r.path;
        Response response = platform.identity.handle(r, path);
        if (response != null) {
            return response;
        }
        Map<String, String> v = Http.match("storageserver/images/{size}/user/{imageId}", path);
        if (v != null) {
            return platform.image(v.get("imageId"), v.get("size"));
        }
        response = files.handle(r, path, this::authenticate);
        if (response != null) {
            return response;
        }
        response = pages(path);
        if (response != null) {
            return response;
        }
        if (path.startsWith(CHAT_PREFIX)) {
            authenticate(r);
            response = platform.chat.handle(r, trim(path.substring(CHAT_PREFIX.length())));
            if (response == null) {
                throw HttpError.notFound("chat endpoint " + r.method + " " + path);
            }
            return response;
        }
        if (path.startsWith("_stub/")) {
            return stub(r, path.substring(6));
        }
        if (platform.appTooOld(r)) {
            throw new HttpError(412, Http.obj("status", "ERROR", "data", Http.obj("code", "APP_DEPRECATED")));
        }
        for (String prefix : SOCIAL_PREFIXES) {
            if (path.startsWith(prefix)) {
                String rest = trim(path.substring(prefix.length()));
                response = platform.handlePublic(r, rest);
                if (response != null) {
                    return response;
                }
            }
        }
        authenticate(r);
        for (String prefix : SOCIAL_PREFIXES) {
            if (path.startsWith(prefix)) {
                response = platform.handle(r, trim(path.substring(prefix.length())));
                if (response != null) {
                    return response;
                }
            }
        }
        throw HttpError.notFound("endpoint " + r.method + " " + path);
    }

    private void authenticate(Request r) {
        r.userId = platform.identity.userOf(r);
        if (r.userId == null) {
            throw new HttpError(401, Http.obj("status", "ERROR", "data", Http.obj("code", "UNAUTHORIZED")));
        }
    }

    private static String trim(String path) {
        return path.endsWith("/") ? path.substring(0, path.length() - 1) : path;
    }

    /** Web pages the app opens: the start page of the web app, the terms and privacy pages. */
    private Response pages(String path) {
        switch (path) {
            case "":
            case "mobile/gateway/mobile":
                return Response.html("<html><head><title>JustSocial</title></head><body><h1>JustSocial</h1>"
                        + "<p>Stand-in platform.</p></body></html>");
            case "about/terms":
                return Response.html("<html><head><title>Terms of use</title></head><body><h1>Terms of use</h1>"
                        + "<p>Use this platform kindly.</p></body></html>");
            case "about/privacy":
                return Response.html("<html><head><title>Privacy</title></head><body><h1>Privacy</h1>"
                        + "<p>This stand-in keeps everything in memory.</p></body></html>");
            default:
                for (Platform.App app : platform.apps) {
                    if (app.path != null && (path.equals(app.path) || path.startsWith(app.path + "/"))) {
                        return Response.html("<html><head><title>" + app.name + "</title></head><body><h1>" + app.name
                                + "</h1></body></html>");
                    }
                }
                return null;
        }
    }

    /**
     * Hooks for tests: _stub/token?login= (a token), _stub/chats/{id}/messages?as={userId}
     * (a message from someone else, text body), _stub/people (a new person, form login, firstName,
     * lastName, password), _stub/settings/{id} (a platform chat setting).
     */
    private Response stub(Request r, String path) {
        Map<String, String> v;
        if (path.equals("token")) {
            return Response.json(Http.obj("access_token", accessTokenLocked(r.param("login"))));
        }
        if ((v = Http.match("chats/{id}/messages", path)) != null && r.method.equals("POST")) {
            String author = r.param("as");
            return Response.json(platform.chat.messageJson(platform.chat.postMessage(author, v.get("id"), r.text())));
        }
        if (path.equals("people") && r.method.equals("POST")) {
            Map<String, java.util.List<String>> form = r.form();
            Platform.Person p = platform.addPerson(first(form, "login"), first(form, "password"),
                    first(form, "firstName"), first(form, "lastName"));
            return Response.json(platform.platformUser(p));
        }
        if ((v = Http.match("settings/{id}", path)) != null && r.method.equals("POST")) {
            platform.chat.setSetting(v.get("id"), r.text().trim());
            return Response.json(platform.chat.settingJson(v.get("id")));
        }
        throw HttpError.notFound("stub hook " + path);
    }

    private String accessTokenLocked(String login) {
        String userId = platform.accountForLogin(login);
        if (userId == null) {
            throw HttpError.notFound("account " + login);
        }
        return (String) platform.identity.issue(userId, null).get("access_token");
    }

    private static String first(Map<String, java.util.List<String>> form, String key) {
        java.util.List<String> values = form.get(key);
        if (values == null || values.isEmpty() || values.get(0).isEmpty()) {
            throw HttpError.badRequest(key + " missing");
        }
        return values.get(0);
    }
}
