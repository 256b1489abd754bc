package unnamed

import java.io.File

/** A text kept in a file. */
class TextStore(@JvmField val file: File)
