/*
 * Stand-in for the platform server: the chat of the platform, in memory, and its mobile API
 * under chat/api/mobile/ (chats, participants, messages with edits and deletions, reactions,
 * read markers, attachments and chat icons, chat settings, platform chat settings, push tokens,
 * participant search and the change feed that the app's sync reads).
 */
package stubs.server;

import stubs.server.Http.HttpError;
import stubs.server.Http.Part;
import stubs.server.Http.Request;
import stubs.server.Http.Response;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class ChatPlatform {
    static final String ONE_ON_ONE = "ONE_ON_ONE";
    static final String GROUP = "MULTI_USER_CHAT";
    static final String MANAGER = "MANAGER";
    static final String WRITER = "WRITER";
    static final String READER = "READER";
    static final int MAX_ATTACHMENT_SIZE = 50 * 1024 * 1024;

    public static final class Chat {
        /** The platform's resource id of a chat ("CHAT,..."), as its chat links name it (#/chat/CHAT,...). */
        public final String id = "CHAT," + UUID.randomUUID();
        String title;
        final String type;
        String imageId;
        byte[] icon;
        String iconType;
        final Map<String, String> users = new LinkedHashMap<>();
        final Map<String, String> groups = new LinkedHashMap<>();
        final long createDate = now();
        boolean deleted;
        final Map<String, Long> readDate = new HashMap<>();
        final Set<String> markedUnread = new HashSet<>();
        final Map<String, Boolean> muted = new HashMap<>();
        final Map<String, Long> settingsModified = new HashMap<>();

        Chat(String type, String title) {
            this.type = type;
            this.title = title;
        }

        public String title() {
            return title;
        }

        /** The user participants with their roles. */
        public Map<String, String> users() {
            return Map.copyOf(users);
        }
    }

    public static final class Message {
        public final String id = UUID.randomUUID().toString();
        final String chatId;
        final String authorId;
        String type;
        final long createDate;
        String text;
        String fileName;
        String contentType;
        byte[] data;
        List<Object> mentions = new ArrayList<>();
        String citedMessageId;

        Message(String chatId, String authorId, String type, long createDate) {
            this.chatId = chatId;
            this.authorId = authorId;
            this.type = type;
            this.createDate = createDate;
        }
    }

    static final class Group {
        final String id;
        final String name;
        final boolean allUsers;
        final Set<String> members = new LinkedHashSet<>();
        long modifyDate = now();

        Group(String id, String name, boolean allUsers) {
            this.id = id;
            this.name = name;
            this.allUsers = allUsers;
        }
    }

    /** One entry of the change log; UPDATE entries are rendered from the current state. */
    static final class Change {
        final String operation;
        final String type;
        final String id;

        Change(String operation, String type, String id) {
            this.operation = operation;
            this.type = type;
            this.id = id;
        }
    }

    private final Platform platform;
    final Map<String, Chat> chats = new LinkedHashMap<>();
    final Map<String, Message> messages = new LinkedHashMap<>();
    /** message id -> (user id -> emoji) */
    final Map<String, Map<String, String>> reactions = new HashMap<>();
    final Map<String, Group> groups = new LinkedHashMap<>();
    final Map<String, String[]> settings = new LinkedHashMap<>();
    final Map<String, String> pushTokens = new LinkedHashMap<>();
    final List<Change> log = new ArrayList<>();

    ChatPlatform(Platform platform) {
        this.platform = platform;
    }

    /** A strictly rising clock, so that messages keep their order. */
    private static long clock;

    static synchronized long now() {
        long time = System.currentTimeMillis();
        clock = Math.max(clock + 1, time);
        return clock;
    }

    void seed() {
        Group all = new Group("g-all", "All users", true);
        groups.put(all.id, all);
        changed("USER_GROUP", all.id);
        setSetting("CREATE_ONE_ON_ONE_CHAT", "true");
        setSetting("CREATE_MULTI_USER_CHAT", "true");
        setSetting("MULTI_USER_CHAT_ICONS", "true");
        setSetting("MULTI_USER_CHAT_ICON_PREVIEW", "true");
        Chat direct = newChat(ONE_ON_ONE, "", Map.of("u-alex", WRITER, "u-sam", WRITER));
        postMessage("u-sam", direct.id, "Hi Alex, do you have a minute?");
        postMessage("u-alex", direct.id, "Sure, what's up?");
        Chat team = newChat(GROUP, "Team", Map.of("u-alex", MANAGER, "u-kim", WRITER, "u-robin", WRITER));
        postMessage("u-kim", team.id, "Welcome to the team chat!");
    }

    // ---- state changes (also used by tests) ----

    void changed(String type, String id) {
        log.add(new Change("UPDATE", type, id));
    }

    void removed(String type, String id) {
        log.add(new Change("DELETE", type, id));
    }

    void userChanged(String userId) {
        changed("USER", userId);
        for (Group group : groups.values()) {
            if (group.allUsers) {
                group.modifyDate = now();
                changed("USER_GROUP", group.id);
            }
        }
    }

    /** The chats the platform holds (deleted ones too). */
    public List<Chat> chats() {
        return List.copyOf(chats.values());
    }

    public void setSetting(String id, String value) {
        synchronized (platform) {
            settings.put(id, new String[] {value, String.valueOf(now())});
            changed("SETTING", id);
        }
    }

    boolean settingOn(String id) {
        String[] setting = settings.get(id);
        return setting != null && Boolean.parseBoolean(setting[0]);
    }

    /** A chat (type ONE_ON_ONE or MULTI_USER_CHAT) with user id -> role (MANAGER, WRITER, READER). */
    public Chat newChat(String type, String title, Map<String, String> users) {
        synchronized (platform) {
            return createChat(type, title, users);
        }
    }

    private Chat createChat(String type, String title, Map<String, String> users) {
        Chat chat = new Chat(type, title);
        chat.users.putAll(users);
        // the participants come (again) to those who now share a chat with them
        users.keySet().forEach(id -> changed("USER", id));
        chats.put(chat.id, chat);
        changed("CHAT", chat.id);
        changed("CHAT_SETTINGS", chat.id);
        return chat;
    }

    /** A text message from any participant (tests use it for incoming messages). */
    public Message postMessage(String authorId, String chatId, String text) {
        synchronized (platform) {
            return post(authorId, chatId, text);
        }
    }

    private Message post(String authorId, String chatId, String text) {
        Chat chat = chat(chatId, authorId);
        if (!allowedActions(chat, authorId).contains("POST_MESSAGE")) {
            throw HttpError.forbidden("POST_MESSAGE_NOT_ALLOWED");
        }
        Message message = new Message(chatId, authorId, "TEXT", now());
        message.text = text;
        return store(chat, message);
    }

    private Message store(Chat chat, Message message) {
        messages.put(message.id, message);
        chat.readDate.put(message.authorId, message.createDate);
        chat.markedUnread.remove(message.authorId);
        changed("MESSAGE", message.id);
        changed("CHAT", chat.id);
        return message;
    }

    // ---- queries ----

    boolean isParticipant(Chat chat, String userId) {
        if (chat.deleted) {
            return false;
        }
        if (chat.users.containsKey(userId)) {
            return true;
        }
        for (String groupId : chat.groups.keySet()) {
            if (isMember(groups.get(groupId), userId)) {
                return true;
            }
        }
        return false;
    }

    boolean isMember(Group group, String userId) {
        if (group == null) {
            return false;
        }
        return group.allUsers ? platform.isActive(userId) : group.members.contains(userId);
    }

    String role(Chat chat, String userId) {
        String role = chat.users.get(userId);
        if (role != null) {
            return role;
        }
        String best = null;
        for (Map.Entry<String, String> e : chat.groups.entrySet()) {
            if (isMember(groups.get(e.getKey()), userId)) {
                if (best == null || rank(e.getValue()) > rank(best)) {
                    best = e.getValue();
                }
            }
        }
        return best;
    }

    private static int rank(String role) {
        return MANAGER.equals(role) ? 2 : WRITER.equals(role) ? 1 : 0;
    }

    Set<String> allowedActions(Chat chat, String userId) {
        Set<String> actions = new LinkedHashSet<>();
        if (!isParticipant(chat, userId)) {
            return actions;
        }
        if (ONE_ON_ONE.equals(chat.type)) {
            String partner = partner(chat, userId);
            if (partner != null && platform.isActive(partner)) {
                actions.add("POST_MESSAGE");
            }
            actions.add("DELETE_CHAT");
            return actions;
        }
        String role = role(chat, userId);
        if (MANAGER.equals(role) || WRITER.equals(role)) {
            actions.add("POST_MESSAGE");
        }
        if (MANAGER.equals(role)) {
            actions.add("EDIT_TITLE");
            actions.add("EDIT_ICON");
            actions.add("EDIT_PARTICIPANTS");
            actions.add("DELETE_CHAT");
        }
        return actions;
    }

    String partner(Chat chat, String userId) {
        for (String id : chat.users.keySet()) {
            if (!id.equals(userId)) {
                return id;
            }
        }
        return null;
    }

    Chat chat(String chatId, String userId) {
        Chat chat = chats.get(chatId);
        if (chat == null || !isParticipant(chat, userId)) {
            throw new HttpError(404, Http.obj("status", "ERROR", "data", obj("code", "CHAT_NOT_FOUND")));
        }
        return chat;
    }

    Message message(String messageId, String userId) {
        Message message = messages.get(messageId);
        if (message == null || !isParticipant(chats.get(message.chatId), userId)) {
            throw new HttpError(404, Http.obj("status", "ERROR", "data", obj("code", "MESSAGE_NOT_FOUND")));
        }
        return message;
    }

    List<Message> messagesOf(Chat chat) {
        List<Message> list = new ArrayList<>();
        for (Message m : messages.values()) {
            if (m.chatId.equals(chat.id)) {
                list.add(m);
            }
        }
        list.sort(Comparator.comparingLong(m -> m.createDate));
        return list;
    }

    int unread(Chat chat, String userId) {
        Long read = chat.readDate.get(userId);
        int count = 0;
        for (Message m : messagesOf(chat)) {
            if (!m.authorId.equals(userId) && !"DELETED_MESSAGE".equals(m.type) && (read == null || m.createDate > read)) {
                count++;
            }
        }
        return count;
    }

    int unreadChats(String userId) {
        int count = 0;
        for (Chat chat : chats.values()) {
            if (isParticipant(chat, userId) && (unread(chat, userId) > 0 || chat.markedUnread.contains(userId))) {
                count++;
            }
        }
        return count;
    }

    // ---- JSON shapes ----

    private static Map<String, Object> obj(Object... kv) {
        return Http.obj(kv);
    }

    Map<String, Object> user(String userId) {
        Platform.Person p = platform.people.get(userId);
        if (p == null) {
            throw HttpError.notFound("user " + userId);
        }
        return obj("id", p.id, "name", p.name(), "imageId", p.imageId, "state", p.deleted ? "DELETED" : "ACTIVE",
                "chattable", !p.deleted);
    }

    Map<String, Object> group(Group g, String userId) {
        return obj("id", g.id, "name", g.name, "isAllUsersGroup", g.allUsers, "chattable", true,
                "isMember", isMember(g, userId), "modifyDate", g.modifyDate);
    }

    Map<String, Object> chatJson(Chat chat, String userId) {
        List<Message> list = messagesOf(chat);
        Message last = list.isEmpty() ? null : list.get(list.size() - 1);
        String title = chat.title;
        if (ONE_ON_ONE.equals(chat.type)) {
            String partner = partner(chat, userId);
            title = partner == null ? "" : platform.people.get(partner).name();
        }
        boolean mentioned = false;
        Long read = chat.readDate.get(userId);
        for (Message m : list) {
            if (!m.authorId.equals(userId) && (read == null || m.createDate > read)) {
                for (Object mention : m.mentions) {
                    if (mention instanceof Map && userId.equals(((Map<?, ?>) mention).get("userId"))) {
                        mentioned = true;
                    }
                }
            }
        }
        return obj("id", chat.id, "title", title, "imageId", chat.imageId, "type", chat.type,
                "userParticipants", new LinkedHashMap<>(chat.users), "userGroupParticipants", new LinkedHashMap<>(chat.groups),
                "lastMessageDate", last == null ? chat.createDate : last.createDate,
                "unreadMessagesCount", unread(chat, userId), "markedAsUnread", chat.markedUnread.contains(userId),
                "amIMentioned", mentioned, "readDate", read, "teaserMessage", last == null ? null : teaser(last),
                "allowedActions", new ArrayList<>(allowedActions(chat, userId)));
    }

    private static String teaser(Message m) {
        if ("DELETED_MESSAGE".equals(m.type)) {
            return "";
        }
        return m.text != null && !m.text.isEmpty() ? m.text : m.fileName;
    }

    Map<String, Object> messageJson(Message m) {
        Map<String, Object> attachment = m.fileName == null ? null : obj("filename", m.fileName,
                "contentType", m.contentType, "size", m.data == null ? 0 : m.data.length,
                "hasThumbnail", m.contentType != null && (m.contentType.startsWith("image/") || m.contentType.startsWith("video/")));
        return obj("id", m.id, "authorId", m.authorId, "chatId", m.chatId, "type", m.type, "createDate", m.createDate,
                "text", m.text, "attachment", attachment, "userMentions", new ArrayList<>(m.mentions),
                "citedMessageId", m.citedMessageId);
    }

    Map<String, Object> chatSettings(Chat chat, String userId) {
        Long modified = chat.settingsModified.get(userId);
        return obj("chatId", chat.id, "muted", Boolean.TRUE.equals(chat.muted.get(userId)),
                "modifyDate", modified == null ? chat.createDate : modified);
    }

    static Map<String, Object> reactionJson(String messageId, String userId, String emoji) {
        return obj("messageId", messageId, "authorId", userId, "reaction", emoji);
    }

    Map<String, Object> settingJson(String id) {
        String[] s = settings.get(id);
        return obj("id", id, "value", s[0], "modifyDate", Long.parseLong(s[1]));
    }

    // ---- the change feed ----

    /** The item of an UPDATE as the user sees it now, or null when it is gone for them. */
    private Object render(Change change, String userId) {
        switch (change.type) {
            case "USER":
                return platform.people.containsKey(change.id) ? user(change.id) : null;
            case "USER_GROUP":
                Group g = groups.get(change.id);
                return g == null ? null : group(g, userId);
            case "SETTING":
                return settings.containsKey(change.id) ? settingJson(change.id) : null;
            case "CHAT":
            case "CHAT_SETTINGS": {
                Chat chat = chats.get(change.id);
                if (chat == null || !isParticipant(chat, userId)) {
                    return null;
                }
                return change.type.equals("CHAT") ? chatJson(chat, userId) : chatSettings(chat, userId);
            }
            case "MESSAGE": {
                Message m = messages.get(change.id);
                return m == null || !isParticipant(chats.get(m.chatId), userId) ? null : messageJson(m);
            }
            case "REACTION": {
                String[] key = change.id.split(":", 2);
                Message m = messages.get(key[0]);
                Map<String, String> byUser = reactions.get(key[0]);
                String emoji = byUser == null ? null : byUser.get(key[1]);
                return m == null || emoji == null || !isParticipant(chats.get(m.chatId), userId) ? null
                        : reactionJson(key[0], key[1], emoji);
            }
            default:
                return null;
        }
    }

    /** Whether a user saw the entity at all (a DELETE of something never seen is left out). */
    private boolean relevant(Change change, String userId) {
        if (change.type.equals("CHAT") || change.type.equals("CHAT_SETTINGS")) {
            Chat chat = chats.get(change.id);
            return chat == null || chat.users.containsKey(userId) || wasParticipant(chat, userId);
        }
        if (change.type.equals("MESSAGE") || change.type.equals("REACTION")) {
            Message m = messages.get(change.type.equals("MESSAGE") ? change.id : change.id.split(":", 2)[0]);
            return m == null || wasParticipant(chats.get(m.chatId), userId);
        }
        return true;
    }

    private final Map<String, Set<String>> formerParticipants = new HashMap<>();

    private boolean wasParticipant(Chat chat, String userId) {
        return isParticipant(chat, userId) || formerParticipants.getOrDefault(chat.id, Set.of()).contains(userId);
    }

    Map<String, Object> changes(String token, String userId) {
        List<Object> items = new ArrayList<>();
        if (token == null || token.isEmpty()) {
            for (String id : platform.people.keySet()) {
                items.add(obj("operation", "UPDATE", "type", "USER", "item", user(id), "id", null));
            }
            for (Group g : groups.values()) {
                items.add(obj("operation", "UPDATE", "type", "USER_GROUP", "item", group(g, userId), "id", null));
            }
            for (String id : settings.keySet()) {
                items.add(obj("operation", "UPDATE", "type", "SETTING", "item", settingJson(id), "id", null));
            }
            for (Chat chat : chats.values()) {
                if (!isParticipant(chat, userId)) {
                    continue;
                }
                items.add(obj("operation", "UPDATE", "type", "CHAT", "item", chatJson(chat, userId), "id", null));
                items.add(obj("operation", "UPDATE", "type", "CHAT_SETTINGS", "item", chatSettings(chat, userId), "id", null));
                for (Message m : messagesOf(chat)) {
                    items.add(obj("operation", "UPDATE", "type", "MESSAGE", "item", messageJson(m), "id", null));
                    Map<String, String> byUser = reactions.getOrDefault(m.id, Map.of());
                    for (Map.Entry<String, String> e : byUser.entrySet()) {
                        items.add(obj("operation", "UPDATE", "type", "REACTION",
                                "item", reactionJson(m.id, e.getKey(), e.getValue()), "id", null));
                    }
                }
            }
            return obj("items", items, "nextToken", String.valueOf(log.size()));
        }
        int from;
        try {
            from = Integer.parseInt(token);
        } catch (NumberFormatException e) {
            from = -1;
        }
        if (from < 0 || from > log.size()) {
            throw new HttpError(400, obj("status", "ERROR", "data", obj("code", "INVALID_SYNC_TOKEN")));
        }
        // The last entry per entity counts; each entity appears once, in the order of its last change.
        Map<String, Change> latest = new LinkedHashMap<>();
        for (Change change : log.subList(from, log.size())) {
            String key = change.type + "/" + change.id;
            latest.remove(key);
            latest.put(key, change);
        }
        List<Map<String, Object>> updates = new ArrayList<>();
        List<Map<String, Object>> deletes = new ArrayList<>();
        for (Change change : latest.values()) {
            if (!relevant(change, userId)) {
                continue;
            }
            Object item = change.operation.equals("UPDATE") ? render(change, userId) : null;
            if (item != null) {
                updates.add(obj("operation", "UPDATE", "type", change.type, "item", item, "id", null));
            } else {
                deletes.add(obj("operation", "DELETE", "type", change.type, "item", null, "id", change.id));
            }
        }
        // Referenced entities first (users before chats before messages before reactions), and
        // deletions the other way round.
        updates.sort(Comparator.comparingInt(c -> TYPE_ORDER.indexOf(c.get("type"))));
        deletes.sort(Comparator.comparingInt(c -> -TYPE_ORDER.indexOf(c.get("type"))));
        items.addAll(updates);
        items.addAll(deletes);
        return obj("items", items, "nextToken", String.valueOf(log.size()));
    }

    private static final List<String> TYPE_ORDER =
            List.of("USER", "USER_GROUP", "SETTING", "CHAT", "CHAT_SETTINGS", "CITED_MESSAGE", "MESSAGE", "REACTION");

    // ---- the endpoints ----

    Response handle(Request r, String path) {
        String me = r.userId;
        String m = r.method;
        Map<String, String> v;
        if (path.equals("changes") && m.equals("GET")) {
            return Response.json(changes(r.param("token"), me));
        }
        if (path.equals("push/android") && m.equals("POST")) {
            String token = pushToken(r);
            pushTokens.put(token, me);
            return Response.noContent();
        }
        if ((v = Http.match("push/android/{token}", path)) != null && m.equals("DELETE")) {
            pushTokens.remove(v.get("token"));
            return Response.noContent();
        }
        if ((v = Http.match("users/{id}", path)) != null && m.equals("GET")) {
            return Response.json(user(v.get("id")));
        }
        if (path.equals("users") && m.equals("GET")) {
            List<Object> list = new ArrayList<>();
            for (String id : platform.people.keySet()) {
                list.add(user(id));
            }
            return Response.json(list);
        }
        if (path.equals("search/participants/name") && m.equals("GET")) {
            return Response.json(searchParticipants(r, me));
        }
        if (path.equals("settings") && m.equals("GET")) {
            List<Object> list = new ArrayList<>();
            for (String id : settings.keySet()) {
                list.add(settingJson(id));
            }
            return Response.json(list);
        }
        if ((v = Http.match("settings/{id}", path)) != null) {
            if (m.equals("PUT")) {
                Object value = r.json();
                setSetting(v.get("id"), value instanceof Map ? String.valueOf(((Map<?, ?>) value).get("value")) : String.valueOf(value));
            }
            if (!settings.containsKey(v.get("id"))) {
                throw HttpError.notFound("setting");
            }
            return Response.json(settingJson(v.get("id")));
        }
        if (path.equals("chats")) {
            if (m.equals("GET")) {
                List<Object> list = new ArrayList<>();
                for (Chat chat : chats.values()) {
                    if (isParticipant(chat, me)) {
                        list.add(chatJson(chat, me));
                    }
                }
                return Response.json(list);
            }
            if (m.equals("POST")) {
                return Response.json(createChat(r, me));
            }
            if (m.equals("PUT")) {
                Map<String, Object> body = r.jsonObject();
                return Response.json(chatJson(updateChat(chat(Platform.str(body.get("id")), me), body, me), me));
            }
        }
        if ((v = Http.match("chats/{id}", path)) != null) {
            Chat chat = chat(v.get("id"), me);
            if (m.equals("GET")) {
                return Response.json(chatJson(chat, me));
            }
            if (m.equals("PUT")) {
                return Response.json(chatJson(updateChat(chat, r.jsonObject(), me), me));
            }
            if (m.equals("DELETE")) {
                deleteChat(chat, me);
                return Response.noContent();
            }
        }
        if ((v = Http.match("chats/{id}/settings", path)) != null) {
            Chat chat = chat(v.get("id"), me);
            if (m.equals("PUT")) {
                Map<String, Object> body = r.jsonObject();
                chat.muted.put(me, Boolean.TRUE.equals(body.get("muted")));
                chat.settingsModified.put(me, now());
                changed("CHAT_SETTINGS", chat.id);
            }
            return Response.json(chatSettings(chat, me));
        }
        if ((v = Http.match("chats/{id}/icon", path)) != null) {
            Chat chat = chat(v.get("id"), me);
            if (m.equals("GET")) {
                if (chat.icon == null) {
                    throw HttpError.notFound("icon");
                }
                return Response.bytes(chat.iconType, chat.icon);
            }
            require(chat, me, "EDIT_ICON");
            if (m.equals("DELETE")) {
                chat.icon = null;
                chat.imageId = null;
            } else {
                setIcon(chat, filePart(r.parts(), "icon"));
            }
            changed("CHAT", chat.id);
            return Response.json(chatJson(chat, me));
        }
        if ((v = Http.match("chats/{id}/read", path)) != null) {
            Chat chat = chat(v.get("id"), me);
            Object date = r.body.length == 0 ? null : r.json();
            long read = date instanceof Number ? ((Number) date).longValue() : now();
            chat.readDate.put(me, Math.max(read, chat.readDate.getOrDefault(me, 0L)));
            chat.markedUnread.remove(me);
            changed("CHAT", chat.id);
            return Response.json(chatJson(chat, me));
        }
        if ((v = Http.match("chats/{id}/messages", path)) != null) {
            Chat chat = chat(v.get("id"), me);
            if (m.equals("POST")) {
                return Response.json(messageJson(send(chat, me, r.jsonObject(), null)));
            }
            return Response.json(messageList(chat, me, r.param("offsetId"), r.intParam("limit", 50), r.param("attachmentFilter")));
        }
        if ((v = Http.match("chats/{id}/attachments", path)) != null && m.equals("POST")) {
            Chat chat = chat(v.get("id"), me);
            List<Part> parts = r.parts();
            Map<String, Object> body = new LinkedHashMap<>();
            for (Part part : parts) {
                if ("message".equals(part.name)) {
                    Object json = Http.parseJson(part.text());
                    if (json instanceof Map) {
                        for (Map.Entry<?, ?> e : ((Map<?, ?>) json).entrySet()) {
                            body.put(String.valueOf(e.getKey()), e.getValue());
                        }
                    }
                }
            }
            return Response.json(messageJson(send(chat, me, body, filePart(parts, "message"))));
        }
        if ((v = Http.match("messages/{id}", path)) != null) {
            Message message = message(v.get("id"), me);
            if (m.equals("GET")) {
                return Response.json(messageJson(message));
            }
            if (m.equals("DELETE")) {
                delete(message, me);
                return Response.noContent();
            }
            return Response.json(messageJson(edit(message, me, r.jsonObject())));
        }
        if ((v = Http.match("messages/{id}/reactions", path)) != null) {
            Message message = message(v.get("id"), me);
            Map<String, String> byUser = reactions.computeIfAbsent(message.id, k -> new LinkedHashMap<>());
            if (m.equals("GET")) {
                List<Object> list = new ArrayList<>();
                byUser.forEach((user, emoji) -> list.add(reactionJson(message.id, user, emoji)));
                return Response.json(list);
            }
            if (m.equals("DELETE")) {
                if (byUser.remove(me) != null) {
                    removed("REACTION", message.id + ":" + me);
                }
                return Response.noContent();
            }
            String emoji = Platform.str(r.jsonObject().get("reaction"));
            if (emoji.isEmpty() || "DELETED_MESSAGE".equals(message.type)) {
                throw HttpError.badRequest("reaction missing or message deleted");
            }
            byUser.put(me, emoji);
            changed("REACTION", message.id + ":" + me);
            return Response.json(reactionJson(message.id, me, emoji));
        }
        if ((v = Http.match("messages/{id}/attachment", path)) != null
                || (v = Http.match("messages/{id}/attachment/preview", path)) != null
                || (v = Http.match("messages/{id}/attachment/thumbnail", path)) != null
                || (v = Http.match("messages/{id}/attachment/video", path)) != null) {
            Message message = message(v.get("id"), me);
            if (message.data == null) {
                throw new HttpError(404, obj("status", "ERROR", "data", obj("code", "ATTACHMENT_NOT_FOUND")));
            }
            return Response.bytes(message.contentType, message.data)
                    .header("Content-Disposition", "attachment; filename=\"" + message.fileName.replace("\"", "") + "\"");
        }
        return null;
    }

    private static String pushToken(Request r) {
        String text = r.text().trim();
        if (text.startsWith("\"") || text.startsWith("{")) {
            Object json = Http.parseJson(text);
            if (json instanceof Map) {
                json = ((Map<?, ?>) json).get("token");
            }
            text = Platform.str(json);
        }
        if (text.isEmpty()) {
            throw HttpError.badRequest("token missing");
        }
        return text;
    }

    private void require(Chat chat, String userId, String action) {
        if (!allowedActions(chat, userId).contains(action)) {
            throw HttpError.forbidden("NOT_ALLOWED");
        }
    }

    private static Part filePart(List<Part> parts, String skipName) {
        Part file = null;
        for (Part part : parts) {
            if (!skipName.equals(part.name) || part.filename != null) {
                if (file == null || (file.filename == null && part.filename != null)) {
                    file = part;
                }
            }
        }
        if (file == null) {
            throw HttpError.badRequest("file part missing");
        }
        return file;
    }

    private void setIcon(Chat chat, Part part) {
        if (part.contentType != null && !part.contentType.startsWith("image/")) {
            throw new HttpError(400, obj("errorCode", "INVALID_MIME_TYPE", "messageParams",
                    obj("invalidMimeType", part.contentType, "allowedMimeTypes", List.of("image/jpeg", "image/png"))));
        }
        chat.icon = part.data;
        chat.iconType = part.contentType == null ? "image/jpeg" : part.contentType;
        chat.imageId = UUID.randomUUID().toString().substring(0, 12);
    }

    @SuppressWarnings("unchecked")
    private Map<String, String> roles(Object value) {
        Map<String, String> map = new LinkedHashMap<>();
        if (value instanceof Map) {
            for (Map.Entry<String, Object> e : ((Map<String, Object>) value).entrySet()) {
                String role = Platform.str(e.getValue()).toUpperCase(Locale.ROOT);
                map.put(e.getKey(), rank(role) > 0 || READER.equals(role) ? role : WRITER);
            }
        }
        return map;
    }

    private Map<String, Object> createChat(Request r, String me) {
        Map<String, Object> body;
        Part icon = null;
        String type = r.header("Content-Type");
        if (type != null && type.toLowerCase(Locale.ROOT).startsWith("multipart/")) {
            List<Part> parts = r.parts();
            body = null;
            for (Part part : parts) {
                if ("chat".equals(part.name)) {
                    Object json = Http.parseJson(part.text());
                    body = json instanceof Map ? castMap(json) : null;
                }
            }
            if (body == null) {
                throw HttpError.badRequest("chat part missing");
            }
            icon = filePart(parts, "chat");
        } else {
            body = r.jsonObject();
        }
        String chatType = Platform.str(body.get("type"));
        Map<String, String> users = roles(body.get("userParticipants"));
        Map<String, String> groupRoles = roles(body.get("userGroupParticipants"));
        users.remove(me);
        for (String id : users.keySet()) {
            if (!platform.isActive(id)) {
                throw new HttpError(404, obj("status", "ERROR", "data", obj("code", "CHAT_USER_NOT_FOUND", "userId", id)));
            }
        }
        if (ONE_ON_ONE.equals(chatType)) {
            if (!settingOn("CREATE_ONE_ON_ONE_CHAT")) {
                throw HttpError.forbidden("NOT_ALLOWED");
            }
            if (users.size() != 1) {
                throw new HttpError(400, obj("status", "ERROR", "data", obj("code", "CHAT_WITH_YOURSELF")));
            }
            String partner = users.keySet().iterator().next();
            for (Chat chat : chats.values()) {
                if (!chat.deleted && ONE_ON_ONE.equals(chat.type) && chat.users.containsKey(me) && chat.users.containsKey(partner)) {
                    return chatJson(chat, me);
                }
            }
            return chatJson(newChat(ONE_ON_ONE, "", Map.of(me, WRITER, partner, WRITER)), me);
        }
        if (!GROUP.equals(chatType)) {
            throw HttpError.badRequest("unknown chat type " + chatType);
        }
        if (!settingOn("CREATE_MULTI_USER_CHAT")) {
            throw HttpError.forbidden("NOT_ALLOWED");
        }
        String title = Platform.str(body.get("title")).trim();
        if (title.isEmpty()) {
            throw HttpError.validation("title", "MISSING");
        }
        Map<String, String> all = new LinkedHashMap<>();
        all.put(me, MANAGER);
        all.putAll(users);
        Chat chat = newChat(GROUP, title, all);
        for (Map.Entry<String, String> e : groupRoles.entrySet()) {
            if (groups.containsKey(e.getKey())) {
                chat.groups.put(e.getKey(), e.getValue());
            }
        }
        if (icon != null) {
            setIcon(chat, icon);
        }
        return chatJson(chat, me);
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> castMap(Object json) {
        return (Map<String, Object>) json;
    }

    private Chat updateChat(Chat chat, Map<String, Object> body, String me) {
        if (body.containsKey("markedAsUnread")) {
            if (Boolean.TRUE.equals(body.get("markedAsUnread"))) {
                chat.markedUnread.add(me);
            } else {
                chat.markedUnread.remove(me);
            }
        }
        if (GROUP.equals(chat.type)) {
            String title = body.containsKey("title") ? Platform.str(body.get("title")).trim() : chat.title;
            if (!title.equals(chat.title)) {
                require(chat, me, "EDIT_TITLE");
                if (title.isEmpty()) {
                    throw HttpError.validation("title", "MISSING");
                }
                chat.title = title;
            }
            if (body.containsKey("userParticipants") || body.containsKey("userGroupParticipants")) {
                Map<String, String> users = body.containsKey("userParticipants") ? roles(body.get("userParticipants")) : chat.users;
                Map<String, String> groupRoles = body.containsKey("userGroupParticipants")
                        ? roles(body.get("userGroupParticipants")) : chat.groups;
                if (!users.equals(chat.users) || !groupRoles.equals(chat.groups)) {
                    require(chat, me, "EDIT_PARTICIPANTS");
                    for (String id : users.keySet()) {
                        if (!platform.people.containsKey(id)) {
                            throw new HttpError(404, obj("status", "ERROR", "data", obj("code", "CHAT_USER_NOT_FOUND", "userId", id)));
                        }
                    }
                    if (!users.containsValue(MANAGER) && !groupRoles.containsValue(MANAGER)) {
                        throw HttpError.validation("userParticipants", "NO_MANAGER");
                    }
                    for (String id : users.keySet()) {
                        if (!chat.users.containsKey(id)) {
                            changed("USER", id);
                        }
                    }
                    Set<String> before = new HashSet<>(chat.users.keySet());
                    before.removeAll(users.keySet());
                    formerParticipants.computeIfAbsent(chat.id, k -> new HashSet<>()).addAll(before);
                    chat.users.clear();
                    chat.users.putAll(users);
                    chat.groups.clear();
                    chat.groups.putAll(groupRoles);
                }
            }
        }
        changed("CHAT", chat.id);
        return chat;
    }

    private void deleteChat(Chat chat, String me) {
        if (GROUP.equals(chat.type) && !MANAGER.equals(role(chat, me))) {
            if (!chat.users.containsKey(me)) {
                throw new HttpError(400, obj("status", "ERROR", "data", obj("code", "CANNOT_LEAVE_CHAT")));
            }
            chat.users.remove(me);
            formerParticipants.computeIfAbsent(chat.id, k -> new HashSet<>()).add(me);
            changed("CHAT", chat.id);
            return;
        }
        if (GROUP.equals(chat.type) && chat.users.size() > 1 && chat.users.containsKey(me)) {
            // A manager who leaves hands the chat on when other managers are there; the last
            // manager deletes it.
            long managers = chat.users.values().stream().filter(MANAGER::equals).count();
            if (managers > 1) {
                chat.users.remove(me);
                formerParticipants.computeIfAbsent(chat.id, k -> new HashSet<>()).add(me);
                changed("CHAT", chat.id);
                return;
            }
        }
        require(chat, me, "DELETE_CHAT");
        chat.deleted = true;
        formerParticipants.computeIfAbsent(chat.id, k -> new HashSet<>()).addAll(chat.users.keySet());
        removed("CHAT", chat.id);
        removed("CHAT_SETTINGS", chat.id);
    }

    @SuppressWarnings("unchecked")
    private Message send(Chat chat, String me, Map<String, Object> body, Part file) {
        require(chat, me, "POST_MESSAGE");
        Message message = new Message(chat.id, me, file == null ? "TEXT" : "ATTACHMENT", now());
        message.text = body.get("text") == null ? null : Platform.str(body.get("text"));
        if (body.get("userMentions") instanceof List) {
            message.mentions = new ArrayList<>((List<Object>) body.get("userMentions"));
        }
        Object cited = body.get("citedMessageId");
        if (cited != null) {
            Message citedMessage = messages.get(Platform.str(cited));
            if (citedMessage == null || !citedMessage.chatId.equals(chat.id)) {
                throw new HttpError(404, obj("status", "ERROR", "data", obj("code", "MESSAGE_NOT_FOUND")));
            }
            message.citedMessageId = citedMessage.id;
        }
        if (file != null) {
            if (file.data.length > MAX_ATTACHMENT_SIZE) {
                throw new HttpError(413, obj("permittedSize", MAX_ATTACHMENT_SIZE));
            }
            message.data = file.data;
            message.contentType = file.contentType == null ? "application/octet-stream" : file.contentType;
            Object attachment = body.get("attachment");
            String name = file.filename;
            if (attachment instanceof Map && ((Map<?, ?>) attachment).get("filename") != null) {
                name = Platform.str(((Map<?, ?>) attachment).get("filename"));
            }
            message.fileName = name == null || name.isEmpty() ? "file" : name;
        } else if (message.text == null || message.text.trim().isEmpty()) {
            throw HttpError.validation("text", "MISSING");
        }
        return store(chat, message);
    }

    @SuppressWarnings("unchecked")
    private Message edit(Message message, String me, Map<String, Object> body) {
        if (!message.authorId.equals(me)) {
            throw HttpError.forbidden("NOT_ALLOWED");
        }
        if ("DELETED_MESSAGE".equals(body.get("type"))) {
            delete(message, me);
            return message;
        }
        if ("DELETED_MESSAGE".equals(message.type)) {
            throw new HttpError(404, obj("status", "ERROR", "data", obj("code", "MESSAGE_NOT_FOUND")));
        }
        String text = body.get("text") == null ? null : Platform.str(body.get("text"));
        if ((text == null || text.trim().isEmpty()) && message.data == null) {
            throw HttpError.validation("text", "MISSING");
        }
        message.text = text;
        if (body.get("userMentions") instanceof List) {
            message.mentions = new ArrayList<>((List<Object>) body.get("userMentions"));
        }
        changed("MESSAGE", message.id);
        changed("CHAT", message.chatId);
        return message;
    }

    private void delete(Message message, String me) {
        if (!message.authorId.equals(me)) {
            throw HttpError.forbidden("NOT_ALLOWED");
        }
        message.type = "DELETED_MESSAGE";
        message.text = null;
        message.data = null;
        message.fileName = null;
        message.contentType = null;
        message.mentions = new ArrayList<>();
        Map<String, String> byUser = reactions.remove(message.id);
        if (byUser != null) {
            for (String user : byUser.keySet()) {
                removed("REACTION", message.id + ":" + user);
            }
        }
        changed("MESSAGE", message.id);
        changed("CHAT", message.chatId);
    }

    /**
     * A page of a chat's messages, newest first: the `limit` messages older than offsetId (or the
     * newest ones), with the messages they cite, their reactions and authors, and the chat.
     */
    private Map<String, Object> messageList(Chat chat, String me, String offsetId, int limit, String filter) {
        List<Message> all = messagesOf(chat);
        List<Message> matching = new ArrayList<>();
        long before = Long.MAX_VALUE;
        if (offsetId != null && !offsetId.isEmpty()) {
            Message offset = messages.get(offsetId);
            if (offset == null || !offset.chatId.equals(chat.id)) {
                throw new HttpError(404, obj("status", "ERROR", "data", obj("code", "MESSAGE_NOT_FOUND")));
            }
            before = offset.createDate;
        }
        for (Message m : all) {
            if (m.createDate < before && matches(m, filter)) {
                matching.add(m);
            }
        }
        int count = limit <= 0 ? 50 : limit;
        List<Message> page = new ArrayList<>(matching.subList(Math.max(0, matching.size() - count), matching.size()));
        page.sort(Comparator.comparingLong((Message m) -> m.createDate).reversed());
        List<Object> items = new ArrayList<>();
        List<Object> cited = new ArrayList<>();
        List<Object> reactionList = new ArrayList<>();
        Set<String> authors = new LinkedHashSet<>();
        for (Message m : page) {
            items.add(messageJson(m));
            authors.add(m.authorId);
            if (m.citedMessageId != null && messages.containsKey(m.citedMessageId)) {
                Message c = messages.get(m.citedMessageId);
                cited.add(messageJson(c));
                authors.add(c.authorId);
            }
            reactions.getOrDefault(m.id, Map.of()).forEach((user, emoji) -> reactionList.add(reactionJson(m.id, user, emoji)));
        }
        List<Object> authorList = new ArrayList<>();
        for (String id : authors) {
            authorList.add(user(id));
        }
        return obj("items", items, "citedMessages", cited, "reactions", reactionList, "authors", authorList,
                "chat", chatJson(chat, me));
    }

    private static boolean matches(Message m, String filter) {
        if (filter == null || filter.isEmpty()) {
            return true;
        }
        if (m.data == null) {
            return false;
        }
        String type = m.contentType.toLowerCase(Locale.ROOT);
        boolean image = type.startsWith("image/");
        boolean video = type.startsWith("video/");
        switch (filter) {
            case "IMAGES":
                return image;
            case "VIDEOS":
                return video;
            case "MEDIA":
                return image || video;
            case "DOCUMENTS":
                return !image && !video && !type.startsWith("audio/");
            default:
                return true;
        }
    }

    private Map<String, Object> searchParticipants(Request r, String me) {
        String query = Platform.str(r.param("query")).trim().toLowerCase(Locale.ROOT);
        Collection<String> types = r.params("type");
        boolean users = types.isEmpty() || types.contains("USER");
        boolean userGroups = types.isEmpty() || types.contains("USER_GROUP");
        List<Object> hits = new ArrayList<>();
        if (users) {
            for (Platform.Person p : platform.people.values()) {
                if (!p.deleted && !p.id.equals(me) && p.name().toLowerCase(Locale.ROOT).contains(query)) {
                    hits.add(obj("type", "USER", "item", user(p.id)));
                }
            }
        }
        if (userGroups) {
            for (Group g : groups.values()) {
                if (g.name.toLowerCase(Locale.ROOT).contains(query)) {
                    hits.add(obj("type", "USER_GROUP", "item", group(g, me)));
                }
            }
        }
        int offset = Math.max(0, r.intParam("offset", 0));
        int limit = r.intParam("limit", 20);
        int end = limit <= 0 ? hits.size() : Math.min(hits.size(), offset + limit);
        return obj("items", new ArrayList<>(hits.subList(Math.min(offset, hits.size()), Math.max(Math.min(offset, hits.size()), end))));
    }
}
