/*
 * Three states with ordinals On 0, Off 1 and Indeterminate 2, so reordering the constants changes
 * their ordinals.
 */
package unnamed;

public enum TriState {
    On,
    Off,
    Indeterminate;
}
