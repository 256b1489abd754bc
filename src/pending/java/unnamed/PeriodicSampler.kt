/*
 * Starts a BackupTransferContinuation through mx.A using the stored gw and cap, and does nothing
 * when gw is null.
 */
package unnamed

/**
 * 若 [gw] 不为空，则通过 mx.A 运行 [BackupTransferContinuation]；
 * 否则直接返回。
 */
internal class PeriodicSampler(
    private val gw: r53?,
    private val cap: h75,
) {

    suspend operator fun invoke(
        fp: sv3,
        rec: rf3,
    ) {
        val safeGw = gw ?: return
        mx.A(
            BackupTransferContinuation(fp, cap, rec.a, safeGw, null),
        )
    }
}
