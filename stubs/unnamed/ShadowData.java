package unnamed;

/** Stand-in for the shadow of a blur style (UI library internal), as the progressive blur node calls it. */
public class ShadowData {
}
