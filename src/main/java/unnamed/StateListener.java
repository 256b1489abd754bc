/*
 * Single-method callback that receives a MenuBuilder; usable as a lambda.
 */
package unnamed;

public interface StateListener {
    void onChanged(MenuBuilder menuBuilder);
}
