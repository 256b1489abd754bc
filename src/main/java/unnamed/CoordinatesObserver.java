package unnamed;

/** A modifier node told where its layout node now sits once it is placed. */
public interface CoordinatesObserver {
    void onCoordinates(TreeNode coordinates);
}
