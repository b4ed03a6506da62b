/*
 * Request body holding form fields with the form-urlencoded content type. Names and values are
 * copied into immutable lists at construction and written in order. One separator byte goes
 * between name and value and another between pairs. A single routine both writes the bytes and
 * counts them, so the length always matches what is written.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public final class FormBody extends RequestBody {

    public static final MediaType CONTENT_TYPE;

    static {
        Pattern pattern = MediaType.TYPE_PATTERN;
        CONTENT_TYPE = ResultBase.parse("application/x-www-form-urlencoded");
    }

    public final List encodedNames;
    public final List encodedValues;

    /**
     * The values list must hold at least as many entries as the names list, because writing
     * indexes both by the name position.
     */
    public FormBody(ArrayList encodedNames, ArrayList encodedValues) {
        Ld0.m(encodedNames, "encodedNames");
        Ld0.m(encodedValues, "encodedValues");
        this.encodedNames = ImmutableLists.toImmutableList(encodedNames);
        this.encodedValues = ImmutableLists.toImmutableList(encodedValues);
    }

    @Override
    public final long contentLength() {
        // Runs the full encoding into a scratch buffer to measure it; names a and b with values 1
        // and 2 give 7 bytes: four one-byte strings plus three separators.
        return writeOrCountBytes(null, true);
    }

    @Override
    public final MediaType contentType() {
        return CONTENT_TYPE;
    }

    @Override
    public final void writeTo(BufferedSink sink) {
        writeOrCountBytes(sink, false);
    }

    /**
     * With countBytes true, bytes go to a fresh buffer whose size is returned and which is then
     * cleared; otherwise they go to the sink's buffer and 0 is returned.
     */
    public final long writeOrCountBytes(BufferedSink bufferedSink, boolean countBytes) {
        Buffer2 buffer;
        if (countBytes) {
            buffer = new Buffer2();
        } else {
            Ld0.i(bufferedSink);
            buffer = bufferedSink.buffer();
        }
        List list = this.encodedNames;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            if (i > 0) {
                buffer.writeByte(38);
            }
            buffer.writeUtf8((String) list.get(i));
            buffer.writeByte(61);
            buffer.writeUtf8((String) this.encodedValues.get(i));
        }
        if (countBytes) {
            long j = buffer.size;
            buffer.clear();
            return j;
        }
        return 0L;
    }
}
