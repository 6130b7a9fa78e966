/*
 * Lets one class restart either of two text composables. The kind picks the target, and the stored
 * text and flags are passed back unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restart block of the two one-text composables: kind 0 BulletItem, kind 1 SubtitleText.
public final class TextRestart implements Function2 {
    public final String text;
    public final int changed;
    public final byte kind;

    public TextRestart(String text, int changed, byte kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object force) {
        Composer composer = (Composer) composerArg;
        // Any kind other than 0 goes to SubtitleText, so a new kind value would also land there.
        if (kind == 0) {
            ComposeSupport.BulletItem(text, composer, changed | 1);
        } else {
            ComposeSupport.SubtitleText(text, composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
