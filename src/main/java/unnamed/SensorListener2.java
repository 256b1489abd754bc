/*
 * Turns each rotation-vector reading into a device orientation. onSensorChanged fills the reused
 * rotation matrix from the event values and derives azimuth, pitch and roll in radians from it. It
 * stores those angles and the event timestamp in holders, then publishes a new pitch and roll pair
 * to the state.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/** The rotation sensor's listener: each reading becomes the orientation (azimuth, pitch, roll) and, in the state, the pitch and roll. */
public class SensorListener2 implements SensorEventListener {
    public final float[] rotationMatrix;
    public final float[] orientation;
    public final BooleanHolder registered;
    public final FloatHolder azimuth;
    public final FloatHolder pitch;
    public final FloatHolder roll;
    public final FloatHolder lastReading;
    public final MutableValue state;

    public SensorListener2(float[] rotationMatrix, float[] orientation, BooleanHolder registered, FloatHolder azimuth, FloatHolder pitch, FloatHolder roll,
            FloatHolder lastReading, MutableValue state) {
        this.rotationMatrix = rotationMatrix;
        this.orientation = orientation;
        this.registered = registered;
        this.azimuth = azimuth;
        this.pitch = pitch;
        this.roll = roll;
        this.lastReading = lastReading;
        this.state = state;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Readings that arrive after registered is cleared are dropped, so the holders and the
        // state keep their last values.
        if (!registered.value) {
            return;
        }
        // rotationMatrix must hold 9 or 16 floats and orientation at least 3; both arrays are
        // overwritten on each call.
        SensorManager.getRotationMatrixFromVector(rotationMatrix, event.values);
        SensorManager.getOrientation(rotationMatrix, orientation);
        azimuth.value = orientation[0];
        pitch.value = orientation[1];
        roll.value = orientation[2];
        lastReading.value = event.timestamp;
        // A new array is built on each reading, so the state gets a new value instead of a changed
        // one; element 0 is pitch and element 1 is roll.
        state.setValue(new float[]{orientation[1], orientation[2]});
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
