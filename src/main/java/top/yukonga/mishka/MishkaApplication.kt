package top.yukonga.mishka

import android.app.Application
import android.content.Context
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module

/** Starts Koin with the app's definitions, the application itself standing as the Android context. */
class MishkaApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        val app = this
        startKoin {
            modules(
                module {
                    single<Application> { app }
                    single<Context> { app }
                },
                appModule,
            )
        }
    }

    /** Called only in emulated processes (tests), where the next application starts Koin again. */
    override fun onTerminate() {
        stopKoin()
        super.onTerminate()
    }
}
