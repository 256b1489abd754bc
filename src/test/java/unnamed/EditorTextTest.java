package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The editor's text holder (MultiRoleHolder kind 26 over the ItemCounter piece table): line endings
 * are normalized, a replace deletes the range and inserts at its start, and lines are read back
 * from the pieces.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class EditorTextTest {
    @Test
    public void replacesARangeAndReadsLinesBack() {
        MultiRoleHolder text = new MultiRoleHolder(26, (byte) 0);
        text.setText("one\r\ntwo\rthree");
        assertEquals("two", text.getLineText(1));

        // From line 0 column 1 to line 1 column 2, given end first: "ne\ntw" goes, "X\nY" comes in.
        LayoutItem end = text.replaceText(new ItemInfo(new LayoutItem(1, 2), new LayoutItem(0, 1)), "X\r\nY");
        assertEquals(new LayoutItem(1, 1), end);
        assertEquals("oX", text.getLineText(0));
        assertEquals("Yo", text.getLineText(1));
        assertEquals("three", text.getLineText(2));
        assertEquals("X\nYo\nth", text.getTextRange(new ItemInfo(new LayoutItem(0, 1), new LayoutItem(2, 2))));
        assertEquals(new LayoutItem(2, 5), text.getEndPosition());
        // Every change bumps the version state: the empty start, setText, replaceText.
        assertEquals(3, text.getIntValue());
    }
}
