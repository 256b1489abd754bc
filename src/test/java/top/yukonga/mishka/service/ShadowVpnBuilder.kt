package top.yukonga.mishka.service

import android.net.VpnService
import android.os.ParcelFileDescriptor
import com.android.internal.net.VpnConfig
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import java.io.File

/**
 * Plays the system's side of VpnService.Builder: apps are checked against the package manager,
 * and establish() keeps the VPN's config for the test to read back and hands out a descriptor.
 */
@Implements(VpnService.Builder::class)
class ShadowVpnBuilder {
    @RealObject
    private lateinit var real: VpnService.Builder

    @Implementation
    protected fun verifyApp(packageName: String) {
        RuntimeEnvironment.getApplication().packageManager.getApplicationInfo(packageName, 0)
    }

    @Implementation
    protected fun establish(): ParcelFileDescriptor {
        val config = field("mConfig") as VpnConfig
        @Suppress("UNCHECKED_CAST")
        config.addresses = field("mAddresses") as MutableList<android.net.LinkAddress>
        @Suppress("UNCHECKED_CAST")
        config.routes = field("mRoutes") as MutableList<android.net.RouteInfo>
        val tun = ParcelFileDescriptor.open(File.createTempFile("tun", null), ParcelFileDescriptor.MODE_READ_WRITE)
        established.add(config to tun)
        held?.await()
        return tun
    }

    private fun field(name: String): Any? =
        VpnService.Builder::class.java.getDeclaredField(name).apply { isAccessible = true }.get(real)

    companion object {
        /** Every VPN established, with the descriptor handed out for it. */
        val established: MutableList<Pair<VpnConfig, ParcelFileDescriptor>> = java.util.Collections.synchronizedList(ArrayList())

        /** While set, establish() hands its descriptor out only once this opens. */
        @Volatile
        var held: java.util.concurrent.CountDownLatch? = null
    }
}
