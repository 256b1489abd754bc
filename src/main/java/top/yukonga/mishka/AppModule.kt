package top.yukonga.mishka

import java.io.OutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.koin.dsl.bind
import org.koin.dsl.binds
import org.koin.dsl.module
import top.yukonga.mishka.data.database.AppDatabase
import unnamed.ActiveProfile
import unnamed.AnalyticsTracker
import unnamed.AppProxyViewModel
import unnamed.AppViewModel
import unnamed.BackupExporter
import unnamed.BackupManager2
import unnamed.BackupRepository
import unnamed.BackupViewModel
import unnamed.ColorFactory
import unnamed.ConfigStore
import unnamed.ConnectionViewModel
import unnamed.Context2
import unnamed.DnsQueryViewModel
import unnamed.DnsViewModel
import unnamed.GeoDataRepository
import unnamed.ImportProgressFlow
import unnamed.ImportViewModel
import unnamed.LocalProxyResolver
import unnamed.LogViewModel
import unnamed.OverrideStore
import unnamed.PackageLoader
import unnamed.PackageResolver
import unnamed.PreferenceStore
import unnamed.ProfileManager
import unnamed.ProfileSource
import unnamed.ProfileUpdateScheduler
import unnamed.ProviderViewModel
import unnamed.ProxyNodeViewModel
import unnamed.ProxyStateHolder
import unnamed.ProxyStatusSource
import unnamed.ProxyUrlSource
import unnamed.RemoteSizeFetcher
import unnamed.RuleViewModel
import unnamed.ServiceContext
import unnamed.ServiceController
import unnamed.ServiceRepository
import unnamed.ServiceSettings
import unnamed.SettingsStore
import unnamed.SettingsViewModel
import unnamed.SubscriptionCache
import unnamed.UpdateChecker
import unnamed.VpnViewModel

/** The app's singletons; the Context and Application definitions come from [MishkaApplication]. */
val appModule = module {
    single { ServiceSettings(get()) } binds arrayOf(PreferenceStore::class, SettingsStore::class)
    single { ConfigStore(get(), get()) } binds arrayOf(ServiceController::class)
    single { ServiceContext(get()) }
    single { PackageResolver(get()) }
    single { PackageLoader(get()) }
    single { OverrideStore(get()) }
    single { ServiceRepository() } bind ProxyStatusSource::class
    single { LocalProxyResolver(get(), get()) } bind ProxyStateHolder::class
    single { RemoteSizeFetcher(get()) }
    factory {
        val settings = get<PreferenceStore>()
        ProxyNodeViewModel(
            getOrNull<AppDatabase>()?.selectionDao(),
            { settings.getString("active_profile_uuid", "").ifEmpty { null } },
            settings,
        )
    }
    factory { LogViewModel() }
    factory { ProviderViewModel() }
    factory { ConnectionViewModel() }
    factory { DnsQueryViewModel() }
    factory { UpdateChecker() }
    single { ColorFactory.getDatabase(get()) }
    single { get<AppDatabase>().profileDao() }
    single { get<AppDatabase>().pendingProfileDao() }
    single { get<AppDatabase>().selectionDao() }
    single { Context2(get()) }
    single {
        val resolver = get<LocalProxyResolver>()
        ProfileManager(get(), get(), get(), get(), get(), CoroutineScope(SupervisorJob() + Dispatchers.IO))
            .apply { fetcher = ProxyUrlSource { resolver.getProxyUrl(it) } }
    } bind ProfileSource::class
    single { ProfileUpdateScheduler(get(), get(), CoroutineScope(SupervisorJob() + Dispatchers.IO)) }
    single { ImportProgressFlow() }
    single { ImportViewModel(get(), get(), get(), get(), get()) }
    factory { SettingsViewModel(get()) }
    // One for the app, as a view-model store keeps it across a rotation: MainActivity takes it with
    // a plain get, and a second one's provider session would store the running core's usage under
    // the profile chosen since.
    single {
        val profiles = get<ProfileManager>()
        VpnViewModel(
            get(), get(), get(), get(), ActiveProfile(get()), profiles.liveInfo,
            SubscriptionCache(profiles::setLiveProviderInfo),
        )
    }
    factory { AppProxyViewModel(get(), get(), get()) }
    factory { AnalyticsTracker(get(), get(), get()) }
    factory { GeoDataRepository(get()) }
    factory { RuleViewModel(get()) }
    factory { DnsViewModel(get()) }
    single { BackupRepository() }
    single { BackupManager2(get(), get(), get(), get(), get()) }
    factory { (output: OutputStream) -> BackupExporter(get(), output) }
    // Taken through the activity's view-model store (ClassifierUtils.viewModelStoreOf), which keeps one a class.
    factory { AppViewModel() }
    factory { BackupViewModel(get(), get(), get()) }
}
