/*
 * Builds styled text in a SpannableStringBuilder from the start, end and character callbacks of a
 * SAX-style HTML parse. Block tags and br write newlines straight into the text. An img inserts
 * one placeholder character that carries an ImageSpan. Styled inline tags and headings are pushed
 * on a stack with their start offset, so the matching end tag can set the span over the text
 * written in between. Character data is appended with white space collapsed, and the result is
 * read from spannable after the parse.
 */
package html;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;

import java.util.ArrayDeque;
import java.util.Locale;

import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.Locator;
import org.xml.sax.XMLReader;

/**
 * Turns the SAX events of an HTML parser into styled text: line breaks, paragraphs, bold, italic,
 * underline, headings, links, font colours and images (drawn by the image getter).
 */
public final class HtmlTextParser implements ContentHandler {
    /**
     * Relative text sizes for h1 to h6, indexed by heading level minus one; h6 stays at normal
     * size.
     */
    private static final float[] HEADING_SIZES = {1.5f, 1.4f, 1.3f, 1.2f, 1.1f, 1f};

    public final String source;
    public final Html.ImageGetter imageGetter;
    public final XMLReader reader;
    /**
     * Every callback appends to this text, and spans are set on it as elements close.
     */
    public final SpannableStringBuilder spannable = new SpannableStringBuilder();

    /** Open styled elements: tag name, span to set when the element ends, start offset. */
    private final ArrayDeque<Object[]> open = new ArrayDeque<>();

    public HtmlTextParser(String source, Html.ImageGetter imageGetter, XMLReader reader) {
        this.source = source;
        this.imageGetter = imageGetter;
        this.reader = reader;
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) {
        // Lowercased with Locale.ROOT so upper- or mixed-case tags match the cases below whatever
        // the device locale is.
        String tag = localName.toLowerCase(Locale.ROOT);
        Object span = null;
        switch (tag) {
            case "br":
                spannable.append('\n');
                return;
            // Block tags only ensure a line break before their content; endElement adds the break
            // after it.
            case "p":
            case "div":
            case "li":
                breakLine();
                return;
            case "img":
                addImage(attributes.getValue("", "src"));
                return;
            case "b":
            case "strong":
                span = new StyleSpan(Typeface.BOLD);
                break;
            case "i":
            case "em":
                span = new StyleSpan(Typeface.ITALIC);
                break;
            case "u":
                span = new UnderlineSpan();
                break;
            // A link without href, or a font whose color is missing or rejected, is still pushed
            // with a null span, so its end tag pops it without styling anything.
            case "a":
                String href = attributes.getValue("", "href");
                span = href == null ? null : new URLSpan(href);
                break;
            case "font":
                span = colorSpan(attributes.getValue("", "color"));
                break;
            case "h1":
            case "h2":
            case "h3":
            case "h4":
            case "h5":
            case "h6":
                breakLine();
                // The level digit picks the size: for h3, '3' - '1' = 2, so the text is 1.3 times
                // larger. The break comes first, so that newline stays outside the heading's span.
                span = new RelativeSizeSpan(HEADING_SIZES[tag.charAt(1) - '1']);
                break;
            default:
                return;
        }
        // The offset is the current length, so the span covers only text appended until the
        // matching end tag.
        open.push(new Object[]{tag, span, spannable.length()});
    }

    @Override
    public void endElement(String uri, String localName, String qName) {
        String tag = localName.toLowerCase(Locale.ROOT);
        if (tag.equals("p") || tag.equals("div") || tag.equals("li")) {
            breakLine();
            return;
        }
        // Only the innermost open element can close. An end tag that does not match it, including
        // any tag that was never pushed, is ignored and leaves the stack as it is.
        Object[] mark = open.peek();
        if (mark == null || !mark[0].equals(tag)) {
            return;
        }
        open.pop();
        int start = (Integer) mark[2];
        int end = spannable.length();
        // An element with no text between its start and end tags gets no span.
        if (mark[1] != null && end > start) {
            spannable.setSpan(mark[1], start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // Among pushed tags only headings begin with 'h'; a non-empty heading is also made bold
        // and followed by a line break.
        if (tag.charAt(0) == 'h' && end > start) {
            spannable.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            breakLine();
        }
    }

    /** Runs of white space become one space, as a browser shows them. */
    @Override
    public void characters(char[] ch, int start, int length) {
        // Example: an empty builder given "  a \n\t b" ends as "a b". The leading white space is
        // dropped because an empty builder counts as ending in a newline, and the run after 'a'
        // becomes one space.
        for (int i = start; i < start + length; i++) {
            char c = ch[i];
            if (c == ' ' || c == '\n' || c == '\t' || c == '\r') {
                int len = spannable.length();
                char prev = len == 0 ? '\n' : spannable.charAt(len - 1);
                if (prev != ' ' && prev != '\n') {
                    spannable.append(' ');
                }
            } else {
                spannable.append(c);
            }
        }
    }

    private void breakLine() {
        // Adds a newline only when the text is non-empty and does not already end in one, so
        // consecutive or nested blocks never stack blank lines: <p>x</p><p>y</p> gives "x\ny\n".
        int len = spannable.length();
        if (len > 0 && spannable.charAt(len - 1) != '\n') {
            spannable.append('\n');
        }
    }

    private void addImage(String src) {
        // A missing src, a null image getter or a null drawable leaves the text unchanged.
        Drawable drawable = src == null || imageGetter == null ? null : imageGetter.getDrawable(src);
        if (drawable == null) {
            return;
        }
        int start = spannable.length();
        // The object replacement character is the one-character slot that the ImageSpan draws
        // over.
        spannable.append('\uFFFC');
        spannable.setSpan(new ImageSpan(drawable, src), start, start + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    private static Object colorSpan(String color) {
        if (color == null) {
            return null;
        }
        try {
            // Color strings that parseColor does not recognise make it throw
            // IllegalArgumentException, which ends in no span.
            return new ForegroundColorSpan(Color.parseColor(color.trim()));
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * The remaining callbacks add nothing to the text, so ignorable white space is not appended
     * either.
     */
    @Override
    public void setDocumentLocator(Locator locator) {
    }

    @Override
    public void startDocument() {
    }

    @Override
    public void endDocument() {
    }

    @Override
    public void startPrefixMapping(String prefix, String uri) {
    }

    @Override
    public void endPrefixMapping(String prefix) {
    }

    @Override
    public void ignorableWhitespace(char[] ch, int start, int length) {
    }

    @Override
    public void processingInstruction(String target, String data) {
    }

    @Override
    public void skippedEntity(String name) {
    }
}
