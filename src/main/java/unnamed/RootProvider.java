/*
 * Single-method interface that supplies a RootState through getRoot.
 */
package unnamed;

public interface RootProvider {
    RootState getRoot();
}
