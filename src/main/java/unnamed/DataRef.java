package unnamed;

/** The request whose content a haze container shows. */
public class DataRef {
}
