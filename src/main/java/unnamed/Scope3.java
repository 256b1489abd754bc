package unnamed;

/** The DNS query screen's tooltip, which its input row takes (a type only named here). */
public interface Scope3 {
}
