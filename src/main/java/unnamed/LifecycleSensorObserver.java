/*
 * On each lifecycle event, marks that events have arrived. It registers the sensor listener on
 * resume and unregisters it on pause. The shared registered flag stops a second registration and
 * an unregister of a listener that was never registered.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** Registers the rotation sensor's listener while the lifecycle is resumed, and unregisters it on pause. */
public class LifecycleSensorObserver implements LifecycleEventObserver {
    public final BooleanHolder observing;
    public final SensorManager sensorManager;
    public final SensorListener2 listener;
    public final Sensor sensor;
    public final BooleanHolder registered;

    public LifecycleSensorObserver(BooleanHolder observing, SensorManager sensorManager, SensorListener2 listener, Sensor sensor, BooleanHolder registered) {
        this.observing = observing;
        this.sensorManager = sensorManager;
        this.listener = listener;
        this.sensor = sensor;
        this.registered = registered;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Set on every event, including the ones neither branch acts on.
        observing.value = true;
        if (event == Lifecycle.Event.ON_RESUME && !registered.value) {
            // registerListener returns false when registration fails, so the flag stays false and
            // the next ON_RESUME tries again.
            registered.value = sensorManager.registerListener(listener, sensor, SensorManager.SENSOR_DELAY_GAME);
        } else if (event == Lifecycle.Event.ON_PAUSE && registered.value) {
            sensorManager.unregisterListener(listener);
            registered.value = false;
        }
    }
}
