/*
 * State record holding a single mutable long count field.
 */
package unnamed;

public final class CounterState extends StateRecord {
    public long count;
}
