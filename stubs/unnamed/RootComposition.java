package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

// Stand-in for Compose's Recomposer and root Composition: composes a content lambda (Composer,
// Int) into a tree of layout nodes, runs the draw blocks and then the effects, and composes the
// whole root again after a state it read is written (one pass posted to the main looper).
public final class RootComposition {
    private static final List<RootComposition> live = new CopyOnWriteArrayList<>();
    // The root whose pass is running (passes run on the main thread).
    private static RootComposition composing;

    public final Function2 content;
    public final LayoutNode rootNode = new LayoutNode();
    public final Composer composer = new Composer(this);
    // Launched effects run here; cancelled by dispose().
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
    // Pixels per dp for the draw blocks and the default node size in dp.
    public float density = 1.0f;
    public float defaultSize = 48.0f;
    // Called after each pass (the host refreshes its listing).
    public Runnable onPass;
    public int passes;

    private final Composer.Group rootGroup = new Composer.Group(0, null);
    private final Set<Object> reads = Collections.synchronizedSet(Collections.newSetFromMap(new IdentityHashMap<>()));
    private final List<Function0> afterPass = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean posted;
    private volatile boolean dirty;
    private boolean disposed;

    public RootComposition(Function2 content) {
        this.content = content;
        rootGroup.fresh = true;
        rootGroup.node = rootNode;
        live.add(this);
    }

    static void recordRead(Object state) {
        RootComposition root = composing;
        if (root != null) {
            root.reads.add(state);
        }
    }

    static void stateWritten(Object state) {
        for (RootComposition root : live) {
            if (root.reads.contains(state)) {
                root.invalidate();
            }
        }
    }

    // Marks the root dirty and posts one recomposition.
    public void invalidate() {
        synchronized (this) {
            dirty = true;
            if (posted) {
                return;
            }
            posted = true;
        }
        handler.post(() -> {
            synchronized (this) {
                posted = false;
            }
            recomposeIfDirty();
        });
    }

    public void recomposeIfDirty() {
        if (dirty && !disposed && composing == null) {
            compose();
        }
    }

    // Queues work to run after the current pass (side effects, effect starts).
    void afterPass(Function0 work) {
        afterPass.add(work);
    }

    // One pass: composition, then the draw blocks, both with state reads recorded; then effects.
    public void compose() {
        dirty = false;
        reads.clear();
        RootComposition outer = composing;
        composing = this;
        try {
            composer.beginPass(rootGroup);
            content.invoke(composer, 0);
            composer.endPass();
            draw(rootNode);
        } finally {
            composing = outer;
        }
        passes++;
        List<Function0> work = new ArrayList<>(afterPass);
        afterPass.clear();
        for (Function0 w : work) {
            w.invoke();
        }
        if (onPass != null) {
            onPass.run();
        }
    }

    // Runs the drawBehind blocks of a node on a bitmap of the node's size (dp from its size
    // modifiers, else the default), once per pass.
    private void draw(LayoutNode node) {
        List<Modifier> elements = ModifierRoot.elementsOf(node.modifier);
        float width = defaultSize;
        float height = defaultSize;
        boolean draws = false;
        for (Modifier e : elements) {
            if (e instanceof SizeModifier) {
                width = ((SizeModifier) e).width(width);
                height = ((SizeModifier) e).height(height);
            }
            draws |= e instanceof DrawModifiers;
        }
        if (draws) {
            int w = Math.max(1, Math.round(width * density));
            int h = Math.max(1, Math.round(height * density));
            if (node.bitmap == null || node.bitmap.getWidth() != w || node.bitmap.getHeight() != h) {
                node.bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            } else {
                node.bitmap.eraseColor(0);
            }
            DrawScope drawScope = new DrawScope(new Canvas(node.bitmap), w, h, density);
            for (Modifier e : elements) {
                if (e instanceof DrawModifiers) {
                    ((DrawModifiers) e).onDraw.invoke(drawScope);
                }
            }
        }
        for (LayoutNode child : node.children) {
            draw(child);
        }
    }

    // Leaves the composition: every effect is disposed and the coroutine scope cancelled.
    public void dispose() {
        disposed = true;
        live.remove(this);
        Composer.leave(rootGroup);
        CoroutineScopeKt.cancel(scope, null);
    }
}
