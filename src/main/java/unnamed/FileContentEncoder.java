/*
 * Writes a file contents value through a Firebase ObjectEncoderContext as two fields, "filename"
 * then "contents". It uses one shared instance and field descriptors created once in the static
 * initializer.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class FileContentEncoder implements ScopeMarker {
    public static final FileContentEncoder INSTANCE;
    public static final FieldDescriptor FILENAME_KEY;
    public static final FieldDescriptor CONTENTS_KEY;

    static {
        INSTANCE = new FileContentEncoder();
        FILENAME_KEY = FieldDescriptor.of("filename");
        CONTENTS_KEY = FieldDescriptor.of("contents");
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both casts assume the value is a FileContents and the second argument is an
        // ObjectEncoderContext. Any other type fails here.
        FileContentsSource fileContentsValue =
                (FileContentsSource) obj;
        ObjectEncoderContext fieldWriter =
                (ObjectEncoderContext) obj2;
        fieldWriter.add(FILENAME_KEY,
                ((FileContents) fileContentsValue).filename);
        fieldWriter.add(CONTENTS_KEY,
                ((FileContents) fileContentsValue).contents);
    }
}
