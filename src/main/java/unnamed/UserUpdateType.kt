package unnamed

/** Where FileRepository.importFile reads a profile's config from: a content uri (the document picker's result). */
enum class UserUpdateType {
    ContentUri,
}
