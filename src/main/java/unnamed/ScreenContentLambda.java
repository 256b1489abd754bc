/*
 * One three-argument lambda class serving 28 bodies, picked by kind. Kinds 0 to 25 are composable
 * pieces that take a scope, a Composer and a boxed change mask. They emit section titles from
 * string resources, spacers, cards, a hint row and an empty-state column, and three of them emit
 * nothing. Each runs its body only when composer.shouldExecute agrees, otherwise calls
 * skipToGroupEnd, and returns UnitObject.INSTANCE. Kind 26 and every other value are retry
 * predicates returning a Boolean: one judges a Throwable, the other a status code in the 500s.
 */
package unnamed;

import java.net.SocketTimeoutException;
import java.util.concurrent.CancellationException;

import top.yukonga.mishka.R;

public final class ScreenContentLambda implements ComposeLambda2 {
    /**
     * Fixed at construction. Values 0 to 26 select a case; any other value, negative ones
     * included, runs the status-code predicate in default.
     */
    public final int kind;

    public ScreenContentLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        // Only case 0 reads i2, as the last argument to fillSize; case 6 passes the same 2
        // literally.
        int i2 = 2;
        // Base modifier that every composable case builds on; each branch chains its own modifiers
        // from it.
        Modifier2 modifier2 = Modifier2.EMPTY;
        UnitObject unitObject = UnitObject.INSTANCE;
        switch (i) {
            // Card sized by weight 1, whose colors come from the theme and whose body is a shared
            // lambda.
            case 0:
                ScreenScope screenScope = (ScreenScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // getClass is called only so that a null scope throws NullPointerException here.
                // This case does not otherwise use the scope, and the same holds for the repeated
                // pattern below except in case 13.
                screenScope.getClass();
                // Bit 0 of the mask is passed on its own. The second argument is false only when
                // bit 4 is set and bit 0 is clear: masks 16 and 18 give false, while 17 and 0 give
                // true. When shouldExecute returns false, skipToGroupEnd runs instead of the body.
                // Every composable case below repeats this test except case 13.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Card width is weight 1 on the base, then fillSize with 12 and flag 2, then
                    // padding whose fourth value is 12.
                    Modifier3 modifier = Await.padding(Await.fillSize(Modifier.weight(modifier2, 1.0f), 12.0f, 0.0f, i2), 0.0f, 0.0f, 0.0f, 12.0f, 7);
                    PaddingValues defaultPadding = TextDefaults.defaultPadding;
                    // Colors come from the ColorTheme behind LocalColors: its containerColor and
                    // contentColor states are unwrapped to raw values.
                    // ComposeLambda2Colors.cardContent supplies the card body.
                    CardContent.render(modifier, null, TextDefaults.colors(384, 0, ((ColorValue) ((ColorTheme) composer.consume(LocalColors.key)).containerColor.getValue()).value, ((ColorValue) ((ColorTheme) composer.consume(LocalColors.key)).contentColor.getValue()).value, composer), ComposeLambda2Colors.cardContent, composer, 24582, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitObject;
            // Spacer of 24 routed through MainThread.flowOnSecondary. Kinds 4, 11, 18, 22 and 25
            // emit the same spacer.
            case 1:
                ScreenScope screenScope2 = (ScreenScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                screenScope2.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    CardLayout.spacer(composer2, MainThread.flowOnSecondary(Modifier.size(modifier2, 24.0f)));
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitObject;
            // Section header: smallTitle with a string resolved through this composer. The other
            // title cases, 3, 7 to 10, 15 to 17, 21, 23 and 24, differ only in the resource id.
            case 2:
                ScreenScope screenScope3 = (ScreenScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                screenScope3.getClass();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    StateFactory.smallTitle(ComposeStrings.stringResource(R.string.settings_network, composer3), null, composer3, 0, 14);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unitObject;
            case 3:
                ScreenScope screenScope4 = (ScreenScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                screenScope4.getClass();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    StateFactory.smallTitle(ComposeStrings.stringResource(R.string.settings_general, composer4), null, composer4, 0, 14);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unitObject;
            case 4:
                ScreenScope screenScope5 = (ScreenScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                screenScope5.getClass();
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    CardLayout.spacer(composer5, MainThread.flowOnSecondary(Modifier.size(modifier2, 24.0f)));
                } else {
                    composer5.skipToGroupEnd();
                }
                return unitObject;
            // Row holding a DialogHost element and the subscription URL hint, both colored with
            // the theme's summaryColor and aligned with centerVertically. The receiver here is a
            // DrawScope, checked only for null.
            case 5:
                DrawScope drawScope = (DrawScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                drawScope.getClass();
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    Alignment2 alignment2 = ComposeKeys.centerVertically;
                    // Passed as the first argument of rowMeasurePolicy, together with the vertical
                    // alignment.
                    Shape shape = new Shape(8.0f, true, new ColorTransferFunction(0));
                    RowMeasurePolicy rowMeasurePolicy = RememberLazy.rowMeasurePolicy(shape, alignment2, composer6, 54);
                    // The key hash, current composition-local scope and materialized modifier are
                    // all gathered before the node starts; the setters below then write them onto
                    // it.
                    Integer valueOf = Integer.valueOf(Long.hashCode(composer6.compoundKeyHash));
                    CompositionScope currentCompositionLocalScope = composer6.currentCompositionLocalScope();
                    Modifier3 B = HashUtils.materializeModifier(composer6, modifier2);
                    UiNode.factory.getClass();
                    // After startReusableNode, createNode runs while the composer is inserting,
                    // and useNode runs otherwise. The setters must follow that call, and
                    // endGroup(true) must close it after the children.
                    composer6.startReusableNode();
                    if (composer6.inserting) {
                        composer6.createNode();
                    } else {
                        composer6.useNode();
                    }
                    ResultKt.set(ComposeKeys.setMeasurePolicy, composer6, rowMeasurePolicy);
                    ResultKt.set(ComposeKeys.setLocalMap, composer6, currentCompositionLocalScope);
                    ResultKt.set(ComposeKeys.setKeyHash, composer6, valueOf);
                    // syncKeyHash comes right after the key hash is set and before the modifier is
                    // applied, the same order case 13 uses.
                    ResultKt.syncKeyHash(composer6);
                    ResultKt.set(ComposeKeys.setModifier, composer6, B);
                    // DialogHost.show receives RememberDialog.create() and the theme's
                    // summaryColor.
                    DialogHost.show(RememberDialog.create(), null, null, ((ColorTheme) composer6.consume(LocalColors.key)).summaryColor(), composer6, 48, 4);
                    String E = ComposeStrings.stringResource(R.string.subscription_url_hint, composer6);
                    // Hint text at 14 sp, with the same trailing integer arguments as the first
                    // text in case 13.
                    ComposeStrings.text(E, null, ((ColorTheme) composer6.consume(LocalColors.key)).summaryColor(), TextSize.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 24576, 0, 262122);
                    composer6.endGroup(true);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unitObject;
            // Card with 16 on all four sides of PaddingValues and CardLambdas.cardContent as its
            // body. Its modifier applies weight 1, fillSize 12, and padding values 12 and 6 in the
            // second and fourth positions.
            case 6:
                ScreenScope screenScope6 = (ScreenScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                screenScope6.getClass();
                if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                    CardContent.render(Await.padding(Await.fillSize(Modifier.weight(modifier2, 1.0f), 12.0f, 0.0f, 2), 0.0f, 12.0f, 0.0f, 6.0f, 5), new PaddingValues(16.0f, 16.0f, 16.0f, 16.0f), null, CardLambdas.cardContent, composer7, 24966, 10);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unitObject;
            case 7:
                ScreenScope screenScope7 = (ScreenScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                screenScope7.getClass();
                if (composer8.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16)) {
                    StateFactory.smallTitle(ComposeStrings.stringResource(R.string.subscription_name, composer8), null, composer8, 0, 14);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unitObject;
            case 8:
                ScreenScope screenScope8 = (ScreenScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                screenScope8.getClass();
                if (composer9.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16)) {
                    StateFactory.smallTitle(ComposeStrings.stringResource(R.string.subscription_url_label, composer9), null, composer9, 0, 14);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unitObject;
            case 9:
                ScreenScope screenScope9 = (ScreenScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                screenScope9.getClass();
                if (composer10.shouldExecute(intValue10 & 1, (intValue10 & 17) != 16)) {
                    StateFactory.smallTitle(ComposeStrings.stringResource(R.string.subscription_user_agent, composer10), null, composer10, 0, 14);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unitObject;
            case 10:
                ScreenScope screenScope10 = (ScreenScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                screenScope10.getClass();
                if (composer11.shouldExecute(intValue11 & 1, (intValue11 & 17) != 16)) {
                    StateFactory.smallTitle(ComposeStrings.stringResource(R.string.subscription_age_secret_key, composer11), null, composer11, 0, 14);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unitObject;
            case 11:
                ScreenScope screenScope11 = (ScreenScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                screenScope11.getClass();
                if (composer12.shouldExecute(intValue12 & 1, (intValue12 & 17) != 16)) {
                    CardLayout.spacer(composer12, MainThread.flowOnSecondary(Modifier.size(modifier2, 24.0f)));
                } else {
                    composer12.skipToGroupEnd();
                }
                return unitObject;
            case 12:
                ScreenScope screenScope12 = (ScreenScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                screenScope12.getClass();
                if (composer13.shouldExecute(intValue13 & 1, (intValue13 & 17) != 16)) {
                    // Smaller spacer of 12, applied directly without flowOnSecondary, unlike the
                    // spacers of 24.
                    CardLayout.spacer(composer13, Modifier.size(modifier2, 12.0f));
                } else {
                    composer13.skipToGroupEnd();
                }
                return unitObject;
            // Empty-state column inside the scope's screenModifier. It stacks the
            // subscription_no_config text at 16 sp and the subscription_tap_add text at 14 sp,
            // using a top arrangement and horizontal centering.
            case 13:
                ScreenScope screenScope13 = (ScreenScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                screenScope13.getClass();
                // Unlike the other cases, this one reads the scope. So when bits 1 and 2 of the
                // mask are both clear, the scope's change state is folded in: 4 if
                // composer.changed reports a change, 2 otherwise.
                if ((intValue14 & 6) == 0) {
                    intValue14 |= composer14.changed(screenScope13) ? 4 : 2;
                }
                // Mask 19 also covers bit 1. With an incoming mask of 16, an unchanged scope gives
                // 18 and so false. A changed scope gives 20, and 20 & 19 = 16, so the result is
                // true.
                if (composer14.shouldExecute(intValue14 & 1, (intValue14 & 19) != 18)) {
                    // The modifier comes from the scope, which is why the scope's changes are
                    // tracked above.
                    Modifier3 screenModifier = ScreenScope.screenModifier(screenScope13);
                    Alignment alignment = ComposeKeys.centerHorizontally;
                    // The column policy is built from the top arrangement and horizontal
                    // centering, with the same 54 that case 5 passes to rowMeasurePolicy.
                    ColumnMeasurePolicy columnMeasurePolicy = RememberSaved.columnMeasurePolicy(HashUtils.topArrangement, alignment, composer14, 54);
                    Integer valueOf2 = Integer.valueOf(Long.hashCode(composer14.compoundKeyHash));
                    CompositionScope currentCompositionLocalScope2 = composer14.currentCompositionLocalScope();
                    Modifier3 B2 = HashUtils.materializeModifier(composer14, screenModifier);
                    UiNode.factory.getClass();
                    composer14.startReusableNode();
                    if (composer14.inserting) {
                        composer14.createNode();
                    } else {
                        composer14.useNode();
                    }
                    ResultKt.set(ComposeKeys.setMeasurePolicy, composer14, columnMeasurePolicy);
                    ResultKt.set(ComposeKeys.setLocalMap, composer14, currentCompositionLocalScope2);
                    ResultKt.set(ComposeKeys.setKeyHash, composer14, valueOf2);
                    ResultKt.syncKeyHash(composer14);
                    ResultKt.set(ComposeKeys.setModifier, composer14, B2);
                    String E2 = ComposeStrings.stringResource(R.string.subscription_no_config, composer14);
                    long x = TextSize.sp(16);
                    // Theme key read once and reused for both texts.
                    CompositionLocalKey compositionLocalKey = LocalColors.key;
                    ComposeStrings.text(E2, null, ((ColorTheme) composer14.consume(compositionLocalKey)).summaryColor(), x, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 24576, 0, 262122);
                    // Second line, padded with 6 in its second value and given trailing flags that
                    // differ from the first text's.
                    ComposeStrings.text(ComposeStrings.stringResource(R.string.subscription_tap_add, composer14), Await.padding(modifier2, 0.0f, 6.0f, 0.0f, 0.0f, 13), ((ColorTheme) composer14.consume(compositionLocalKey)).summaryColor(), TextSize.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 24624, 0, 262120);
                    // Closes the node begun by startReusableNode, after both texts.
                    composer14.endGroup(true);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unitObject;
            case 14:
                // Kinds 14, 19 and 20 take a ConditionalScope and emit nothing. Their only work is
                // calling skipToGroupEnd when shouldExecute returns false.
                ConditionalScope conditionalScope = (ConditionalScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                conditionalScope.getClass();
                if (!composer15.shouldExecute(intValue15 & 1, (intValue15 & 17) != 16)) {
                    composer15.skipToGroupEnd();
                }
                return unitObject;
            case 15:
                ScreenScope screenScope14 = (ScreenScope) obj;
                Composer composer16 = (Composer) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                screenScope14.getClass();
                if (composer16.shouldExecute(intValue16 & 1, (intValue16 & 17) != 16)) {
                    StateFactory.smallTitle(ComposeStrings.stringResource(R.string.settings_theme_group_color, composer16), null, composer16, 0, 14);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unitObject;
            case 16:
                ScreenScope screenScope15 = (ScreenScope) obj;
                Composer composer17 = (Composer) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                screenScope15.getClass();
                if (composer17.shouldExecute(intValue17 & 1, (intValue17 & 17) != 16)) {
                    StateFactory.smallTitle(ComposeStrings.stringResource(R.string.settings_theme_group_interface, composer17), null, composer17, 0, 14);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unitObject;
            case 17:
                ScreenScope screenScope16 = (ScreenScope) obj;
                Composer composer18 = (Composer) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                screenScope16.getClass();
                if (composer18.shouldExecute(intValue18 & 1, (intValue18 & 17) != 16)) {
                    StateFactory.smallTitle(ComposeStrings.stringResource(R.string.settings_theme_group_navigation, composer18), null, composer18, 0, 14);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unitObject;
            case 18:
                ScreenScope screenScope17 = (ScreenScope) obj;
                Composer composer19 = (Composer) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                screenScope17.getClass();
                if (composer19.shouldExecute(intValue19 & 1, (intValue19 & 17) != 16)) {
                    CardLayout.spacer(composer19, MainThread.flowOnSecondary(Modifier.size(modifier2, 24.0f)));
                } else {
                    composer19.skipToGroupEnd();
                }
                return unitObject;
            case 19:
                ConditionalScope conditionalScope2 = (ConditionalScope) obj;
                Composer composer20 = (Composer) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                conditionalScope2.getClass();
                if (!composer20.shouldExecute(intValue20 & 1, (intValue20 & 17) != 16)) {
                    composer20.skipToGroupEnd();
                }
                return unitObject;
            case 20:
                ConditionalScope conditionalScope3 = (ConditionalScope) obj;
                Composer composer21 = (Composer) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                conditionalScope3.getClass();
                if (!composer21.shouldExecute(intValue21 & 1, (intValue21 & 17) != 16)) {
                    composer21.skipToGroupEnd();
                }
                return unitObject;
            case 21:
                ScreenScope screenScope18 = (ScreenScope) obj;
                Composer composer22 = (Composer) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                screenScope18.getClass();
                if (composer22.shouldExecute(intValue22 & 1, (intValue22 & 17) != 16)) {
                    StateFactory.smallTitle(ComposeStrings.stringResource(R.string.vpn_tunnel, composer22), null, composer22, 0, 14);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unitObject;
            case 22:
                ScreenScope screenScope19 = (ScreenScope) obj;
                Composer composer23 = (Composer) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                screenScope19.getClass();
                if (composer23.shouldExecute(intValue23 & 1, (intValue23 & 17) != 16)) {
                    CardLayout.spacer(composer23, MainThread.flowOnSecondary(Modifier.size(modifier2, 24.0f)));
                } else {
                    composer23.skipToGroupEnd();
                }
                return unitObject;
            case 23:
                ScreenScope screenScope20 = (ScreenScope) obj;
                Composer composer24 = (Composer) obj2;
                int intValue24 = ((Integer) obj3).intValue();
                screenScope20.getClass();
                if (composer24.shouldExecute(intValue24 & 1, (intValue24 & 17) != 16)) {
                    StateFactory.smallTitle(ComposeStrings.stringResource(R.string.wifi_policy_basic, composer24), null, composer24, 0, 14);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unitObject;
            case 24:
                ScreenScope screenScope21 = (ScreenScope) obj;
                Composer composer25 = (Composer) obj2;
                int intValue25 = ((Integer) obj3).intValue();
                screenScope21.getClass();
                if (composer25.shouldExecute(intValue25 & 1, (intValue25 & 17) != 16)) {
                    StateFactory.smallTitle(ComposeStrings.stringResource(R.string.wifi_policy_ssids_title, composer25), null, composer25, 0, 14);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unitObject;
            case 25:
                ScreenScope screenScope22 = (ScreenScope) obj;
                Composer composer26 = (Composer) obj2;
                int intValue26 = ((Integer) obj3).intValue();
                screenScope22.getClass();
                if (composer26.shouldExecute(intValue26 & 1, (intValue26 & 17) != 16)) {
                    CardLayout.spacer(composer26, MainThread.flowOnSecondary(Modifier.size(modifier2, 24.0f)));
                } else {
                    composer26.skipToGroupEnd();
                }
                return unitObject;
            // Retry predicate on a Throwable. It returns false when the unwrapped cause is a
            // NonRetryableException, ServerErrorException or SocketTimeoutException, or when the
            // throwable as passed is a CancellationException. It returns true for anything else,
            // such as an unwrapped plain IllegalStateException.
            case 26:
                RetryScope retryScope = (RetryScope) obj;
                RetryContext retryContext = (RetryContext) obj2;
                Throwable th = (Throwable) obj3;
                // The three getClass calls throw NullPointerException for any null argument before
                // the checks run.
                retryScope.getClass();
                retryContext.getClass();
                th.getClass();
                ErrorLevel errorLevel = ErrorHandling.DEFAULT;
                Throwable unwrap = ExceptionUnwrapper.unwrap(th);
                // CancellationException is tested on th itself rather than on the unwrapped value.
                // So a cancellation still yields false even when unwrap returns something else for
                // it.
                return Boolean.valueOf((unwrap instanceof NonRetryableException) || (unwrap instanceof ServerErrorException) || (unwrap instanceof SocketTimeoutException) || (th instanceof CancellationException) ? false : true);
            // Status predicate, reached by kind 27 and above or by any negative kind. It returns
            // true only for codes 500 through 599, so 503 gives true while 499 and 600 give false.
            default:
                RetryScope retryScope2 = (RetryScope) obj;
                RetryState retryState = (RetryState) obj2;
                WorkRequest workRequest = (WorkRequest) obj3;
                retryScope2.getClass();
                retryState.getClass();
                workRequest.getClass();
                // statusCode is read from the object returned by workRequest.request(); the
                // getClass call above ensures workRequest itself is non-null.
                int i3 = workRequest.request().statusCode;
                return Boolean.valueOf(500 <= i3 && i3 < 600);
        }
    }
}
