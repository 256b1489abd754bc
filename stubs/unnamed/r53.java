// Stands in for the renamed Compose foundation: an interaction source (MutableInteractionSource),
// under its R8 name.
package unnamed;

public class r53 {
}
