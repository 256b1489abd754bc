package unnamed;

/** The theme choice PaletteStyle under its R8 name (ItemPlaceholderAction casts the picked item to it). */
public interface q95 {
}
