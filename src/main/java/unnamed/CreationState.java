/*
 * Creation progress as three states, in ordinal order PENDING, CREATING, CREATED.
 */
package unnamed;

public enum CreationState {
    PENDING,
    CREATING,
    CREATED
}
