package unnamed;

/** The theme choice FloatingBarStyle under its R8 name (ItemPlaceholderAction casts the picked item to it). */
public interface fk1 {
}
