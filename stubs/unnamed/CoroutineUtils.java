package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Key;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

// Stand-in holder for library helpers (kotlinx.coroutines' launch and others).
public final class CoroutineUtils {
    // The $default form of launch: mask bit 0 defaults the context, bit 1 the start mode.
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }

    // Compose foundation's BasicText: a text node holding the string (the host lists it); style,
    // lines, overflow and auto-size are not laid out.
    public static void basicText(String text, Modifier modifier, Board style, int overflow, boolean softWrap, int maxLines,
            int minLines, Options autoSize, Composer composer, int changed, int changed1) {
        composer.leaf(modifier).text = text;
    }

    // Dead (ContextElement): the context operations of a single element, for contexts of at most one
    // element (null is the empty context); an added element replaces the present one.
    public static ExecutionContext plusContext(Element element, ExecutionContext context) {
        return context == null ? element : context;
    }

    public static Element getElement(Element element, Key key) {
        return element.getKey() == key ? element : null;
    }

    public static ExecutionContext removeKey(Element element, Key key) {
        return element.getKey() == key ? null : element;
    }
}
