/*
 * Base type that requires subclasses to report and set an int size.
 */
package unnamed;

public abstract class SizedBuilder {

    public abstract int getSize();

    public abstract void setSize(int size);
}
