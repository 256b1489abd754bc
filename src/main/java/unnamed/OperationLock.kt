package unnamed

/** VpnViewModel's lock; the view model creates it and calls none of its members. */
class OperationLock
