package unnamed;

/** Stand-in for a colour gradient ramp (UI library internal), as the progressive blur node calls it. */
public class ColorStops {
}
