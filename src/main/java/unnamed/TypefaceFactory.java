package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.os.Build;
import android.os.ParcelFileDescriptor;

import androidx.core.graphics.TypefaceCompat;
import androidx.core.provider.FontsContractCompat;

import java.io.IOException;
import java.util.List;

/**
 * TypefaceCompat's implementation as FontLoader (the project's copy of androidx FontRequestWorker)
 * reads it: impl builds a typeface from the fonts a provider returned. A single font list goes
 * through the library's public TypefaceCompat.createFromFontInfo; several lists (API 29 and up)
 * become one typeface whose later families are custom fallbacks of the first.
 */
public class TypefaceFactory {
    public static final TypefaceFactory impl = new TypefaceFactory();

    public Typeface createFromFontInfo(Context context, FontsContractCompat.FontInfo[] fonts, int style) {
        return TypefaceCompat.createFromFontInfo(context, null, fonts, style);
    }

    public Typeface createFromFontInfoWithFallback(Context context, List fontLists, int style) {
        if (Build.VERSION.SDK_INT < 29) {
            return createFromFontInfo(context, (FontsContractCompat.FontInfo[]) fontLists.get(0), style);
        }
        FontFamily first = family(context, (FontsContractCompat.FontInfo[]) fontLists.get(0));
        if (first == null) {
            return null;
        }
        Typeface.CustomFallbackBuilder builder = new Typeface.CustomFallbackBuilder(first);
        for (int index = 1; index < fontLists.size(); index++) {
            FontFamily fallback = family(context, (FontsContractCompat.FontInfo[]) fontLists.get(index));
            if (fallback != null) {
                builder.addCustomFallback(fallback);
            }
        }
        int weight = (style & Typeface.BOLD) != 0 ? FontStyle.FONT_WEIGHT_BOLD : FontStyle.FONT_WEIGHT_NORMAL;
        int slant = (style & Typeface.ITALIC) != 0 ? FontStyle.FONT_SLANT_ITALIC : FontStyle.FONT_SLANT_UPRIGHT;
        return builder.setStyle(new FontStyle(weight, slant)).build();
    }

    /** One font family of the provider's fonts; null when none of them could be opened. */
    private static FontFamily family(Context context, FontsContractCompat.FontInfo[] fonts) {
        ContentResolver resolver = context.getContentResolver();
        FontFamily.Builder builder = null;
        for (FontsContractCompat.FontInfo info : fonts) {
            try (ParcelFileDescriptor descriptor = resolver.openFileDescriptor(info.getUri(), "r", null)) {
                if (descriptor == null) {
                    continue;
                }
                Font font = new Font.Builder(descriptor).setWeight(info.getWeight())
                        .setSlant(info.isItalic() ? FontStyle.FONT_SLANT_ITALIC : FontStyle.FONT_SLANT_UPRIGHT)
                        .setTtcIndex(info.getTtcIndex()).build();
                if (builder == null) {
                    builder = new FontFamily.Builder(font);
                } else {
                    builder.addFont(font);
                }
            } catch (IOException e) {
                // a font that cannot be opened is left out of the family
            }
        }
        return builder == null ? null : builder.build();
    }
}
