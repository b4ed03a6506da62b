/*
 * Gathers small adapters: mapping a media3 Player to AudioPlayerState, binding an absence icon,
 * stripping an OkHttp body, coil scaling, hop-by-hop header filtering, JSON helpers for web
 * confirm-dialog buttons and string lists, file delete and rename helpers, media3 subtitle and
 * metadata factories, and an ExoMediaDrm that opens no sessions. It also has fit and fade
 * evaluators for transitions, a Firebase executor component and a list preference summary. Apart
 * from kind, the instance methods keep no state between calls, so the shared instances can be
 * reused. media3 calls supportsFormat before create or createDecoder, so the MIME lists in those
 * methods must stay in step.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.RectF;
import android.media.MediaDrmException;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.media3.common.Format;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.decoder.CryptoConfig;
import androidx.media3.exoplayer.drm.ExoMediaDrm;
import androidx.media3.exoplayer.metadata.MetadataDecoderFactory;
import androidx.media3.extractor.metadata.MetadataDecoder;
import androidx.media3.extractor.text.SubtitleParser;
import androidx.preference.ListPreference;
import androidx.preference.Preference;

import de.braretix.mobile.core.absence.model.Absence$Status;
import de.braretix.mobile.feature.chat.media.model.AudioException;
import de.braretix.mobile.justsocial.webapp.model.WebJsCall;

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
 * invoke, supportsFormat and toString branch on it.
 */
public class MediaComponentFactory implements Mapper2, ExoMediaDrm, TimeMarkSource, FitModeEvaluator, SubtitleParser.Factory, MetadataDecoderFactory, FadeModeEvaluator, com.google.firebase.components.ComponentFactory, Preference.SummaryProvider {
   public static MediaComponentFactory instance;
   /**
    * Kind 0 makes invoke return toString, and kind 6 makes supportsFormat check metadata types.
    * Kinds 4, 7 and 9 get fixed toString labels. Every other method behaves the same whatever the
    * kind.
    */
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
   // The context that SuspendBranchFunction's kind 1 resolves file uris with (nothing sets it)
   public android.content.Context context;

   /**
    * Kind 18 matches no case, so invoke, supportsFormat and toString take their default branches.
    */
   public MediaComponentFactory() {
      this.kind = 18;
      new ThreadLocal<>();
   }

   public MediaComponentFactory(int kind) {
      this.kind = kind;
   }

   /**
    * Takes a snapshot of a media3 Player as an AudioPlayerState. Returns null when there is
    * nothing to report: either no known duration and no error, or no current media item.
    */
   public static final AudioPlayerState createPlaybackState(Player player) {
      Ld0.m(player, "<this>");
      long rawDuration = player.getDuration();
      Long duration = rawDuration;
      // The unset-time sentinel means the duration is not known yet
      if (rawDuration == -9223372036854775807L) {
         duration = null;
      }

      // An error without a cause becomes UnknownAudio with no cause. A cause that is an HTTP
      // response with code 503 becomes AudioNotReady; any other cause becomes AudioLoading. Both
      // of those keep the player error. Example: a cause with response code 404 gives
      // AudioLoading.
      Throwable playerError = player.getPlayerError();
      AudioException audioError;
      if (playerError != null) {
         if (playerError.getCause() == null) {
            audioError = new AudioException.UnknownAudio((Throwable)null);
         } else {
            Throwable cause = playerError.getCause();
            if (cause instanceof HttpDataSource.InvalidResponseCodeException && ((HttpDataSource.InvalidResponseCodeException)cause).responseCode == 503) {
               audioError = new AudioException.AudioNotReady(playerError);
            } else {
               audioError = new AudioException.AudioLoading(playerError);
            }
         }
      } else {
         audioError = null;
      }

      // An error alone is enough to report, so a failed item whose duration is unknown still
      // yields a state whose duration is null.
      if (duration == null && audioError == null) {
         return null;
      }

      // The current media item is checked after the error, so an error with no media item still
      // returns null.
      MediaItem mediaItem = player.getCurrentMediaItem();
      if (mediaItem == null) {
         return null;
      } else {
         boolean playing = player.isPlaying();
         boolean loading = player.isLoading();
         // stopped is true only when the player is neither playing nor loading and its state is 1
         // or 4, media3's idle and ended states. A paused player that is buffering or ready gives
         // false.
         boolean stopped = false;
         if (!player.isPlaying() && !player.isLoading()) {
            int state = player.getPlaybackState();
            stopped = true;
            if (state != 1 && player.getPlaybackState() != 4) {
               stopped = false;
            }
         }

         // Position and speed are read once, at this call, and the returned state does not follow
         // later changes.
         long position = player.getCurrentPosition();
         float speed = player.getPlaybackParameters().speed;
         return new AudioPlayerState(mediaItem, playing, loading, stopped, position, duration, speed, audioError);
      }
   }

   /**
    * Shows the indicator only when a status exists: 0 is View.VISIBLE and 8 is View.GONE. Size
    * ordinal 0 picks the small drawable and ordinal 1 the large one. A status whose absent flag is
    * null stays visible but shows no image and has no content description.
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
      // Each branch sets a localized content description together with the drawable, so
      // accessibility text matches the icon shown.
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
         if (absent == null) {
            view.setContentDescription((CharSequence)null);
            view.setImageDrawable(null);
         } else {
            throw new NoWhenBranchMatchedException();
         }
      }
   }

   /**
    * Returns a copy with no body when value has one. A null value, or a response that already has
    * no body, is returned as given. The input Response itself is not modified, because the builder
    * makes a new object.
    */
   public static final okhttp3.Response clearNestedField(okhttp3.Response value) {
      okhttp3.Response result = value;
      if ((value != null ? value.body() : null) != null) {
         okhttp3.Response.Builder builder = value.newBuilder();
         builder.body(null);
         result = builder.build();
      }

      return result;
   }

   /**
    * With includeDelete false, returns every ChatConfig entry except DELETE; with true, returns
    * all entries.
    */
   public static Set getStatusesWithOptionalDelete(boolean includeDelete) {
      kotlin.enums.EnumEntries entries = ChatConfig.ENTRIES;
      Set statuses;
      if (includeDelete) {
         statuses = kotlin.collections.CollectionsKt.toSet(entries);
      } else {
         statuses = kotlin.collections.SetsKt.minus(kotlin.collections.CollectionsKt.toSet(entries), ChatConfig.DELETE);
      }

      return statuses;
   }

   /**
    * Gives the ratio that scales the source onto the destination. Ordinal 0 takes the larger of
    * the width and height ratios, so the destination is fully covered; ordinal 1 takes the
    * smaller, so the whole source fits. Example: source 200x100 into 100x100 gives ratios 0.5 and
    * 1.0, so ordinal 0 returns 1.0 and ordinal 1 returns 0.5. A zero source side yields Infinity
    * or NaN rather than an exception.
    */
   public static final double computeScale(int srcWidth, int srcHeight, int dstWidth, int dstHeight, coil.size.Scale scale) {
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
      // Matching ignores case, so keep-alive is also excluded. A null name matches none of the
      // eight and counts as end-to-end.
      if (!"Connection".equalsIgnoreCase(name) && !"Keep-Alive".equalsIgnoreCase(name) && !"Proxy-Authenticate".equalsIgnoreCase(name) && !"Proxy-Authorization".equalsIgnoreCase(name) && !"TE".equalsIgnoreCase(name) && !"Trailers".equalsIgnoreCase(name) && !"Transfer-Encoding".equalsIgnoreCase(name) && !"Upgrade".equalsIgnoreCase(name)) {
         endToEnd = true;
      } else {
         endToEnd = false;
      }

      return endToEnd;
   }

   /**
    * The texts undefined and null are treated as no value. No value, or JSON that decodes to null,
    * yields TV.h instead of null.
    */
   public static List parseStringList(JsonAdapterLookup jsonParser, String json) {
      String value = json;
      if (Ld0.c(json, "undefined") || Ld0.c(json, "null")) {
         value = null;
      }

      List list = null;
      if (value != null) {
         // Decodes with the adapter that jsonParser returns for List<String>. Decoding errors are
         // not caught here and reach the caller.
         list = (List)jsonParser.a(LibraryHelpers.F(List.class, String.class)).b(value);
      }

      if (list == null) {
         return TV.h;
      }

      return list;
   }

   /**
    * Splits the decoded buttons by type: buttons whose type matches DISMISS go to the second slot
    * of the pair, and any other type goes to the first. Each slot gets a DialogButton built from
    * text and color, or stays null when its group yields none. If the JSON decodes to null, both
    * slots are null.
    */
   public static Pair2 parseConfirmDialogButtons(JsonAdapterLookup jsonParser, String json) {
      Iterable buttons = (List)jsonParser.a(LibraryHelpers.F(List.class, WebJsCall.Companion.WebJsConfirmDialogButton.class)).b(json);
      DialogButton dismissButton = null;
      if (buttons != null) {
         ArrayList actionButtons = new ArrayList<>();
         ArrayList dismissButtons = new ArrayList<>();
         for (Object button : buttons) {
            if (!Ld0.c(((WebJsCall.Companion.WebJsConfirmDialogButton)button).type, "DISMISS")) {
               actionButtons.add(button);
            } else {
               dismissButtons.add(button);
            }
         }

         // Hv.V reduces each group to one button or null. Only that button's text and color carry
         // over, so any other buttons in the group are dropped.
         WebJsCall.Companion.WebJsConfirmDialogButton firstAction = (WebJsCall.Companion.WebJsConfirmDialogButton)Hv.V(actionButtons);
         DialogButton actionButton;
         if (firstAction != null) {
            actionButton = new DialogButton(firstAction.text, firstAction.color);
         } else {
            actionButton = null;
         }

         WebJsCall.Companion.WebJsConfirmDialogButton firstDismiss = (WebJsCall.Companion.WebJsConfirmDialogButton)Hv.V(dismissButtons);
         if (firstDismiss != null) {
            dismissButton = new DialogButton(firstDismiss.text, firstDismiss.color);
         }

         return new Pair2(actionButton, dismissButton);
      }

      return new Pair2(null, null);
   }

   /**
    * Handles the same five MIME types that supportsFormat accepts for kind 6. Keep both lists in step. A null
    * or other type throws.
    */
   public MetadataDecoder createDecoder(Format format) {
      String mimeType = format.sampleMimeType;
      if (mimeType != null) {
         switch (mimeType) {
            case "application/vnd.dvb.ait":
               return new androidx.media3.extractor.metadata.dvbsi.AppInfoTableDecoder();
            case "application/x-icy":
               return new androidx.media3.extractor.metadata.icy.IcyDecoder();
            case "application/id3":
               // A null frame predicate makes Id3Decoder decode every frame.
               return new androidx.media3.extractor.metadata.id3.Id3Decoder(null);
            case "application/x-emsg":
               return new androidx.media3.extractor.metadata.emsg.EventMessageDecoder();
            case "application/x-scte35":
               return new androidx.media3.extractor.metadata.scte35.SpliceInfoDecoder();
            default:
               break;
         }
      }

      StringBuilder message = new StringBuilder("Attempted to create decoder for unsupported MIME type: ");
      message.append(mimeType);
      throw new IllegalArgumentException(message.toString());
   }

   /**
    * A file that is already gone counts as deleted; only a failed delete that leaves the file in
    * place throws. The IOException passes out unchecked through rethrowUnchecked, because the
    * method declares no checked exceptions.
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
    * Empties the directory depth first: each subdirectory is emptied by recursion before it is
    * deleted itself. The directory passed in is kept; only its contents are removed.
    */
   public void deleteRecursively(File directory) throws IOException {
      // listFiles gives null when the path is not a directory or cannot be read, and that case
      // throws instead of silently doing nothing.
      File[] files = directory.listFiles();
      if (files != null) {
         for (File child : files) {
            if (child.isDirectory()) {
               this.deleteRecursively(child);
            }

            // A failure stops at this child. Children handled earlier stay deleted, and later ones
            // stay in place.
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

   /**
    * Reads signatures through the GET_SIGNATURES flag. An unknown package throws
    * NameNotFoundException to the caller.
    */
   public Signature[] getPackageSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
      return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
   }

   /**
    * Clears the target first, because File.renameTo can fail when the destination exists. A
    * missing target is fine, since deleteFile tolerates it.
    */
   public void renameFile(File from, File to) {
      try {
         Ld0.m(from, "from");
         Ld0.m(to, "to");
         this.deleteFile(to);
         // If renameTo fails at this point, the old target has already been deleted. The
         // IOException is rethrown unchecked.
         if (!from.renameTo(to)) {
            throw new IOException("failed to rename " + from + " to " + to);
         }
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   /**
    * Does nothing, because this DRM holds no sessions or native resources.
    */
   @Override
   public void release() {
   }

   /**
    * The session operations here always throw IllegalStateException, and openSession() refuses to open a
    * session.
    */
   @Override
   public void restoreKeys(byte[] sessionId, byte[] keySetId) {
      throw new IllegalStateException();
   }

   @Override
   public Map queryKeyStatus(byte[] sessionId) {
      throw new IllegalStateException();
   }

   /**
    * Unlike the other session operations, closing a session does not throw.
    */
   @Override
   public void closeSession(byte[] sessionId) {
   }

   /**
    * Lowers the bottom edge by the size difference times the multiplier. Example: currentEndHeight = 120, currentStartHeight = 100
    * and multiplier 0.5 lower it by 10.
    */
   @Override
   public void applyMask(RectF maskBounds, float maskMultiplier, FitModeResult result) {
      float difference = Math.abs(result.currentEndHeight - result.currentStartHeight);
      maskBounds.bottom -= difference * maskMultiplier;
   }

   /**
    * Must cover the same MIME types as the default branch of supportsFormat and as getCueReplacementBehavior. A null or unknown type
    * throws.
    */
   @Override
   public SubtitleParser create(Format format) {
      String mimeType = format.sampleMimeType;
      if (mimeType != null) {
         // Only the DVB, tx3g, SSA and VobSub parsers receive the format's initialization data;
         // the others are built without it.
         List initializationData = format.initializationData;
         switch (mimeType) {
            case "application/dvbsubs":
               return new androidx.media3.extractor.text.dvb.DvbParser(initializationData);
            case "application/pgs":
               return new androidx.media3.extractor.text.pgs.PgsParser();
            case "application/x-mp4-vtt":
               return new androidx.media3.extractor.text.webvtt.Mp4WebvttParser();
            case "text/vtt":
               return new androidx.media3.extractor.text.webvtt.WebvttParser();
            case "application/x-quicktime-tx3g":
               return new androidx.media3.extractor.text.tx3g.Tx3gParser(initializationData);
            case "text/x-ssa":
               return new androidx.media3.extractor.text.ssa.SsaParser(initializationData);
            case "application/vobsub":
               return new VobsubParser(initializationData);
            case "application/x-subrip":
               return new androidx.media3.extractor.text.subrip.SubripParser();
            case "application/ttml+xml":
               return new androidx.media3.extractor.text.ttml.TtmlParser();
            default:
               break;
         }
      }

      StringBuilder message = new StringBuilder("Unsupported MIME type: ");
      message.append(mimeType);
      throw new IllegalArgumentException(message.toString());
   }

   /**
    * Both ends are scaled to the one width from TransitionUtils.lerp, keeping their aspect ratios. Example:
    * widths 100 and 200 with width 150 give scales 1.5 and 0.75.
    */
   @Override
   public FitModeResult evaluate(float progress, float scaleStartFraction, float scaleEndFraction, float startWidth, float startHeight, float endWidth, float endHeight) {
      float width = TransitionUtils.lerp(startWidth, endWidth, scaleStartFraction, scaleEndFraction, progress, true);
      float startScale = width / startWidth;
      float endScale = width / endWidth;
      return new FitModeResult(startScale, endScale, width, startScale * startHeight, width, endScale * endHeight);
   }

   /**
    * Returns its argument unchanged.
    */
   public long h(long value) {
      return value;
   }

   @Override
   public byte[] provideKeyResponse(byte[] scope, byte[] response) {
      throw new IllegalStateException();
   }

   /**
    * For kind 0, returns the value's toString, so a null value throws NullPointerException. For
    * every other kind, the value is only cast to Attachment2: other types throw ClassCastException
    * and null passes through.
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
    * subtitle types of create and getCueReplacementBehavior. A null MIME type gives false.
    */
   @Override
   public boolean supportsFormat(Format format) {
      switch (this.kind) {
         case 6: {
            String mimeType = format.sampleMimeType;
            return "application/id3".equals(mimeType) || "application/x-emsg".equals(mimeType) || "application/x-scte35".equals(mimeType) || "application/x-icy".equals(mimeType) || "application/vnd.dvb.ait".equals(mimeType);
         }
         default: {
            String mimeType = format.sampleMimeType;
            return Objects.equals(mimeType, "text/x-ssa") || Objects.equals(mimeType, "text/vtt") || Objects.equals(mimeType, "application/x-mp4-vtt") || Objects.equals(mimeType, "application/x-subrip") || Objects.equals(mimeType, "application/x-quicktime-tx3g") || Objects.equals(mimeType, "application/pgs") || Objects.equals(mimeType, "application/vobsub") || Objects.equals(mimeType, "application/dvbsubs") || Objects.equals(mimeType, "application/ttml+xml");
         }
      }
   }

   @Override
   public ExoMediaDrm.ProvisionRequest getProvisionRequest() {
      throw new IllegalStateException();
   }

   @Override
   public void provideProvisionResponse(byte[] response) {
      throw new IllegalStateException();
   }

   @Override
   public ExoMediaDrm.KeyRequest getKeyRequest(byte[] scope, List schemeData, int keyType, HashMap optionalParameters) {
      throw new IllegalStateException();
   }

   @Override
   public int getCryptoType() {
      return 1;
   }

   /**
    * Returns the entry label for the current value. An unmatched value (index below 0), a missing
    * entries array or an empty label all give the not_set string. An argument that is not a
    * ListPreference fails the cast.
    */
   @Override
   public CharSequence provideSummary(Preference preference) {
      ListPreference listPreference = (ListPreference)preference;
      int index = listPreference.findIndexOfValue(listPreference.getValue());
      CharSequence[] entries;
      CharSequence entry;
      if (index >= 0 && (entries = listPreference.getEntries()) != null) {
         entry = entries[index];
      } else {
         entry = null;
      }

      if (TextUtils.isEmpty(entry)) {
         return listPreference.getContext().getString(ResourceIds.not_set);
      }

      // Once a non-empty label has been found above, this repeated lookup returns that same label.
      int currentIndex = listPreference.findIndexOfValue(listPreference.getValue());
      if (currentIndex >= 0) {
         CharSequence[] currentEntries = listPreference.getEntries();
         if (currentEntries != null) {
            return currentEntries[currentIndex];
         }
      }

      return null;
   }

   /**
    * The alpha comes from TransitionUtils.lerp over the fade window with bounds 255 and 0. The second value is
    * fixed at 255.
    */
   @Override
   public FadeModeResult evaluate(float progress, float fadeStartFraction, float fadeEndFraction) {
      int alpha = TransitionUtils.lerp(fadeStartFraction, fadeEndFraction, progress, 255, 0);
      return new FadeModeResult(alpha, 255, false);
   }

   @Override
   public Object create(com.google.firebase.components.ComponentContainer container) {
      Object executor = container.get(com.google.firebase.components.Qualified.qualified(com.google.firebase.annotations.concurrent.Background.class, Executor.class));
      Ld0.l(executor, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
      return kotlinx.coroutines.ExecutorsKt.from((Executor)executor);
   }

   /**
    * Must list the same MIME types as create. Each maps to 1 or 2, and a null or unknown type throws.
    */
   @Override
   public int getCueReplacementBehavior(Format format) {
      String mimeType = format.sampleMimeType;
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

   /**
    * Kinds 4, 7 and 9 print fixed names. Every other kind falls back to Object's
    * class-name-and-hash text.
    */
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
            MonotonicTimeSource ignored = MonotonicTimeSource.INSTANCE;
            text = "TimeSource(System.nanoTime())";
            break;
         default:
            text = super.toString();
      }

      return text;
   }

   @Override
   public CryptoConfig createCryptoConfig(byte[] sessionId) {
      throw new IllegalStateException();
   }

   /**
    * The start side is masked only when it is taller than the end side; equal heights give false.
    * Example: start height 120 and end height 100 give true.
    */
   @Override
   public boolean shouldMaskStartBounds(FitModeResult result) {
      boolean masksStart;
      if (result.currentStartHeight > result.currentEndHeight) {
         masksStart = true;
      } else {
         masksStart = false;
      }

      return masksStart;
   }

   /**
    * Nanoseconds elapsed since MonotonicTimeSource.zero.
    */
   @Override
   public ValueTimeMark markNow() {
      MonotonicTimeSource ignored = MonotonicTimeSource.INSTANCE;
      long elapsed = System.nanoTime() - MonotonicTimeSource.zero;
      return new ValueTimeMark(elapsed);
   }

   @Override
   public boolean requiresSecureDecoder(byte[] sessionId, String mimeType) {
      throw new IllegalStateException();
   }

   @Override
   public byte[] openSession() throws MediaDrmException {
      throw new MediaDrmException("Attempting to open a session using a dummy ExoMediaDrm.");
   }

   @Override
   public void setOnEventListener(ExoMediaDrm.OnEventListener listener) {
   }

   // The rest of ExoMediaDrm, as media3's DummyExoMediaDrm has it: listeners and properties are
   // ignored, nothing is reported.
   @Override
   public void setOnKeyStatusChangeListener(ExoMediaDrm.OnKeyStatusChangeListener listener) {
   }

   @Override
   public void setOnExpirationUpdateListener(ExoMediaDrm.OnExpirationUpdateListener listener) {
   }

   @Override
   public void acquire() {
   }

   @Override
   public android.os.PersistableBundle getMetrics() {
      return null;
   }

   @Override
   public String getPropertyString(String propertyName) {
      return "";
   }

   @Override
   public byte[] getPropertyByteArray(String propertyName) {
      return androidx.media3.common.util.Util.EMPTY_BYTE_ARRAY;
   }

   @Override
   public void setPropertyString(String propertyName, String value) {
   }

   @Override
   public void setPropertyByteArray(String propertyName, byte[] value) {
   }

   // Lets checked exceptions pass through methods that do not declare them
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
