/*
 * Marker subtype of SnapshotBase that adds no members of its own.
 */
package unnamed;

public interface SnapshotChild extends SnapshotBase {}
