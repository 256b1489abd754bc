/*
 * Two-slot holder with untyped primary and secondary fields; each constructor fills them for one
 * role, such as a saved-state registry front end, span collector, file lock, system-service cache,
 * insets wrapper, invalidation flusher or counter gate. Instance methods cast the slots to the
 * types their role needs, so a method must only be called on a holder built for that role, or a
 * cast or null failure follows. flushPending and dispatchInvalidations form the invalidation path:
 * queued tree nodes are sorted and drained, and each still-flagged node is walked recursively. The
 * saved-state methods share the registry's lock and restoredState, and consumption requires a
 * prior restore.
 */
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import android.view.autofill.AutofillManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class StateHolder2 implements SpanHandler, ValueResolver, KeyFilter, EquivalenceCheck, CancellableTask {
    /**
     * One key shared by every holder built through the IndexRoot default path; it is both added to
     * the concurrent set and paired with the index in the root ScopeEntry.
     */
    public final static ScopeKey ROOT_KEY;
    public Object primary;
    public Object secondary;

    static {
        ROOT_KEY = new ScopeKey();
    }

    /**
     * The argument picks the slot types. 11 gives a TreeNode vector of 16 slots and leaves
     * secondary null, for flushPending to fill. 20 gives ObjectMap(23) with GrowableList(16). 21
     * gives a Reference vector with a ReferenceQueue. Any other value gives the two MultiValueMaps
     * that notifyObservers expects.
     */
    public StateHolder2(int jobCount) {
        if (jobCount != 11) {
            if (jobCount != 20) {
                if (jobCount != 21) {
                    this.primary = new MultiValueMap();
                    this.secondary = new MultiValueMap();
                    return;
                }
                this.primary = new MutableVec(0, new Reference[16]);
                this.secondary = new ReferenceQueue<>();
                return;
            }
            this.primary = new ObjectMap(23);
            this.secondary = new GrowableList(16);
            return;
        }
        this.primary = new MutableVec(0, new TreeNode[16]);
    }

    /**
     * Saved-state front end: primary is the registry and secondary is a second holder wrapping the
     * same registry.
     */
    public StateHolder2(SavedStateCore obj) {
        this.primary = obj;
        this.secondary = new StateHolder2((Object) obj);
    }


    /**
     * indexType 3 keeps the index with an empty list. Any other value builds a concurrent set
     * seeded with ROOT_KEY and stores a root ScopeEntry pairing ROOT_KEY with the index.
     */
    public StateHolder2(final IndexRoot index, int indexType) {
        switch (indexType) {
            case 3:
                this.primary = index;
                this.secondary = new ArrayList();
                break;
            default:

                final Set realmDocs = Collections.newSetFromMap(new ConcurrentHashMap());
                Objects.requireNonNull(realmDocs, "realmDocs");
                this.primary = realmDocs;
                final ConcurrentHashMap<String, ScopeEntry> indexes = new ConcurrentHashMap();
                this.secondary = new ScopeEntry(ROOT_KEY, index);
                realmDocs.add(ROOT_KEY);
                indexes.put("_root_", (ScopeEntry) this.secondary);
                break;
        }
    }

    public StateHolder2(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Insets role: primary holds the window's insets controller and secondary the window itself.
     */
    public StateHolder2(Window window) {
        WindowInsetsController insetsController = window.getInsetsController();
        this.primary = insetsController;
        this.secondary = window;
    }

    /**
     * Single-slot holder; secondary stays null, which the lazy getters and lockFile read as
     * nothing cached or opened yet.
     */
    public StateHolder2(Object primary) {
        this.primary = primary;
    }

    public StateHolder2() {}

    /**
     * Recursive walk over a node subtree. A node with attachCount 0 is skipped together with its
     * whole subtree and keeps its pending flag. An attached node notifies observers only when it
     * is idle, needs no measure or layout, is not detached and is placed. Its invalidationPending
     * flag is cleared and its children are visited either way.
     */
    public static void dispatchInvalidations(final TreeNode nodeCoordinator) {
        if (nodeCoordinator.attachCount > 0) {
            final LayoutStage layoutState = nodeCoordinator.layoutDelegate.state;
            if (layoutState == LayoutStage.Idle && !nodeCoordinator.needsMeasure() && !nodeCoordinator.needsLayout() && !nodeCoordinator.isDetached && nodeCoordinator.isPlaced()) {
                ModNode sideCum2Head = (ModNode) nodeCoordinator.nodes.head;
                // only nodes whose kind set carries the 0x100 bit are notified
                if ((sideCum2Head.aggregateKindSet & 0x100) != 0) {
                    while (sideCum2Head != null) {
                        if ((sideCum2Head.kindSet & 0x100) != 0) {
                            ModNode side1 = sideCum2Head;
                            // Explicit stack for delegates, allocated only when a delegating node
                            // has two or more matching delegates.
                            MutableVec sideCum3Head = null;
                            while (side1 != null) {
                                // An observer receives its coordinator for the same kind bit,
                                // since 256 equals 0x100.
                                if (side1 instanceof CoordinatesObserver) {
                                    CoordinatesObserver invalidationContract = (CoordinatesObserver) side1;
                                    invalidationContract.onCoordinates(Helpers.coordinatorOf(invalidationContract, 256));
                                } else if ((side1.kindSet & 0x100) != 0 && side1 instanceof DelegatingNode) {
                                    ModNode side23child = ((DelegatingNode) side1).firstDelegate;
                                    int count = 0;
                                    while (side23child != null) {
                                        if ((side23child.kindSet & 0x100) != 0) {
                                            count++;
                                            // Example: delegates A, B and C where only A and C
                                            // carry the bit. A becomes side1 directly; at C the
                                            // stack is created, A is moved onto it and C pushed,
                                            // so count ends at 2 and the next node comes from the
                                            // stack.
                                            if (count == 1) {
                                                side1 = side23child;
                                            } else {
                                                if (sideCum3Head == null) {
                                                    sideCum3Head = new MutableVec(0, new ModNode[16]);
                                                }
                                                if (side1 != null) {
                                                    sideCum3Head.add(side1);
                                                    side1 = null;
                                                }
                                                sideCum3Head.add(side23child);
                                            }
                                        }
                                        side23child = side23child.child;
                                    }
                                    // With exactly one matching delegate, that delegate is already
                                    // in side1, so the loop continues without touching the stack.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // Otherwise the next node comes from the stack, and the inner loop
                                // ends once this yields null.
                                side1 = Helpers.pop(sideCum3Head);
                            }
                        }
                        // The chain walk stops at the first node whose aggregateKindSet lacks the
                        // bit.
                        if ((sideCum2Head.aggregateKindSet & 0x100) == 0) {
                            break;
                        }
                        sideCum2Head = sideCum2Head.child;
                    }
                }
            }
            // Cleared for every attached node, so flushPending skips any descendant that this
            // recursion has already covered.
            nodeCoordinator.invalidationPending = false;
            MutableVec children = nodeCoordinator.children();
            final Object[] items = children.items;
            for (int i = 0, size = children.size; i < size; i++) {
                dispatchInvalidations((TreeNode) items[i]);
            }
        }
    }

    /**
     * Returns the spannable built by applySpan, or null before its first span.
     */
    @Override
    public Object getText() {
        return ((TrackingSpannable) this.primary);
    }

    /**
     * Gate paired with unblock2. While the AtomicBoolean in secondary is false, each call counts
     * one holder in the AtomicInteger in primary and returns true; once the flag is true, calls
     * return false without counting. The check and the increment run under the same monitor that
     * unblock2 uses.
     */
    public boolean tryAcquire() {
        synchronized (this) {
            if (!((AtomicBoolean) this.secondary).get()) {
                ((AtomicInteger) this.primary).incrementAndGet();
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean applySpan(CharSequence charSequence, int i, int i2, GlyphInfo glyphInfo) {
        TrackingSpannable spannable;
        if ((glyphInfo.flags & 4) > 0) {
            return true;
        }
        if (((TrackingSpannable) this.primary) == null) {
            if (charSequence instanceof Spannable) {
                spannable = new TrackingSpannable((Spannable) charSequence);
            } else {
                spannable = new TrackingSpannable(new SpannableString(charSequence));
            }
            this.primary = spannable;
        }
        ((Duration2) this.secondary).getClass();
        GlyphSpan span = new GlyphSpan(glyphInfo);
        ((TrackingSpannable) this.primary).setSpan(span, i, i2, 33);
        return true;
    }

    @Override
    public void cancel() {
        if (!((AtomicStatus) this.secondary).compareAndSet(1, 1)) {
            ((DispatchingLambda) this.primary).run();
        }
    }

    /**
     * Valid only after performRestore. It returns the nested Bundle under key and removes that
     * entry, so a second call for the same key returns null. Once the last key is consumed,
     * restoredState becomes null and every later call returns null at once.
     */
    public Bundle consumeRestoredState(String key) {
        SavedStateCore registry = (SavedStateCore) this.primary;
        if (!registry.isRestored) {
            ErrorHelper.throwIllegalState("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state");
            return null;
        }
        Bundle restored = registry.restoredState;
        if (restored == null) {
            return null;
        }
        Bundle bundle = BundleUtils.containsKey(key, restored) ? BundleUtils.getBundle(key, restored) : null;
        restored.remove(key);
        if (BundleUtils.isEmpty(restored)) {
            registry.restoredState = null;
        }
        return bundle;
    }

    @Override
    public void evictStaleEntries(final KeySet currentKeys) {
        final ObjectIntMap counts = (ObjectIntMap) this.secondary;
        counts.clear();
        final ScatterSet set = currentKeys.backing;
        final long[] links = set.links;
        int i = set.head;
        // walk the set's entries through their links; a key seen 7 times is dropped
        while (i != Integer.MAX_VALUE) {
            // The next index (bits 31 and up of the link, masked to 31 bits) is read before any
            // removal, so removing the current element does not lose the walk; Integer.MAX_VALUE
            // marks the end.
            int i2 = (int) ((links[i] >> 31) & 0x7FFFFFFF);
            final Object o = set.elements[i];
            final Object key = ((KeyExtractor) this.primary).keyOf(o);
            final int d = counts.indexOf(key);
            final int count = ((d >= 0) ? counts.values[d] : 0);
            // Example: nine elements mapping to one key keep the first seven and remove the eighth
            // and ninth.
            if (count == 7) {
                currentKeys.remove(o);
            } else {
                counts.put(count + 1, key);
            }
            i = i2;
        }
    }

    /**
     * Drains the pending TreeNode vector in primary: sorts it with NodeOrdering, copies it into a
     * reusable buffer kept in secondary, clears the vector, and dispatches from the last sorted
     * node back to the first.
     */
    public void flushPending() {
        final MutableVec pending = (MutableVec) this.primary;
        Arrays.sort((pending.items), 0, pending.size, NodeOrdering.COMPARATOR);
        final int size = pending.size;
        TreeNode[] previous = (TreeNode[]) this.secondary;
        TreeNode[] buffer = previous;
        // Reuses the previous buffer when it is large enough; otherwise it allocates at least 16
        // slots, so 40 pending nodes give 40 slots and 3 give 16.
        if (previous == null || buffer.length < size) {
            buffer = new TreeNode[Math.max(16, size)];
        }
        // secondary is null while the buffer is in use, so any call made during dispatch allocates
        // its own array instead of overwriting this one.
        this.secondary = null;
        for (int i = 0; i < size; i++) {
            buffer[i] = (TreeNode) pending.items[i];
        }
        // Clearing before dispatch lets nodes queued during dispatch wait in the vector for the
        // next flush.
        pending.clear();
        for (int j = size - 1; -1 < j; j--) {
            final TreeNode node = buffer[j];
            Objects.requireNonNull(node);
            // A node already handled through an ancestor's recursion has its flag cleared and is
            // skipped here.
            if (node.invalidationPending) {
                dispatchInvalidations(node);
            }
            // Each slot is nulled so the kept buffer holds no node references between flushes.
            buffer[j] = null;
        }
        this.secondary = buffer;
    }

    @Override
    public Object apply(Object obj) {
        // Delegates to the ValueMapper in secondary.
        return ((ValueMapper) this.secondary).map((obj));
    }

    @Override
    public boolean areEquivalent(Object o, Object o2) {
        // Two objects are equivalent when the KeyExtractor in primary yields equal keys for both;
        // the objects themselves are never compared.
        return Helpers.areEqual(((KeyExtractor) this.primary).keyOf(o), ((KeyExtractor) this.primary).keyOf(o2));
    }

    /**
     * Lazily fetches the clipboard service from the Context in primary and caches it in secondary;
     * a null service fails in requireNonNull with a NullPointerException.
     */
    public ClipboardManager getClipboardManager() {
        ClipboardManager clipboardManager = (ClipboardManager) this.secondary;
        if (clipboardManager == null) {
            final Context context = (Context) this.primary;
            final Object systemService = context.getSystemService("clipboard");
            Objects.requireNonNull(systemService);
            clipboardManager = (ClipboardManager) systemService;
            this.secondary = clipboardManager;
        }
        return clipboardManager;
    }

    /** {@link #getClipboardManager} under the name the clipboard copy lambda calls. */
    public ClipboardManager clipboardManager() {
        return getClipboardManager();
    }

    /**
     * Reads the current value of the MutableState2 in secondary on every call, with nothing cached
     * here.
     */
    public ColumnLayout getResult() {
        return (ColumnLayout) ((MutableState2) this.secondary).getValue();
    }

    /**
     * Uses the same lazy caching as the clipboard getter, but a missing service is reported
     * through ErrorHelper and nothing is cached.
     */
    public AutofillManager getAutofillManager() {
        AutofillManager autofillManager = (AutofillManager) this.secondary;
        if (autofillManager == null) {
            final Context context = (Context) this.primary;
            final AutofillManager systemService = context.getSystemService(AutofillManager.class);
            if (systemService != null) {
                this.secondary = systemService;
                return systemService;
            }
            ErrorHelper.throwIllegalState("Could not locate AutofillManager from context");
            return null;
        }
        return autofillManager;
    }

    /**
     * Linear scan of the registry's providers under its lock. It returns the first provider whose
     * key equals s, or null when the iterator runs out without a match.
     */
    public StateProvider getProvider(final String s) {
        final SavedStateCore registry = (SavedStateCore) this.primary;
        final Object lock = registry.lock;
        synchronized (lock) {
            final Iterator<Map.Entry<String, StateProvider>> iterator = registry.providers.entrySet().iterator();
            StateProvider provider;
            do {
                provider = null;
                if (!iterator.hasNext()) {
                    return provider;
                }
                final Map.Entry<String, StateProvider> entry = iterator.next();
                final String s2 = entry.getKey();
                final StateProvider value = entry.getValue();
                if (Helpers.areEqual(s2, s)) {
                    provider = value;
                }
            } while (provider == null);
            return provider;
        }
    }

    /**
     * Opens the path in primary for writing, creating missing parent directories, and blocks in
     * FileChannel.lock until it holds an exclusive lock. The channel is kept in secondary, so a
     * further call does nothing while a channel is held.
     */
    public void lockFile() throws IOException {
        final String str = (String) this.primary;
        if (((FileChannel) this.secondary) == null) {
            try {
                final File file = new File(str);
                final File parentFile = file.getParentFile();
                if (parentFile != null) {
                    parentFile.mkdirs();
                }
                // FileOutputStream creates the file if absent and truncates it if present.
                this.secondary = new FileOutputStream(file).getChannel();
                final FileChannel fileChannel = (FileChannel) this.secondary;
                if (fileChannel != null) {
                    fileChannel.lock();
                }
            } catch (Throwable t) {
                final FileChannel fileChannel2 = (FileChannel) this.secondary;
                if (fileChannel2 != null) {
                    fileChannel2.close();
                }
                this.secondary = null;
                throw new IllegalStateException(HashUtils.concat("Unable to lock file: '", str, "'."), t);
            }
        }
    }

    @Override
    public Object resolve(final SaveScope scope, final Object o) {
        // Delegates to the BiValueFunction in primary.
        return ((BiValueFunction) this.primary).apply(scope, o);
    }

    public void applyAutofillFlag(final View view, final int n, final boolean b) {
        // The autofill manager is resolved first, so a missing service fails before
        // AutofillBridge.update runs.
        AutofillBridge.update(view, this.getAutofillManager(), n, b);
    }

    /**
     * Attaches the registry if needed, then accepts a restore only while the owner's lifecycle is
     * below STARTED, and only once. restoredState becomes the nested bundle under the registry
     * key, or null when bundle is null or lacks that key; isRestored is set in both cases.
     */
    public void performRestore(final Bundle bundle) {
        final SavedStateCore registry = (SavedStateCore) this.primary;
        final LifecycleHolder element = registry.owner;
        if (!registry.isAttached) {
            registry.performAttach();
        }
        if (element.getLifecycle().currentState.compareTo(LifecycleStage.STARTED) < 0) {
            if (!registry.isRestored) {
                registry.restoredState = (((bundle != null) && BundleUtils.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key", bundle)) ? BundleUtils.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", bundle) : null);
                registry.isRestored = true;
                return;
            }
            ErrorHelper.throwIllegalState("SavedStateRegistry was already restored.");
            return;
        }
        ErrorHelper.throwIllegalStateFormatted(element.getLifecycle().currentState, "performRestore cannot be called when owner is ");
    }


    /**
     * Builds the outgoing state in an empty bundle: leftover restored entries go in first, then
     * each provider's saveState under its key, so a provider overrides any unconsumed restored
     * entry with the same key.
     */
    public void performSave(final Bundle bundle) {
        final SavedStateCore registry = (SavedStateCore) this.primary;
        final KeyValuePair[] array = new KeyValuePair[0];
        final Bundle saved = BundleBuilder.bundleOf((KeyValuePair[]) Arrays.copyOf(array, array.length));
        final Bundle restored = registry.restoredState;
        if (restored != null) {
            saved.putAll(restored);
        }
        // Providers are read under the registry lock, which registration and lookup also take.
        synchronized (registry.lock) {
            for (final Map.Entry<String, StateProvider> entry : registry.providers.entrySet()) {
                final String s = entry.getKey();
                final Bundle state = entry.getValue().saveState();
                Objects.requireNonNull(s);
                saved.putBundle(s, state);
            }
        }
        // Nothing is written when both sources are empty, which leaves bundle untouched.
        if (!BundleUtils.isEmpty(saved)) {
            bundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", saved);
        }
    }

    /**
     * Keys are unique: a second registration under an existing key throws IllegalArgumentException
     * and keeps the first provider.
     */
    public void registerSavedStateProvider(final String s, final StateProvider provider) {
        final SavedStateCore registry = (SavedStateCore) this.primary;
        final Object lock = registry.lock;
        synchronized (lock) {
            if (!registry.providers.containsKey(s)) {
                registry.providers.put(s, provider);
                return;
            }
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
    }

    /**
     * Allowed only while the registry can still save state. It creates the recreator lazily in
     * secondary, checks by reflection that AutoRecreated has a no-argument constructor, and then
     * records its class name.
     */
    public void enableSavedStateRecreate() {
        final SavedStateCore registry = (SavedStateCore) this.primary;
        if (!registry.canSaveState) {
            ErrorHelper.throwIllegalState("Can not perform this action after onSaveInstanceState");
            return;
        }
        if (this.secondary == null) {
            this.secondary = new SavedStateRecreator(this);
        }
        try {
            // getDeclaredConstructor with no arguments throws NoSuchMethodException when that
            // constructor is absent, and this is rethrown as IllegalArgumentException before
            // anything is added.
            AutoRecreated.class.getDeclaredConstructor();
        } catch (NoSuchMethodException exception) {
            throw new IllegalArgumentException("Class " + AutoRecreated.class.getSimpleName() + " must have default constructor in order to be automatically recreated", exception);
        }
        final SavedStateRecreator aRecreator = (SavedStateRecreator) this.secondary;
        if (aRecreator != null) {
            aRecreator.add((AutoRecreated.class.getName()));
        }
    }

    /**
     * n is the legacy visibility flag and appearance the insets-controller bit; b true sets them
     * and false clears them. The legacy path ORs n in or masks it out, keeping the other
     * visibility bits. The controller path passes appearance as the mask, with a value of either
     * appearance or 0.
     */
    public void setSystemBarsFlags(int n, int appearance, boolean b) {
        final Window window = (Window) this.secondary;
        // with a window the legacy visibility flags are used, otherwise the insets controller
        if (window != null) {
            if (b) {
                final View decorView = window.getDecorView();
                decorView.setSystemUiVisibility(n | decorView.getSystemUiVisibility());
            } else {
                final View decorView2 = window.getDecorView();
                decorView2.setSystemUiVisibility((~n & decorView2.getSystemUiVisibility()));
            }
        }
        else {
            final WindowInsetsController windowInsetsController = (WindowInsetsController) this.primary;
            if (b) {
                windowInsetsController.setSystemBarsAppearance(appearance, appearance);
            } else {
                windowInsetsController.setSystemBarsAppearance(0, appearance);
            }
        }
    }

    public void setLightNavigationBars(boolean b) {
        // Both values are 16 here, while the status-bar call passes different values, which is why
        // the legacy flag and the appearance bit are separate parameters.
        this.setSystemBarsFlags(16, 16, b);
    }

    public void setLightStatusBars(boolean b) {
        this.setSystemBarsFlags(8192, 8, b);
    }

    public void unblock2() {
        // Releases one count taken by tryAcquire, under the same monitor. A decrement below zero
        // throws IllegalStateException after the counter has already been lowered.
        synchronized (this) {
            ((AtomicInteger) this.primary).decrementAndGet();
            if (((AtomicInteger) this.primary).get() < 0) {
                throw new IllegalStateException("Unbalanced call to unblock() detected.");
            }
        }
    }

    /**
     * Drops every association for key: secondary maps the key to one tracked value or to a
     * ValueList of them, that entry is removed, and each value is then removed from primary
     * wherever KeyPredicate(14, key) matches. A key with no entry changes nothing.
     */
    public void notifyObservers(final ObservationKey key) {
        final MultiValueMap observers = (MultiValueMap) this.primary;
        final Object removed = ((MultiValueMap) this.secondary).remove(key);
        if (removed != null) {
            if (removed instanceof ValueList) {
                final ValueList list = (ValueList) removed;
                final Object[] content = list.content;
                final int size = list.size;
                for (int i = 0; i < size; ++i) {
                    MapUtils.removeValue(observers, (TrackedValue) content[i], new KeyPredicate(14, key));
                }
            } else {
                MapUtils.removeValue(observers, (TrackedValue) removed, new KeyPredicate(14, key));
            }
        }
    }
}
