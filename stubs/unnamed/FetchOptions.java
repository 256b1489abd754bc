// Stands in for the block (SQLiteStatement) -> R that androidx.sqlite's prepare-and-use runs,
// under the name ModifierHelpers gives it.
package unnamed;

public interface FetchOptions {
    Object invoke(SQLiteStatement statement);
}
