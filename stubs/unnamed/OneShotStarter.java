// Stands in for the renamed Compose UI libraries: something an effect starts once.
package unnamed;

/** Started at most once; {@code started} says whether it was. */
public abstract class OneShotStarter {
    public boolean started;

    public abstract void start();
}
