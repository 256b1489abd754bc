// Stands in for the renamed Compose foundation: the lazy layout's item placement animation state
// (its progress animatable and the items it animates).
package unnamed;

/** The placement animation: a is its progress, b the items it animates. */
public class OffsetAnimatable {
    public final Animatable a;
    public final dq4 b;
    /** The animated items, under the name SwitchTask's case 2 reads them (the same list as b). */
    public final dq4 animations;
    /** The item whose animation is asked for; cleared once the items are dropped. */
    public final MutableState2 trigger = new MutableState2(null);

    /** The progress animatable, as StateSyncJob.kt's stateSyncAnimate reads it. */
    public Animatable getAnimatable() {
        return a;
    }

    public OffsetAnimatable(Animatable a, dq4 b) {
        this.a = a;
        this.b = b;
        this.animations = b;
    }
}
