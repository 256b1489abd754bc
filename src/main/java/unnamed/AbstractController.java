/*
 * Base class for controllers that subclasses bind, create, start, stop and update. The constructor
 * only fills the delegate field, and its mode argument picks the delegate's type.
 */
package unnamed;

public abstract class AbstractController {
    public final Object delegate;

    public AbstractController(int i) {
        // Mode 1 gets a plain Object as delegate. Any other value gets a new ControllerState.
        switch (i) {
            case 1:
                this.delegate = new Object();
                return;
            default: {
                ControllerState defaults = ControllerDefaults.defaultState;
                this.delegate = new ControllerState();
                return;
            }
        }
    }

    public abstract void bind(ControllerBinding binding);

    public abstract Deferred2 create(ControllerBinding binding);

    public abstract void start();

    public abstract void stop();

    public abstract void update(ControllerUpdate update);
}
