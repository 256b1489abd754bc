package unnamed;

/** What ViewportState is to its node controller: the holder that hands the controller out. */
public interface ViewportListener {
    NodeController getNodeController();
}
