package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Small string helpers: masking secrets in toString(), MIME type checks, finding all occurrences
 * of a text, shortening texts and formatting a playback time.
 */
public final class SecretMasker {
  private SecretMasker() {
  }

  /** A secret as it may appear in logs and toString(): never the secret itself. */
  public static String mask(String secret) {
    return secret == null ? "null" : "***";
  }

  /** True for image content types such as "image/png". */
  public static boolean c(String contentType) {
    return contentType != null && contentType.toLowerCase(Locale.ROOT).startsWith("image/");
  }

  /** True for video content types such as "video/mp4". */
  public static boolean d(String contentType) {
    return contentType != null && contentType.toLowerCase(Locale.ROOT).startsWith("video/");
  }

  public static boolean isImage(String contentType) {
    return c(contentType);
  }

  public static boolean isVideo(String contentType) {
    return d(contentType);
  }

  /** True for the types the media viewer shows: images and videos. */
  public static boolean isMediaType(String mimeType) {
    return c(mimeType) || d(mimeType);
  }

  /** The start indices of all non-overlapping occurrences of query in text, in order. */
  public static List<Integer> findIndices(String text, String query, boolean ignoreCase) {
    List<Integer> indices = new ArrayList<>();
    if (query.isEmpty()) {
      return indices;
    }
    int index = 0;
    while (index <= text.length() - query.length()) {
      if (text.regionMatches(ignoreCase, index, query, 0, query.length())) {
        indices.add(index);
        index += query.length();
      } else {
        index++;
      }
    }
    return indices;
  }

  public static List<Integer> indicesOf(String text, String query, boolean ignoreCase) {
    return findIndices(text, query, ignoreCase);
  }

  /** The first count characters of text (all of it when shorter). */
  public static String take(String text, int count) {
    return text.length() <= count ? text : text.substring(0, count);
  }

  /** The text cut to at most maxLength characters, ending with an ellipsis when cut. */
  public static String truncate(String text, int maxLength) {
    if (text == null || text.length() <= maxLength) {
      return text;
    }
    return text.substring(0, Math.max(0, maxLength - 1)) + "\u2026";
  }

  /** A playback time in whole seconds as m:ss, or h:mm:ss from one hour on; 65 gives 1:05. */
  public static String formatTime(long seconds) {
    long hours = seconds / 3600;
    long minutes = (seconds % 3600) / 60;
    long rest = seconds % 60;
    if (hours > 0) {
      return String.format(Locale.ROOT, "%d:%02d:%02d", hours, minutes, rest);
    }
    return String.format(Locale.ROOT, "%d:%02d", minutes, rest);
  }
}
