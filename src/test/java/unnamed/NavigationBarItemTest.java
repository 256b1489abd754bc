package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Composes the first commit's bottom bar (NavigationBarItemKt.NavigationBarItem) with two of its
 * items: both labels show, and clicking the unselected one runs its own click.
 */
@RunWith(RobolectricTestRunner.class)
public class NavigationBarItemTest {
    @Test
    public void itemsShowTheirLabelsAndClickSelects() {
        Context context = RuntimeEnvironment.getApplication();
        MutableState2 selected = StateFactory.mutableStateOf(0);
        String[] labels = {"Home", "Proxy"};
        Function2 items = (composer, changed) -> {
            for (int i = 0; i < labels.length; i++) {
                final int index = i;
                Factory onClick = new Factory() {
                    @Override
                    public Object invoke() {
                        selected.setValue(index);
                        return Unit.INSTANCE;
                    }
                };
                NavigationBarItemKt.NavigationBarItemContent(ConditionalScope.INSTANCE, (Integer) selected.getValue() == i, onClick, null, labels[i], null, true, (Composer) composer, 0);
            }
            return Unit.INSTANCE;
        };
        Function2 bar = (composer, changed) -> {
            NavigationBarItemKt.NavigationBarItem(Modifier2.INSTANCE, 0L, null, 0.0F, 0.0F, false, new ComposableLambda(3, true, items), (Composer) composer, 0);
            return Unit.INSTANCE;
        };
        ComposeHost host = new ComposeHost(context);
        host.setContent(new ComposableBlock(5, true, bar));
        String tree = host.dump();
        System.out.println(tree);
        assertTrue(tree, host.find("Home") != null && host.find("Proxy") != null);

        host.click("Proxy");
        assertEquals(1, selected.getValue());
    }
}
