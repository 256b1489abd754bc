/*
 * Declares no members beyond those inherited from SpecBase.
 */
package unnamed;

public interface SpecSource extends SpecBase {
}
