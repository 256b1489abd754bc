package unnamed;

/**
 * A function of one argument under the name the Wi-Fi policy page gives its list builder and its
 * switch's action; {@link Deferred2} is the function it is.
 */
public interface Action1 extends Deferred2 {
}
