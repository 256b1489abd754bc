package unnamed

/** Toasts under the name BackupCoroutine uses (`EarnIncentive.show(text, long)`). */
typealias EarnIncentive = Toasts
