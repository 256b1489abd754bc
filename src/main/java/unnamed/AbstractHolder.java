/*
 * Keeps an owner callback that notifyOwner invokes with this holder as the argument. A null owner
 * makes notification a no-op. Subclasses supply visit.
 */
package unnamed;

public abstract class AbstractHolder {
    public LruPolicy owner;

    public Deferred2 getOwner() {
        return this.owner;
    }

    public final void notifyOwner() {
        Deferred2 callback = this.getOwner();
        if (callback != null) {
            callback.invoke(this);
        }
    }

    public void setOwner(LruPolicy owner) {
        this.owner = owner;
    }

    public abstract void visit(PaintScope paintScope);
}
