package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

// Stand-in for Compose's effects: SideEffect runs after every pass; DisposableEffect and
// LaunchedEffect start after the pass that first reaches them and are disposed (cancelled) when
// their keys change or their group leaves the composition.
public final class NodeUtils {
    public static void sideEffect(Function0 effect, Composer composer) {
        composer.root.afterPass(effect);
    }

    public static void disposableEffect1(Object key, Function1 effect, Composer composer) {
        remember(composer, new Effect(new Object[]{key}, effect, null));
    }

    public static void disposableEffect2(Object key1, Object key2, Function1 effect, Composer composer) {
        remember(composer, new Effect(new Object[]{key1, key2}, effect, null));
    }

    public static void disposableEffect3(Object key1, Object key2, Object key3, Function1 effect, Composer composer, int changed) {
        remember(composer, new Effect(new Object[]{key1, key2, key3}, effect, null));
    }

    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        remember(composer, new Effect(new Object[]{key}, null, block));
    }

    // The effect at this position is kept while its keys are equal; a new one replaces it (the
    // slot update disposes the old one) and starts after the pass.
    private static void remember(Composer composer, Effect effect) {
        Object current = composer.rememberedValue();
        if (current instanceof Effect && Arrays.equals(((Effect) current).keys, effect.keys)) {
            return;
        }
        composer.updateRememberedValue(effect);
        composer.root.afterPass(effect.start(composer.root));
    }

    // A remembered effect. A disposable effect's block receives this holder as its scope and
    // returns what to run on dispose: a Function0, or null for nothing.
    public static final class Effect {
        public final Object[] keys;
        public final Function1 effect;
        public final Function2 block;
        private Object onDispose;
        private Job job;
        private boolean disposed;

        Effect(Object[] keys, Function1 effect, Function2 block) {
            this.keys = keys;
            this.effect = effect;
            this.block = block;
        }

        Function0 start(RootComposition root) {
            return () -> {
                if (!disposed) {
                    if (effect != null) {
                        onDispose = effect.invoke(this);
                    } else {
                        job = BuildersKt.launch(root.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
                    }
                }
                return Unit.INSTANCE;
            };
        }

        void dispose() {
            disposed = true;
            if (onDispose instanceof Function0) {
                ((Function0) onDispose).invoke();
            }
            onDispose = null;
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    // Node and coroutine helpers of ComposeSupport and StateAction.
    public static LayoutNode requireLayoutNode(DelegatableNode node) {
        NodeCoordinator coordinator = node.getNode().coordinator;
        if (coordinator == null) {
            throw new IllegalStateException("The node has no coordinator: it is not attached");
        }
        return coordinator.layoutNode;
    }

    public static CoordinatesHandle requireCoordinates(DelegatableNode node) {
        requireLayoutNode(node);
        return new CoordinatesHandle(node.getNode().coordinator);
    }

    public static ModifierNode popOrNull(MutableVector vector) {
        if (vector == null || vector.size == 0) {
            return null;
        }
        ModifierNode last = (ModifierNode) vector.content[--vector.size];
        vector.content[vector.size] = null;
        return last;
    }

    // The context of a new coroutine: the scope's context plus the added one.
    public static kotlin.coroutines.CoroutineContext combineContexts(kotlin.coroutines.CoroutineContext scopeContext,
            kotlin.coroutines.CoroutineContext added, boolean newCoroutine) {
        return scopeContext.plus(added);
    }

    // Dead (UiHelpers.collectScrollableNodes): the coordinator's box from the origin, in pixels.
    public static RectF boundsOf(NodeCoordinator coordinator, boolean clip) {
        long size = coordinator.getMeasuredSize();
        return new RectF(0f, 0f, (int) (size >> 32), (int) size);
    }
}
