/*
 * An SVG text node holding a mutable raw string. It reports no text root, and toString quotes the
 * text.
 */
package unnamed;

public final class TextChild extends SvgNode implements TextSegment {
    public String text;

    @Override
    public final TextLayerOverlay getTextRoot() {
        return null;
    }

    @Override public final String toString() {
        return StringUtils2.appendString(new StringBuilder("TextChild: '"), text, "'");
    }
}
