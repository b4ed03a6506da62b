/*
 * Extracts a download file name from a Content-Disposition header value. The plain filename= form
 * is tried first. Only when it yields nothing is the filename*=UTF-8'' form matched and
 * percent-decoded. A null header, no match or a failed decode all give downloadfile.bin.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class ContentDispositionParser {
   /**
    * Flag 2 is Pattern.CASE_INSENSITIVE. Group 1 captures an optional opening quote, and the \1
    * backreference demands the same quote at the end. Group 2 is the name, which may not contain
    * quotes. The $ anchor means this parameter must be the last thing in the header.
    */
   public static final Pattern CONTENT_DISPOSITION_PATTERN = Pattern.compile("attachment;\\s*filename\\s*=\\s*(\"?)([^\"]*)\\1\\s*$", 2);
   public static final Pattern CONTENT_DISPOSITION_UTF8_PATTERN = Pattern.compile("attachment;\\s*filename\\s*\\*\\s*=\\s*UTF-8''(\"?)([^\"]*)\\1\\s*$", 2);

   public static final String parseFileName(String header) {
      String fileName = "downloadfile.bin";
      if (header != null) {
         Pattern pattern = CONTENT_DISPOSITION_PATTERN;
         Ld0.l(pattern, "CONTENT_DISPOSITION_PATTERN");
         String decodedName = null;
         String plainName;
         try {
            Matcher matcher = pattern.matcher(header);
            if (matcher.find()) {
               plainName = matcher.group(2);
            } else {
               plainName = null;
            }
         } catch (IllegalStateException e) {
            plainName = null;
         }

         if (plainName == null) {
            // Fall back to the UTF-8 encoded filename* form.
            Pattern utf8Pattern = CONTENT_DISPOSITION_UTF8_PATTERN;
            Ld0.l(utf8Pattern, "CONTENT_DISPOSITION_UTF8_PATTERN");
            String encodedName;
            try {
               Matcher matcher = utf8Pattern.matcher(header);
               if (matcher.find()) {
                  encodedName = matcher.group(2);
               } else {
                  encodedName = null;
               }
            } catch (IllegalStateException e) {
               encodedName = null;
            }

            // URLDecoder turns %xx escapes into UTF-8 characters and + into a space, so
            // na%C3%AFve+a.txt becomes "naïve a.txt". A malformed escape throws
            // IllegalArgumentException, which leaves decodedName null, so the default name is
            // kept.
            if (encodedName != null) {
               try {
                  decodedName = URLDecoder.decode(encodedName, "UTF-8");
               } catch (UnsupportedEncodingException | IllegalArgumentException e) {
               }
            }

            if (decodedName != null) {
               fileName = decodedName;
            }
         } else {
            // An empty plain name, as in filename="", is not null. It is returned as is, and the
            // UTF-8 form is not tried.
            fileName = plainName;
         }
      }

      return fileName;
   }
}
