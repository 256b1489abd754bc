package unnamed

/** VpnViewModel's name for the service controller (Koin's ConfigStore). */
typealias VpnController = ServiceController
