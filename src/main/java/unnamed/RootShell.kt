package unnamed

import android.util.Log
import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit

/** Runs shell scripts as root through su. */
object RootShell {
    private const val TAG = "RootShell"

    /**
     * Feeds [script] to su and waits for it at most [timeoutSeconds]; returns its exit code, or -1
     * when su cannot run or the script outlives the timeout (it is then killed).
     */
    @JvmStatic
    fun exec(timeoutSeconds: Long, script: String): Int {
        return try {
            val process = ProcessBuilder("su")
                .redirectErrorStream(true)
                // To /dev/null by name: Android's ProcessBuilder has no Redirect.DISCARD (Java 9).
                .redirectOutput(ProcessBuilder.Redirect.to(File("/dev/null")))
                .start()
            process.outputStream.bufferedWriter().use { it.write(script) }
            if (process.waitFor(timeoutSeconds, TimeUnit.SECONDS)) {
                process.exitValue()
            } else {
                Log.w(TAG, "script timed out after ${timeoutSeconds}s")
                process.destroyForcibly()
                -1
            }
        } catch (e: IOException) {
            Log.e(TAG, "su failed", e)
            -1
        }
    }
}
