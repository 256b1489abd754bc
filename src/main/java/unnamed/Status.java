package unnamed;

public abstract class Status {
    /**
     * Current state of the status holder.
     */
    public abstract cd2 getState();

    /**
     * True while the work this status describes is still in progress.
     */
    public abstract boolean isLoading();
}
