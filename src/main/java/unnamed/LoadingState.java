package unnamed;

/**
 * The state a loading screen shows: whether it is loading, and the source its loading modifier
 * takes. The screen's restart block holds it as the result it shows.
 */
public abstract class LoadingState extends ResultHolder {
    public LoadingSource source;

    public abstract boolean isLoading();
}
