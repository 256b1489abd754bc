package unnamed;

import android.content.Context;

import java.util.function.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import top.yukonga.mishka.R;

/**
 * The subscriptions page and the routes it opens: the profile list, the add-by-URL form (also the
 * import deeplink's form), the subscription editor and the config file's route.
 */
final class SubscriptionPages {
    private SubscriptionPages() {
    }

    /**
     * The list: its top bar (SubscriptionTitleContent) with its buttons (ContentLambda case 10: Update
     * all while some profile has a source, and Add subscription, which opens the ways to add one),
     * the last failure, then one row per profile or, with none, the empty list's hint; a row shows
     * its name (a click selects it), its usage when it has a total, and its actions
     * (update, edit, the config file, delete).
     */
    static void list(ImportViewModel viewModel, Consumer<Object> open, ComposerHandle composer) {
        MutableState2 state = CardContent.collectAsState(viewModel.getUiState(), composer);
        FloatProvider add = MainNavigation.action(() -> open.accept(SubscriptionAddRoute.INSTANCE));
        new SubscriptionTitleContent(0L, StringExtKt.currentTheme(composer), viewModel, add, state).invoke(composer, 0);
        ProfilesUiState ui = (ProfilesUiState) state.getValue();
        if (!ui.getErrorMessage().isEmpty()) {
            StandIn.node(composer, "Error", ui.getErrorMessage());
        }
        if (ui.getProfiles().isEmpty()) {
            // The first commit's empty list: no config, tap + to add one (ScreenContentLambda kind 13).
            new ScreenContentLambda(13).invoke(ScreenScope.INSTANCE, composer, 1);
        }
        for (ImportEvent profile : ui.getProfiles()) {
            composer.startGroup(profile.id.hashCode());
            StandIn.node(composer, profile.active ? "Row(active)" : "Row", MainNavigation.block(-1250120768, (c) -> {
                StandIn.node(c, "Text", profile.name, MainNavigation.action(() -> new ProfileImporter(viewModel, profile, null, 0).execute()));
                if (profile.total > 0) {
                    UsageWidgets.infoRow(TextLabels.string(R.string.home_used, c), UsageWidgets.formatBytes(profile.upload + profile.download), null, c, 0);
                    UsageWidgets.infoRow(TextLabels.string(R.string.home_total, c), UsageWidgets.formatBytes(profile.total), null, c, 0);
                }
                if (profile.type == ProfileType.Url) {
                    MainNavigation.iconButton(c, new LambdaDispatcher(19), MainNavigation.action(() -> viewModel.runProfileTask(profile.id, new ProfileTask(viewModel, profile, null, 8))));
                }
                MainNavigation.iconButton(c, new LambdaDispatcher(18), MainNavigation.action(() -> open.accept(new SubscriptionEdit(profile.id, 1))));
                SuspendFunction openFile = new SuspendFunction() {
                    @Override
                    public Object invoke(Object id, Object path) {
                        open.accept(new FileManagerEditor((String) id, (String) path));
                        return Unit.INSTANCE;
                    }
                };
                StandIn.node(c, "Button", TextLabels.string(R.string.settings_file_manager, c),
                        MainNavigation.action(() -> new ProfileImporter(viewModel, profile, openFile, 2).execute()));
                MainNavigation.iconButton(c, new LambdaDispatcher(20), MainNavigation.action(() -> new ProfileImporter(viewModel, profile, null, 1).execute()));
            }));
            composer.endGroup(false);
        }
    }

    /**
     * The ways to add a subscription (the SubscriptionAdd route): the add-by-URL form; Import file,
     * the document picker (SuspendTask kind 0), whose pick is imported; Scan QR code, whose URL is
     * imported as a subscription (ScannedSubscription). A pick or a scan closes the choices, so that
     * the list shows what came of it.
     */
    static void add(ImportViewModel viewModel, ApplicationScope navigation, PermissionLauncherHolder picker, ComposerHandle composer) {
        Object activity = composer.consume(ContextKeys.context);
        StandIn.node(composer, "Screen", TextLabels.string(R.string.subscription_add, composer), MainNavigation.block(-1250120790, (c) -> {
            StandIn.node(c, "Button", TextLabels.string(R.string.subscription_sub_url, c),
                    MainNavigation.action(() -> navigation.navigate(new SubscriptionAddUrl(0, 0L, null, null))));
            StandIn.node(c, "Button", TextLabels.string(R.string.subscription_import_file, c),
                    MainNavigation.action(() -> new SuspendTask(picker, viewModel, navigation, 0).invoke()));
            if (activity instanceof BaseActivity) {
                ResultLauncher scan = ((BaseActivity) activity).registerResult("scan_qr", (result) -> {
                    navigation.popBackStack();
                    ScannedSubscription.onResult(viewModel, result);
                }, new ResultContract(5));
                StandIn.node(c, "Button", TextLabels.string(R.string.subscription_scan_qr, c), MainNavigation.action(() -> scan.launch(null)));
            }
        }));
    }

    /**
     * The add-by-URL form (TetherSubscriptionContent's form: config name, URL, user agent, age
     * secret key, auto update minutes), filled with the request's URL, name and interval: Confirm
     * creates the profile and imports it (FetchUrlCoroutine), then closes the form; with the URL
     * field blank the form offers no Confirm.
     */
    static void addUrl(Context context, SubscriptionAddUrl request, ImportViewModel viewModel, Runnable close, ComposerHandle composer) {
        MutableState2 name = (MutableState2) MainNavigation.remember(composer, () -> StateFactory.mutableStateOf(request.initialName));
        MutableState2 url = (MutableState2) MainNavigation.remember(composer, () -> StateFactory.mutableStateOf(request.initialUrl));
        MutableState2 userAgent = (MutableState2) MainNavigation.remember(composer, () -> StateFactory.mutableStateOf(""));
        MutableState2 secretKey = (MutableState2) MainNavigation.remember(composer, () -> StateFactory.mutableStateOf(""));
        MutableState2 minutes = (MutableState2) MainNavigation.remember(composer,
                () -> StateFactory.mutableStateOf(request.initialIntervalMinutes > 0 ? String.valueOf(request.initialIntervalMinutes) : ""));
        StandIn.node(composer, "Screen", context.getString(R.string.route_subscription_add_url), MainNavigation.block(-1250120763, (c) -> {
            new TetherSubscriptionContent(name, false, url, userAgent, secretKey, minutes).invoke(null, c, 0);
            String target = ((String) url.getValue()).trim();
            if (!target.isEmpty() && viewModel != null) {
                StandIn.node(c, "Button", context.getString(R.string.common_confirm), MainNavigation.action(() -> {
                    BuildersKt.launch(BuildersKt.scopeOf(viewModel), null, null, new FetchUrlCoroutine(viewModel, ((String) name.getValue()).trim(), target,
                            intervalMs((String) minutes.getValue()), ((String) userAgent.getValue()).trim(), ((String) secretKey.getValue()).trim(),
                            MainNavigation.action(close), null), 3);
                }));
            }
        }));
    }

    /**
     * The subscription editor, the add form's fields filled from the profile; Confirm stages the
     * change and imports the profile again, which applies it.
     */
    static void edit(Context context, SubscriptionEdit route, ImportViewModel viewModel, Runnable close, ComposerHandle composer) {
        ImportEvent profile = null;
        for (ImportEvent p : viewModel.getUiState().getValue().getProfiles()) {
            if (p.id.equals(route.uuid)) {
                profile = p;
            }
        }
        if (profile == null) {
            StandIn.node(composer, "Screen", context.getString(R.string.common_edit));
            return;
        }
        ImportEvent current = profile;
        MutableState2 name = (MutableState2) MainNavigation.remember(composer, () -> StateFactory.mutableStateOf(current.name));
        MutableState2 url = (MutableState2) MainNavigation.remember(composer, () -> StateFactory.mutableStateOf(current.source));
        MutableState2 userAgent = (MutableState2) MainNavigation.remember(composer, () -> StateFactory.mutableStateOf(current.userAgent));
        MutableState2 secretKey = (MutableState2) MainNavigation.remember(composer, () -> StateFactory.mutableStateOf(current.ageSecretKey));
        MutableState2 minutes = (MutableState2) MainNavigation.remember(composer,
                () -> StateFactory.mutableStateOf(minutesText(current.interval)));
        // The list shows the stored profile; an edit that waits staged is what the profile's next import applies.
        MainNavigation.remember(composer, () -> {
            SubscriptionEditSave.staged(viewModel, current.id, staged -> {
                name.setValue(staged.name);
                url.setValue(staged.source);
                userAgent.setValue(staged.userAgent);
                secretKey.setValue(staged.ageSecretKey);
                minutes.setValue(minutesText(staged.interval));
                return Unit.INSTANCE;
            });
            return Boolean.TRUE;
        });
        StandIn.node(composer, "Screen", context.getString(R.string.common_edit), MainNavigation.block(-1250120769, (c) -> {
            // A file profile has no URL to edit, so the form shows its name alone.
            new TetherSubscriptionContent(name, current.type == ProfileType.File, url, userAgent, secretKey, minutes).invoke(null, c, 0);
            StandIn.node(c, "Button", context.getString(R.string.common_confirm), MainNavigation.action(() -> {
                SubscriptionEditSave.save(viewModel, current, ((String) name.getValue()).trim(), ((String) url.getValue()).trim(), intervalMs((String) minutes.getValue()),
                        ((String) userAgent.getValue()).trim(), ((String) secretKey.getValue()).trim());
                close.run();
            }));
        }));
    }

    /**
     * The config file's editor: the file's text in the first commit's editor body (ContentLambda
     * kind 0: a divider, then the code editor, ComposeLambda kind 16, YAML for a .yaml or .yml name);
     * Confirm saves it through the core's check (one save at a time, as syncFile puts the old text
     * back), and a refused config shows the error, the file keeping its old text and the editor the
     * typed one.
     */
    static void configFile(Context context, FileManagerEditor route, ImportViewModel viewModel, ComposerHandle composer) {
        EditorContent editor = (EditorContent) MainNavigation.remember(composer, () -> {
            String saved = viewModel.storage.readFile(route.uuid, route.relativePath);
            EditorContent content = new EditorContent();
            content.text = saved == null ? "" : saved;
            return content;
        });
        MutableState2 message = (MutableState2) MainNavigation.remember(composer, () -> StateFactory.mutableStateOf(""));
        boolean[] saving = (boolean[]) MainNavigation.remember(composer, () -> new boolean[1]);
        StandIn.node(composer, "Screen", route.relativePath, MainNavigation.block(-1250120770, (c) -> {
            new ComposableSlots(4).invoke(CardScope.INSTANCE, c, 0);
            new ContentLambda(null, route.relativePath, editor, 0).invoke(ScaffoldPadding.INSTANCE, c, 0);
            StandIn.node(c, "Button", context.getString(R.string.common_confirm), MainNavigation.action(() -> {
                if (saving[0]) {
                    return;
                }
                saving[0] = true;
                ConfigFileSave.save(viewModel, route.uuid, route.relativePath, editor.text, error -> {
                    saving[0] = false;
                    message.setValue(error == null ? context.getString(R.string.file_manager_saved)
                            : context.getString(R.string.file_manager_save_failed, error));
                    return Unit.INSTANCE;
                });
            }));
            if (!((String) message.getValue()).isEmpty()) {
                StandIn.node(c, "Text", (String) message.getValue());
            }
        }));
    }

    /** The auto update field's text for [intervalMs]: its minutes, or empty while it is off. */
    private static String minutesText(long intervalMs) {
        return intervalMs > 0 ? String.valueOf(intervalMs / 60_000L) : "";
    }

    /** The interval field's minutes in milliseconds; blank or not a number is no auto update. */
    private static long intervalMs(String minutes) {
        try {
            return Math.max(0L, Long.parseLong(minutes.trim())) * 60_000L;
        } catch (NumberFormatException e) {
            return 0L;
        }
    }
}
