package unnamed;

import android.util.JsonReader;

import java.io.IOException;

/**
 * Reads one value of a crash report from its JSON form (the element parser JsonListParser-style
 * list readers take).
 */
public interface JsonParser {
    Object parse(JsonReader reader) throws IOException;
}
