// Stands in for Kotlin reflection (renamed kotlin.jvm.internal internals): the variance of a type parameter.
package unnamed;

public enum Variance {
    DEFAULT,
    IN,
    OUT
}
