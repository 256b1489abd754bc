package unnamed

/** One of VpnViewModel's history/flow values; the view model only creates it. */
class SpeedSample
