package unnamed;

/** The scope of a column's item content. */
public class ColumnItemScope {
}
