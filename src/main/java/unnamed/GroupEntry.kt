package unnamed

/** A connection's last {upload, download} totals, as VpnViewModel's serverMap keeps them (TaskDispatcher kind 8). */
typealias GroupEntry = LongArray
