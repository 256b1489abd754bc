// Stands in for a renamed Compose internal: a touch pulse's state (its progress, the point it
// starts at, the shader it draws with on Android 13 and later, and the scope its jobs run in).
package unnamed;

public class PulseState {
    public final AnimatedValue progress = new AnimatedValue(0.0f);
    public PulseShader pulseShader;
    public PositionResolver positionResolver = PositionResolver.AT_POINTER;
    /** The last pointer position (a packed Offset), boxed, or null before any press. */
    public final MutableState2 touchPoint = new MutableState2(null);
    public long pointerPosition;
    public kotlinx.coroutines.CoroutineScope scope;
}
