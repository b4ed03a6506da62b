/*
 * Adapts SAX DefaultHandler2 callbacks to SvgParser: document start, element start and end, and
 * text go to the matching parser calls. endDocument forwards nothing beyond a getClass call, which
 * throws if the parser is null. Processing instructions are wrapped by their data in a
 * ProcessingInstruction and handed to the static processInstruction.
 */
package unnamed;

import com.caverock.androidsvg.SVGParseException;

import org.xml.sax.Attributes;
import org.xml.sax.ext.DefaultHandler2;

/**
 * Forwards SAX parsing events to the SVG parser.
 */
public final class SvgSaxHandler extends DefaultHandler2 {
    public final SvgParser parser;

    public SvgSaxHandler(SvgParser parser) {
        this.parser = parser;
    }

    @Override
    public final void startDocument() {
        this.parser.startDocument();
    }

    @Override
    public final void endDocument() {
        this.parser.getClass();
    }

    @Override
    public final void startElement(String uri, String localName, String qName, Attributes attrs) throws SVGParseException {
        this.parser.startElement(uri, localName, qName, attrs);
    }

    @Override
    public final void endElement(String uri, String localName, String qName) {
        this.parser.endElement(uri, localName, qName);
    }

    @Override
    public final void characters(char[] ch, int start, int length) throws SVGParseException {
        // Copies only the start-to-length slice of the shared buffer; SAX may split one text run
        // over several calls, so appendText can run more than once per text node.
        this.parser.appendText(new String(ch, start, length));
    }

    @Override
    public final void processingInstruction(String target, String data) {
        ProcessingInstruction processingInstruction = new ProcessingInstruction(data);
        this.parser.getClass();
        SvgParser.processInstruction(processingInstruction);
        target.equals("xml-stylesheet");
    }
}
