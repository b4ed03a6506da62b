package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;
import java.util.List;

public final class QdEncoder implements ScopeMarker {
   public static final QdEncoder INSTANCE;
   public static final FieldDescriptor FILES_KEY;
   public static final FieldDescriptor ORG_ID_KEY;

   @Override
   public final void encode(Object obj, Object writer) throws IOException {
      // Writes files, then orgId. The strings given to FieldDescriptor.of in the static block are the
      // encoded field names, so renaming them changes the output.
      FilesPayload  message = (FilesPayload) obj;
      ObjectEncoderContext fieldWriter = (ObjectEncoderContext) writer;
      List files = (List) message.a;
      fieldWriter.add(FILES_KEY, files);
      fieldWriter.add(ORG_ID_KEY, message.b);
   }

   static {
      QdEncoder encoder = new QdEncoder();
      INSTANCE = encoder;
      FILES_KEY = FieldDescriptor.of("files");
      ORG_ID_KEY = FieldDescriptor.of("orgId");
   }
}
