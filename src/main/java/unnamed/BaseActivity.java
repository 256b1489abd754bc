package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.reflect.KClass;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The activity base that the app's activity extends (androidx.activity's ComponentActivity, of which
 * only the result launchers are used): registerResult is registerForActivityResult.
 */
public class BaseActivity extends sk0 implements androidx.lifecycle.LifecycleOwner {
    private static final int FIRST_REQUEST_CODE = 0x10000;

    private final List<Registration> registrations = new ArrayList<>();

    /** The view models that ClassifierUtils.viewModelStoreOf hands out for this activity, one a class. */
    public final Map<KClass<?>, Object> viewModelStore = new HashMap<>();

    /** The scope of the coroutines that live as long as the activity, on the main thread (androidx.lifecycle's lifecycleScope). */
    public final CoroutineScope lifecycleScope =
            CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));

    /** The activity's lifecycle, moved by its callbacks (the composition's LocalLifecycleOwner is the activity). */
    private final ActivityLifecycle lifecycle = new ActivityLifecycle(this);

    @Override
    public androidx.lifecycle.Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        // The view models outlive a configuration change, as androidx's ViewModelStore does.
        Object retained = getLastNonConfigurationInstance();
        if (retained instanceof Map) {
            viewModelStore.putAll((Map<KClass<?>, Object>) retained);
        }
        super.onCreate(savedInstanceState);
        lifecycle.handle(androidx.lifecycle.Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handle(androidx.lifecycle.Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handle(androidx.lifecycle.Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handle(androidx.lifecycle.Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handle(androidx.lifecycle.Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handle(androidx.lifecycle.Lifecycle.Event.ON_DESTROY);
        CoroutineScopeKt.cancel(lifecycleScope, null);
        if (!isChangingConfigurations()) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return viewModelStore;
    }

    /** What back does while set (the navigation's back stack pops); otherwise back finishes the activity. */
    public Runnable backHandler;

    /** The window's back callback while a back handler is set, which back runs while predictive back is on. */
    private BackInvokeDispatcher backCallback;

    public void setBackHandler(Runnable handler) {
        backHandler = handler;
        if (android.os.Build.VERSION.SDK_INT < 33 || (handler != null) == (backCallback != null)) {
            return;
        }
        if (handler != null) {
            backCallback = new BackInvokeDispatcher(2, (Runnable) this::onBackPressed);
            getOnBackInvokedDispatcher().registerOnBackInvokedCallback(android.window.OnBackInvokedDispatcher.PRIORITY_DEFAULT, backCallback);
        } else {
            getOnBackInvokedDispatcher().unregisterOnBackInvokedCallback(backCallback);
            backCallback = null;
        }
    }

    @Override
    public void onBackPressed() {
        Runnable handler = backHandler;
        if (handler != null) {
            handler.run();
        } else {
            super.onBackPressed();
        }
    }

    /** Registers a contract with its callback; the launcher's request code is its place in the list. */
    public final ResultLauncher registerResult(ResultCallback callback, ResultContract contract) {
        Registration registration = new Registration(FIRST_REQUEST_CODE + registrations.size(), callback, contract);
        registrations.add(registration);
        return registration;
    }

    private final Map<String, Registration> registrationsByKey = new HashMap<>();

    /**
     * registerResult under a key, as a composition registers (ActivityResultRegistry.register(key,
     * contract, callback), which rememberLauncherForActivityResult calls): a second registration
     * under the key keeps the launcher and takes its callback.
     */
    public final ResultLauncher registerResult(String key, ResultCallback callback, ResultContract contract) {
        Registration registration = registrationsByKey.get(key);
        if (registration == null) {
            registration = (Registration) registerResult(callback, contract);
            registrationsByKey.put(key, registration);
        }
        registration.callback = callback;
        return registration;
    }

    /** registerResult under the name the launcher holder calls. */
    public final ResultLauncher registerLauncher(ResultCallback callback, ResultContract contract) {
        return registerResult(callback, contract);
    }

    private Registration registration(int requestCode) {
        int index = requestCode - FIRST_REQUEST_CODE;
        return index >= 0 && index < registrations.size() ? registrations.get(index) : null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Registration registration = registration(requestCode);
        if (registration == null) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }
        registration.callback.onActivityResult(registration.contract.parseResult(resultCode, data));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Registration registration = registration(requestCode);
        if (registration == null) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            return;
        }
        boolean granted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
        registration.callback.onActivityResult(granted);
    }

    private final class Registration extends ResultLauncher {
        final int requestCode;
        ResultCallback callback;
        final ResultContract contract;

        Registration(int requestCode, ResultCallback callback, ResultContract contract) {
            this.requestCode = requestCode;
            this.callback = callback;
            this.contract = contract;
        }

        @Override
        public void launch(Object input) {
            if (contract.isPermission()) {
                String permission = (String) input;
                if (checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
                    callback.onActivityResult(true);
                } else if (permission.equals(android.Manifest.permission.ACCESS_FINE_LOCATION)) {
                    // Android 12 and up ignores a request for the fine location without the coarse
                    // one; the answer is still the fine location's.
                    requestPermissions(new String[]{permission, android.Manifest.permission.ACCESS_COARSE_LOCATION}, requestCode);
                } else {
                    requestPermissions(new String[]{permission}, requestCode);
                }
            } else {
                startActivityForResult(contract.createIntent(BaseActivity.this, input), requestCode);
            }
        }
    }
}
