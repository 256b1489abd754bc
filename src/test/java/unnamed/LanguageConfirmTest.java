package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class LanguageConfirmTest {
    /** The language dialog's confirm (SuspendTask kind 13) hands on the checked locales, in the offered order. */
    @Test
    public void confirmGivesTheCheckedLocales() {
        LanguageState checked = new LanguageState();
        checked.put("ja", Boolean.TRUE);
        checked.put("fr", Boolean.FALSE);
        checked.put("de", Boolean.TRUE);
        List<Object> received = new ArrayList<>();
        Deferred2 onResult = new Deferred2() {
            @Override
            public Object j(Object value) {
                received.add(value);
                return null;
            }
        };

        new SuspendTask(Arrays.asList("en", "de", "fr", "ja"), onResult, checked, 13).a();

        assertEquals(Arrays.asList(Arrays.asList("de", "ja")), received);
    }
}
