package unnamed;

/** What a loading screen's state draws its progress from; the loading modifier takes it. */
public interface LoadingSource {
}
