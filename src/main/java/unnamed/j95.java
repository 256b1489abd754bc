package unnamed;

/** The theme choice ThemeAccentColor under its R8 name (ItemPlaceholderAction casts the picked item to it). */
public interface j95 {
}
