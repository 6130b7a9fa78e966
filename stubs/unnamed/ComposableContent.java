package unnamed;

import kotlin.jvm.functions.Function2;

// Stand-in for the composable content type under the dead name TextComposables.provideTextStyle
// takes (twin of ComposableLambda): a (Composer, Int) content lambda.
public interface ComposableContent extends Function2 {
}
