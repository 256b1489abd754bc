package unnamed;

/**
 * The slop callback that PositionSyncCoroutine hands to PointerTracking.awaitMove (kind 4 of an
 * R8-merged lambda). No file holds its body, and the stand-in tracker calls it with no change.
 */
public final class SampleBlock {
    public final int kind;

    public SampleBlock(int kind) {
        this.kind = kind;
    }
}
