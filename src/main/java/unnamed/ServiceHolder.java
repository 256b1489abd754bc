package unnamed;

/**
 * A view model that starts one job when its flow is first collected (BackgroundTaskCoroutine
 * kind 0) and keeps it, so later collections start no second one.
 */
public class ServiceHolder extends androidx.lifecycle.ViewModel {
    public kotlinx.coroutines.Job job;
}
