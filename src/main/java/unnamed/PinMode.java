/*
 * Two-valued enum: pinned to the screen or pinned to a line.
 */
package unnamed;

public enum PinMode {
	PinnedToScreen,
	PinnedToLine;
}
