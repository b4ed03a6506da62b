/*
 * Single class that stands in for several small functions, each chosen by kind. It acts as a
 * mapper that turns values or throwables into result objects, as a supplier of one-element
 * extractor arrays, and as a tab configurator. The static fields hold instances of kinds 0, 1 and
 * 2, and callers can build other kinds through the public constructor. decodeBitmap stands apart
 * as a static helper that turns raw image bytes into a Bitmap and rethrows any failure as
 * ImageDecoderException.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.media3.common.ParserException;
import androidx.media3.exoplayer.image.ImageDecoderException;
import androidx.media3.extractor.Extractor;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import de.braretix.mobile.justsocial.apps.ui.AppsView;

import java.io.IOException;

public final class FunctionDispatcher implements SourceProvider, Transformer3, TabLayoutMediator.TabConfigurationStrategy, Mapper
{
  public static final FunctionDispatcher DECODER;

  public static final FunctionDispatcher LISTENER;

  public static final FunctionDispatcher MAPPER;

  /**
   * Chooses the branch in apply and getSources, while onConfigureTab ignores it. In apply every
   * kind without its own case, including 0, 1 and 2, takes the default branch.
   */
  public final int kind;

  static
  {
    FunctionDispatcher decoder = new FunctionDispatcher(0);
    DECODER = decoder;
    FunctionDispatcher listener = new FunctionDispatcher(1);
    LISTENER = listener;
    FunctionDispatcher mapper = new FunctionDispatcher(2);
    MAPPER = mapper;
  }

  public FunctionDispatcher(int kind)
  {
    this.kind = kind;
  }

  /**
   * inputLength is the number of bytes of data to decode, and both it and data.length appear in
   * the failure message.
   */
  public static Bitmap decodeBitmap(int inputLength, byte[] data)
    throws ImageDecoderException
  {
    try
    {
      // media3 1.4 BitmapUtil: no maximum output dimension (the -1 of the newer API).
      Bitmap localBitmap = androidx.media3.datasource.BitmapUtil.decode(data, inputLength, null);
      return localBitmap;
    }
    catch (ParserException localParserException)
    {
      // A parse failure keeps its cause and reports both lengths. For example, a 4096-byte buffer
      // with 1200 bytes to decode gives "(data.length = 4096, input length = 1200)".
      StringBuilder localStringBuilder = new StringBuilder("Could not decode image data with BitmapFactory. (data.length = ");
      localStringBuilder.append(data.length);
      localStringBuilder.append(", input length = ");
      localStringBuilder.append(inputLength);
      localStringBuilder.append(")");
      throw new ImageDecoderException(localStringBuilder.toString(), localParserException);
    }
    catch (IOException localIOException)
    {
      // Other I/O failures are wrapped without a message of their own.
      throw new ImageDecoderException(localIOException);
    }
  }

  @Override
  public final void onConfigureTab(TabLayout.Tab tab, int position)
  {
    int defaultTab = AppsView.DEFAULT_TAB;
    // 2 is View.IMPORTANT_FOR_ACCESSIBILITY_NO, so each tab view is hidden from accessibility
    // services and made non-clickable whatever its position.
    tab.view.setImportantForAccessibility(2);
    tab.view.setClickable(false);
  }

  @Override
  public final Object apply(Object input)
  {
    switch (kind)
    {
    case 7:
      // Kinds that call checkNotNullParameter reject null under the name p0; kinds 10, 15, 18, 21
      // and 27 cast the input without that check.
      Preconditions.checkNotNullParameter(input, "p0");
      return (AbsenceNoteUpdateAction) AbsenceNoteUpdateMapper.INSTANCE.apply(input);
    case 10:
      Extractor localExtractor = (Extractor) input;
      // Kind 10 maps an extractor to its class's simple name; for example, an OggExtractor gives
      // "OggExtractor".
      return localExtractor.getClass().getSimpleName();
    case 12:
      Preconditions.checkNotNullParameter(input, "p0");
      return (JumpToMessageResult) JumpToMessageResultConstructor.INSTANCE.apply(input);
    case 13:
      Preconditions.checkNotNullParameter(input, "p0");
      return (ChatEventSource) PagingDataFactory.INSTANCE.apply(input);
    case 14:
      Preconditions.checkNotNullParameter(input, "p0");
      return (ChatEventSource) ThrowableToErrorMapper.INSTANCE.apply(input);
    case 15:
      // Kinds 15, 18, 21 and 27 wrap the incoming Throwable directly in their own error result.
      return new ReactErrorResult((Throwable) input);
    case 16:
      Preconditions.checkNotNullParameter(input, "p0");
      return (ContentMarker) TmPagingDataFactory.INSTANCE.apply(input);
    case 17:
      Preconditions.checkNotNullParameter(input, "p0");
      return (ContentMarker) ErrorWrapperFunction.WRAP_ERROR.apply(input);
    case 18:
      return new ChatErrorResult((Throwable) input);
    case 19:
      Preconditions.checkNotNullParameter(input, "p0");
      return (ChatResult) ChatResultMapper.INSTANCE.apply(input);
    case 20:
      Preconditions.checkNotNullParameter(input, "p0");
      return (LoadCurrentUserResult) UserToChatUserFunction.INSTANCE.apply(input);
    case 21:
      return new LoadCurrentUserError((Throwable) input);
    case 22:
      Preconditions.checkNotNullParameter(input, "p0");
      return (FeatureMarker2) FeatureMarkerFunction.INSTANCE.apply(input);
    case 23:
      Preconditions.checkNotNullParameter(input, "p0");
      return (FeatureMarker2) ThrowableWrapperFunction2.instance.apply(input);
    case 24:
      Preconditions.checkNotNullParameter(input, "p0");
      return (ChatUiModel) PagingDataWrapper.INSTANCE.apply(input);
    case 25:
      Preconditions.checkNotNullParameter(input, "p0");
      return (ChatUiModel) ExceptionWrapperFunction.constructorRef.apply(input);
    case 26:
      Preconditions.checkNotNullParameter(input, "p0");
      return (ChatEvent) ChatConstructorReference.constructorRef.apply(input);
    case 27:
      return new MarkChatAsUnreadError((Throwable) input);
    case 28:
      Preconditions.checkNotNullParameter(input, "p0");
      return (ChatStateResult) ChatStateFunction.INSTANCE.apply(input);
    default:
      // The default branch requires a non-null Throwable, does nothing else with it, and answers a
      // new EmptyResult built from null and 3.
      Preconditions.checkNotNullParameter((Throwable) input, "it");
      return new EmptyResult(null, 3);
    }
  }

  // The four media3 ExtractorsFactory.FACTORY lambdas (R8 merged them here; the app keeps copies of
  // the Matroska, MP4, WAV and Ogg extractors' internals). The (0) is the flags argument of the
  // inlined no-argument constructors; which of the two pairs is kind 5 / default and 3 / 4 is a best match.
  @Override
  public final Extractor[] getSources()
  {
    switch (kind)
    {
    default:
      // Every call builds a fresh extractor, so the returned arrays and extractors are never
      // shared between callers.
      return new Extractor[] { new androidx.media3.extractor.mkv.MatroskaExtractor(0) };
    case 5:
      return new Extractor[] { new androidx.media3.extractor.mp4.Mp4Extractor(0) };
    case 4:
      return new Extractor[] { new androidx.media3.extractor.wav.WavExtractor() };
    // Only kind 3 reaches the Ogg line after the switch, because every other case returns inside
    // it.
    case 3:
    }
    return new Extractor[] { new androidx.media3.extractor.ogg.OggExtractor() };
  }
}
