package unnamed;

/** A layout direction. */
public enum HorizontalDirection {
    Ltr,
    Rtl
}
