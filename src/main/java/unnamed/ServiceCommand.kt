package unnamed

/** [ServiceAction] as the Wi-Fi policy check names it. */
typealias ServiceCommand = ServiceAction
