package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ExtensionsKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Composes the first commit's proxy page (ProxyModeBar) on a loaded group: its header shows the
 * name, the current choice, its delay and the member count; a click on the header expands it
 * into the member cards.
 */
@RunWith(RobolectricTestRunner.class)
public class ProxyPageTest {
    @Test
    public void headerShowsTheGroupAndExpandsIntoItsMembers() {
        Context context = RuntimeEnvironment.getApplication();
        ProxyNodeViewModel viewModel = new ProxyNodeViewModel();
        ProxyNode group = new ProxyNode("PROXY", "Selector", "HK", ExtensionsKt.persistentListOf("HK", "JP"),
                ExtensionsKt.persistentMapOf(new kotlin.Pair<>("HK", 85)), ExtensionsKt.persistentMapOf(), "", "", "HK", "HK", true, "");
        viewModel.state.setValue(new ProxyNodeState(ExtensionsKt.persistentListOf(group), ExtensionsKt.persistentListOf(), "rule", ""));
        Function2 screen = (composer, changed) -> {
            ProxyComposablesKt.ProxyModeBar(null, 0.0F, viewModel, (Composer) composer, 0);
            return Unit.INSTANCE;
        };
        ComposeHost host = new ComposeHost(context);
        host.setContent(new ComposableBlock(7, true, screen));
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println(host.dump());
        assertNotNull(host.find("PROXY"));
        assertNotNull(host.find("85ms"));
        assertNotNull(host.find("2"));
        assertNull(host.find("JP"));

        host.click("PROXY");
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println(host.dump());
        assertNotNull(host.find("JP"));
        assertNotNull(host.find("85"));
    }
}
