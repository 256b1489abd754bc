package unnamed;

/** The layout stage a node is in. */
public enum LayoutStage {
    Idle
}
