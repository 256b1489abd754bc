/*
 * Abstract subclass of ActionBase that adds only two pass-through constructors.
 */
package unnamed;

public abstract class BaseAction extends ActionBase {
    public BaseAction() {
    }

    public BaseAction(ActionSource actionSource) {
        super(actionSource);
    }
}
