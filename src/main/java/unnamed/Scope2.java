package unnamed;

/** The DNS query screen's item layout, which its input row takes (a type only named here). */
public interface Scope2 {
}
