// Stands in for the renamed Compose foundation: a finite animation spec held by a lazy item's animation (FiniteAnimationSpec).
package unnamed;

/** An animation spec; nothing animates here. The editor's resize handler gives the int state un3 this name too. */
public interface LazyListState {
}
