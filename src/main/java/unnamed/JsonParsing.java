/*
 * Turns one JSON object into a Frame in a single pass over its name-value pairs. The reader must
 * be positioned at the object's start and is left just past its end. If a key repeats, the last
 * value read for it wins, because each case simply overwrites its local.
 */
package unnamed;

import android.util.JsonReader;

import java.io.IOException;

/** Parses the stack frames of a crash report's threads. */
public final class JsonParsing {
    private JsonParsing() {
    }

    /** Reads one frame object; unknown keys are skipped, missing numbers stay 0. */
    public static Frame parse(JsonReader reader) throws IOException {
        long pc = 0L;
        // symbol and file stay null when their keys are absent.
        String symbol = null;
        String file = null;
        long offset = 0L;
        int importance = 0;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.nextName()) {
                case "offset":
                    offset = reader.nextLong();
                    break;
                case "symbol":
                    symbol = reader.nextString();
                    break;
                case "pc":
                    pc = reader.nextLong();
                    break;
                case "importance":
                    importance = reader.nextInt();
                    break;
                case "file":
                    file = reader.nextString();
                    break;
                default:
                    // skipValue consumes a whole nested object or array, so the loop stays aligned
                    // on the next name.
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        return new Frame(pc, symbol, file, offset, importance);
    }
}
