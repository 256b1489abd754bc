package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Composes the first commit's SettingsScreenBuilder kind 2, the import form, in a lazy list: typing
 * into the name field writes the name state, the save button runs onAdd, and the error row shows
 * the state's error text.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenBuilderTest {
    @Test
    public void importFormBindsItsFieldsAndSaves() {
        Context context = RuntimeEnvironment.getApplication();
        MutableState2 name = StateFactory.mutableStateOf("cli");
        MutableState2 url = StateFactory.mutableStateOf("");
        int[] added = {0};
        SettingsScreenBuilder form = new SettingsScreenBuilder(() -> added[0]++, name, url,
                StateFactory.mutableStateOf(""), StateFactory.mutableStateOf(""), StateFactory.mutableStateOf(""),
                StateFactory.mutableStateOf(new ImportUiState("Invalid URL")), null);
        Function2 screen = (composer, changed) -> {
            LazyItems.compose((ComposerHandle) composer, "LazyColumn", null, new Deferred2() {
                @Override
                public Object invoke(Object scope) {
                    return form.invoke(scope);
                }
            });
            return Unit.INSTANCE;
        };
        ComposeHost host = new ComposeHost(context);
        host.setContent(new ComposableBlock(3, true, screen));
        System.out.println(host.dump());
        assertNotNull(host.find("Invalid URL"));

        host.type("cli", "mine");
        host.click("save");
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println(host.dump());
        assertEquals("mine", name.getValue());
        assertNotNull(host.find("mine"));
        assertEquals(1, added[0]);
    }
}
