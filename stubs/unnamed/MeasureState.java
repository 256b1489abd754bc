package unnamed;

/** Stand-in for the node measure delegate (UI library internal), as the progressive blur node calls it. */
public class MeasureState {
    public final FloatProvider density;

    public MeasureState(FloatProvider density) {
        this.density = density;
    }
}
