/*
 * Builds styled text lines from a stream of characters. Characters collect in buffer until a
 * newline turns it into a SpannableString, which is kept in lines. setTextStyle and setColors open
 * a style run by recording the buffer offset in a *Start field, where -1 means no run is open.
 * They close a run by writing a span over it. buildLine also covers every run still open up to the
 * end of the text. reset, which the constructor calls, returns all of this state to its defaults.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

import java.util.ArrayList;

public final class AnsiTextBuilder {

	public int cursorRow, cursorColumn;

	public int savedRow, savedColumn;

	public int foregroundColor, backgroundColor;

	public int lineCount;

	public int currentBackground;

	public boolean bold, italic, concealed;

	public int boldStart, underlineStart;

	public int foregroundStart, backgroundStart;

	public int fontSize;

	public int maxLines;

	public int lineStart;

	public int scrollOffset;

	public final ArrayList lines = new ArrayList();

	public final SpannableStringBuilder buffer = new SpannableStringBuilder();

    public AnsiTextBuilder() {
      
		reset();
    }

	/**
	 * makeColor(2, 2, 2, 0) gives alpha 255 and each channel 255, which is opaque white.
	 */
	public static final int defaultForeground = makeColor(2, 2, 2, 0); 

	/**
	 * All channels 0 with intensity 0 gives opaque black.
	 */
	public static final int defaultBackground = makeColor(0, 0, 0, 0);

	/**
	 * Intensity 3 gives alpha 0, so this color is fully transparent.
	 */
	private static final int transparent = makeColor(0, 0, 0, 3);

	/**
	 * Every table below has seven entries.
	 */
	public static final boolean[] blinkStates = 
	{ false, false, false
    , true, true, true
    , false 
    };

	public static final int[] boldStyles = 
	{ 0, 0, 0
	, 0, 0, 2
	, 0 
	};

	public static final int[] colorModes =
	{ 3, 3, 3
    , 3, 3, 3
    , 1
    };

	public static final int[] backgroundColors =
	{ defaultBackground, transparent, defaultBackground
    , defaultBackground, transparent, defaultBackground 
    , defaultBackground
    };

	public static final int[] underlineStyles = 
	{ 0, 0, 0
    , 0, 0, 0
    , 2 
    };

	public static final int[] intensityLevels = 
	{ 0, 0, 0
    , 0, 0, 3
    , 3
    };

	public static final int[] foregroundIndices =
	{ 0, 1, 2
	, 3, 4, 3
	, 4 
	};

	public static final int[] foregroundColors =
	{ defaultBackground, defaultBackground, defaultBackground
    , defaultBackground, defaultBackground, transparent
    , transparent
    };

	// Channel values above 1 become 255, the intensity code selects the alpha.
	public static int makeColor(int red, int green, int blue, int intensity){
		
		// Each of the four arguments goes through ArgumentAndBuilderHelpers.o with the bound 4
		// before it is used.
		ArgumentAndBuilderHelpers.o(red, 4);
		ArgumentAndBuilderHelpers.o(green, 4);
		ArgumentAndBuilderHelpers.o(blue, 4); 
		ArgumentAndBuilderHelpers.o(intensity, 4);

		int alpha = 255; 

		// Any intensity other than 2 or 3 leaves alpha at its starting value of 255.
		if (intensity == 0 || intensity == 1) alpha = 255;
		else if (intensity == 2) alpha = 127;
		else if (intensity == 3) alpha = 0;

		int r = red > 1 ? 255 : 0;
		int g = green > 1 ? 255 : 0;
		int b = blue > 1 ? 255 : 0;

		return Color.argb(alpha, r, g, b);
	}

      public final void appendChar(char ch)
	  {

		SpannableStringBuilder builder = buffer;

		// A newline is never appended to the buffer; it only ends the current line.
		if(ch == '\n') {

			ArrayList lines = this.lines;

			// The line is built before the buffer is cleared, so spans that are still open reach
			// the last character.
			lines.add(buildLine());

			builder.clear();

			// An open run carries over to the next line by restarting at offset 0 of the now empty
			// buffer.
			if(boldStart != -1)
				boldStart = 0;

			if(underlineStart != -1)
				underlineStart = 0;

			if(foregroundStart != -1)
				foregroundStart = 0;

			if(backgroundStart != -1)
				backgroundStart = 0;

			// Lines are dropped oldest first. With maxLines at 15, adding a 15th line removes the
			// first, so at most 14 lines remain.
			while(lines.size() >= maxLines || lines.size() >= 15)
				lines.remove(0);

			lineCount = lines.size();

		} else builder.append(ch);
      }

	/**
	 * Works on a copy, so buffer and its start offsets stay unchanged. Spans already closed in
	 * buffer come along in the copy.
	 */
	public final SpannableString buildLine() {

		SpannableStringBuilder builder = new SpannableStringBuilder(buffer); 

		int end = builder.length();

		// For an empty buffer, no span is added for open runs, since any span would have zero
		// length.
		if(end > 0){

			if(boldStart != -1)
				builder.setSpan(new StyleSpan(Typeface.BOLD),
								boldStart, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

			if(underlineStart != -1)
				builder.setSpan(new UnderlineSpan(),
								underlineStart, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

			if(foregroundStart != -1)
				builder.setSpan(new ForegroundColorSpan(foregroundColor), foregroundStart,
						end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

			if(backgroundStart != -1)
				builder.setSpan(new BackgroundColorSpan(backgroundColor),
								backgroundStart, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		}

		return new SpannableString(builder);
	}

	/**
	 * The start offsets must be -1 here, because appendChar and buildLine treat any other value as
	 * an open run.
	 */
	public final void reset(){

		lines.clear();

		buffer.clear();

		boldStart = -1;

		underlineStart = -1;

		foregroundStart = -1;

		backgroundStart = -1;

		lineCount = 0;

		bold = false;

		italic = false;

		// maxLines set here works together with the fixed limit of 15 in appendChar.
		fontSize = 4;

		concealed = false;

		lineStart = 0;

		cursorColumn = 0;

		cursorRow = 0;

		maxLines = 15;
      
		scrollOffset = 0;

		savedRow = 0;

		savedColumn = 0;

		foregroundColor = defaultForeground;

		backgroundColor = currentBackground = defaultBackground;
	}

	/**
	 * The parameters shadow the bold field, which is never written here. Run state lives only in
	 * boldStart and underlineStart. For example, setTextStyle(true, false) at length 5 sets
	 * boldStart to 5, and a later setTextStyle(false, false) at length 9 marks characters 5 to 9
	 * bold.
	 */
	public final void setTextStyle(boolean bold, boolean underline){

		// Close the open span when its style turns off, open one when it turns on.
		if (boldStart != -1) { 

			if(!bold) {

				buffer.setSpan(new StyleSpan(Typeface.BOLD),
								boldStart, buffer.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE); 

				boldStart = -1;
			}

		} else if(bold) boldStart = buffer.length();

		if (underlineStart != -1) { 

			if(!underline) {

				buffer.setSpan(new UnderlineSpan(),
								underlineStart, buffer.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

				underlineStart = -1;
			}

		} else if(underline) underlineStart = buffer.length();
	}

	/**
	 * A span for the previous run is written only when the color actually changes. A default color
	 * leaves no run open, and any other color starts a run at the current end. The same rules
	 * apply to background and foreground.
	 */
	public final void setColors(int fColor, int bColor){

		if(foregroundStart != -1 && foregroundColor != fColor)
			buffer.setSpan(new ForegroundColorSpan(foregroundColor),
					foregroundStart, buffer.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

		if (fColor != defaultForeground) {

			foregroundStart = buffer.length();

			foregroundColor = fColor;
		} else foregroundStart = -1;

		if(backgroundStart != -1 && backgroundColor != bColor)
			buffer.setSpan(new BackgroundColorSpan(backgroundColor),
								backgroundStart, buffer.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

		if (bColor != defaultBackground) {

			backgroundStart = buffer.length();

			backgroundColor = bColor;
		} else backgroundStart = -1;
	}
}
