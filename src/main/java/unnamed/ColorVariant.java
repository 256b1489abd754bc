package unnamed;

/** The variant that ColorTokens.colorsFor picks a colour pair by (its ordinal); ServiceAction is it. */
public interface ColorVariant {
    int ordinal();
}
