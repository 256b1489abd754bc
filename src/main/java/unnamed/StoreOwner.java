/*
 * Owns one Store created with the OFFSET_IS_NEGATIVE property when the owner is built.
 */
package unnamed;

public final class StoreOwner {

    public final Store store = new Store(OffsetIsNegativeProperty.OFFSET_IS_NEGATIVE);

}
