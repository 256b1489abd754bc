// Stands in for kotlinx-datetime's format parser internals under its R8 name: NumberConsumptionError.
package unnamed;

/** Why a run of digits was not taken. */
public interface ze3 {
}
