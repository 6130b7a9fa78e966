package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function2;

// Stand-in for Compose's Composer: a tree of groups (matched to the previous pass by key and
// order) holding remembered slots and layout nodes. Every pass runs every body (no skipping).
public final class Composer {
    // Key of the group a layout node lives in.
    static final int NODE_KEY = 125;

    // True while the current group is new in this pass (its slots are empty, its node is new).
    public boolean inserting;
    // Hash of the keys from the root to the current group.
    public long compoundKeyHash;
    // The root this composer composes for; effects are queued on it.
    public final RootComposition root;
    // Composition locals in scope; ComposeFunctions.provideLocal swaps it around its content.
    public LocalMap locals = LocalMap.EMPTY;

    Group group;
    // The node being built (the parent of the next node).
    public LayoutNode node;

    public Composer(RootComposition root) {
        this.root = root;
    }

    // One group: its remembered slots, its change-tracking slots, its child groups and, for a
    // node group, its layout node. `previous` holds last pass's children until they are matched.
    static final class Group {
        final int key;
        final Group parent;
        long hash;
        boolean fresh;
        boolean skipped;
        List<Object> slots = new ArrayList<>();
        int cursor;
        int lastRead = -1;
        List<Object> changes = new ArrayList<>();
        int changeCursor;
        List<Group> children = new ArrayList<>();
        List<Group> previous = new ArrayList<>();
        LayoutNode node;
        RecomposeScope scope;

        Group(int key, Group parent) {
            this.key = key;
            this.parent = parent;
        }
    }

    // Starts a pass at the root group, whose node is the root layout node.
    void beginPass(Group rootGroup) {
        group = rootGroup;
        node = rootGroup.node;
        node.children.clear();
        reset(rootGroup);
        inserting = rootGroup.fresh;
        compoundKeyHash = rootGroup.hash;
        locals = LocalMap.EMPTY;
    }

    // Ends the pass: groups and slots that were not reached leave the composition.
    void endPass() {
        finish(group);
        group.fresh = false;
    }

    private static void reset(Group g) {
        g.previous = g.children;
        g.children = new ArrayList<>();
        g.cursor = 0;
        g.lastRead = -1;
        g.changeCursor = 0;
        g.skipped = false;
    }

    private void startGroup(int key) {
        Group parent = group;
        Group g = null;
        // The n-th group with a key in this pass takes over the n-th one of the previous pass.
        for (int i = 0; i < parent.previous.size(); i++) {
            if (parent.previous.get(i).key == key) {
                g = parent.previous.remove(i);
                break;
            }
        }
        if (g == null) {
            g = new Group(key, parent);
            g.fresh = true;
        } else {
            g.fresh = parent.fresh;
        }
        reset(g);
        g.hash = Long.rotateLeft(parent.hash, 3) ^ key;
        parent.children.add(g);
        group = g;
        inserting = g.fresh;
        compoundKeyHash = g.hash;
    }

    private void endGroup() {
        Group g = group;
        finish(g);
        g.fresh = false;
        if (g.node != null) {
            node = g.node.parent;
        }
        group = g.parent;
        inserting = group.fresh;
        compoundKeyHash = group.hash;
    }

    // A skipped group keeps last pass's content; otherwise what was not reached is dropped.
    private void finish(Group g) {
        if (g.skipped) {
            for (Group kept : g.previous) {
                g.children.add(kept);
                attachNodes(kept);
            }
        } else {
            for (Group left : g.previous) {
                leave(left);
            }
            while (g.slots.size() > g.cursor) {
                release(g.slots.remove(g.slots.size() - 1));
            }
        }
        g.previous = new ArrayList<>();
    }

    private void attachNodes(Group g) {
        if (g.node != null) {
            g.node.parent = node;
            node.children.add(g.node);
        } else {
            for (Group child : g.children) {
                attachNodes(child);
            }
        }
    }

    // A group leaving the composition disposes the effects remembered in it and below it.
    static void leave(Group g) {
        for (Object slot : g.slots) {
            release(slot);
        }
        for (Group child : g.children) {
            leave(child);
        }
        for (Group child : g.previous) {
            leave(child);
        }
    }

    private static void release(Object slot) {
        if (slot instanceof NodeUtils.Effect) {
            ((NodeUtils.Effect) slot).dispose();
        }
    }

    public void startRestartGroup(int key) {
        startGroup(key);
    }

    // The scope's block is kept; the stand-in recomposes from the root, so it is not run.
    public RecomposeScope endRestartGroup() {
        Group g = group;
        if (g.scope == null) {
            g.scope = new RecomposeScope();
        }
        endGroup();
        return g.scope;
    }

    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    // Ends a replace or node group (a node group also leaves its node).
    public void end(boolean isNode) {
        endGroup();
    }

    public void startDefaults(int key, Object objectKey, int kind, Object data) {
        startGroup(key);
    }

    public void endDefaults() {
        endGroup();
    }

    // Defaults are worked out again on every pass.
    public boolean defaultsInvalid() {
        return true;
    }

    public void startReusableNode() {
        startGroup(NODE_KEY);
    }

    public void createNode() {
        group.node = new LayoutNode();
        enterNode();
    }

    public void useNode() {
        if (group.node == null) {
            group.node = new LayoutNode();
        }
        enterNode();
    }

    private void enterNode() {
        LayoutNode n = group.node;
        n.children.clear();
        n.parent = node;
        node.children.add(n);
        node = n;
    }

    // Emits a childless node with the given modifier (spacers, canvases, text) and returns it.
    public LayoutNode leaf(Modifier modifier) {
        startReusableNode();
        if (inserting) {
            createNode();
        } else {
            useNode();
        }
        LayoutNode n = node;
        n.modifier = modifier;
        end(true);
        return n;
    }

    // Runs a node setter (SharedConstants.set*) on the node being built.
    public void apply(Function2 setter, Object value) {
        setter.invoke(node, value);
    }

    // Every body runs on every pass: the root recomposes as a whole, so nothing is skipped.
    public boolean shouldExecute(int forceBit, boolean anyChanged) {
        return true;
    }

    public void skipToGroupEnd() {
        group.skipped = true;
    }

    public Object rememberedValue() {
        Group g = group;
        if (g.cursor < g.slots.size()) {
            g.lastRead = g.cursor;
            return g.slots.get(g.cursor++);
        }
        g.lastRead = -1;
        return ComposerConstants.empty;
    }

    // Replaces the slot just read, or adds a slot at the current position.
    public void updateRememberedValue(Object value) {
        Group g = group;
        if (g.lastRead >= 0) {
            Object old = g.slots.set(g.lastRead, value);
            if (old != value) {
                release(old);
            }
            g.lastRead = -1;
        } else if (g.cursor < g.slots.size()) {
            release(g.slots.set(g.cursor++, value));
        } else {
            g.slots.add(value);
            g.cursor = g.slots.size();
        }
    }

    // Change tracking keeps its own slots, so a varying number of checks never shifts the
    // remembered values.
    private boolean changedSlot(Object value, boolean byIdentity) {
        Group g = group;
        if (g.changeCursor < g.changes.size()) {
            Object old = g.changes.get(g.changeCursor);
            g.changes.set(g.changeCursor++, value);
            return byIdentity ? old != value : !Objects.equals(old, value);
        }
        g.changes.add(value);
        g.changeCursor = g.changes.size();
        return true;
    }

    public boolean changed(Object value) {
        return changedSlot(value, false);
    }

    public boolean changedInstance(Object value) {
        return changedSlot(value, true);
    }

    public boolean changedBoolean(boolean value) {
        return changedSlot(value, false);
    }

    public boolean changedInt(int value) {
        return changedSlot(value, false);
    }

    public boolean changedLong(long value) {
        return changedSlot(value, false);
    }

    public boolean changedFloat(float value) {
        return changedSlot(value, false);
    }

    public Object consume(LocalKey key) {
        return locals.get(key);
    }

    public LocalMap currentCompositionLocalMap() {
        return locals;
    }
}
