package unnamed;

/** The theme choice BottomBarMode under its R8 name (ItemPlaceholderAction casts the picked item to it). */
public interface rv {
}
