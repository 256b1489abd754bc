/*
 * Runs one of six deferred actions chosen by index, and each branch casts the three captured
 * objects to fixed types. Branch 0 releases a resource and conditionally decrements a shared
 * atomic counter. Branches 1 and 2 build binding or dialog content objects from current state
 * values. Branch 3 fetches or creates a cached entry and passes it to a callback, branch 4 records
 * new layout bounds and may request a remeasure, and the default branch removes view listeners.
 * Branches that return Unit run for side effects; the others return the object they build.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function2;

import java.util.concurrent.atomic.AtomicInteger;

// Factory lambda shared by several call sites; the index selects the body.
public final class DispatchingLambda implements Factory {
    /**
     * Selects the branch in run. Values above 4 fall into the default branch, and each branch
     * casts the captures to its own types, so the captures must match the chosen index.
     */
    public final int index;
    // Captured values referenced by the lambda body, in constructor order.
    public final Object first;
    public final Object second;
    public final Object third;

    public DispatchingLambda(Object first, Object second, Object third, int index) {
        this.index = index;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object run() {
        UnitObject unit = UnitObject.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;

        switch (index) {
            case 0: {
                Releasable releasable = (Releasable) first;
                CounterHolder counterHolder = (CounterHolder) second;
                IndexHolder indexHolder = (IndexHolder) third;

                // The resource is released before the counter update, whatever value the counter
                // holds.
                releasable.release();

                AtomicInteger counterRef = counterHolder.counter;
                int index = indexHolder.index;
                // Decrement the counter only while its 4-bit slot at bit 27 still matches the index.
                while (true) {
                    // Example: with index 3 and current = (3 << 27) | 5, the slot reads 3, so next
                    // = (3 << 27) | 4; with slot 2, next equals current and the CAS only confirms
                    // the read. A failed compareAndSet means another thread changed the value, so
                    // the loop rereads and retries.
                    int current = counterRef.get();
                    boolean matchesIndex = ((current >>> 0x1B) & 0xF) == index;
                    int next = current;
                    if (matchesIndex) {
                        next = current - 1;
                    }
                    if (counterRef.compareAndSet(current, next)) {
                        break;
                    }
                }

                return unit;
            }
            case 1: {
                ReadableState deferredHolder = (MutableState) first;
                ReadableState deferredHolderB = (MutableState) second;
                Factory factory = (Factory) third;

                // factory.run() must return a Number, and its int value becomes the Binding's
                // third argument.
                return new Binding(
                        (Callback) deferredHolder.getValue(),
                        (Deferred2) deferredHolderB.getValue(),
                        ((Number) factory.run()).intValue()
                );
            }
            case 2: {
                ValueHolder valueHolder = (ValueHolder) first;
                NavigatorHolder navigatorHolder = (NavigatorHolder) second;
                TransitionSpecFactory transitionSpecFactory = (TransitionSpecFactory) third;

                DialogState dialogState = (DialogState) valueHolder.getValue();
                // The span is read through two source links of the NavigatorHolder and cast to
                // StateHolder before its value is taken.
                TextSpan textSpan = (TextSpan) ((StateHolder) navigatorHolder.source.source).getValue();
                TextBinding textState = new TextBinding(textSpan, dialogState);
                return new DialogContent(navigatorHolder, dialogState, transitionSpecFactory, textState);
            }
            case 3: {
                Function2 lambda = (Function2) first;
                JobHolder jobHolder = (JobHolder) second;
                Key key = (Key) third;
                LazyValue holder = (LazyValue) jobHolder.owner;

                // The cache is created lazily on first use and stored on the holder, so later
                // calls with the same holder share it.
                Cache cache = holder.cache;
                if (cache == null) {
                    long[] emptyGroup = MapConstants.EMPTY_GROUP;
                    cache = new Cache();
                    holder.cache = cache;
                }

                Object cached = cache.get(key);
                // A missing key gets a new LruEntry tied to the holder, stored before use, so
                // repeated calls with one key reuse one entry.
                if (cached == null) {
                    cached = new LruEntry(holder);
                    cache.put(key, cached);
                }
                LruEntry entry = (LruEntry) cached;

                // The entry is marked invalid before the lambda receives it together with its key.
                entry.valid = false;
                lambda.invoke(entry, key);
                return unit;
            }
            case 4: {
                Deferred2 disposition = (Deferred2) first;
                BoundsNode layoutNode = (BoundsNode) second;
                RedactState redactState = (RedactState) third;

                NodeState current = LayoutNode.CURRENT;
                // The disposition is completed with the current node state before any measuring.
                disposition.complete(current);

                // Key and generation are compared before lastKey and lastGeneration are
                // overwritten below; after the overwrite, both comparisons would always match.
                boolean keyMatches = ComposeHelpers.same(layoutNode.lastKey, current.key);
                boolean generationChanged = layoutNode.lastGeneration != current.generation;
                // The measure result is cached on the current state. A null result gives null
                // bounds, which differ from any non-null lastBounds and so mark redactState dirty.
                ResultKt result = current.key.measure(current.arg1, current.owner, current.arg2);
                current.cached = result;
                OffsetPair newBounds = result != null ? result.bounds() : null;
                boolean boundsMatches = ComposeHelpers.same(layoutNode.lastBounds, newBounds);
                redactState.dirty = !boundsMatches;
                // Stored bounds fall back to OffsetPair.ZERO when there is no cached result or the
                // result has no bounds. Non-null bounds pass through toLocal and then toGlobal to
                // give the node's bounds.
                if (!keyMatches || generationChanged || !boundsMatches) {
                    layoutNode.lastKey = current.key;
                    layoutNode.lastGeneration = current.generation;
                    OffsetPair bounds = OffsetPair.ZERO;
                    ResultKt cached = current.cached;
                    if (cached != null && (bounds = cached.bounds()) == null) {
                        bounds = OffsetPair.ZERO;
                    }
                    layoutNode.lastBounds = bounds;
                    OffsetPair local = OffsetPair.ZERO;
                    ResultKt cached2 = current.cached;
                    if (cached2 != null) {
                        OffsetPair cachedBounds = cached2.bounds();
                        if (cachedBounds != null) {
                            local = OffsetMath.toGlobal(OffsetMath.toLocal(cachedBounds));
                        }
                    }
                    layoutNode.bounds = local;
                    if (layoutNode.attached && (generationChanged || layoutNode.lastGeneration && !keyMatches)) {
                        layoutNode.owner.remeasure();
                    }
                }
                // attached is set to true on every run, so only runs after the first can reach the
                // remeasure request.
                layoutNode.attached = true;
                return unit;
            }
            default: {
                View hostView = (HostView) first;
                AttachListener attachListener = (AttachListener) second;
                SineEasing sineEasing = (SineEasing) third;

                // Removes the attach listener from the view and the easing from the view's
                // listener collection obtained through StateFactory.
                hostView.removeOnAttachStateChangeListener(attachListener);
                StateFactory.of(hostView).listeners.remove(sineEasing);
                return unit;
            }
        }
    }
}
