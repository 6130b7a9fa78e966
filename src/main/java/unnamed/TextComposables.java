/*
 * Draws text through two composables. drawText fills its change flags, resolves defaulted
 * arguments and the colour, then overlays the explicit values on a style and hands everything to
 * basicText. provideTextStyle merges a style into the defaultTextStyle local for its content.
 * drawText reads that local when its style default bit is set, so a provided style reaches nested
 * drawText calls.
 */
package unnamed;

public abstract class TextComposables {

    /**
     * Composition local for the current text style, read by drawText when bit 131072 of defaults
     * is set and merged into by provideTextStyle.
     */
    public static final LocalKey defaultTextStyle = new LocalKey(new DefaultProviders((byte) 1), (byte) 0);

    /**
     * Each set bit in defaults replaces one argument with its default: 2 modifier, 64 weight, 256
     * letter spacing, 1024 align, 2048 line height, 4096 overflow, 8192 softWrap, 16384 maxLines,
     * 32768 minLines and 131072 style.
     */
    public static final void drawText(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextAlignValue textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Board style, Composer composer, int changed, int changed1, int defaults) {
        // A slot is compared only when the caller left it blank; a slot whose default bit is set
        // is filled as unchanged without comparing.
        composer.startRestartGroup(1809465675);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int dirty2 = dirty | (composer.changedLong(color) ? 256 : 128) | 3072;
        int changedBit = 16384;
        if ((changed & 24576) == 0) {
            dirty2 |= composer.changedLong(fontSize) ? 16384 : 8192;
        }
        int dirty3 = dirty2 | 196608;
        int weightDefault = defaults & 64;
        FontWeight weight;
        if (weightDefault != 0) {
            dirty3 = dirty2 | 1769472;
            weight = fontWeight;
        } else if ((1572864 & changed) == 0) {
            weight = fontWeight;
            dirty3 |= composer.changed(fontWeight) ? 1048576 : 524288;
        } else {
            weight = fontWeight;
        }
        int spacingDefault = defaults & 256;
        if (spacingDefault != 0) {
            dirty3 |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty3 |= composer.changedLong(letterSpacing) ? 67108864 : 33554432;
        }
        int dirty4 = dirty3 | 805306368;
        int alignDefault = defaults & 1024;
        int dirtyB;
        TextAlignValue align;
        if (alignDefault != 0) {
            dirtyB = changed1 | 6;
            align = textAlign;
        } else {
            align = textAlign;
            dirtyB = changed1 | (composer.changed(textAlign) ? 4 : 2);
        }
        int lineHeightDefault = defaults & 2048;
        if (lineHeightDefault != 0) {
            dirtyB |= 48;
        } else if ((changed1 & 48) == 0) {
            dirtyB |= composer.changedLong(lineHeight) ? 32 : 16;
        }
        int dirtyB2 = dirtyB | 3456;
        int maxLinesDefault = defaults & 16384;
        if (maxLinesDefault != 0) {
            dirtyB2 = dirtyB | 28032;
        } else if ((changed1 & 24576) == 0) {
            dirtyB2 |= !composer.changedInt(maxLines) ? 8192 : changedBit;
        }
        int minLinesDefault = defaults & 32768;
        if (minLinesDefault != 0) {
            dirtyB2 |= 196608;
        } else if ((changed1 & 196608) == 0) {
            dirtyB2 |= composer.changedInt(minLines) ? 131072 : 65536;
        }
        int dirtyB3 = dirtyB2 | 5767168;
        int noAlign = 0;
        Modifier resolvedModifier;
        Board resolvedStyle;
        // The body runs when any slot in either flag word reports changed, or when the runtime
        // does not allow skipping.
        if (composer.shouldExecute(dirty4 & 1, (dirty4 & 306783379) != 306783378 || (4793491 & dirtyB3) != 4793490)) {
            // Resolve default parameter values.
            composer.startDefaults(-127, null, 0, null);
            int dirtyB4;
            // When the caller sets bit 0 and defaults are still valid, the given arguments are
            // used as they are and default resolution is skipped.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedStyle = style;
                dirtyB4 = dirtyB3 & 0xfe3fffff;
                resolvedModifier = modifier;
            } else {
                // Each default bit swaps in a fixed value: maxLines becomes Integer.MAX_VALUE,
                // minLines 1, overflow 1, and weight and align null. With bit 8192 set, softWrap
                // becomes true whatever was passed.
                resolvedModifier = modifierDefault != 0 ? ModifierRoot.empty : modifier;
                if (weightDefault != 0) {
                    weight = null;
                }
                if (spacingDefault != 0) {
                    letterSpacing = TextUnit.Unspecified;
                }
                if (alignDefault != 0) {
                    align = null;
                }
                lineHeight = lineHeightDefault != 0 ? TextUnit.Unspecified : lineHeight;
                maxLines = maxLinesDefault != 0 ? Integer.MAX_VALUE : maxLines;
                minLines = minLinesDefault != 0 ? 1 : minLines;
                resolvedStyle = (defaults & 131072) != 0 ? (Board) composer.consume(defaultTextStyle) : style;
                dirtyB4 = dirtyB3 & 0xfe3fffff;
                overflow = (defaults & 4096) != 0 ? 1 : overflow;
                softWrap = (defaults & 8192) != 0 || softWrap;
            }
            composer.endDefaults();

            composer.startReplaceGroup(-565217106);
            long textColor;
            // An unspecified color falls back to the style, then to the content color.
            if (color != ColorValue.UNSPECIFIED) {
                textColor = color;
            } else {
                composer.startReplaceGroup(-565216333);
                textColor = resolvedStyle.color();
                if (textColor == ColorValue.UNSPECIFIED) {
                    textColor = ((ColorValue) composer.consume(ContentColorLocals.contentColor)).value;
                }
                composer.end(false);
            }
            composer.end(false);

            // A null align is passed as 0. Board.copy overlays colour, size, weight, family,
            // spacing, alignment and line height on the resolved style.
            Board mergedStyle = Board.copy(resolvedStyle, textColor, fontSize, weight, fontFamily, letterSpacing, align != null ? align.value : noAlign, lineHeight, 16609104);
            int shifted = dirtyB4 << 6;
            CoroutineUtils.basicText(text, resolvedModifier, mergedStyle, overflow, softWrap, maxLines, minLines, null, composer,
                    dirty4 & 126 | 224256 | 3670016 & shifted | shifted & 29360128 | 805306368, 256);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedStyle = style;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block stores the resolved modifier, style, weight and align but the
            // original changed and defaults words, so a restart can redo the default choices.
            scope.block = new DrawTextRestart(
                    text, resolvedModifier, color, fontSize,
                    weight, fontFamily, letterSpacing, align,
                    lineHeight, overflow, softWrap,
                    maxLines, minLines, resolvedStyle,
                    changed, changed1, defaults);
        }

    }

    /**
     * Provides a merged text style to content. getClass throws when the local yields null, and
     * both parameters are compared on every call.
     */
    public static final void provideTextStyle(Board style, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(15327438);
        int dirty = (composer.changed(style) ? 4 : 2) | changed | (composer.changedInstance(content) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            LocalKey key = TextComposables.defaultTextStyle;
            Board current = (Board) composer.consume(key);
            current.getClass();
            // Merge the given style over the current one unless it is missing or the default.
            ComposeFunctions.provideLocal(key.provides(style != null && !style.equals(Board.DEFAULT) ? new Board(current.span.merge(style.span), current.paragraph.merge(style.paragraph)) : current), content, composer, dirty & 112 | 8);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block is a GroupRestart of kind 8 that replays style and content with
            // the original changed value.
            scope.block = new GroupRestart((byte) 8, changed, style, content);
        }
    }
}
