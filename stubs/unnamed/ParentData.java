// Stands in for Compose foundation's RowColumnParentData: a child's alignment data.
package unnamed;

public class ParentData {
    public AlignmentData alignmentData;
}
