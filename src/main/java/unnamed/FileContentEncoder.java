package unnamed;

import java.io.IOException;

/**
 * One shared instance writes a file's name and contents under the keys "filename" and "contents",
 * in that order.
 */
public final class FileContentEncoder implements ScopeMarker {
    public static final FileContentEncoder INSTANCE;
    public static final FieldKey FILENAME_KEY;
    public static final FieldKey CONTENTS_KEY;

    static {
        INSTANCE = new FileContentEncoder();
        FILENAME_KEY = FieldKey.of("filename");
        CONTENTS_KEY = FieldKey.of("contents");
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        FileContentsSource fileContentsValue =
                (FileContentsSource) obj;
        FieldWriter fieldWriter =
                (FieldWriter) obj2;
        fieldWriter.add(FILENAME_KEY,
                ((FileContents) fileContentsValue).filename);
        fieldWriter.add(CONTENTS_KEY,
                ((FileContents) fileContentsValue).contents);
    }
}
