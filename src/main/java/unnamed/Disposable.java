/*
 * Contract with one no-argument, no-result dispose() method.
 */
package unnamed;

public interface Disposable {
    void dispose();
}
