package unnamed;

/** A function whose result may come later (CameraX's AsyncFunction under this name). */
public interface Function {
    Object apply(Object input);
}
