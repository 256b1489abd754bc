package top.yukonga.mishka

import org.koin.dsl.binds
import org.koin.dsl.module
import unnamed.ConfigStore
import unnamed.PackageResolver
import unnamed.PreferenceStore
import unnamed.ServiceContext
import unnamed.ServiceController
import unnamed.ServiceSettings
import unnamed.SettingsStore

/** The app's singletons; the Context and Application definitions come from [MishkaApplication]. */
val appModule = module {
    single { ServiceSettings(get()) } binds arrayOf(PreferenceStore::class, SettingsStore::class)
    single { ConfigStore(get(), get()) } binds arrayOf(ServiceController::class)
    single { ServiceContext(get()) }
    single { PackageResolver(get()) }
}
