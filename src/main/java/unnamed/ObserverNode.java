package unnamed;

/** The node that holds an observer. */
public class ObserverNode {
    public final Observer observer;

    public ObserverNode(Observer observer) {
        this.observer = observer;
    }
}
