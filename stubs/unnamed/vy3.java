// Stands in for kotlinx-datetime's format parser internals under its R8 name: a field the parser
// sets (AssignableField).
package unnamed;

/** a sets the target's field to the value unless it holds another, which it returns (else null). */
public interface vy3 {
    Object a(Object target, Object value);
}
