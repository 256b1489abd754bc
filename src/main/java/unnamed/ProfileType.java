package unnamed;

/**
 * Where a profile's config comes from: a subscription URL or an imported file.
 */
public enum ProfileType {
    Url,
    File
}
