package unnamed;

/** The app proxy screen's file launcher, as its actions row takes it. */
public class FileLauncher {
}
