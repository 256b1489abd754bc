/*
 * Passes its int unchanged to IntHolderBase and adds no behaviour.
 */
package unnamed;

public final class SizedIntHolder extends IntHolderBase {
    public SizedIntHolder(int i) {
        super(i);
    }
}
