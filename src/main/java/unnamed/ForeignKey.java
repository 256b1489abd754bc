/*
 * Value object for a foreign-key constraint: the referenced table, its delete and update actions,
 * and the local and referenced column lists. Equality and hashing use all five fields, so two keys
 * match only when the tables and actions are equal and both column lists are equal in order.
 * toString builds a text block with a margin marker on each line and then trims it into an
 * indented description.
 */
package unnamed;

import java.util.ArrayList;

public final class ForeignKey {
    public final String onUpdate;

    public final String referenceTable;

    public final ArrayList columnNames;

    public final String onDelete;

    public final ArrayList referenceColumnNames;

    /**
     * Each getClass call throws NullPointerException on a null table or action. The column lists
     * are not checked here, but equals and hashCode dereference them, so null lists fail there.
     */
    public ForeignKey(String referenceTable, String onDelete, String onUpdate, ArrayList columnNames, ArrayList referenceColumnNames) {
        referenceTable.getClass();
        onDelete.getClass();
        onUpdate.getClass();
        this.referenceTable = referenceTable;
        this.onDelete = onDelete;
        this.onUpdate = onUpdate;
        this.columnNames = columnNames;
        this.referenceColumnNames = referenceColumnNames;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ForeignKey) {
            ForeignKey foreignKeyVar = (ForeignKey) obj;
            if (ComposeHelpers.equalsNullable(this.referenceTable, foreignKeyVar.referenceTable) && ComposeHelpers.equalsNullable(this.onDelete, foreignKeyVar.onDelete) && ComposeHelpers.equalsNullable(this.onUpdate, foreignKeyVar.onUpdate) && this.columnNames.equals(foreignKeyVar.columnNames)) {
                return this.referenceColumnNames.equals(foreignKeyVar.referenceColumnNames);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the table hash, both actions, then columnNames and referenceColumnNames, with 31
        // as the multiplier. It covers the same fields equals compares, so equal keys hash
        // equally.
        return this.referenceColumnNames.hashCode() + ((this.columnNames.hashCode() + ResolutionHelper.combine(ResolutionHelper.combine(this.referenceTable.hashCode() * 31, 31, this.onDelete), 31, this.onUpdate)) * 31);
    }

    @Override
    public final String toString() {
        String strFormatNames = ConstraintFormatter.formatNames(CollectionOps.toList(this.columnNames));
        String str = ConstraintFormatter.formatActions(CollectionOps.toList(this.referenceColumnNames));
        StringBuilder sbStartBuilder = HashUtils.startBuilder("\n                |ForeignKey {\n                |   referenceTable = '", this.referenceTable, "',\n                |   onDelete = '", this.onDelete, "',\n                |   onUpdate = '");
        HashUtils.appendLines(sbStartBuilder, this.onUpdate, "',\n                |   columnNames = {", strFormatNames, "\n                |   referenceColumnNames = {");
        sbStartBuilder.append(str);
        sbStartBuilder.append("");
        // Each template line starts with a '|' margin so the prefix can be stripped after the
        // values are spliced in; trimIndent then runs on that result.
        return TextTrimming.trimIndent(TextTrimming.trimMargin(sbStartBuilder.toString()));
    }
}
