package unnamed;

import java.io.IOException;
import java.util.List;

public final class QdEncoder implements ScopeMarker {
   public static final QdEncoder INSTANCE;
   public static final FieldKey FILES_KEY;
   public static final FieldKey ORG_ID_KEY;

   @Override
   public final void encode(Object obj, Object writer) throws IOException {
      // Writes files, then orgId. The strings given to FieldKey.a in the static block are the
      // encoded field names, so renaming them changes the output.
      FilesPayload  message = (FilesPayload) obj;
      FieldWriter fieldWriter = (FieldWriter) writer;
      List files = (List) message.a;
      fieldWriter.a(FILES_KEY, files);
      fieldWriter.a(ORG_ID_KEY, message.b);
   }

   static {
      QdEncoder encoder = new QdEncoder();
      INSTANCE = encoder;
      FILES_KEY = FieldKey.a("files");
      ORG_ID_KEY = FieldKey.a("orgId");
   }
}
