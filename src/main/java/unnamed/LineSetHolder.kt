package unnamed

/** Holds a list of lines; [update] replaces it. */
class LineSetHolder {
    @Volatile
    var lines: List<String> = emptyList()
        private set

    fun update(lines: List<String>) {
        this.lines = lines
    }
}
