package unnamed;

/**
 * YearMonthValue's companion object.
 */
public final class YearMonthValueCompanion {
}
