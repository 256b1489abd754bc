/*
 * Enum with three constants: commit, cancel, or a programmatic change.
 */
package unnamed;

public enum CommitReason {
    Commit,
    Cancel,
    Programmatic
}
