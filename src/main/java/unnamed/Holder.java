package unnamed;

/** A holder; ServiceCoroutine kind 25 hands one to its two update tasks. */
public class Holder {
}
