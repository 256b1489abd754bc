// Stands in for the renamed Compose UI: the empty modifier (Modifier.Companion), under its R8 name.
package unnamed;

public interface g33 extends j33 {
    ModChain U = ModChain.EMPTY;
}
