/*
 * Stand-in for the platform's file exports that the web app links to, in memory: a Drive
 * document's download (drive/api/documents/{id}/download: the drive files of Platform), a poll's
 * votes as CSV (news/rest/poll/{id}/csv-export) and an event as an iCalendar file
 * (news/rest/event/{id}/ics-export), each as an attachment named after its item, for signed-in
 * users. Polls and events are added as the news app posts them (addPoll, addEvent).
 */
package stubs.server;

import stubs.server.Http.HttpError;
import stubs.server.Http.Request;
import stubs.server.Http.Response;

import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.function.Consumer;

public final class PlatformFiles {
    private static final DateTimeFormatter ICS_TIME = DateTimeFormatter.ofPattern("yyyyMMdd'T'HHmmss'Z'").withZone(ZoneOffset.UTC);

    private final Platform platform;
    private final Map<String, String[]> events = new LinkedHashMap<>();
    private final Map<String, String> pollQuestions = new LinkedHashMap<>();
    private final Map<String, Map<String, Integer>> pollVotes = new LinkedHashMap<>();

    PlatformFiles(Platform platform) {
        this.platform = platform;
    }

    /** Posts an event (title, place, start and end); returns its id. */
    public String addEvent(String title, String location, Instant start, Instant end) {
        synchronized (platform) {
            String id = UUID.randomUUID().toString();
            events.put(id, new String[] {title, location, ICS_TIME.format(start), ICS_TIME.format(end)});
            return id;
        }
    }

    /** Posts a poll with its options' vote counts, in order; returns its id. */
    public String addPoll(String question, Map<String, Integer> votes) {
        synchronized (platform) {
            String id = UUID.randomUUID().toString();
            pollQuestions.put(id, question);
            pollVotes.put(id, new LinkedHashMap<>(votes));
            return id;
        }
    }

    /** The export the path names (after authenticate), or null for another path. */
    Response handle(Request r, String path, Consumer<Request> authenticate) {
        Map<String, String> v;
        if ((v = Http.match("drive/api/documents/{id}/download", path)) != null) {
            authenticate.accept(r);
            for (Platform.Content c : platform.contents) {
                if (c.id.equals(v.get("id")) && c.data != null) {
                    return attachment(c.contentType, c.name, c.data);
                }
            }
            throw HttpError.notFound("document " + v.get("id"));
        }
        if ((v = Http.match("news/rest/poll/{id}/csv-export", path)) != null) {
            authenticate.accept(r);
            Map<String, Integer> votes = pollVotes.get(v.get("id"));
            if (votes == null) {
                throw HttpError.notFound("poll " + v.get("id"));
            }
            StringBuilder csv = new StringBuilder("Option,Votes\r\n");
            votes.forEach((option, count) -> csv.append('"').append(option.replace("\"", "\"\"")).append("\",").append(count).append("\r\n"));
            return attachment("text/csv", pollQuestions.get(v.get("id")) + ".csv", csv.toString().getBytes(StandardCharsets.UTF_8));
        }
        if ((v = Http.match("news/rest/event/{id}/ics-export", path)) != null) {
            authenticate.accept(r);
            String[] event = events.get(v.get("id"));
            if (event == null) {
                throw HttpError.notFound("event " + v.get("id"));
            }
            String ics = "BEGIN:VCALENDAR\r\nVERSION:2.0\r\nPRODID:-//stand-in platform//EN\r\nBEGIN:VEVENT\r\nUID:" + v.get("id")
                    + "\r\nDTSTAMP:" + ICS_TIME.format(Instant.now()) + "\r\nDTSTART:" + event[2] + "\r\nDTEND:" + event[3]
                    + "\r\nSUMMARY:" + icsText(event[0]) + "\r\nLOCATION:" + icsText(event[1]) + "\r\nEND:VEVENT\r\nEND:VCALENDAR\r\n";
            return attachment("text/calendar", event[0] + ".ics", ics.getBytes(StandardCharsets.UTF_8));
        }
        return null;
    }

    private static Response attachment(String contentType, String name, byte[] data) {
        return Response.bytes(contentType, data).header("Content-Disposition", "attachment; filename=\"" + name.replace("\"", "") + "\"");
    }

    /** An iCalendar TEXT value: backslash, comma, semicolon and line breaks escaped. */
    private static String icsText(String text) {
        return text.replace("\\", "\\\\").replace(",", "\\,").replace(";", "\\;").replace("\n", "\\n");
    }
}
