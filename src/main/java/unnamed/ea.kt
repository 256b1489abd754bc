package unnamed

/** Compose's ImageBitmap under its renamed name: the stand-in's CacheEntry over an Android bitmap. */
typealias ea = CacheEntry
