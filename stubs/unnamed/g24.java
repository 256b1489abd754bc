// Stands in for the quickie library's barcode analyzer under its R8 name: V is the callback that gets the first
// found barcode (ActionDispatcher kind 28).
package unnamed;

public class g24 {
    public final oq1 V;

    public g24(oq1 V) {
        this.V = V;
    }
}
