// Stands in for the renamed Compose foundation: the bring-into-view requester node
// (BringIntoViewRequesterNode), which only the real layout can place.
package unnamed;

/** A requester node; i0 is the content-in-view node of its scrolling parent. */
public class my {
    public zq0 i0;

    /** The bounds to bring into view, in the parent's coordinates: none without a layout. */
    public static OffsetPair z1(my requester, vd3 coordinates, m4 boundsProvider) {
        return null;
    }
}
