package unnamed

/**
 * Orders connection speeds fastest first (upload and download together). [kind] is the number
 * under which the first commit's merged comparator class names this order (10).
 */
class RateComparator(private val kind: Int) : Comparator<ConnectionRate> {
    override fun compare(a: ConnectionRate, b: ConnectionRate): Int =
        (b.upload + b.download).compareTo(a.upload + a.download)
}
