// Stands in for the renamed Compose foundation: a scrollable state (ScrollableState) under its R8
// name, as ObservableInteractionSource wraps one: a can scroll backward, b is scrolling, c can scroll
// forward, d scrolls under a priority, e takes a raw delta.
package unnamed;

public interface bh4 {
    boolean a();

    boolean b();

    boolean c();

    Object d(d73 priority, cr1 block, cs0 continuation);

    float e(float delta);
}
