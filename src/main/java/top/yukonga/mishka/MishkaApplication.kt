package top.yukonga.mishka

import android.app.Application
import android.content.Context
import android.os.Handler
import android.os.Looper
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import unnamed.ColorFactory
import unnamed.ProfileUpdateScheduler
import unnamed.ToastUtils

/** Starts Koin with the app's definitions, the application itself standing as the Android context. */
class MishkaApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        val app = this
        // The app's toasts show through this context.
        ToastUtils.appContext = app
        val koin = startKoin {
            modules(
                module {
                    single<Application> { app }
                    single<Context> { app }
                },
                appModule,
            )
        }.koin
        // Keeps an update alarm for each URL profile with an interval, as the stored profiles change;
        // it starts once the main thread has finished starting the app.
        Handler(Looper.getMainLooper()).post { koin.get<ProfileUpdateScheduler>().start() }
    }

    /** Called only in emulated processes (tests), where the next application starts Koin again. */
    override fun onTerminate() {
        stopKoin()
        // The database is the process's one instance (ColorFactory.getDatabase): the next application opens its own.
        ColorFactory.database = null
        super.onTerminate()
    }
}
