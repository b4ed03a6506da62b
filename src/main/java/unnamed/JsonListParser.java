package unnamed;

import android.util.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** Reads a JSON array of a crash report, each element through the given parser, in order. */
public final class JsonListParser {
    private JsonListParser() {
    }

    public static List readList(JsonReader reader, JsonParser parser) throws IOException {
        ArrayList list = new ArrayList();
        reader.beginArray();
        while (reader.hasNext()) {
            list.add(parser.parse(reader));
        }
        reader.endArray();
        return list;
    }
}
