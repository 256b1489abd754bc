// Stands in for the renamed Compose runtime: the composer (androidx.compose.runtime.ComposerImpl).
// A plain stand-in: a positional slot table of keyed groups, never skipping, and a tree of UiNode.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.JobKt;

/**
 * The composer under its first name; {@link ComposeContext}, {@link ComposerState}, {@link js1},
 * {@link UiComposer} and {@link Composer} extend it, so one object answers to all six.
 */
public class ComposerHandle {
    /** The key of the groups that hold a node. */
    static final int NODE_KEY = 125;

    /** True while the current group is new in this pass. */
    public boolean inserting;
    /** The same as {@link #inserting}, as the R8-named callers read it. */
    public boolean S;
    /** The hash of the current group path, under each name the callers read. */
    public long T;
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long compoundHash;
    public long uniqueId;
    public long key;
    public long compositionKey;
    public long keyHash;
    /** The context that remembered effects launch in: a job and the main Looper. */
    public unnamed.CoroutineContext applyCoroutineContext = effectContext();
    /** The change list writer, whose operations queue side effects. */
    public final Operations.Writer changeListWriter = new Operations.Writer(this);

    static final class Group {
        final int key;
        final boolean node;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        UiNode uiNode;

        Group(int key, boolean node) {
            this.key = key;
            this.node = node;
        }
    }

    static final class Frame {
        final Group group;
        final boolean isNew;
        final long hash;
        int slot;
        int child;
        boolean keepRest;
        LocalsSnapshot locals;
        UiNode nodeParent;

        Frame(Group group, boolean isNew, long hash) {
            this.group = group;
            this.isNew = isNew;
            this.hash = hash;
        }
    }

    private final ArrayList<Frame> stack = new ArrayList<>();
    private Group root = new Group(0, true);
    private final UiNode rootNode = new UiNode("Root");
    private LocalsSnapshot rootLocals = new LocalsSnapshot(null, Collections.emptyMap());
    private final ArrayList<RememberObserver> remembered = new ArrayList<>();
    private final ArrayList<RememberObserver> forgotten = new ArrayList<>();
    private final ArrayList<Runnable> sideEffects = new ArrayList<>();
    private Function2Like content;
    private boolean composing;

    /** The root content: what a recomposition calls again. */
    interface Function2Like {
        void compose(ComposerHandle composer);
    }

    // ---- composition from the root ----

    /** Sets the locals that the root provides (the host's context, view, ...). */
    public void setRootLocals(Map<Object, Object> values) {
        rootLocals = new LocalsSnapshot(null, values);
    }

    /** Composes {@code content} now and again after each state write that changes a value. */
    public void setContent(ComposableBlock block) {
        content = c -> block.invoke(c, 0);
        synchronized (ComposerHandle.class) {
            LIVE.put(this, Boolean.TRUE);
        }
        recompose();
    }

    /** The root of the node tree. */
    public UiNode getRoot() {
        return rootNode;
    }

    /** Runs the whole tree again from the root content. */
    public void recompose() {
        if (content == null || composing) {
            return;
        }
        composing = true;
        composingTrees++;
        try {
            stack.clear();
            rootNode.children.clear();
            Frame f = new Frame(root, root.slots.isEmpty() && root.children.isEmpty(), 0);
            f.locals = rootLocals;
            f.nodeParent = rootNode;
            push(f);
            content.compose(this);
            while (!stack.isEmpty()) {
                pop();
            }
        } finally {
            composing = false;
            composingTrees--;
        }
        applyChanges();
    }

    /** Forgets everything the tree remembers (the host goes away). */
    public void dispose() {
        synchronized (ComposerHandle.class) {
            LIVE.remove(this);
        }
        forget(root);
        root = new Group(0, true);
        rootNode.children.clear();
        applyChanges();
        content = null;
        JobKt.cancel(applyCoroutineContext, null);
        applyCoroutineContext = effectContext();
    }

    /**
     * A job on the main Looper whose effects' uncaught exceptions are thrown on the main Looper, as
     * the runtime's effects crash the app.
     */
    private static unnamed.CoroutineContext effectContext() {
        return unnamed.CoroutineContext.of(JobKt.Job(null).plus(MainLooperDispatcher.INSTANCE)
                .plus(CoroutineExceptionHandlerKt.CoroutineExceptionHandler((context, failure) -> {
                    new Handler(Looper.getMainLooper()).post(() -> {
                        throw new IllegalStateException("An effect failed", failure);
                    });
                    return kotlin.Unit.INSTANCE;
                })));
    }

    private void applyChanges() {
        List<RememberObserver> gone = new ArrayList<>(forgotten);
        forgotten.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            gone.get(i).onForgotten();
        }
        List<RememberObserver> added = new ArrayList<>(remembered);
        remembered.clear();
        for (RememberObserver o : added) {
            o.onRemembered();
        }
        List<Runnable> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Runnable r : effects) {
            r.run();
        }
    }

    // ---- recomposition after a state write ----

    private static final Map<ComposerHandle, Boolean> LIVE = new WeakHashMap<>();
    private static Handler pendingHandler;
    private static final Runnable RECOMPOSE_ALL = () -> {
        Set<ComposerHandle> all;
        synchronized (ComposerHandle.class) {
            all = new java.util.HashSet<>(LIVE.keySet());
        }
        for (ComposerHandle c : all) {
            c.recompose();
        }
    };

    /** The states that a composition has read, as the runtime's snapshot observer records them. */
    private static final Set<Object> READ = java.util.Collections.newSetFromMap(new WeakHashMap<>());
    private static volatile int composingTrees;

    /** A composition reads {@code state}: a later change of its value recomposes. */
    static void read(Object state) {
        if (composingTrees > 0) {
            synchronized (READ) {
                READ.add(state);
            }
        }
    }

    /** Whether a composition has read {@code state}, so that its change concerns one. */
    static boolean wasRead(Object state) {
        synchronized (READ) {
            return READ.contains(state);
        }
    }

    /** A state took a new value: post one recomposition of every live tree to the main Looper. */
    public static synchronized void invalidateAll() {
        if (pendingHandler != null && pendingHandler.hasCallbacks(RECOMPOSE_ALL)) {
            return;
        }
        pendingHandler = new Handler(Looper.getMainLooper());
        pendingHandler.post(RECOMPOSE_ALL);
    }

    // ---- the stack of groups ----

    private Frame top() {
        return stack.get(stack.size() - 1);
    }

    private void push(Frame f) {
        stack.add(f);
        sync();
    }

    private void sync() {
        if (stack.isEmpty()) {
            inserting = false;
        } else {
            Frame f = top();
            inserting = f.isNew;
            T = compoundKeyHash = compositeKeyHash = compoundHash = uniqueId = key = compositionKey = keyHash = f.hash;
        }
        S = inserting;
    }

    private void start(int groupKey, boolean node) {
        Frame parent = top();
        Group g;
        boolean isNew;
        ArrayList<Group> children = parent.group.children;
        if (parent.child < children.size()) {
            Group old = children.get(parent.child);
            if (old.key == groupKey && old.node == node) {
                g = old;
                isNew = false;
            } else {
                forget(old);
                g = new Group(groupKey, node);
                children.set(parent.child, g);
                isNew = true;
            }
        } else {
            g = new Group(groupKey, node);
            children.add(g);
            isNew = true;
        }
        parent.child++;
        Frame f = new Frame(g, isNew, Long.rotateLeft(parent.hash, 3) ^ groupKey);
        f.locals = parent.locals;
        f.nodeParent = parent.nodeParent;
        push(f);
    }

    private void pop() {
        Frame f = stack.remove(stack.size() - 1);
        Group g = f.group;
        if (f.keepRest) {
            for (int i = f.child; i < g.children.size(); i++) {
                reattach(g.children.get(i), f.nodeParent);
            }
        } else {
            while (g.children.size() > f.child) {
                forget(g.children.remove(g.children.size() - 1));
            }
            while (g.slots.size() > f.slot) {
                Object v = g.slots.remove(g.slots.size() - 1);
                if (v instanceof RememberObserver) {
                    forgotten.add((RememberObserver) v);
                }
            }
        }
        sync();
    }

    private static void reattach(Group g, UiNode parent) {
        if (g.node && g.uiNode != null) {
            parent.add(g.uiNode);
            return;
        }
        for (Group c : g.children) {
            reattach(c, parent);
        }
    }

    private void forget(Group g) {
        for (Group c : g.children) {
            forget(c);
        }
        for (Object v : g.slots) {
            if (v instanceof RememberObserver) {
                forgotten.add((RememberObserver) v);
            }
        }
    }

    // ---- groups ----

    public void startRestartGroup(int k) { start(k, false); }
    public void e0(int k) { start(k, false); }
    public void startReplaceGroup(int k) { start(k, false); }
    public void startReplaceableGroup(int k) { start(k, false); }
    public void startGroup(int k) { start(k, false); }
    public void beginGroup(int k) { start(k, false); }
    public void d0(int k) { start(k, false); }

    /** Every end pops the top frame, node or not. */
    public void endGroup(boolean node) { pop(); }
    public void end(boolean node) { pop(); }
    public void endNode(boolean node) { pop(); }
    public void endReplaceGroup(boolean node) { pop(); }
    public void endReplaceableGroup(boolean node) { pop(); }
    public void q(boolean node) { pop(); }
    public void t() { pop(); }
    public void s() { pop(); }

    /** Ends a restart group; the runtime restarts from the root, so there is no scope. */
    public b54 endRestartGroup() {
        pop();
        return null;
    }

    public b54 u() {
        return endRestartGroup();
    }

    // ---- defaults ----

    public void startDefaults() { start(-127, false); }
    public void Z() { startDefaults(); }
    public void endDefaults() { pop(); }
    public void r() { pop(); }
    /** Defaults are always computed again. */
    public boolean getDefaultsInvalid() { return true; }
    public boolean isSkipping() { return true; }
    public boolean B() { return true; }

    // ---- skipping: never ----

    public boolean shouldExecute(int forced, boolean changed) { return true; }
    public boolean shouldRun(int forced, boolean changed) { return true; }
    public boolean shouldUpdate(int forced, boolean changed) { return true; }
    public boolean U(int forced, boolean changed) { return true; }

    /** Keeps the rest of the current group's slots and children as they are. */
    public void skipToGroupEnd() {
        Frame f = top();
        f.keepRest = true;
    }

    public void X() { skipToGroupEnd(); }
    public void skipCurrentGroup() {
        Frame parent = top();
        if (parent.child < parent.group.children.size()) {
            reattach(parent.group.children.get(parent.child), parent.nodeParent);
            parent.child++;
        }
    }

    // ---- nodes ----

    public void startReusableNode() { start(NODE_KEY, true); }
    public void g0() { startReusableNode(); }
    public void startNode() { startReusableNode(); }
    public void startRestartGroup() { startReusableNode(); }
    public void startReplaceGroup() { startReusableNode(); }
    public boolean D() { return inserting; }

    /** Creates the node of the current node group under the nearest node around it. */
    public void createNode() {
        Frame f = top();
        UiNode n = new UiNode("Layout");
        f.group.uiNode = n;
        f.nodeParent.add(n);
        f.nodeParent = n;
    }

    public void emitNode() { createNode(); }
    public void startNodeCreation() { createNode(); }
    public void k() { createNode(); }

    /** Reuses the node of the current node group; its children are laid out again. */
    public void useNode() {
        Frame f = top();
        UiNode n = f.group.uiNode;
        if (n == null) {
            createNode();
            return;
        }
        n.children.clear();
        f.nodeParent.add(n);
        f.nodeParent = n;
    }

    public void skipNode() { useNode(); }
    public void p0() { useNode(); }

    /** The node that the current group writes to (the innermost node). */
    public UiNode currentNode() {
        return top().nodeParent;
    }

    /**
     * Emits a leaf or container node named {@code kind} for a stand-in composable, composing
     * {@code children} inside it; returns the node so the caller can record text and handlers.
     */
    public UiNode emit(String kind, Runnable children) {
        startReusableNode();
        if (inserting) {
            createNode();
        } else {
            useNode();
        }
        UiNode n = currentNode();
        n.kind = kind;
        n.text = null;
        n.handlers.clear();
        n.state = null;
        if (children != null) {
            children.run();
        }
        pop();
        return n;
    }

    // ---- remembered values and change checks ----

    /** The next slot, or the EMPTY sentinel where the slot is new. */
    public Object rememberedValue() {
        Frame f = top();
        ArrayList<Object> slots = f.group.slots;
        if (f.slot < slots.size()) {
            return slots.get(f.slot++);
        }
        slots.add(ComposerEmpty.EMPTY);
        f.slot++;
        return ComposerEmpty.EMPTY;
    }

    public Object P() { return rememberedValue(); }
    public Object nextSlot() { return rememberedValue(); }
    public Object rememberNextValue() { return rememberedValue(); }

    /** Stores {@code value} in the slot just read. */
    public void updateRememberedValue(Object value) {
        Frame f = top();
        ArrayList<Object> slots = f.group.slots;
        if (f.slot == 0) {
            slots.add(0, value);
            f.slot = 1;
        } else {
            Object old = slots.set(f.slot - 1, value);
            if (old == value) {
                return;
            }
            if (old instanceof RememberObserver) {
                forgotten.add((RememberObserver) old);
            }
        }
        if (value instanceof RememberObserver) {
            remembered.add((RememberObserver) value);
        }
    }

    public void m0(Object value) { updateRememberedValue(value); }
    public void updateValue(Object value) { updateRememberedValue(value); }

    private boolean changedSlot(Object value, boolean identity) {
        Frame f = top();
        ArrayList<Object> slots = f.group.slots;
        if (f.slot < slots.size()) {
            Object old = slots.get(f.slot);
            f.slot++;
            if (old != ComposerEmpty.EMPTY && (identity ? old == value : ComposeHelpers.areEqual(old, value))) {
                return false;
            }
            slots.set(f.slot - 1, value);
            return true;
        }
        slots.add(value);
        f.slot++;
        return true;
    }

    public boolean changed(Object v) { return changedSlot(v, false); }
    public boolean changedValue(Object v) { return changedSlot(v, false); }
    public boolean f(Object v) { return changedSlot(v, false); }
    public boolean changed(boolean v) { return changedSlot(v, false); }
    public boolean changedBoolean(boolean v) { return changedSlot(v, false); }
    public boolean g(boolean v) { return changedSlot(v, false); }
    public boolean changed(int v) { return changedSlot(v, false); }
    public boolean changedInt(int v) { return changedSlot(v, false); }
    public boolean d(int v) { return changedSlot(v, false); }
    public boolean changed(float v) { return changedSlot(v, false); }
    public boolean changedFloat(float v) { return changedSlot(v, false); }
    public boolean c(float v) { return changedSlot(v, false); }
    public boolean changed(long v) { return changedSlot(v, false); }
    public boolean changedLong(long v) { return changedSlot(v, false); }
    public boolean changedInstance(Object v) { return changedSlot(v, true); }
    public boolean h(Object v) { return changedSlot(v, true); }

    // ---- composition locals ----

    /** The value of {@code local} here: the nearest provided one, or the key's default. */
    public Object consume(Object local) {
        return top().locals.read(local);
    }

    public Object j(Object local) { return consume(local); }
    public Object readLocal(Object local) { return consume(local); }

    public LocalsSnapshot currentCompositionLocalMap() { return top().locals; }
    public LocalsSnapshot currentLocals() { return top().locals; }
    public LocalsSnapshot currentLocalMap() { return top().locals; }
    public LocalsSnapshot getCompositionLocals() { return top().locals; }
    public LocalsSnapshot currentCompositionScope() { return top().locals; }
    public LocalsSnapshot currentCompositionLocalScope() { return top().locals; }
    public LocalsSnapshot getCompositionLocalScope() { return top().locals; }
    public LocalsSnapshot getCurrentCompositionLocalMap() { return top().locals; }
    public LocalsSnapshot l() { return top().locals; }
    public LocalsSnapshot z() { return top().locals; }

    /** Opens a group whose content sees {@code values} as provided locals; close it with end. */
    public void startProviders(LocalValue[] values) {
        start(201, false);
        Frame f = top();
        Map<Object, Object> map = new LinkedHashMap<>();
        for (LocalValue v : values) {
            map.put(v.key, v.value);
        }
        f.locals = new LocalsSnapshot(f.locals, map);
    }

    public void endProviders() {
        pop();
    }

    // ---- effects ----

    /**
     * Remembers a coroutine running {@code block} while {@code key} stays the same: launched after
     * the pass that remembers it, cancelled when the key changes or its group is forgotten.
     */
    public void launchedEffect(Object key, kotlin.jvm.functions.Function2 block) {
        boolean changed = changed(key);
        Object slot = rememberedValue();
        if (changed || slot == ComposerEmpty.EMPTY) {
            updateRememberedValue(new EffectJob(applyCoroutineContext, block));
        }
    }

    /** Queues {@code effect} to run after the pass. */
    public void sideEffect(Runnable effect) {
        sideEffects.add(effect);
    }
}
