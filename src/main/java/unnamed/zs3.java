package unnamed;

/** The prefs store that a theme choice is saved into, under its R8 name (ItemPlaceholderAction); HazeState is it. */
public interface zs3 {
}
