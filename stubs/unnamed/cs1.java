// Stands in for renamed library internals of a paged item list: the item a page scrolls to.
package unnamed;

/** An anchor item. */
public class cs1 {
}
