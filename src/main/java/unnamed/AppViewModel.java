package unnamed;

/**
 * The app-wide view model that MainScreenContent takes from the activity's view-model store and
 * hands to the navigation root (Koin: AppModule). Nothing in the app's files calls a member of it.
 */
public final class AppViewModel {
}
