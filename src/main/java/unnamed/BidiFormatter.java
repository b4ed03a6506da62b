/*
 * Wraps text for display in a left-to-right or right-to-left context by adding the marks in
 * lrmString and rlmString and, where needed, an enclosing embedding. Two static scanners find the
 * direction a string starts with and ends with. Each walks characters with TextScanner and tracks
 * embedding depth, returning -1 for left-to-right, 1 for right-to-left and 0 when undecided.
 * unicodeWrap combines those results with a whole-text direction heuristic and the instance's
 * fixed isRtl flag. getDefaultInstance picks one of two shared instances from the default locale.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import java.util.Locale;

public final class BidiFormatter {

    /**
     * Single-character strings built in the static block; unicodeWrap appends them before or after
     * the text.
     */
    public static final String lrmString;
    public static final String rlmString;

    static {
        DirectionHeuristic defaultHeuristic = DefaultFactories.DEFAULT_GROUP;
        lrmString = Character.toString((char) 8206);
        rlmString = Character.toString((char) 8207);
    }

    /**
     * Shared instances, one per context; isRtl is final, so neither instance can change direction.
     */
    public static final BidiFormatter ltrInstance = new BidiFormatter(false);
    public static final BidiFormatter rtlInstance = new BidiFormatter(true);

    /**
     * Direction of the surrounding context, fixed at construction; true means right-to-left.
     */
    public final boolean isRtl;

    public BidiFormatter(boolean isRtlContext) {
        DirectionHeuristic defaultTextDirectionHeuristic = DefaultFactories.NO_ACCOUNT;
        this.isRtl = isRtlContext;
    }

    /**
     * Returns the direction the text starts with: -1 or 1 for the first strong character outside
     * any embedding, otherwise the direction of the embedding holding the first recorded
     * character, otherwise 0, including for empty text.
     */
    public static int getEntryDirection(CharSequence str) {
        TextScanner textScanner = new TextScanner(str);
        textScanner.position = 0;
        int firstNonEmptyLevel = 0;
        int embeddingLevelDir = 0;
        int embeddingLevel = 0;
        // Forward scan for the first strong character outside any embedding.
        while (true) {
            int position = textScanner.position;
            // Stops at the end, or once a character has been found inside an embedding and its
            // depth stored in firstNonEmptyLevel; a character recorded at depth 0 leaves it at 0,
            // so the scan goes on.
            if (position >= textScanner.length || firstNonEmptyLevel != 0) {
                break;
            }
            CharSequence text = textScanner.text;
            byte directionality;
            textScanner.currentChar = text.charAt(position);
            // A high surrogate is read as a whole code point, and position advances by its char
            // count (2 for a valid pair), so the low half is never classified on its own.
            if (Character.isHighSurrogate(textScanner.currentChar)) {
                int codePointAt = Character.codePointAt(text, textScanner.position);
                int i2 = textScanner.position;
                textScanner.position = Character.charCount(codePointAt) + i2;
                directionality = Character.getDirectionality(codePointAt);
            } else {
                textScanner.position++;
                char c = textScanner.currentChar;
                // Characters below 1792 are looked up in TextScanner.charTypes; all others ask
                // Character.getDirectionality.
                if (c < 1792) {
                    directionality = TextScanner.charTypes[c];
                } else {
                    directionality = Character.getDirectionality(c);
                }
            }
            // Type 0 (left-to-right in Character.getDirectionality) and types 1 and 2
            // (right-to-left) decide the result at once outside any embedding; inside one they
            // fall through and record the depth.
            if (directionality != 0) {
                if (directionality != 1 && directionality != 2) {
                    // Type 9 characters are skipped without recording a depth.
                    if (directionality == 9) {
                        continue;
                    }
                    // Types 14 and 15 open an embedding remembered as -1, types 16 and 17 one
                    // remembered as 1, and type 18 closes one and clears the remembered direction,
                    // leaving the backward scan to find it.
                    switch (directionality) {
                        case 14:
                        case 15:
                            embeddingLevel++;
                            embeddingLevelDir = -1;
                            continue;
                        case 16:
                        case 17:
                            embeddingLevel++;
                            embeddingLevelDir = 1;
                            continue;
                        case 18:
                            embeddingLevel--;
                            embeddingLevelDir = 0;
                            continue;
                        default:
                            break;
                    }
                } else if (embeddingLevel == 0) {
                    return 1;
                }
            } else if (embeddingLevel == 0) {
                return -1;
            }
            firstNonEmptyLevel = embeddingLevel;
        }
        if (firstNonEmptyLevel != 0) {
            // An embedding still unclosed when the scan stopped decides; e.g. types 16 then 0 give
            // depth 1 and direction 1, so 1 is returned even though the character is type 0.
            if (embeddingLevelDir != 0) {
                return embeddingLevelDir;
            }
            // Backward scan for the embedding that holds the first strong character.
            while (textScanner.position > 0) {
                switch (textScanner.previousType()) {
                    case 14:
                    case 15:
                        if (firstNonEmptyLevel == embeddingLevel) {
                            return -1;
                        }
                        break;
                    case 16:
                    case 17:
                        if (firstNonEmptyLevel == embeddingLevel) {
                            return 1;
                        }
                        break;
                    case 18:
                        embeddingLevel++;
                        continue;
                    default:
                        continue;
                }
                embeddingLevel--;
            }
        }
        // Reached when neither a strong character outside an embedding nor a matching embedding
        // opener decides, including for empty text.
        return 0;
    }

    /**
     * Returns the direction the text ends with, scanning backward from the end: a type 0 character
     * outside any embedding gives -1 and a type 1 or 2 character gives 1; otherwise the opener of
     * the embedding holding the last recorded character decides.
     */
    public static int getExitDirection(CharSequence str) {
        TextScanner textScanner = new TextScanner(str);
        textScanner.position = textScanner.length;
        int embeddingLevel = 0;
        outer:
        while (true) {
            // Each outer pass records the current depth in lastNonEmptyLevel; continue outer is
            // taken while that value is still 0, so the first character met inside an embedding
            // fixes the depth that later openers are compared against.
            int lastNonEmptyLevel = embeddingLevel;
            while (textScanner.position > 0) {
                byte type = textScanner.previousType();
                if (type != 0) {
                    if (type != 1 && type != 2) {
                        if (type != 9) {
                            switch (type) {
                                case 14:
                                case 15:
                                    // E.g. types 14, 1, 18: from the end, 18 makes depth 1, the
                                    // type 1 character sets lastNonEmptyLevel to 1, and 14 then
                                    // matches that depth, returning -1.
                                    if (lastNonEmptyLevel == embeddingLevel) {
                                        return -1;
                                    }
                                    break;
                                case 16:
                                case 17:
                                    if (lastNonEmptyLevel == embeddingLevel) {
                                        return 1;
                                    }
                                    break;
                                // Scanning backward, a type 18 closer means entering an embedding,
                                // so depth rises; an opener at a different depth leaves one, and
                                // depth falls at the line after the switch.
                                case 18:
                                    embeddingLevel++;
                                    continue;
                                default:
                                    if (lastNonEmptyLevel == 0) {
                                        continue outer;
                                    }
                                    continue;
                            }
                            embeddingLevel--;
                        }
                        continue;
                    }
                    if (embeddingLevel != 0) {
                        if (lastNonEmptyLevel == 0) {
                            continue outer;
                        }
                        continue;
                    }
                    return 1;
                }
                if (embeddingLevel == 0) {
                    return -1;
                }
                if (lastNonEmptyLevel == 0) {
                    continue outer;
                }
            }
            // The start was reached with nothing deciding, which includes empty text.
            return 0;
        }
    }

    public static BidiFormatter getDefaultInstance() {
        // getLayoutDirectionFromLocale returns 1, View.LAYOUT_DIRECTION_RTL, for right-to-left
        // locales.
        return (TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == 1) ? rtlInstance : ltrInstance;
    }

    /**
     * Returns null for null input; otherwise a new builder holding an optional leading mark, the
     * text (possibly enclosed) and an optional trailing mark.
     */
    public final SpannableStringBuilder unicodeWrap(CharSequence charSequence) {
        DirectionHeuristic defaultTextDirectionHeuristic = DefaultFactories.DEFAULT_GROUP;
        if (charSequence == null) {
            return null;
        }
        // z is the whole text's direction under DEFAULT_GROUP; it also selects which heuristic
        // computes beforeRtl and afterRtl.
        boolean z = defaultTextDirectionHeuristic.isRtl(charSequence, charSequence.length());
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        boolean beforeRtl = (z ? DefaultFactories.NO_ACCOUNT_REUSED : DefaultFactories.NO_ACCOUNT).isRtl(charSequence, charSequence.length());
        String str = "";
        boolean isRtl = this.isRtl;
        // An LTR context adds lrmString when beforeRtl holds or the text starts right-to-left, and
        // an RTL context adds rlmString when beforeRtl is false or the text starts left-to-right.
        // E.g. ltrInstance with text whose first strong character is type 1 always gets lrmString.
        spannableStringBuilder.append(!isRtl && (beforeRtl || getEntryDirection(charSequence) == 1)
                ? lrmString
                : isRtl && (!beforeRtl || getEntryDirection(charSequence) == -1) ? rlmString : "");
        // When the text's direction differs from the context, the text is enclosed between an
        // opening character chosen by z and a closing character; when they match, it is appended
        // unchanged.
        if (z != isRtl) {
            spannableStringBuilder.append(z ? (char) 8235 : (char) 8234);
            spannableStringBuilder.append(charSequence);
            spannableStringBuilder.append((char) 8236);
        } else {
            spannableStringBuilder.append(charSequence);
        }
        boolean afterRtl = (z ? DefaultFactories.NO_ACCOUNT_REUSED : DefaultFactories.NO_ACCOUNT).isRtl(charSequence, charSequence.length());
        // The trailing mark mirrors the leading one, using afterRtl and getExitDirection.
        if (!isRtl && (afterRtl || getExitDirection(charSequence) == 1)) {
            str = lrmString;
        } else if (isRtl && (!afterRtl || getExitDirection(charSequence) == -1)) {
            str = rlmString;
        }
        spannableStringBuilder.append(str);
        return spannableStringBuilder;
    }

    public final String unicodeWrapString(String str) {
        // Null gives null without calling unicodeWrap.
        if (str == null) {
            return null;
        }
        DirectionHeuristic defaultTextDirectionHeuristic = DefaultFactories.NO_ACCOUNT;
        return unicodeWrap(str).toString();
    }
}
