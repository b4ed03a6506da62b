/*
 * Stand-in for the platform server: the in-memory state of the platform (people, the account,
 * settings, app icons, apps, notifications, push tokens) and the social endpoints of the mobile
 * gateway (platform info, the app icons it offers, OAuth config, account, terms, e-mail, password,
 * account deletion, absence and the absences of users, profile image, two-factor, apps, search,
 * notifications count, push tokens, drive files at drive/attachment/{id}). The chat endpoints are in
 * ChatPlatform.
 */
package stubs.server;

import stubs.server.Http.HttpError;
import stubs.server.Http.Part;
import stubs.server.Http.Request;
import stubs.server.Http.Response;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

public final class Platform {
    /** A person on the platform; the account signs in as one of them. */
    public static final class Person {
        public final String id;
        final String login;
        String password;
        String firstName;
        String lastName;
        String email;
        String imageId;
        byte[] image;
        String imageType;
        int[] birthday;
        boolean termsAccepted = true;
        boolean absent;
        String absenceNote = "";
        String totpSecret;
        String totpPending;
        boolean deleted;
        long modifyDate = System.currentTimeMillis();

        Person(String id, String login, String password, String firstName, String lastName) {
            this.id = id;
            this.login = login;
            this.password = password;
            this.firstName = firstName;
            this.lastName = lastName;
            this.email = login + "@example.com";
            this.imageId = "img-" + id;
        }

        String name() {
            return deleted ? "" : (firstName + " " + lastName).trim();
        }

        // Read-only views of what the platform stores, for tests.

        public String email() {
            return email;
        }

        public boolean passwordIs(String candidate) {
            return password.equals(candidate);
        }

        /** Two-factor sign-in is set up (a verified secret). */
        public boolean totpOn() {
            return totpSecret != null;
        }

        /** The secret of a two-factor set-up that is started but not verified yet. */
        public String totpPending() {
            return totpPending;
        }

        public boolean deleted() {
            return deleted;
        }

        public byte[] image() {
            return image;
        }

        public String absenceNote() {
            return absenceNote;
        }

        public boolean absent() {
            return absent;
        }
    }

    /** An app tile of the start screen. */
    static final class App {
        final String id;
        final String type;
        final String name;
        final String color;
        final String path;
        final boolean desktop;

        App(String id, String type, String name, String color, String path, boolean desktop) {
            this.id = id;
            this.type = type;
            this.name = name;
            this.color = color;
            this.path = path;
            this.desktop = desktop;
        }
    }

    /** A piece of content in an app (a news post, a wiki article, a file), found by search. */
    static final class Content {
        final String id;
        final String name;
        final String type;
        final String appId;
        final Integer size;
        /** A drive file's bytes and MIME type (drive/attachment/{id}); null for other content. */
        byte[] data;
        String contentType;

        Content(String id, String name, String type, String appId, Integer size) {
            this.id = id;
            this.name = name;
            this.type = type;
            this.appId = appId;
            this.size = size;
        }
    }

    static final class Notification {
        final String id = UUID.randomUUID().toString();
        final String userId;
        final String text;
        boolean archived;

        Notification(String userId, String text) {
            this.userId = userId;
            this.text = text;
        }
    }

    private static final Pattern EMAIL = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");
    private static final Set<String> COMMON_PASSWORDS = Set.of("password", "password1", "12345678", "123456789",
            "qwertz123", "qwerty123", "iloveyou1", "sommer2024", "passwort1", "letmein1");

    final Map<String, Person> people = new LinkedHashMap<>();
    final List<App> apps = new ArrayList<>();
    final List<Notification> notifications = new ArrayList<>();
    final List<Content> contents = new ArrayList<>();
    /** The push tokens registered with the platform (push/android), each with its account. */
    final Map<String, String> pushTokens = new LinkedHashMap<>();
    /** The names of the app icons the platform offers besides the app's own (none at first). */
    final List<String> appIcons = new ArrayList<>();
    /** The platform's settings (PlatformSettings); the app reads them with the platform info. */
    final Map<String, Object> settings = new LinkedHashMap<>();
    /** Only e-mail addresses that match may be set (NOT_MATCHING_PATTERN otherwise). */
    Pattern allowedEmails = Pattern.compile(".*");
    final IdentityProvider identity = new IdentityProvider(this);
    final ChatPlatform chat = new ChatPlatform(this);
    final PushMessages push = new PushMessages(this);
    String baseUrl = "http://127.0.0.1/";
    /** The https twin of baseUrl (AppAuth's token requests go there). */
    String secureUrl = "https://127.0.0.1/";

    Platform() {
        settings.put("chatEnabled", true);
        settings.put("newsEnabled", true);
        settings.put("deviceLockRequired", false);
        settings.put("cookieBannerEnabled", false);
        settings.put("searchInMobileGatewayAvailable", true);
        settings.put("changeEmailEnabled", true);
        settings.put("changePasswordEnabled", true);
        settings.put("absenceNoteEnabled", true);
        settings.put("absenceNoteMaxLength", 200);
        settings.put("absenceStatusEnabled", true);
        settings.put("deleteAccountEnabled", true);
        settings.put("multiFactorAuthenticationEnabled", true);
        settings.put("platformVersion", "stand-in 1.0");
        settings.put("termsPath", "about/terms");
        settings.put("trackingEnabled", false);
        settings.put("matomoBaseUrl", null);
        settings.put("matomoSiteId", null);

        Person me = addPerson("alex", "secret123", "Alex", "Martin");
        me.birthday = new int[] {1990, 5, 17};
        addPerson("sam", "secret123", "Sam", "Becker");
        addPerson("kim", "secret123", "Kim", "Wagner");
        addPerson("robin", "secret123", "Robin", "Schulz");
        addPerson("maria", "secret123", "Maria", "Lange");

        apps.add(new App("chat", "CORE", "Chat", "#1e88e5", null, false));
        apps.add(new App("news", "CORE", "News", "#43a047", null, false));
        apps.add(new App("wiki", "EXTERNAL", "Wiki", "#8e24aa", "wiki", false));
        apps.add(new App("drive", "EXTERNAL", "Drive", "#fb8c00", "drive", true));

        contents.add(new Content("n-1", "General", "NEWS_CHANNEL", "news", null));
        contents.add(new Content("n-2", "Welcome to the new intranet", "NEWS_POST", "news", null));
        contents.add(new Content("w-1", "Handbook", "WIKI", "wiki", null));
        contents.add(new Content("w-2", "Onboarding checklist", "WIKI_ARTICLE", "wiki", null));
        contents.add(new Content("d-2", "Team photos", "DRIVE_FOLDER", "drive", null));
        addDriveFile("Quarterly report.pdf", "application/pdf", ("%PDF-1.4\n1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj\n"
                + "2 0 obj<</Type/Pages/Kids[]/Count 0>>endobj\ntrailer<</Root 1 0 R>>\n%%EOF\n").getBytes(java.nio.charset.StandardCharsets.US_ASCII));
        addDriveFile("Team photo.png", "image/png", avatar("team", 320));

        notifications.add(new Notification(me.id, "Sam Becker mentioned you in News"));
        notifications.add(new Notification(me.id, "Kim Wagner shared a document with you"));
        chat.seed();
    }

    // ---- state used by the identity provider, the chat and tests ----

    public ChatPlatform chat() {
        return chat;
    }

    /** The lowest app version the platform serves; null = any. */
    String minimumAppVersion;

    /**
     * Sets the lowest app version the platform serves (null = any): older apps, by the version in
     * their User-Agent ("JustSocial/1.2.3 (Android ..)"), get 412 APP_DEPRECATED.
     */
    public synchronized void requireAppVersion(String minimum) {
        minimumAppVersion = minimum;
    }

    /** Sets one of the platform's settings (changeEmailEnabled...), as its administrators do. */
    public synchronized void setSetting(String name, Object value) {
        settings.put(name, value);
    }

    /** Whether the app that sent the request is older than minimumAppVersion. */
    boolean appTooOld(Request r) {
        if (minimumAppVersion == null) {
            return false;
        }
        String agent = str(r.header("User-Agent"));
        int slash = agent.indexOf('/');
        String version = slash < 0 ? "" : agent.substring(slash + 1).split("[ (]", 2)[0];
        String[] have = version.split("\\.");
        String[] need = minimumAppVersion.split("\\.");
        for (int i = 0; i < Math.max(have.length, need.length); i++) {
            int a = i < have.length ? number(have[i]) : 0;
            int b = i < need.length ? number(need[i]) : 0;
            if (a != b) {
                return a < b;
            }
        }
        return false;
    }

    private static int number(String part) {
        String digits = part.replaceAll("\\D.*", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }

    /**
     * Stores a file in the drive app (searchable; served at drive/attachment/{id} and its /video
     * form); returns its document id.
     */
    public synchronized String addDriveFile(String name, String contentType, byte[] data) {
        String type = contentType.startsWith("image/") ? "DRIVE_IMAGE" : contentType.startsWith("video/") ? "DRIVE_VIDEO"
                : contentType.startsWith("audio/") ? "DRIVE_AUDIO" : contentType.equals("application/pdf") ? "DRIVE_PDF"
                : contentType.startsWith("text/") ? "DRIVE_TEXT" : "DRIVE_OTHER";
        Content file = new Content("d-" + UUID.randomUUID().toString().substring(0, 8), name, type, "drive", data.length);
        file.data = data;
        file.contentType = contentType;
        contents.add(file);
        return file.id;
    }

    /** The platform offers an app icon of its own, by its name (AppIcon, e.g. "CUSTOM"). */
    public synchronized void offerAppIcon(String name) {
        appIcons.add(name);
    }

    /** The person who signs in as login (alex, sam, ...), for tests to read what the platform stores. */
    public synchronized Person personByLogin(String login) {
        for (Person person : people.values()) {
            if (person.login.equals(login)) {
                return person;
            }
        }
        throw new IllegalArgumentException("no account " + login);
    }

    /** Gives an account a profile image, as an upload (PUT people/{id}/image) does. */
    public synchronized void setProfileImage(String login, byte[] bytes, String contentType) {
        Person p = personByLogin(login);
        p.image = bytes;
        p.imageType = contentType;
        p.imageId = "img-" + p.id + "-" + UUID.randomUUID().toString().substring(0, 8);
        p.modifyDate = System.currentTimeMillis();
        chat.userChanged(p.id);
    }

    /** Makes an account accept the terms again before it may go on (TermsActivity). */
    public synchronized void requireTermsAcceptance(String login) {
        person(accountForLogin(login)).termsAccepted = false;
    }

    /** Adds a platform notification for an account. */
    public synchronized void addNotification(String login, String text) {
        Notification n = new Notification(accountForLogin(login), text);
        notifications.add(n);
        push.notificationAdded(n);
    }

    public synchronized Person addPerson(String login, String password, String firstName, String lastName) {
        String id = "u-" + login;
        Person person = new Person(id, login, password, firstName, lastName);
        people.put(id, person);
        chat.userChanged(id);
        return person;
    }

    Person person(String id) {
        Person person = people.get(id);
        if (person == null) {
            throw HttpError.notFound("user " + id);
        }
        return person;
    }

    boolean isActive(String userId) {
        Person person = people.get(userId);
        return person != null && !person.deleted;
    }

    /** The account that a login hint names, or the first active one. */
    String accountForLogin(String loginHint) {
        for (Person person : people.values()) {
            if (!person.deleted && (loginHint == null || loginHint.isEmpty()
                    || loginHint.equals(person.login) || loginHint.equalsIgnoreCase(person.email))) {
                return person.id;
            }
        }
        return null;
    }

    String checkLogin(String login, String password) {
        for (Person person : people.values()) {
            if (!person.deleted && (person.login.equals(login) || person.email.equalsIgnoreCase(String.valueOf(login)))
                    && person.password.equals(password)) {
                return person.id;
            }
        }
        return null;
    }

    // ---- JSON shapes ----

    Map<String, Object> platformUser(Person p) {
        return Http.obj("profileId", p.id, "name", p.name(), "firstName", p.firstName, "imageId", p.imageId,
                "email", p.email, "termsAcceptanceRequired", !p.termsAccepted,
                "birthday", p.birthday == null ? null : Http.obj("year", p.birthday[0], "month", p.birthday[1], "day", p.birthday[2]));
    }

    Map<String, Object> peopleUser(Person p) {
        return Http.obj("id", p.id, "name", p.name(), "firstName", p.firstName, "lastName", p.lastName,
                "imageUrl", p.image == null ? "" : baseUrl + "storageserver/images/original/user/" + p.imageId);
    }

    /** A user's absence: whether absent, and the note (null while the user has none). */
    Map<String, Object> absence(Person p) {
        return Http.obj("absent", p.absent, "absenceNote", p.absenceNote.isEmpty() ? null : p.absenceNote);
    }

    Map<String, Object> app(App a, String userId) {
        int badge = "chat".equals(a.id) ? chat.unreadChats(userId) : 0;
        String url = a.path == null ? null : baseUrl + a.path;
        return Http.obj("id", a.id, "type", a.type, "name", a.name, "color", a.color, "badgeCount", badge,
                "url", url, "iconUrl", null, "resolvedDesktopUrl", a.desktop ? url : null);
    }

    // ---- the social endpoints ----

    /** Endpoints that answer without a bearer token. */
    Response handlePublic(Request r, String path) {
        Map<String, String> v;
        if (r.method.equals("GET") && (path.equals("oauth/configs") || path.equals("oauth/config")
                || path.equals("oauth2/configs") || path.equals("platform/oauth"))) {
            return Response.json(Map.of("default", identity.config(baseUrl, secureUrl)));
        }
        if (r.method.equals("GET") && ((v = Http.match("oauth/configs/{app}", path)) != null
                || (v = Http.match("oauth/config/{app}", path)) != null)) {
            return Response.json(Map.of("default", identity.config(baseUrl, secureUrl)));
        }
        return null;
    }

    Response handle(Request r, String path) {
        String me = r.userId;
        String m = r.method;
        Map<String, String> v;
        switch (path) {
            case "platform/info":
            case "platform":
            case "info":
                return Response.json(Http.obj("user", platformUser(person(me)), "settings", settings));
            case "platform/settings":
            case "settings":
                return Response.json(settings);
            case "platform/app-icons":
                return Response.json(new ArrayList<>(appIcons));
            case "account":
            case "account/me":
            case "user":
            case "users/me":
            case "me":
                if (m.equals("DELETE")) {
                    return deleteAccount(me, r);
                }
                return Response.json(platformUser(person(me)));
            case "account/delete":
                return deleteAccount(me, r);
            case "terms/accept":
            case "platform/terms/accept":
            case "account/terms":
            case "terms":
                if (m.equals("GET")) {
                    return Response.json(Http.obj("termsPath", settings.get("termsPath"), "accepted", person(me).termsAccepted));
                }
                person(me).termsAccepted = true;
                return Response.noContent();
            case "account/email":
            case "email":
                return updateEmail(me, r.jsonObject());
            case "account/password":
            case "password":
                return updatePassword(me, r.jsonObject());
            case "absence":
            case "account/absence":
                if (m.equals("GET")) {
                    return Response.json(absence(person(me)));
                }
                return updateAbsence(me, r.jsonObject());
            case "absence/note":
            case "account/absence/note":
                return updateAbsence(me, r.jsonObject());
            case "absence/status":
            case "account/absence/status":
                return updateAbsence(me, r.jsonObject());
            case "apps":
            case "apps/":
                List<Object> list = new ArrayList<>();
                for (App a : apps) {
                    list.add(app(a, me));
                }
                return Response.json(list);
            case "search":
                return search(me, r);
            case "notifications/count":
                int open = 0;
                int archived = 0;
                for (Notification n : notifications) {
                    if (n.userId.equals(me)) {
                        if (n.archived) {
                            archived++;
                        } else {
                            open++;
                        }
                    }
                }
                return Response.json(Http.obj("open", open, "archived", archived));
            case "notifications":
                List<Object> items = new ArrayList<>();
                for (Notification n : notifications) {
                    if (n.userId.equals(me)) {
                        items.add(Http.obj("id", n.id, "text", n.text, "archived", n.archived));
                    }
                }
                return Response.json(items);
            case "auth/totp/info":
                return Response.json(Http.obj("isSetup", person(me).totpSecret != null));
            case "auth/totp/setup":
                return totpSetup(me, r);
            case "auth/totp":
                if (m.equals("DELETE")) {
                    person(me).totpSecret = null;
                    return Response.noContent();
                }
                return Response.json(Http.obj("isSetup", person(me).totpSecret != null));
            default:
                break;
        }
        if ((v = Http.match("notifications/{id}/archive", path)) != null) {
            for (Notification n : notifications) {
                if (n.id.equals(v.get("id")) && n.userId.equals(me)) {
                    n.archived = true;
                    return Response.noContent();
                }
            }
            throw HttpError.notFound("notification");
        }
        if (path.equals("absences") && m.equals("GET")) {
            return Response.json(absences(r));
        }
        if ((v = Http.match("absences/{userId}/note", path)) != null && m.equals("PUT")) {
            Object note = r.jsonObject().get("absenceNote");
            if (!(note instanceof String)) {
                throw HttpError.validation("absenceNote", "MISSING");
            }
            return updateAbsence(ownAbsence(me, v.get("userId")), Http.obj("absenceNote", note));
        }
        if ((v = Http.match("absences/{userId}/status", path)) != null && m.equals("PUT")) {
            Object absent = r.jsonObject().get("absent");
            if (!(absent instanceof Boolean)) {
                throw HttpError.validation("absent", "MISSING");
            }
            return updateAbsence(ownAbsence(me, v.get("userId")), Http.obj("absent", absent));
        }
        if (path.equals("push/android") && m.equals("POST")) {
            pushTokens.put(pushToken(r), me);
            return Response.noContent();
        }
        if ((v = Http.match("push/android/{token}", path)) != null && m.equals("DELETE")) {
            pushTokens.remove(v.get("token"));
            return Response.noContent();
        }
        if (((v = Http.match("drive/attachment/{id}", path)) != null || (v = Http.match("drive/attachment/{id}/video", path)) != null)
                && m.equals("GET")) {
            for (Content c : contents) {
                if (c.id.equals(v.get("id")) && c.data != null) {
                    return Response.bytes(c.contentType, c.data)
                            .header("Content-Disposition", "attachment; filename=\"" + c.name.replace("\"", "") + "\"");
                }
            }
            throw HttpError.notFound("document " + v.get("id"));
        }
        if ((v = Http.match("people/{id}/image", path)) != null) {
            return profileImage(me, v.get("id"), r);
        }
        if ((v = Http.match("people/{id}", path)) != null) {
            return Response.json(peopleUser(person(v.get("id"))));
        }
        return null;
    }

    /**
     * absences?userIds=a&userIds=b (or a,b): the absences of those users by user id, present users'
     * too (absent false); unknown or deleted users have no entry.
     */
    private Map<String, Object> absences(Request r) {
        Map<String, Object> result = new LinkedHashMap<>();
        for (String value : r.params("userIds")) {
            for (String id : value.split(",")) {
                Person p = people.get(id.trim());
                if (p != null && !p.deleted) {
                    result.put(p.id, absence(p));
                }
            }
        }
        return result;
    }

    /** Only the account itself may change its absence. */
    private String ownAbsence(String me, String userId) {
        person(userId);
        if (!userId.equals(me)) {
            throw HttpError.forbidden("NOT_ALLOWED");
        }
        return me;
    }

    /** The token of POST push/android: the body as plain text, a JSON string or {"token": ...}. */
    private static String pushToken(Request r) {
        String text = r.text().trim();
        if (text.startsWith("\"") || text.startsWith("{")) {
            Object json = Http.parseJson(text);
            if (json instanceof Map) {
                json = ((Map<?, ?>) json).get("token");
            }
            text = str(json);
        }
        if (text.isEmpty()) {
            throw HttpError.badRequest("token missing");
        }
        return text;
    }

    private Response updateEmail(String me, Map<String, Object> body) {
        Person p = person(me);
        if (!Boolean.TRUE.equals(settings.get("changeEmailEnabled"))) {
            throw HttpError.forbidden("MAY_NOT_EDIT");
        }
        String email = str(body.get("email")).trim();
        String password = str(body.get("password"));
        if (password.isEmpty()) {
            throw HttpError.validation("password", "MISSING");
        }
        if (email.isEmpty()) {
            throw HttpError.validation("email", "MISSING");
        }
        if (!p.password.equals(password)) {
            throw HttpError.wrongPassword();
        }
        if (email.length() > 254) {
            throw HttpError.validation("email", "TOO_LONG");
        }
        if (!EMAIL.matcher(email).matches()) {
            throw HttpError.validation("email", "NOT_AN_EMAIL");
        }
        if (!allowedEmails.matcher(email).matches()) {
            throw HttpError.validation("email", "NOT_MATCHING_PATTERN");
        }
        for (Person other : people.values()) {
            if (other != p && email.equalsIgnoreCase(other.email)) {
                throw HttpError.validation("email", "DUPLICATE");
            }
        }
        p.email = email;
        return Response.noContent();
    }

    private Response updatePassword(String me, Map<String, Object> body) {
        Person p = person(me);
        if (!Boolean.TRUE.equals(settings.get("changePasswordEnabled"))) {
            throw HttpError.forbidden("MAY_NOT_EDIT");
        }
        String current = str(body.get("password"));
        String next = str(body.get("newPassword"));
        if (current.isEmpty()) {
            throw HttpError.validation("password", "MISSING");
        }
        if (next.isEmpty()) {
            throw HttpError.validation("newPassword", "MISSING");
        }
        if (!p.password.equals(current)) {
            throw HttpError.wrongPassword();
        }
        if (next.length() < 8) {
            throw HttpError.validation("newPassword", "TOO_SHORT");
        }
        boolean letter = next.chars().anyMatch(Character::isLetter);
        if (!letter) {
            throw HttpError.validation("newPassword", "NO_LETTER");
        }
        if (next.chars().allMatch(Character::isLetter)) {
            throw HttpError.validation("newPassword", "ONLY_LETTERS");
        }
        String lower = next.toLowerCase(Locale.ROOT);
        if (COMMON_PASSWORDS.contains(lower) || lower.contains(p.login) || lower.contains(p.firstName.toLowerCase(Locale.ROOT))) {
            throw HttpError.validation("newPassword", "INSECURE");
        }
        p.password = next;
        return Response.noContent();
    }

    private Response deleteAccount(String me, Request r) {
        Person p = person(me);
        if (!Boolean.TRUE.equals(settings.get("deleteAccountEnabled"))) {
            throw HttpError.forbidden("MAY_NOT_DELETE");
        }
        String password = r.body.length == 0 ? "" : str(r.jsonObject().get("password"));
        if (password.isEmpty()) {
            throw HttpError.validation("password", "MISSING");
        }
        if (!p.password.equals(password)) {
            throw HttpError.wrongPassword();
        }
        p.deleted = true;
        p.email = null;
        p.image = null;
        identity.revokeAll(me);
        chat.userChanged(me);
        return Response.noContent();
    }

    private Response updateAbsence(String me, Map<String, Object> body) {
        Person p = person(me);
        if (body.containsKey("absent") && body.get("absent") != null) {
            if (!Boolean.TRUE.equals(settings.get("absenceStatusEnabled"))) {
                throw HttpError.forbidden("ABSENCE_FEATURE_DISABLED");
            }
            p.absent = Boolean.TRUE.equals(body.get("absent"));
        }
        if (body.containsKey("absenceNote")) {
            if (!Boolean.TRUE.equals(settings.get("absenceNoteEnabled"))) {
                throw HttpError.forbidden("ABSENCE_FEATURE_DISABLED");
            }
            String note = str(body.get("absenceNote"));
            int max = ((Number) settings.get("absenceNoteMaxLength")).intValue();
            if (note.length() > max) {
                throw HttpError.validation("absenceNote", "TOO_LONG");
            }
            p.absenceNote = note;
        }
        return Response.json(absence(p));
    }

    private Response totpSetup(String me, Request r) {
        Person p = person(me);
        if (r.method.equals("GET")) {
            // A new secret each time set-up starts; it counts once a code of it is verified.
            p.totpPending = IdentityProvider.newTotpSecret();
            return Response.json(Http.obj("secret", p.totpPending));
        }
        String code = r.param("code");
        if (code == null || code.trim().isEmpty()) {
            throw HttpError.validation("code", "MISSING");
        }
        if (p.totpPending == null) {
            throw HttpError.badRequest("no TOTP set-up started");
        }
        if (!IdentityProvider.verifyTotp(p.totpPending, code, System.currentTimeMillis())) {
            throw HttpError.validation("code", "INVALID");
        }
        p.totpSecret = p.totpPending;
        p.totpPending = null;
        return Response.noContent();
    }

    private Response profileImage(String me, String id, Request r) {
        Person p = person(id);
        if (r.method.equals("GET")) {
            return image(p.imageId, "original");
        }
        if (!id.equals(me)) {
            throw HttpError.forbidden("NOT_ALLOWED");
        }
        if (r.method.equals("DELETE")) {
            p.image = null;
            p.imageType = null;
        } else {
            Part file = null;
            for (Part part : r.parts()) {
                if (file == null || part.filename != null) {
                    file = part;
                }
            }
            if (file == null || file.data.length == 0) {
                throw HttpError.badRequest("image part missing");
            }
            p.image = file.data;
            p.imageType = file.contentType == null ? "image/jpeg" : file.contentType;
        }
        p.imageId = "img-" + p.id + "-" + UUID.randomUUID().toString().substring(0, 8);
        p.modifyDate = System.currentTimeMillis();
        chat.userChanged(p.id);
        return Response.json(peopleUser(p));
    }

    /** storageserver/images/{small|original}/user/{imageId}: the upload, or a plain avatar. */
    Response image(String imageId, String size) {
        for (Person p : people.values()) {
            if (p.imageId.equals(imageId)) {
                if (p.image != null) {
                    return Response.bytes(p.imageType, p.image);
                }
                return Response.bytes("image/png", avatar(p.id, "small".equals(size) ? 64 : 256));
            }
        }
        throw HttpError.notFound("image");
    }

    static byte[] avatar(String seed, int size) {
        BufferedImage image = new BufferedImage(size, size, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.getHSBColor((seed.hashCode() & 0xffff) / 65535f, 0.5f, 0.8f));
        g.fillRect(0, 0, size, size);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    /**
     * Search over people (type PROFILE, in the profiles app) and the apps' content, paged with
     * offset and limit; each item names its app and the app's colour.
     */
    private Response search(String me, Request r) {
        String query = str(r.param("query")).trim().toLowerCase(Locale.ROOT);
        int offset = Math.max(0, r.intParam("offset", 0));
        int limit = r.intParam("limit", 20);
        if (limit <= 0) {
            limit = 20;
        }
        List<Map<String, Object>> hits = new ArrayList<>();
        for (Person p : people.values()) {
            if (!p.deleted && (query.isEmpty() || p.name().toLowerCase(Locale.ROOT).contains(query)
                    || p.login.contains(query))) {
                hits.add(Http.obj("id", p.id, "name", p.name(), "appId", "profiles", "appColor", "#546e7a", "type", "PROFILE",
                        "documentSize", null, "profileImageId", p.imageId, "profileState", "ACTIVE"));
            }
        }
        for (Content c : contents) {
            if (query.isEmpty() || c.name.toLowerCase(Locale.ROOT).contains(query)) {
                String color = "#757575";
                for (App a : apps) {
                    if (a.id.equals(c.appId)) {
                        color = a.color;
                    }
                }
                hits.add(Http.obj("id", c.id, "name", c.name, "appId", c.appId, "appColor", color, "type", c.type,
                        "documentSize", c.size, "profileImageId", null, "profileState", null));
            }
        }
        List<Map<String, Object>> page = hits.subList(Math.min(offset, hits.size()), Math.min(hits.size(), offset + limit));
        return Response.json(Http.obj("items", new ArrayList<>(page), "totalItemCount", hits.size()));
    }

    static String str(Object value) {
        return value == null ? "" : String.valueOf(value);
    }
}
