package top.yukonga.mishka

import org.koin.dsl.bind
import org.koin.dsl.binds
import org.koin.dsl.module
import top.yukonga.mishka.data.database.AppDatabase
import unnamed.AppProxyViewModel
import unnamed.ConfigStore
import unnamed.PackageResolver
import unnamed.ConnectionViewModel
import unnamed.DnsQueryViewModel
import unnamed.LocalProxyResolver
import unnamed.LogViewModel
import unnamed.OverrideStore
import unnamed.PackageLoader
import unnamed.PreferenceStore
import unnamed.ProviderViewModel
import unnamed.ProxyNodeViewModel
import unnamed.ProxyStatusSource
import unnamed.ServiceContext
import unnamed.ServiceController
import unnamed.ServiceRepository
import unnamed.ServiceSettings
import unnamed.SettingsStore
import unnamed.SettingsViewModel

/** The app's singletons; the Context and Application definitions come from [MishkaApplication]. */
val appModule = module {
    single { ServiceSettings(get()) } binds arrayOf(PreferenceStore::class, SettingsStore::class)
    single { ConfigStore(get(), get()) } binds arrayOf(ServiceController::class)
    single { ServiceContext(get()) }
    single { PackageResolver(get()) }
    single { PackageLoader(get()) }
    single { OverrideStore(get()) }
    single { ServiceRepository() } bind ProxyStatusSource::class
    single { LocalProxyResolver(get(), get()) }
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
    factory { SettingsViewModel(get()) }
    factory { AppProxyViewModel(get(), get(), get()) }
}
