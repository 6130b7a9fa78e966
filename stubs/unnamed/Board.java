package unnamed;

import java.util.Objects;

// Stand-in for Compose's TextStyle: a span part (colour, size, weight, family, letter spacing)
// and a paragraph part (alignment, line height). Colours and units are packed longs.
public final class Board {
    // Bits of the Kotlin $default masks, in the full style's parameter order; the stand-in keeps
    // these seven parameters. A set bit keeps the current (or unspecified) value.
    static final int COLOR = 1, FONT_SIZE = 1 << 1, WEIGHT = 1 << 2, FAMILY = 1 << 5, LETTER_SPACING = 1 << 7,
            TEXT_ALIGN = 1 << 15, LINE_HEIGHT = 1 << 17;

    public static final Board DEFAULT = new Board(ColorValue.UNSPECIFIED, null, null, -1);

    public final Span span;
    public final Paragraph paragraph;

    public Board(Span span, Paragraph paragraph) {
        this.span = span;
        this.paragraph = paragraph;
    }

    /**
     * Unlike TextStyle's constructor, this one takes only colour, weight and family; size, letter
     * spacing and line height stay unspecified, and alignment stays 0.
     */
    public Board(long color, FontWeight fontWeight, FontFamily fontFamily, int mask) {
        this(new Span((mask & COLOR) != 0 ? ColorValue.UNSPECIFIED : color, TextUnit.Unspecified,
                (mask & WEIGHT) != 0 ? null : fontWeight, (mask & FAMILY) != 0 ? null : fontFamily, TextUnit.Unspecified),
                new Paragraph(0, TextUnit.Unspecified));
    }

    /**
     * Unlike TextStyle.copy, the result holds only these seven properties. Font style, decoration,
     * shadow and TextStyle's other properties are not kept.
     */
    public static Board copy(Board style, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily,
            long letterSpacing, int textAlign, long lineHeight, int mask) {
        Span s = style.span;
        Paragraph p = style.paragraph;
        return new Board(
                new Span((mask & COLOR) != 0 ? s.color : color, (mask & FONT_SIZE) != 0 ? s.fontSize : fontSize,
                        (mask & WEIGHT) != 0 ? s.fontWeight : fontWeight, (mask & FAMILY) != 0 ? s.fontFamily : fontFamily,
                        (mask & LETTER_SPACING) != 0 ? s.letterSpacing : letterSpacing),
                new Paragraph((mask & TEXT_ALIGN) != 0 ? p.textAlign : textAlign,
                        (mask & LINE_HEIGHT) != 0 ? p.lineHeight : lineHeight));
    }

    public long color() {
        return span.color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Board && ((Board) other).span.equals(span) && ((Board) other).paragraph.equals(paragraph);
    }

    @Override
    public int hashCode() {
        return span.hashCode() * 31 + paragraph.hashCode();
    }

    // A packed TextUnit with a type (sp or em) is specified.
    static boolean specified(long unit) {
        return (unit & 0xff00000000L) != 0;
    }

    public static final class Span {
        public final long color;
        public final long fontSize;
        public final FontWeight fontWeight;
        public final FontFamily fontFamily;
        public final long letterSpacing;

        public Span(long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing) {
            this.color = color;
            this.fontSize = fontSize;
            this.fontWeight = fontWeight;
            this.fontFamily = fontFamily;
            this.letterSpacing = letterSpacing;
        }

        // The other span's specified values win; a null other changes nothing.
        public Span merge(Span other) {
            if (other == null) {
                return this;
            }
            // Only these five properties merge here. SpanStyle.merge also merges the rest of a
            // span style.
            return new Span(other.color != ColorValue.UNSPECIFIED ? other.color : color,
                    specified(other.fontSize) ? other.fontSize : fontSize,
                    other.fontWeight != null ? other.fontWeight : fontWeight,
                    other.fontFamily != null ? other.fontFamily : fontFamily,
                    specified(other.letterSpacing) ? other.letterSpacing : letterSpacing);
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof Span)) {
                return false;
            }
            Span other = (Span) o;
            return other.color == color && other.fontSize == fontSize && Objects.equals(other.fontWeight, fontWeight)
                    && Objects.equals(other.fontFamily, fontFamily) && other.letterSpacing == letterSpacing;
        }

        @Override
        public int hashCode() {
            return Objects.hash(color, fontSize, fontWeight, fontFamily, letterSpacing);
        }
    }

    public static final class Paragraph {
        // 0 is an unspecified alignment.
        public final int textAlign;
        public final long lineHeight;

        public Paragraph(int textAlign, long lineHeight) {
            this.textAlign = textAlign;
            this.lineHeight = lineHeight;
        }

        public Paragraph merge(Paragraph other) {
            if (other == null) {
                return this;
            }
            return new Paragraph(other.textAlign != 0 ? other.textAlign : textAlign,
                    specified(other.lineHeight) ? other.lineHeight : lineHeight);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Paragraph && ((Paragraph) o).textAlign == textAlign && ((Paragraph) o).lineHeight == lineHeight;
        }

        @Override
        public int hashCode() {
            return textAlign * 31 + Long.hashCode(lineHeight);
        }
    }
}
