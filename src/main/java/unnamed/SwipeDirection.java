/*
 * Five swipe directions, with None first at ordinal 0.
 */
package unnamed;

public enum SwipeDirection {
    None,
    LeftToRight,
    RightToLeft,
    TopToBottom,
    BottomToTop
}
