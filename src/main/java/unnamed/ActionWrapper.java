/*
 * Copies this node's alignment into a payload object. toPayload reuses the given object when it is
 * a ParentData and creates a new one otherwise. In both cases it replaces the object's
 * alignmentData with a new AlignmentData built from source.
 */
package unnamed;

public final class ActionWrapper extends ModifierNode implements PayloadProvider {
    public Alignment source;
    public int kind;
    public Object target;

    public ActionWrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object toPayload(Object obj) {
        ParentData parentData;
        // A null argument also fails instanceof, so null and foreign objects both lead to a new
        // ParentData.
        if (obj instanceof ParentData) {
            parentData = (ParentData) obj;
        } else {
            parentData = null;
        }
        if (parentData == null) {
            parentData = new ParentData();
        }
        // Any alignmentData already on a reused ParentData is overwritten, not merged.
        parentData.alignmentData = new AlignmentData(this.source);
        return parentData;
    }
}
