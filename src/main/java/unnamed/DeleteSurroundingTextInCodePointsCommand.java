/*
 * Deletes a given number of code points before and after the current selection of a text buffer.
 * It steps over surrogate pairs so none is split, and clamps at the text's ends. Lengths are
 * checked non-negative at construction, and equality and hashing use both lengths.
 */
package unnamed;

public final class DeleteSurroundingTextInCodePointsCommand implements EventDispatcher {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingTextInCodePointsCommand(int i, int i2) {
        this.lengthBeforeCursor = i;
        this.lengthAfterCursor = i2;
        if (!(i >= 0 && i2 >= 0)) {
            Checks.fail("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + i + " and " + i2 + " respectively.");
        }
    }

    @Override
    public final void dispatch(TrackingEvent va) {
        int i = this.lengthAfterCursor;
        int i2 = 0;
        int i3 = 0;
        // Surrogate pairs count as one code point on either side of the cursor.
        for (int i4 = 0; i4 < this.lengthBeforeCursor; i4++) {
            // i3 counts chars to delete: with selectionStart 5, two code points and no surrogates
            // it ends at 2, while a high/low pair at chars 3 and 4 makes the first step add 2.
            int i5 = i3 + 1;
            if (va.selectionStart <= i5) {
                i3 = va.selectionStart;
                break;
            }
            i3 = Character.isHighSurrogate(va.charAt((va.selectionStart - i5) - 1)) && Character.isLowSurrogate(va.charAt(va.selectionStart - i5)) ? i3 + 2 : i5;
        }
        for (int i6 = 0; i6 < i; i6++) {
            int i7 = i2 + 1;
            // Reaching the end clamps the count to what remains: text length 10, selectionEnd 8
            // and five code points give 2.
            if (va.selectionEnd + i7 >= va.text.length()) {
                i2 = va.text.length() - va.selectionEnd;
                break;
            }
            i2 = Character.isHighSurrogate(va.charAt((va.selectionEnd + i7) + (-1))) && Character.isLowSurrogate(va.charAt(va.selectionEnd + i7)) ? i2 + 2 : i7;
        }
        // The range after the cursor is deleted first, since removing later text leaves the
        // earlier selectionStart index still pointing at the cursor.
        int i8 = va.selectionEnd;
        va.delete(i8, i2 + i8);
        int i9 = va.selectionStart;
        va.delete(i9 - i3, i9);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteSurroundingTextInCodePointsCommand)) {
            return false;
        }
        DeleteSurroundingTextInCodePointsCommand deleteSurroundingTextInCodePointsCommand = (DeleteSurroundingTextInCodePointsCommand) obj;
        if (this.lengthBeforeCursor != deleteSurroundingTextInCodePointsCommand.lengthBeforeCursor) {
            return false;
        }
        return this.lengthAfterCursor == deleteSurroundingTextInCodePointsCommand.lengthAfterCursor;
    }

    @Override
    public final int hashCode() {
        // With lengths 2 and 3 the hash is 2 * 31 + 3 = 65.
        return (this.lengthBeforeCursor * 31) + this.lengthAfterCursor;
    }

    @Override
    public final String toString() {
        return HashUtils.concat("DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=", this.lengthBeforeCursor, ", lengthAfterCursor=", this.lengthAfterCursor, ")");
    }
}
