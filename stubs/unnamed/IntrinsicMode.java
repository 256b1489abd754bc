// Stands in for the renamed Compose foundation: IntrinsicSize (Min or Max).
package unnamed;

public enum IntrinsicMode {
    Min,
    Max
}
