package unnamed;

/** The screen density that a press scope hands on by delegation. */
public interface ScreenDensity {
}
