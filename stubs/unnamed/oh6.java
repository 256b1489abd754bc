// Stands in for Play services' completion listeners under one R8 name: built from an executor and a
// cancel listener (X), with W its lock; other forms hold a continuation in W and a task in X. Their
// bodies are in no file here.
package unnamed;

import java.util.concurrent.Executor;

public class oh6 implements hh3, dh3 {
    public final Executor executor;
    public Object W = new Object();
    public Object X;

    public oh6(Executor executor, dh3 listener) {
        this.executor = executor;
        this.X = listener;
    }

    @Override
    public void onFailure(Exception exception) {
    }

    @Override
    public void c() {
    }
}
