package unnamed

/** The scope a connection is failed in; nothing is called on it. */
class ConnectionScope
