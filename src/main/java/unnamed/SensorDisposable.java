/*
 * Tears down the rotation sensor's hookup in one call. It detaches the lifecycle observer, clears
 * the observing flag and unregisters the sensor listener if it is still registered.
 */
package unnamed;

import android.hardware.SensorManager;

/** Disposes the rotation sensor: removes the observer and unregisters the listener. */
public class SensorDisposable implements Disposable {
    public final LifecycleHandle lifecycle;
    public final LifecycleSensorObserver observer;
    public final BooleanHolder observing;
    public final SensorManager sensorManager;
    public final SensorListener2 listener;
    public final BooleanHolder registered;

    public SensorDisposable(LifecycleHandle lifecycle, LifecycleSensorObserver observer, BooleanHolder observing, SensorManager sensorManager, SensorListener2 listener,
            BooleanHolder registered) {
        this.lifecycle = lifecycle;
        this.observer = observer;
        this.observing = observing;
        this.sensorManager = sensorManager;
        this.listener = listener;
        this.registered = registered;
    }

    @Override
    public void dispose() {
        lifecycle.removeObserver(observer);
        observing.value = false;
        // The registered check lets a second dispose skip unregistering, and clearing the flag
        // also makes a listener that checks this holder drop any late reading.
        if (registered.value) {
            sensorManager.unregisterListener(listener);
            registered.value = false;
        }
    }
}
