package unnamed;

/** The theme choice BlurStyle under its R8 name (ItemPlaceholderAction casts the picked item to it). */
public interface bd5 {
}
