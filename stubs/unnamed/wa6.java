// Stands in for Play services' continueWithTask completion listener under its R8 name: U is the continuation,
// V the task it completes. Its own listener bodies are in no file here.
package unnamed;

public abstract class wa6 implements hh3, dh3 {
    public Step U;
    public ke7 V;

    /** Play services' Continuation: then maps a finished task to the next one. */
    public interface Step {
        Object then(q25 task) throws Exception;
    }
}
