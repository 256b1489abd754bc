/*
 * Runs one of two actions on a LayerNode and returns ci5.a in both cases. Variant 0 draws the node
 * onto its drawTarget with its layer. Any other variant invalidates the node's parent and does
 * nothing when there is no parent.
 */
package unnamed;

public final class StateActionTask implements FloatProvider {

  public final LayerNode child;
  public final int variant;

  public StateActionTask(final LayerNode child, final int variant) {
    super();
    this.variant = variant;
    this.child = child;
  }

  @Override
  public final Object get() {
    final int variant = this.variant;
    final Object instance = ci5.a;
    final LayerNode child = this.child;
    dispatch: {
      switch (variant) {
        case 0: {
          final DrawTarget drawTarget = child.drawTarget;
          // getClass() throws NullPointerException when drawTarget is null, before draw can run.
          drawTarget.getClass();
          child.draw(drawTarget, child.layer);
          break;
        }
        default: {
          final LayerNode parent = child.parent;
          if (parent != null) {
            parent.invalidate();
            break dispatch;
          }
          else {
            break dispatch;
          }
        }
      }
    }
    return instance;
  }
}
