package unnamed

/**
 * VpnViewModel's three delay tests, run in this order through GLOBAL with a 5000 ms timeout;
 * [key] is the test URL.
 */
enum class GeoLevel(private val url: String) {
    Country("https://www.gstatic.com/generate_204"),
    State("https://cp.cloudflare.com/generate_204"),
    City("https://www.apple.com/library/test/success.html");

    fun key(): String = url
}
