package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A drag that starts on a long-pressed word (CallbackAdapter kind 22 calls moveTo with the word
 * range at drag start and the pointer's text position) selects whole words from that word to the
 * word under the pointer, on the editor's own piece table.
 */
@RunWith(RobolectricTestRunner.class)
public class TextEditorTest {
    @Test
    public void dragFromWordSelectsWholeWords() {
        TextEditor editor = new TextEditor("alpha beta\ngamma_1 delta");
        ItemInfo pressed = editor.wordRangeAt(new LayoutItem(0, 7));
        assertEquals("beta", editor.text.getTextRange(pressed));

        editor.moveTo(pressed, new LayoutItem(1, 2));
        assertEquals("beta\ngamma_1", editor.getSelectedText());

        editor.moveTo(pressed, new LayoutItem(0, 1));
        assertEquals("alpha beta", editor.getSelectedText());
    }
}
