// Stands in for a renamed future callback (TaskRunner2 kind 0): a is its onFailure; e is the target it
// updates, a, b and c the values it hands to e.d. Its bodies are in no file here.
package unnamed;

public abstract class gf7 {
    public hf7 e;
    public Object a;
    public Object b;
    public Object c;

    public abstract void a(Throwable failure);
}
