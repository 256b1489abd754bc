package unnamed

/** An update of a [SubjectState]: the value it sets. */
class SubjectUpdate(@JvmField val value: Any?)
