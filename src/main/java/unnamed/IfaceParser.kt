package unnamed

/** Reads the comma list of tether interfaces in root_tether_ifaces. */
object IfaceParser {
    fun parse(text: String): List<String> = text.split(',').map { it.trim() }.filter { it.isNotEmpty() }.distinct()
}
