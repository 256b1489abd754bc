package top.yukonga.mishka;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppViewModel;
import unnamed.BackupManager2;
import unnamed.BackupViewModel;
import unnamed.ClassifierUtils;
import unnamed.KClassFactory;

/**
 * Starts MainActivity as the launcher does: its content, MainScreenContent, takes the app and backup
 * view models from the activity's view-model store (made by the Koin module once) and, once
 * composed, marks the launch processed.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenContentTest {
    @Test
    public void composedContentTakesItsViewModelsFromTheStore() {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), MainActivity.class);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(activity.isLaunchProcessed);
        BackupViewModel backup = (BackupViewModel) activity.viewModelStore.get(KClassFactory.toKClass(BackupViewModel.class));
        assertSame(ClassifierUtils.of(activity).get(KClassFactory.toKClass(BackupManager2.class)), backup.manager);
        assertTrue(activity.viewModelStore.get(KClassFactory.toKClass(AppViewModel.class)) instanceof AppViewModel);
        // A second look at the store gives the same instance.
        assertSame(backup, ClassifierUtils.viewModelStoreOf(activity).getViewModel(KClassFactory.toKClass(BackupViewModel.class)));
    }
}
