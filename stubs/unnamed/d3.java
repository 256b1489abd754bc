// Stands in for kotlinx-datetime's format parser internals under its R8 name: the error of a field
// already set to another value (NumberConsumptionError.Conflicting).
package unnamed;

public final class d3 implements ze3 {
    public final Object conflicting;

    public d3(Object conflicting) {
        this.conflicting = conflicting;
    }
}
