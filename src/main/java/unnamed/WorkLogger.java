/*
 * Serves three jobs through one int field: threshold logging over android.util.Log, search-term
 * highlighting with a background color, and a decimal float parser that leaves its read position
 * in the field. The log methods print only when the field is at or below the call's priority,
 * using Log's numbers (debug 3, info 4, warn 5, error 6). getInstance hands out one lazily built
 * logger at level 3, so that logger prints from debug up. parseFloat overwrites the field on the
 * instance it runs on.
 */
package unnamed;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.style.BackgroundColorSpan;
import android.util.Log;

import java.util.Iterator;

public final class WorkLogger {
    /**
     * Entry k holds 10 to the minus k here and 10 to the k in the next table, for k from 0 to 38;
     * parseFloat indexes both with its decimal exponent.
     */
    public static final float[] NEGATIVE_POWERS_OF_10 = {1.0f, 0.1f, 0.01f, 0.001f, 1.0E-4f, 1.0E-5f, 1.0E-6f, 1.0E-7f, 1.0E-8f, 1.0E-9f, 1.0E-10f, 1.0E-11f, 1.0E-12f, 1.0E-13f, 1.0E-14f, 1.0E-15f, 1.0E-16f, 1.0E-17f, 1.0E-18f, 1.0E-19f, 1.0E-20f, 1.0E-21f, 1.0E-22f, 1.0E-23f, 1.0E-24f, 1.0E-25f, 1.0E-26f, 1.0E-27f, 1.0E-28f, 1.0E-29f, 1.0E-30f, 1.0E-31f, 1.0E-32f, 1.0E-33f, 1.0E-34f, 1.0E-35f, 1.0E-36f, 1.0E-37f, 1.0E-38f};
    public static final float[] POWERS_OF_10 = {1.0f, 10.0f, 100.0f, 1000.0f, 10000.0f, 100000.0f, 1000000.0f, 1.0E7f, 1.0E8f, 1.0E9f, 1.0E10f, 1.0E11f, 1.0E12f, 1.0E13f, 1.0E14f, 1.0E15f, 1.0E16f, 1.0E17f, 1.0E18f, 1.0E19f, 1.0E20f, 1.0E21f, 1.0E22f, 1.0E23f, 1.0E24f, 1.0E25f, 1.0E26f, 1.0E27f, 1.0E28f, 1.0E29f, 1.0E30f, 1.0E31f, 1.0E32f, 1.0E33f, 1.0E34f, 1.0E35f, 1.0E36f, 1.0E37f, 1.0E38f};
    public static final Object lock = new Object();
    public static volatile WorkLogger instance;
    // Log level, highlight color or parse position, depending on how the instance is used
    public int level;

    public WorkLogger() {
    }

    /**
     * Stores the divider color resolved from the context, which highlight then uses as its
     * background.
     */
    public WorkLogger(Context context, int i) {
        if (i != 4) {
            this.level = context.getColor(ColorResources.colorDivider);
        } else {
            this.level = context.getColor(ColorResources.colorDivider);
        }
    }

    public WorkLogger(int i) {
        this.level = i;
    }

    /**
     * The lock makes concurrent first calls agree on one instance; later calls return that same
     * object.
     */
    public static WorkLogger getInstance() {
        WorkLogger workLogger;
        synchronized (lock) {
            if (instance == null) {
                instance = new WorkLogger(3);
            }
            workLogger = instance;
        }
        return workLogger;
    }

    /**
     * Prefixes WM- and keeps at most 20 characters of the name, fitting the 23 the builder is
     * sized for; a 25-character name loses its last 5.
     */
    public static String formatTag(String str) {
        int length = str.length();
        StringBuilder sb = new StringBuilder(23);
        sb.append("WM-");
        if (length < 20) {
            sb.append(str);
        } else {
            sb.append(str.substring(0, 20));
        }
        return sb.toString();
    }

    /**
     * With level 4, debug is dropped while info, warnings and errors still print.
     */
    public void debug(String str, String str2) {
        if (this.level <= 3) {
            Log.d(str, str2);
        }
    }

    public void error(String str, String str2) {
        if (this.level <= 6) {
            Log.e(str, str2);
        }
    }

    public void errorWithThrowable(String str, String str2, Throwable th) {
        if (this.level <= 6) {
            Log.e(str, str2, th);
        }
    }

    /**
     * Each index from SecretMasker.findIndices starts a range as long as the query, and that range
     * is replaced by the same characters carrying a BackgroundColorSpan in the level color.
     * Lengths never change, so later indices stay valid; index 1 with query bc colors characters 1
     * and 2.
     */
    public SpannedString highlight(String str, String str2) {
        Ld0.m(str, "text");
        Ld0.m(str2, "query");
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append((CharSequence) str);
        Iterator it = SecretMasker.findIndices(str, str2, true).iterator();
        while (it.hasNext()) {
            int intValue = ((Number) it.next()).intValue();
            int length = str2.length() + intValue;
            SpannableStringBuilder spannableStringBuilder2 = new SpannableStringBuilder();
            BackgroundColorSpan backgroundColorSpan = new BackgroundColorSpan(this.level);
            int length2 = spannableStringBuilder2.length();
            spannableStringBuilder2.append((CharSequence) str, intValue, length);
            spannableStringBuilder2.setSpan(backgroundColorSpan, length2, spannableStringBuilder2.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableStringBuilder.replace(intValue, length, new SpannedString(spannableStringBuilder2));
        }
        return new SpannedString(spannableStringBuilder);
    }

    public void info(String str, String str2) {
        if (this.level <= 4) {
            Log.i(str, str2);
        }
    }

    /**
     * Returns NaN whenever the range holds no readable number; otherwise level ends just past the
     * last consumed character. For example, 12.5 gives mantissa 125 and exponent -1, so the result
     * is 125 times 0.1.
     */
    public float parseFloat(String value, int index, int end) {
        this.level = index;
        if (index >= end) {
            return Float.NaN;
        }
        int sign = 0;

        // Handle sign
        char first = value.charAt(this.level);
        if (first == '+') {
            this.level++;
        } else if (first == '-') {
            ++this.level;
            sign = 1;
        }

        int digitsStart = this.level;
        long mantissa = 0;
        int mantissaDigits = 0;
        int exponent = 0;
        int leadingZeros = 0;
        boolean hasDecimal = false;
        int decimalPointIndex = 0;

        // Parse mantissa
        while (this.level < end) {
            char c = value.charAt(this.level);
            // Leading zeros are only counted; later zeros are held back in exponent, so 1200 ends
            // as mantissa 12 with exponent 2.
            if (c == '0') {
                if (mantissaDigits == 0) {
                    leadingZeros++;
                } else {
                    exponent++;
                }
            } else if (c >= '1' && c <= '9') {
                // A nonzero digit first multiplies in the held-back zeros: for 102 the mantissa
                // goes 1, 10, 102.
                mantissaDigits += exponent;
                while (exponent > 0) {
                    // 922337203685477580 is Long.MAX_VALUE divided by 10, so another
                    // multiplication could overflow; too many digits give NaN.
                    if (mantissa > 922337203685477580L) {
                        return Float.NaN;
                    }
                    mantissa *= 10;
                    exponent--;
                }
                if (mantissa > 922337203685477580L) {
                    return Float.NaN;
                }
                mantissa = mantissa * 10 + (c - '0');
                mantissaDigits++;
                if (mantissa < 0) {
                    return Float.NaN;
                }
            } else if (c == '.' && !hasDecimal) {
                // Counted from the first digit after the sign: 2 for 12.5, 1 for 0.05.
                decimalPointIndex = this.level - digitsStart;
                hasDecimal = true;
            } else {
                break;
            }
            this.level++;
        }

        // Check for digits after decimal
        if (hasDecimal && this.level == decimalPointIndex + 1) {
            return Float.NaN;
        }

        // Adjust for leading zeros
        if (mantissaDigits == 0) {
            // No digits at all, as in a lone minus, gives NaN; only zeros, as in 0.00, read as
            // mantissa 0.
            if (leadingZeros == 0) return Float.NaN;
            mantissaDigits = 1;
        }

        // Adjust for decimal point
        if (hasDecimal) {
            // 0.05 has point index 1, two leading zeros and one digit, so exponent is 1 - 2 - 1 =
            // -2. Held-back trailing zeros are dropped here, so 1.50 reads as 15 with exponent -1.
            exponent = decimalPointIndex - leadingZeros - mantissaDigits;
        }

        // Parse exponent
        if (this.level < end) {
            char e = value.charAt(this.level);
            if (e == 'E' || e == 'e') {
                this.level++;
                if (this.level == end) return Float.NaN;
                char nextChar = value.charAt(this.level);
                int expSign = 0;
                boolean noExponent = false;
                switch (nextChar) {
                    case '+':
                        this.level++;
                        break;
                    case '-':
                        this.level++;
                        expSign = 1;
                        break;
                    case '0': case '1': case '2': case '3': case '4':
                    case '5': case '6': case '7': case '8': case '9':
                        break;
                    default:
                        // Not an exponent: step back onto the 'e'
                        this.level--;
                        noExponent = true;
                        break;
                }
                if (!noExponent) {
                    int expStart = this.level;
                    int expVal = 0;
                    while (this.level < end) {
                        char expChar = value.charAt(this.level);
                        if (expChar >= '0' && expChar <= '9') {
                            if (expVal > 922337203685477580L) {
                                return Float.NaN;
                            }
                            expVal = expVal * 10 + (expChar - '0');
                            this.level++;
                        } else {
                            break;
                        }
                    }
                    if (this.level == expStart) {
                        return Float.NaN;
                    }
                    // 1.5e3 becomes mantissa 15 with exponent -1 + 3 = 2.
                    exponent += expSign != 0 ? -expVal : expVal;
                }
            }
        }

        // Compute final value
        int magnitude = mantissaDigits + exponent;
        // Magnitude is the place of the leading digit, 2 for 12.5 and -1 for 0.05; beyond these
        // bounds the result is NaN.
        if (magnitude > 39 || magnitude < -44) {
            return Float.NaN;
        }

        float result = mantissa;
        if (mantissa != 0) {
            // The bound above keeps a positive exponent at most 38, inside POWERS_OF_10.
            if (exponent > 0) {
                result *= POWERS_OF_10[exponent];
            } else if (exponent < 0) {
                // Below -38 the value is scaled by 1e-20 in double steps until the table covers
                // the rest, so -45 becomes one step and then 10 to the -25.
                while (exponent < -38) {
                    result = (float) (result * 1e-20);
                    exponent += 20;
                }
                result *= NEGATIVE_POWERS_OF_10[-exponent];
            }
        }
        return sign != 0 ? -result : result;
    }

    public void warn(String str, String str2) {
        if (this.level <= 5) {
            Log.w(str, str2);
        }
    }
}
