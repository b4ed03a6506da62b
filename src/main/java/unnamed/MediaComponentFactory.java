package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.RectF;
import android.media.MediaDrmException;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.media3.datasource.HttpDataSource$InvalidResponseCodeException;
import androidx.preference.ListPreference;
import androidx.preference.Preference;

import de.braretix.mobile.core.absence.model.Absence$Status;
import de.braretix.mobile.feature.chat.media.model.AudioException;
import de.braretix.mobile.justsocial.webapp.model.WebJsCall$Companion$WebJsConfirmDialogButton;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

import kotlin.NoWhenBranchMatchedException;

/**
 * Several unrelated behaviours share this class. The shared instances differ only in kind, and
 * invoke, k and toString branch on it.
 */
public class MediaComponentFactory implements Mapper2, Ax, df1, Lh, vb1, IX, OY, K00, xK0 {
   public static MediaComponentFactory instance;
   public static final MediaComponentFactory typeZero = new MediaComponentFactory(0);
   public static final MediaComponentFactory typeOne = new MediaComponentFactory(1);
   public static final MediaComponentFactory typeTwo = new MediaComponentFactory(2);
   public static final MediaComponentFactory typeFour = new MediaComponentFactory(4);
   public static final MediaComponentFactory typeFive = new MediaComponentFactory(5);
   public static final MediaComponentFactory typeSix = new MediaComponentFactory(6);
   public static final MediaComponentFactory typeSeven = new MediaComponentFactory(7);
   public static final MediaComponentFactory typeEight = new MediaComponentFactory(8);
   public static final MediaComponentFactory typeNine = new MediaComponentFactory(9);
   // Selects which of the bundled behaviours an instance provides
   public final int kind;

   /**
    * Kind 18 matches no case, so invoke, k and toString take their default branches.
    */
   public MediaComponentFactory() {
      this.kind = 18;
      new ThreadLocal<>();
   }

   public MediaComponentFactory(int kind) {
      this.kind = kind;
   }

   /**
    * Returns null while there is neither a known duration nor an error, and whenever there is no
    * current media item.
    */
   public static final AudioPlayerState createPlaybackState(iJ0 player) {
      Ld0.m(player, "<this>");
      long rawDuration = player.z();
      Long duration = rawDuration;
      // The unset-time sentinel means the duration is not known yet
      if (rawDuration == -9223372036854775807L) {
         duration = null;
      }

      Throwable playerError = player.m();
      AudioException audioError;
      if (playerError != null) {
         // An error with no cause becomes UnknownAudio with no throwable attached.
         if (playerError.getCause() == null) {
            audioError = new AudioException.UnknownAudio((Throwable)null);
         } else {
            Throwable cause = playerError.getCause();
            // An HTTP 503 cause means the audio is not ready yet. Any other cause is reported as a
            // loading error.
            if (cause instanceof HttpDataSource$InvalidResponseCodeException && ((HttpDataSource$InvalidResponseCodeException)cause).k == 503) {
               audioError = new AudioException.AudioNotReady(playerError);
            } else {
               audioError = new AudioException.AudioLoading(playerError);
            }
         }
      } else {
         audioError = null;
      }

      if (duration == null && audioError == null) {
         return null;
      }

      ku0 mediaItem = player.q();
      if (mediaItem == null) {
         return null;
      } else {
         boolean playing = player.y();
         boolean loading = player.c();
         boolean stopped = false;
         // Stopped is true only when the player is neither playing nor loading and its state is 1
         // or 4.
         if (!player.y() && !player.c()) {
            int state = player.d();
            stopped = true;
            if (state != 1 && player.d() != 4) {
               stopped = false;
            }
         }

         long position = player.Y();
         float speed = player.i().a;
         return new AudioPlayerState(mediaItem, playing, loading, stopped, position, duration, speed, audioError);
      }
   }

   /**
    * A null status hides the view (GONE). Otherwise the view is shown with an icon sized by
    * ordinal: 0 is small, 1 is large.
    */
   public static final void bindAbsenceIndicator(ImageView view, Absence$Status status, AbsenceIndicatorSize size) {
      int visibility;
      if (status != null) {
         visibility = 0;
      } else {
         visibility = 8;
      }

      view.setVisibility(visibility);
      Boolean absent;
      if (status != null) {
         absent = status.absent;
      } else {
         absent = null;
      }

      int drawable;
      if (Ld0.c(absent, Boolean.TRUE)) {
         view.setContentDescription(view.getContext().getString(StringResources.j_absence_status_absent));
         switch (size.ordinal()) {
            case 0:
               drawable = DrawableResources.j_absence_indicator_absent_small;
               break;
            case 1:
               drawable = DrawableResources.j_absence_indicator_absent_large;
               break;
            default:
               throw new NoWhenBranchMatchedException();
         }

         view.setImageResource(drawable);
      } else if (Ld0.c(absent, Boolean.FALSE)) {
         view.setContentDescription(view.getContext().getString(StringResources.j_absence_status_available));
         switch (size.ordinal()) {
            case 0:
               drawable = DrawableResources.j_absence_indicator_available_small;
               break;
            case 1:
               drawable = DrawableResources.j_absence_indicator_available_large;
               break;
            default:
               throw new NoWhenBranchMatchedException();
         }

         view.setImageResource(drawable);
      } else {
         // An unknown absence flag clears both the description and the image, so a recycled view
         // shows nothing stale.
         if (absent == null) {
            view.setContentDescription((CharSequence)null);
            view.setImageDrawable(null);
         } else {
            throw new NoWhenBranchMatchedException();
         }
      }
   }

   /**
    * Returns the input unchanged when it is null or its n is null. Otherwise it rebuilds through
    * J() with g cleared.
    */
   public static final qU0 clearNestedField(qU0 value) {
      qU0 result = value;
      if ((value != null ? value.n : null) != null) {
         oU0 builder = value.J();
         builder.g = null;
         result = builder.a();
      }

      return result;
   }

   public static Set getStatusesWithOptionalDelete(boolean includeDelete) {
      CW entries = ChatConfig.ENTRIES;
      Set statuses;
      if (includeDelete) {
         statuses = Hv.o0(entries);
      } else {
         // Every ChatConfig entry except DELETE.
         statuses = V21.c0(Hv.o0(entries), ChatConfig.DELETE);
      }

      return statuses;
   }

   /**
    * Ordinal 0 takes the larger ratio and ordinal 1 the smaller. Example: source 200x100 and
    * target 100x100 give ratios 0.5 and 1.0, so 0 yields 1.0 and 1 yields 0.5. A zero source size
    * yields Infinity or NaN, not an exception.
    */
   public static final double computeScale(int srcWidth, int srcHeight, int dstWidth, int dstHeight, SX0 scale) {
      double widthPercent = (double)dstWidth / (double)srcWidth;
      double heightPercent = (double)dstHeight / (double)srcHeight;
      int ordinal = scale.ordinal();
      double result;
      if (ordinal != 0) {
         if (ordinal == 1) {
            result = Math.min(widthPercent, heightPercent);
         } else {
            throw new NoWhenBranchMatchedException();
         }
      } else {
         result = Math.max(widthPercent, heightPercent);
      }

      return result;
   }

   // True for headers that are not hop-by-hop and may be forwarded
   public static boolean isEndToEndHeader(String name) {
      boolean endToEnd;
      // Matching ignores case. A null name equals none of these, so it counts as end-to-end.
      if (!"Connection".equalsIgnoreCase(name) && !"Keep-Alive".equalsIgnoreCase(name) && !"Proxy-Authenticate".equalsIgnoreCase(name) && !"Proxy-Authorization".equalsIgnoreCase(name) && !"TE".equalsIgnoreCase(name) && !"Trailers".equalsIgnoreCase(name) && !"Transfer-Encoding".equalsIgnoreCase(name) && !"Upgrade".equalsIgnoreCase(name)) {
         endToEnd = true;
      } else {
         endToEnd = false;
      }

      return endToEnd;
   }

   /**
    * The literal strings "undefined" and "null" count as absent. An absent value, or one that
    * parses to null, returns TV.h instead of null.
    */
   public static List parseStringList(Fy0 jsonParser, String json) {
      String value = json;
      if (Ld0.c(json, "undefined") || Ld0.c(json, "null")) {
         value = null;
      }

      List list = null;
      if (value != null) {
         list = (List)jsonParser.a(F61.F(List.class, String.class)).b(value);
      }

      if (list == null) {
         return TV.h;
      }

      return list;
   }

   /**
    * Keeps only the first non-DISMISS button and the first DISMISS button, in that pair order. A
    * null parse result yields two nulls.
    */
   public static Pair2 parseConfirmDialogButtons(Fy0 jsonParser, String json) {
      Iterable buttons = (List)jsonParser.a(F61.F(List.class, WebJsCall$Companion$WebJsConfirmDialogButton.class)).b(json);
      DialogButton dismissButton = null;
      if (buttons != null) {
         ArrayList actionButtons = new ArrayList<>();
         ArrayList dismissButtons = new ArrayList<>();
         for (Object button : buttons) {
            if (!Ld0.c(((WebJsCall$Companion$WebJsConfirmDialogButton)button).type, "DISMISS")) {
               actionButtons.add(button);
            } else {
               dismissButtons.add(button);
            }
         }

         WebJsCall$Companion$WebJsConfirmDialogButton firstAction = (WebJsCall$Companion$WebJsConfirmDialogButton)Hv.V(actionButtons);
         DialogButton actionButton;
         if (firstAction != null) {
            actionButton = new DialogButton(firstAction.label, firstAction.value);
         } else {
            actionButton = null;
         }

         WebJsCall$Companion$WebJsConfirmDialogButton firstDismiss = (WebJsCall$Companion$WebJsConfirmDialogButton)Hv.V(dismissButtons);
         if (firstDismiss != null) {
            dismissButton = new DialogButton(firstDismiss.label, firstDismiss.value);
         }

         return new Pair2(actionButton, dismissButton);
      }

      return new Pair2(null, null);
   }

   /**
    * Handles the same five MIME types that k accepts for kind 6. Keep both lists in step. A null
    * or other type throws.
    */
   public AD createDecoder(P30 format) {
      String mimeType = format.n;
      if (mimeType != null) {
         switch (mimeType) {
            case "application/vnd.dvb.ait":
               return new N8(0);
            case "application/x-icy":
               return new yb0();
            case "application/id3":
               return new Cb0(null);
            case "application/x-emsg":
               return new N8(1);
            case "application/x-scte35":
               return new s91();
            default:
               break;
         }
      }

      StringBuilder message = new StringBuilder("Attempted to create decoder for unsupported MIME type: ");
      message.append(mimeType);
      throw new IllegalArgumentException(message.toString());
   }

   /**
    * A failed delete is ignored when the file is already gone. The IOException escapes unchecked.
    */
   public void deleteFile(File file) {
      try {
         Ld0.m(file, "file");
         if (!file.delete() && file.exists()) {
            throw new IOException("failed to delete " + file);
         }
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   /**
    * Removes the contents but not the directory itself. Each subdirectory is emptied before its
    * own delete, because deleting a non-empty directory fails. listFiles returns null for a
    * non-directory or an unreadable one.
    */
   public void deleteRecursively(File directory) throws IOException {
      File[] files = directory.listFiles();
      if (files != null) {
         for (File child : files) {
            if (child.isDirectory()) {
               this.deleteRecursively(child);
            }

            if (!child.delete()) {
               StringBuilder message = new StringBuilder("failed to delete ");
               message.append(child);
               throw new IOException(message.toString());
            }
         }
      } else {
         StringBuilder message = new StringBuilder("not a readable directory: ");
         message.append(directory);
         throw new IOException(message.toString());
      }
   }

   public boolean fileExists(File file) {
      Ld0.m(file, "file");
      return file.exists();
   }

   public Signature[] getPackageSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
      return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
   }

   /**
    * The target is removed first because File.renameTo may fail when the destination exists. A
    * missing target is not an error.
    */
   public void renameFile(File from, File to) {
      try {
         Ld0.m(from, "from");
         Ld0.m(to, "to");
         this.deleteFile(to);
         if (!from.renameTo(to)) {
            throw new IOException("failed to rename " + from + " to " + to);
         }
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   @Override
   public void a() {
   }

   /**
    * The session operations here always throw IllegalStateException, and y() refuses to open a
    * session.
    */
   @Override
   public void b(byte[] sessionId, byte[] keySetId) {
      throw new IllegalStateException();
   }

   @Override
   public Map c(byte[] sessionId) {
      throw new IllegalStateException();
   }

   @Override
   public void d(byte[] sessionId) {
   }

   /**
    * Lowers the bottom edge by the size difference times the multiplier. Example: f = 120, d = 100
    * and multiplier 0.5 lower it by 10.
    */
   @Override
   public void e(RectF maskBounds, float maskMultiplier, Tk result) {
      float difference = Math.abs(result.f - result.d);
      maskBounds.bottom -= difference * maskMultiplier;
   }

   /**
    * Must cover the same MIME types as the default branch of k and as t. A null or unknown type
    * throws.
    */
   @Override
   public xb1 f(P30 format) {
      String mimeType = format.n;
      if (mimeType != null) {
         List initializationData = format.q;
         switch (mimeType) {
            case "application/dvbsubs":
               return new zg1(initializationData);
            case "application/pgs":
               return new kr0(7);
            case "application/x-mp4-vtt":
               return new Eb0(1);
            case "text/vtt":
               return new Xw1(28);
            case "application/x-quicktime-tx3g":
               return new Gi1(initializationData);
            case "text/x-ssa":
               return new A91(initializationData);
            case "application/vobsub":
               return new Yc1(initializationData);
            case "application/x-subrip":
               return new cb1();
            case "application/ttml+xml":
               return new Ci1();
            default:
               break;
         }
      }

      StringBuilder message = new StringBuilder("Unsupported MIME type: ");
      message.append(mimeType);
      throw new IllegalArgumentException(message.toString());
   }

   /**
    * Both ends are scaled to the one width from Rh1.d, keeping their aspect ratios. Example:
    * widths 100 and 200 with width 150 give scales 1.5 and 0.75.
    */
   @Override
   public Tk g(float progress, float scaleStartFraction, float scaleEndFraction, float startWidth, float startHeight, float endWidth, float endHeight) {
      float width = Rh1.d(startWidth, endWidth, scaleStartFraction, scaleEndFraction, progress, true);
      float startScale = width / startWidth;
      float endScale = width / endWidth;
      return new Tk(startScale, endScale, width, startScale * startHeight, width, endScale * endHeight);
   }

   @Override
   public long h(long value) {
      return value;
   }

   @Override
   public byte[] i(byte[] scope, byte[] response) {
      throw new IllegalStateException();
   }

   /**
    * Kind 0 returns the string form, and a null value throws there. Every other kind casts,
    * throwing ClassCastException for anything other than Attachment2.
    */
   @Override
   public Object invoke(Object value) {
      switch (this.kind) {
         case 0:
            return value.toString();
         default:
            return (Attachment2)value;
      }
   }

   /**
    * Kind 6 accepts the five metadata types that createDecoder builds. Other kinds accept the nine
    * subtitle types of f and t. A null MIME type gives false.
    */
   @Override
   public boolean k(P30 format) {
      switch (this.kind) {
         case 6: {
            String mimeType = format.n;
            return "application/id3".equals(mimeType) || "application/x-emsg".equals(mimeType) || "application/x-scte35".equals(mimeType) || "application/x-icy".equals(mimeType) || "application/vnd.dvb.ait".equals(mimeType);
         }
         default: {
            String mimeType = format.n;
            return Objects.equals(mimeType, "text/x-ssa") || Objects.equals(mimeType, "text/vtt") || Objects.equals(mimeType, "application/x-mp4-vtt") || Objects.equals(mimeType, "application/x-subrip") || Objects.equals(mimeType, "application/x-quicktime-tx3g") || Objects.equals(mimeType, "application/pgs") || Objects.equals(mimeType, "application/vobsub") || Objects.equals(mimeType, "application/dvbsubs") || Objects.equals(mimeType, "application/ttml+xml");
         }
      }
   }

   @Override
   public HX l() {
      throw new IllegalStateException();
   }

   @Override
   public void m(byte[] response) {
      throw new IllegalStateException();
   }

   @Override
   public GX n(byte[] scope, List schemeData, int keyType, HashMap optionalParameters) {
      throw new IllegalStateException();
   }

   @Override
   public int o() {
      return 1;
   }

   /**
    * A missing or empty entry for the current value shows the not_set text instead of a blank
    * summary.
    */
   @Override
   public CharSequence p(Preference preference) {
      ListPreference listPreference = (ListPreference)preference;
      int index = listPreference.findIndexOfValue(listPreference.c0);
      CharSequence[] entries;
      CharSequence entry;
      if (index >= 0 && (entries = listPreference.a0) != null) {
         entry = entries[index];
      } else {
         entry = null;
      }

      if (TextUtils.isEmpty(entry)) {
         return listPreference.h.getString(ResourceIds.not_set);
      }

      int currentIndex = listPreference.findIndexOfValue(listPreference.c0);
      if (currentIndex >= 0) {
         CharSequence[] currentEntries = listPreference.a0;
         if (currentEntries != null) {
            return currentEntries[currentIndex];
         }
      }

      return null;
   }

   /**
    * The alpha comes from Rh1.e over the fade window with bounds 255 and 0. The second value is
    * fixed at 255.
    */
   @Override
   public QY r(float progress, float fadeStartFraction, float fadeEndFraction) {
      int alpha = Rh1.e(fadeStartFraction, fadeEndFraction, progress, 255, 0);
      return new QY(alpha, 255, false);
   }

   @Override
   public Object s(o7 container) {
      Object executor = container.g(new GM0(kj1.class, Executor.class));
      Ld0.l(executor, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
      return lE.j((Executor)executor);
   }

   /**
    * Must list the same MIME types as f. Each maps to 1 or 2, and a null or unknown type throws.
    */
   @Override
   public int t(P30 format) {
      String mimeType = format.n;
      if (mimeType != null) {
         switch (mimeType) {
            case "application/dvbsubs":
            case "application/pgs":
            case "application/x-mp4-vtt":
               return 2;
            case "text/vtt":
               return 1;
            case "application/x-quicktime-tx3g":
               return 2;
            case "text/x-ssa":
               return 1;
            case "application/vobsub":
               return 2;
            case "application/x-subrip":
            case "application/ttml+xml":
               return 1;
            default:
               break;
         }
      }

      StringBuilder message = new StringBuilder("Unsupported MIME type: ");
      message.append(mimeType);
      throw new IllegalArgumentException(message.toString());
   }

   @Override
   public String toString() {
      String text;
      switch (this.kind) {
         case 4:
            text = "FileSystem.SYSTEM";
            break;
         case 7:
            text = "coil.request.NullRequestData";
            break;
         case 9:
            int ignored = wy0.i;
            text = "TimeSource(System.nanoTime())";
            break;
         default:
            text = super.toString();
      }

      return text;
   }

   @Override
   public RC u(byte[] sessionId) {
      throw new IllegalStateException();
   }

   @Override
   public boolean v(Tk result) {
      boolean masksStart;
      if (result.d > result.f) {
         masksStart = true;
      } else {
         masksStart = false;
      }

      return masksStart;
   }

   /**
    * Nanoseconds elapsed since wy0.h.
    */
   @Override
   public cf1 w() {
      int ignored = wy0.i;
      long elapsed = System.nanoTime() - wy0.h;
      return new cf1(elapsed);
   }

   @Override
   public boolean x(String mimeType, byte[] sessionId) {
      throw new IllegalStateException();
   }

   @Override
   public byte[] y() throws MediaDrmException {
      throw new MediaDrmException("Attempting to open a session using a dummy ExoMediaDrm.");
   }

   @Override
   public void z(eL listener) {
   }

   // Lets checked exceptions pass through methods that do not declare them
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // The cast is to an erased type variable, so nothing is checked at runtime and the original
      // throwable propagates as is. The RuntimeException return type lets callers write throw so
      // the compiler sees the branch end.
      throw (T)thrown;
   }
}
