package unnamed;

/** What a LookupRegistry finds. */
public final class LookupResult {
}
