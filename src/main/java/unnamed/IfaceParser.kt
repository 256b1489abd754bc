package unnamed

import java.io.IOException

/** Reads the comma list of tether interfaces in root_tether_ifaces, and the output of root commands. */
object IfaceParser {
    fun parse(text: String): List<String> = text.split(',').map { it.trim() }.filter { it.isNotEmpty() }.distinct()

    /** Runs [command] through su and returns what it printed (standard output and error); empty when su cannot run. */
    @JvmStatic
    fun runCommand(command: String): CommandOutput {
        return try {
            val process = ProcessBuilder("su", "-c", command).redirectErrorStream(true).start()
            val text = process.inputStream.bufferedReader().use { it.readText() }
            process.waitFor()
            CommandOutput(text)
        } catch (e: IOException) {
            CommandOutput("")
        }
    }

    /** The printed output of one command. */
    class CommandOutput(@JvmField val output: String)
}
