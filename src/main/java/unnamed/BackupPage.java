package unnamed;

import android.net.Uri;

import java.io.OutputStream;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import top.yukonga.mishka.MainActivity;
import top.yukonga.mishka.R;

/**
 * The backup page (the BackupRestore route): the hint, the local backup row (ContentLambda case 3),
 * whose click opens its sheet with Back up (a created document, CallbackAdapter kind 12, that the
 * exporter writes, CameraSuspendLambda kind 3) and Restore (an opened document, CallbackAdapter
 * kind 11), then the WebDAV fields and their actions (BackupCoroutine), each run as the backup job
 * of ResumableTask kind 10, which shows a failure as backup_failed and clears the running state.
 */
final class BackupPage {
    private BackupPage() {
    }

    static void render(ComposerHandle composer) {
        MainActivity activity = (MainActivity) composer.consume(ContextKeys.context);
        BackupViewModel viewModel = (BackupViewModel) ClassifierUtils.viewModelStoreOf(activity).getViewModel(ReflectionHelper.getKClass(BackupViewModel.class));
        PermissionLauncherHolder launchers = activity.filePicker;
        BackupController controller = viewModel.controller;
        MutableState2 sheet = (MutableState2) MainNavigation.remember(composer, () -> StateFactory.mutableStateOf(false));
        MutableState2 progress = CardContent.collectAsState(controller.state, composer);
        boolean busy = ((BackupUiState) CardContent.collectAsState(viewModel.uiState, composer).getValue()).isBusy();
        boolean running = ((BackupState) progress.getValue()).running;
        // A job runs, or a local restore holds the page.
        boolean working = running || busy;

        StandIn.node(composer, "Screen", activity.getString(R.string.settings_backup), MainNavigation.block(-1250120770, (c) -> {
            new ComposeContent(14).invoke(ScreenScope.INSTANCE, c, 1);
            if (working) {
                StandIn.node(c, "Progress");
            }
            // The local row (ContentLambda kind 3) reads running: a local restore holds it too.
            new ContentLambda(viewModel, StateFactory.mutableStateOf(new BackupState(working)), sheet, 3).invoke(HintScope.INSTANCE, c, 1);
            // The sheet and the WebDAV buttons, as the local row (ContentLambda kind 3), take no job while one runs.
            if ((Boolean) sheet.getValue() && !working) {
                Function1<Object, Object> write = uri -> {
                    if (uri != null) {
                        run(viewModel, controller, continuation -> {
                            try {
                                return export(activity, viewModel, (Uri) uri, continuation);
                            } catch (Exception e) {
                                throw BackupPage.<RuntimeException>rethrow(e);
                            }
                        });
                    }
                    return Unit.INSTANCE;
                };
                StandIn.node(c, "Button", activity.getString(R.string.backup_action_backup), MainNavigation.action(() -> new CallbackAdapter(12, launchers).invoke(write)));
                StandIn.node(c, "Button", activity.getString(R.string.backup_action_restore), MainNavigation.action(() -> {
                    launchers.handler = new CallbackAdapter(11, viewModel);
                    launchers.requestCamera.launch("application/zip");
                }));
            }
            field(viewModel.preferences, "webdav_url", 1, c);
            field(viewModel.preferences, "webdav_username", 2, c);
            field(viewModel.preferences, "webdav_password", 3, c);
            if (!working) {
                StandIn.node(c, "Button", activity.getString(R.string.backup_webdav_test), MainNavigation.action(() -> webDav(viewModel, controller, 2)));
                StandIn.node(c, "Button", activity.getString(R.string.backup_webdav_backup), MainNavigation.action(() -> webDav(viewModel, controller, 0)));
                StandIn.node(c, "Button", activity.getString(R.string.backup_webdav_restore), MainNavigation.action(() -> webDav(viewModel, controller, 1)));
            }
        }));
    }

    /**
     * Writes the archive into the created document, opened with "wt" so that a shorter archive
     * leaves no bytes of an older one; the exporter closes the stream.
     */
    private static Object export(MainActivity activity, BackupViewModel viewModel, Uri uri, kotlin.coroutines.Continuation<Object> continuation) throws Exception {
        OutputStream stream = activity.getContentResolver().openOutputStream(uri, "wt");
        if (stream == null) {
            throw new BackupException("Cannot open " + uri + " for writing");
        }
        return new CameraSuspendLambda(viewModel.manager, stream, null, 3).invoke(continuation);
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E rethrow(Throwable failure) throws E {
        throw (E) failure;
    }

    /** BackupCoroutine's kind (0 backup, 1 restore, 2 test connection) as a backup job. */
    private static void webDav(BackupViewModel viewModel, BackupController controller, int kind) {
        run(viewModel, controller, continuation -> BackupCoroutineKt.backupCoroutine(viewModel, kind, continuation));
    }

    /** Marks the backup running, then runs {@code job} in the view model's scope through ResumableTask kind 10. */
    private static void run(BackupViewModel viewModel, BackupController controller, BackupJob job) {
        while (true) {
            BackupState current = (BackupState) controller.state.getValue();
            if (current.running) {
                return;
            }
            if (controller.state.compareAndSet(current, BackupState.copy(current, true, 2))) {
                break;
            }
        }
        viewModel.launch(continuation -> new ResumableTask(job, controller, null, 10).invoke(null, continuation));
    }

    /** A WebDAV pref's text field, labelled by its key; typing writes the pref through the first commit's PreferenceChangeListener kind (1 URL, 2 user name, 3 password). */
    private static void field(PreferenceStore prefs, String key, int kind, ComposerHandle composer) {
        MutableState2 state = (MutableState2) MainNavigation.remember(composer, () -> StateFactory.mutableStateOf(prefs.getString(key, "")));
        MainNavigation.textField((String) state.getValue(), key, true, text -> new PreferenceChangeListener(prefs, state, kind).invoke(text), composer);
    }
}
