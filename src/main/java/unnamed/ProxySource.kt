package unnamed

/** The `selections` DAO under the name the proxy view model gives it. */
typealias ProxySource = RemoteProfileSource
