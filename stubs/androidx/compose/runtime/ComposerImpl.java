// Stand-in for the Compose runtime's composer (Compose is not served here). One object answers the
// Composer of every naming scheme that the code uses: the real members that the Compose compiler
// plugin calls, the descriptive spellings and the obfuscated ones (e1.t_2 column of the member
// table), each a one-line alias of the one real member. The names whose fields are read
// (inserting, S, the key-hash spellings, T) are subclasses of this class, in one chain.
//
// Composition runs every body it is asked to (shouldExecute is always true, nothing is skipped), so
// a recomposition re-runs the whole content from its root; remembered values and nodes are kept per
// position in the group tree, found again by group key.
package androidx.compose.runtime;

import androidx.compose.ui.node.UiNode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class ComposerImpl implements Composer, app.core.Composer, app.core.Composer2, e1.o_2, app.core.o_2,
        runtime.Composer, app.core.ComposeContext, app.core.ComposerHandle {
    /** One group of the tree: its key, the remembered values and changed() inputs in call order
     *  (which slots hold remembered values), the groups inside it, and the node it emits, if it is a node group. */
    public static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Group> children = new ArrayList<>();
        final ArrayList<Object> slots = new ArrayList<>();
        final java.util.BitSet remembered = new java.util.BitSet();
        UiNode node;
        app.core.RecomposeScope scope;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    private static final class Frame {
        final Group group;
        final boolean inserting;
        final long hash;
        final LocalMap locals;
        int child;
        int slot;
        boolean skipRest;

        Frame(Group group, boolean inserting, long hash, LocalMap locals) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
            this.locals = locals;
        }
    }

    private static final int NODE_KEY = 125;
    private static final int DEFAULTS_KEY = -127;

    // Fields read by the decompiled code under each of its spellings; kept equal.
    public boolean inserting;
    public boolean S;
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long compositeKey;
    public long compoundKey;
    public long T;
    public long compositionKey;

    final Group root = new Group(0, null);
    private final ArrayList<Frame> stack = new ArrayList<>();
    private LocalMap locals = LocalMap.EMPTY;
    /** Work for after the pass: remembered observers, side effects; forgotten observers. */
    final List<Object> applyQueue = new ArrayList<>();
    final Composition composition;

    public ComposerImpl(Composition composition) {
        this.composition = composition;
    }

    // ---- the pass ----------------------------------------------------------------------------

    void beginPass(LocalMap rootLocals) {
        stack.clear();
        locals = rootLocals;
        stack.add(new Frame(root, false, 0, locals));
        sync();
    }

    void endPass() {
        finish(stack.remove(stack.size() - 1));
    }

    private Frame top() {
        return stack.get(stack.size() - 1);
    }

    private void sync() {
        Frame f = top();
        inserting = S = f.inserting;
        compoundKeyHash = compositeKeyHash = compositeKey = compoundKey = T = compositionKey = f.hash;
    }

    private void startGroup(int key, Object dataKey) {
        Frame f = top();
        Group parent = f.group;
        Group g = null;
        boolean fresh = f.inserting;
        if (!fresh) {
            for (int i = f.child; i < parent.children.size(); i++) {
                Group c = parent.children.get(i);
                if (c.key == key && Objects.equals(c.dataKey, dataKey)) {
                    g = c;
                    if (i != f.child) {
                        parent.children.remove(i);
                        parent.children.add(f.child, c);
                    }
                    break;
                }
            }
        }
        if (g == null) {
            g = new Group(key, dataKey);
            parent.children.add(f.child, g);
            fresh = true;
        }
        f.child++;
        long hash = Long.rotateLeft(f.hash, 3) ^ key ^ (dataKey == null ? 0 : dataKey.hashCode());
        stack.add(new Frame(g, fresh, hash, locals));
        sync();
    }

    private void endGroupInternal() {
        Frame f = stack.remove(stack.size() - 1);
        finish(f);
        locals = f.locals;
        sync();
    }

    /** Drops what the pass did not reach again: later groups and later slots of this group. */
    private void finish(Frame f) {
        if (f.skipRest) return;
        List<Group> gone = f.group.children;
        while (gone.size() > f.child) forget(gone.remove(gone.size() - 1));
        List<Object> slots = f.group.slots;
        while (slots.size() > f.slot) forgetSlot(f.group, slots.size() - 1);
    }

    /** The whole tree leaves the composition: every remembered observer is forgotten. */
    void forgetAll() {
        forget(root);
        root.children.clear();
        root.slots.clear();
    }

    private void forget(Group g) {
        for (Group c : g.children) forget(c);
        for (int i = g.slots.size() - 1; i >= 0; i--) forgetSlot(g, i);
    }

    /** Drops slot i of g; a remembered observer there is forgotten (a changed() input is only a value that was handed in). */
    private void forgetSlot(Group g, int i) {
        Object v = g.slots.remove(i);
        if (g.remembered.get(i)) forgetValue(v);
        g.remembered.clear(i);
    }

    private void forgetValue(Object v) {
        if (v instanceof RememberObserver) applyQueue.add(new Forgotten((RememberObserver) v));
    }

    static final class Forgotten {
        final RememberObserver observer;

        Forgotten(RememberObserver observer) {
            this.observer = observer;
        }
    }

    /** The value of this group's next slot, or Empty where there is none yet. */
    private Object nextSlot() {
        Frame f = top();
        int i = f.slot++;
        if (i < f.group.slots.size()) return f.group.slots.get(i);
        f.group.slots.add(Composer.Companion.getEmpty());
        return Composer.Companion.getEmpty();
    }

    // ---- the real members --------------------------------------------------------------------

    @Override public boolean getInserting() { return top().inserting; }
    @Override public boolean getSkipping() { return false; }
    @Override public boolean getDefaultsInvalid() { return false; }
    @Override public int getCompoundKeyHash() { return (int) (top().hash ^ (top().hash >>> 32)); }
    @Override public int getCurrentMarker() { return stack.size(); }

    @Override public void startReplaceableGroup(int key) { startGroup(key, null); }
    @Override public void endReplaceableGroup() { endGroupInternal(); }
    @Override public void startReplaceGroup(int key) { startGroup(key, null); }
    @Override public void endReplaceGroup() { endGroupInternal(); }
    @Override public void startMovableGroup(int key, Object dataKey) { startGroup(key, dataKey); }
    @Override public void endMovableGroup() { endGroupInternal(); }
    @Override public void startDefaults() { startGroup(DEFAULTS_KEY, null); }
    @Override public void endDefaults() { endGroupInternal(); }

    @Override public ComposerImpl startRestartGroup(int key) {
        startGroup(key, null);
        return this;
    }

    @Override public app.core.RecomposeScope endRestartGroup() {
        Group g = top().group;
        endGroupInternal();
        if (g.scope == null) g.scope = new app.core.ChildState(null);
        return g.scope;
    }

    @Override public void endToMarker(int marker) {
        while (stack.size() > marker) endGroupInternal();
    }

    @Override public void skipToGroupEnd() {
        Frame f = top();
        f.skipRest = true;
    }

    @Override public void skipCurrentGroup() {
        Frame f = top();
        if (f.child < f.group.children.size()) f.child++;
    }

    @Override public Object joinKey(Object left, Object right) {
        return java.util.Arrays.asList(left, right);
    }

    @Override public Object rememberedValue() { return nextSlot(); }

    @Override public void updateRememberedValue(Object value) {
        Frame f = top();
        int i = f.slot - 1;
        Object old = f.group.slots.set(i, value);
        boolean wasRemembered = f.group.remembered.get(i);
        f.group.remembered.set(i);
        if (old != value) {
            if (wasRemembered) forgetValue(old);
            if (value instanceof RememberObserver) applyQueue.add(value);
        }
    }

    @Override public boolean changed(Object value) {
        Object old = nextSlot();
        if (old != Composer.Companion.getEmpty() && Objects.equals(old, value)) return false;
        Frame f = top();
        f.group.slots.set(f.slot - 1, value);
        return true;
    }

    @Override public boolean changedInstance(Object value) {
        Object old = nextSlot();
        if (old == value) return false;
        Frame f = top();
        f.group.slots.set(f.slot - 1, value);
        return true;
    }

    @Override public boolean changed(char value) { return changed((Object) value); }
    @Override public boolean changed(byte value) { return changed((Object) value); }
    @Override public boolean changed(short value) { return changed((Object) value); }
    @Override public boolean changed(boolean value) { return changed((Object) value); }
    @Override public boolean changed(float value) { return changed((Object) value); }
    @Override public boolean changed(long value) { return changed((Object) value); }
    @Override public boolean changed(double value) { return changed((Object) value); }
    @Override public boolean changed(int value) { return changed((Object) value); }

    @Override public boolean shouldExecute(boolean parametersChanged, int flags) { return true; }

    @Override public void sourceInformation(String sourceInformation) {}
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) {}
    @Override public void sourceInformationMarkerEnd() {}

    // ---- nodes -------------------------------------------------------------------------------

    public void startNode() { startGroup(NODE_KEY, null); }
    public void startReusableNode() { startNode(); }

    public void createNode(Object factory) {
        Object made = factory instanceof Function0 ? ((Function0<?>) factory).invoke() : null;
        top().group.node = made instanceof UiNode ? (UiNode) made : new UiNode();
    }

    public void useNode() {
        Group g = top().group;
        if (g.node == null) g.node = new UiNode();
    }

    public void endNode() { endGroupInternal(); }

    /** The node that the innermost open node group emits. */
    public UiNode currentNode() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            UiNode n = stack.get(i).group.node;
            if (n != null) return n;
        }
        return null;
    }

    /** Hands a value to the current node through a setter (a node key). */
    @SuppressWarnings("unchecked")
    public void apply(Object value, Object setter) {
        UiNode node = currentNode();
        if (node != null && setter instanceof Function2) ((Function2<Object, Object, Object>) setter).invoke(node, value);
    }

    /** Emits one node of the given kind with its modifier and text; content composes inside it. */
    public UiNode emit(String kind, Object modifier, String text, Function0<?> content) {
        startNode();
        if (getInserting()) createNode(null); else useNode();
        UiNode node = top().group.node;
        node.kind = kind;
        node.modifier = modifier;
        node.text = text;
        node.props.clear();
        if (content != null) content.invoke();
        endNode();
        return node;
    }

    // ---- composition locals and effects ------------------------------------------------------

    public LocalMap currentLocalMap() { return locals; }

    public Object consume(CompositionLocal<?> local) { return locals.read(local); }

    public void recordSideEffect(Function0<Unit> effect) { applyQueue.add(effect); }

    // ---- app.core.Composer (node operations by index) ----------------------------------------

    @Override public void createNode(int index, Object node) { top().group.node = node instanceof UiNode ? (UiNode) node : new UiNode(); }
    @Override public void moveNode(int from, int to, int count) {}
    @Override public void removeNodes(int index, int count) {}
    @Override public void setNodeValue(int index, Object node) { createNode(index, node); }
    @Override public void startGroup() { startGroup(0, null); }
    @Override public void endGroup() { endGroupInternal(); }

    @SuppressWarnings("unchecked")
    @Override public void recordSideEffect(Object value, Function2 block) {
        applyQueue.add((Function0<Unit>) () -> { block.invoke(value, null); return Unit.INSTANCE; });
    }

    @Override public void updateValue(Object value) { updateRememberedValue(value); }

    // ---- descriptive spellings ---------------------------------------------------------------

    public boolean shouldExecute(int forced, boolean changed) { return true; }
    public boolean shouldRecompose(int forced, boolean changed) { return true; }
    public boolean shouldRender(int forced, boolean changed) { return true; }
    public boolean shouldCompose(int forced, boolean changed) { return true; }
    public void skipGroup() { skipToGroupEnd(); }
    public void startGroup(int key) { startReplaceGroup(key); }
    public void end(boolean node) { endGroupInternal(); }
    public void endGroup(boolean node) { endGroupInternal(); }
    public void endNode(boolean node) { endGroupInternal(); }
    public void endReplaceableGroup(boolean node) { endGroupInternal(); }
    public boolean changedObject(Object value) { return changed(value); }
    public boolean changedBoolean(boolean value) { return changed(value); }
    public boolean changedFlag(boolean value) { return changed(value); }
    public boolean changedInt(int value) { return changed(value); }
    public LocalMap currentCompositionLocalMap() { return currentLocalMap(); }
    public LocalMap currentCompositionContext() { return currentLocalMap(); }
    public LocalMap compositionContext() { return currentLocalMap(); }
    public LocalMap currentContext() { return currentLocalMap(); }
    public LocalMap getCompositionContext() { return currentLocalMap(); }
    public LocalMap getCompositeContext() { return currentLocalMap(); }
    public LocalMap currentLocals() { return currentLocalMap(); }
    public void reuseNode() { useNode(); }

    // ---- obfuscated spellings (e1.t_2) -------------------------------------------------------

    public boolean T(int forced, boolean changed) { return true; }
    public void W() { skipToGroupEnd(); }
    public void b0(int key) { startReplaceGroup(key); }
    public void c0(int key) { startReplaceableGroup(key); }
    public void p(boolean node) { endGroupInternal(); }
    public ComposerImpl d0(int key) { return startRestartGroup(key); }
    public app.core.RecomposeScope t() { return endRestartGroup(); }
    public Object Q() { return rememberedValue(); }
    public void m0(Object value) { updateRememberedValue(value); }
    public boolean f(Object value) { return changed(value); }
    public boolean h(Object value) { return changedInstance(value); }
    public boolean g(boolean value) { return changed(value); }
    public boolean d(int value) { return changed(value); }
    public LocalMap l() { return currentLocalMap(); }
    public void f0() { startReusableNode(); }
    public void k(Object factory) { createNode(factory); }
    public void p0() { useNode(); }
    public Object j(CompositionLocal<?> local) { return consume(local); }
    public void Y() { startDefaults(); }
    public boolean C() { return getSkipping(); }
    public void q() { endDefaults(); }
    /** CompositionLocalProvider: content composes in a group under the locals plus the values; the group's end restores them. */
    public void provide(ProvidedValue<?>[] values, Function0<?> content) {
        startReplaceGroup(-1);
        locals = locals.plus(values);
        content.invoke();
        endGroupInternal();
    }
}
