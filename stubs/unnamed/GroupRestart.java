/*
 * Reruns TextComposables.provideTextStyle with the stored style and content, whatever the kind;
 * the force argument is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

// Stand-in for the library's restart lambdas over (changed, style, content); kind 8 restarts
// TextComposables.provideTextStyle.
public final class GroupRestart implements Function2 {
    public final byte kind;
    public final int changed;
    public final Board style;
    public final ComposableLambda content;

    public GroupRestart(byte kind, int changed, Board style, ComposableLambda content) {
        this.kind = kind;
        this.changed = changed;
        this.style = style;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        TextComposables.provideTextStyle(style, content, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
