/*
 * Renders one of thirty small, fixed composable bodies, chosen by the kind given at construction.
 * Cases 0 to 28 each have their own branch, and every other kind, negative ones included, takes
 * the default branch. Each call receives a receiver, a UiComposer and an Integer flag word. The
 * branch casts the receiver to the type it expects, null-checks it, then asks shouldRun whether to
 * emit. If so it emits a spacer, separator, section title, hint or warning text, error view or the
 * supplied content; otherwise it only calls skipToGroupEnd. The only state is the immutable kind
 * field.
 */
package unnamed;

import top.yukonga.mishka.R;

/**
 * Implements the three-argument ComposeLambda2 callback, and one instance covers a single kind.
 */
public final class ComposableSlots implements ComposeLambda2 {
    /**
     * Fixed selector for invoke's switch. Several kinds give identical output: 3, 6, 13, 19 and 22
     * all emit the same inset 24.0 spacer, and 9, 15 and 26 all render the error view.
     */
    public final int kind;

    public ComposableSlots(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object receiver0, Object p2, final Object p3) {
        // Declared once outside the switch and assigned in every branch, since each branch reads
        // the same two arguments the same way.
        UiComposer $composer;
        int $dirty;
        // Receiver types differ by kind: CardScope for 1, 4, 25 and the default, ComposableContent
        // for 14, and TransitionSpecFactory for the rest. A receiver of another type throws
        // ClassCastException.
        switch (this.kind) {
            case 0: {
                TransitionSpecFactory scope = (TransitionSpecFactory) receiver0;
                $composer = (UiComposer) p2;
                $dirty = (Integer) p3;
                // getClass is called only for its side effect: a null receiver throws
                // NullPointerException here, before anything is emitted.
                scope.getClass();
                // The second argument is false only when bit 16 is set and bit 1 is clear. Flags
                // 16 pass (0, false), flags 17 pass (1, true) and flags 0 pass (0, true). Every
                // branch except kind 14 uses this same test.
                if ($composer.shouldRun($dirty & 1, ($dirty & 17) != 16)) {
                    // Kind 0 emits a single spacer of size 6.0 on the empty modifier.
                    LayoutHelpers.spacer($composer, SizeModifiers.size(Modifier2.EMPTY, 6.0f));
                } else {
                    // The else path emits nothing and only calls skipToGroupEnd, and every branch
                    // pairs its emit path with this call.
                    $composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                CardScope scope = (CardScope) receiver0;
                $composer = (UiComposer) p2;
                $dirty = (Integer) p3;
                scope.getClass();
                if ($composer.shouldRun($dirty & 1, ($dirty & 17) != 16)) {
                    // Kind 1 emits two texts in a fixed order, the controller hint and then the
                    // secret hint, each at 13 sp in the theme's hint colour.
                    String controllerHint = ComposeStrings.string(R.string.external_control_controller_hint, $composer);
                    // The key is kept in a local so both texts consume the same
                    // LocalColors.CURRENT entry, but the colour is still read once per text.
                    LocalKey colorsKey = LocalColors.CURRENT;
                    long hintColor = ((ColorTheme) $composer.consume(colorsKey)).hintColor();
                    long fontSize = TextSize.sp(13);
                    // After fontSize, the arguments are the same for kinds 1, 4 and 25: nulls,
                    // zeros and false, then the composer and the fixed trailing values 24624, 0
                    // and 262120.
                    ComposeStrings.text(controllerHint, Await.padding(Modifier2.EMPTY, 16.0f, 12.0f), hintColor, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24624, 0, 262120);
                    String secretHint = ComposeStrings.string(R.string.external_control_secret_hint, $composer);
                    long hintColor2 = ((ColorTheme) $composer.consume(colorsKey)).hintColor();
                    long fontSize2 = TextSize.sp(13);
                    // The second text builds its own padding modifier with the same 16.0 and 12.0
                    // values as the first.
                    ComposeStrings.text(secretHint, Await.padding(Modifier2.EMPTY, 16.0f, 12.0f), hintColor2, fontSize2, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24624, 0, 262120);
                } else {
                    $composer.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                TransitionSpecFactory scope = (TransitionSpecFactory) receiver0;
                $composer = (UiComposer) p2;
                $dirty = (Integer) p3;
                scope.getClass();
                if ($composer.shouldRun($dirty & 1, ($dirty & 17) != 16)) {
                    // Kind 2 emits a full-width separator (fraction 1.0), padded by 12.0 through
                    // paddingDefault and by 12.0 through paddingEdgesDefault, in
                    // SeparatorStyles.DEFAULT, with trailing values 24582 and 14.
                    NodeBase.separator(Await.paddingEdgesDefault(Await.paddingDefault(SizeModifiers.fillWidth(Modifier2.EMPTY, 1.0f), 12.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 12.0f, 7), null, null, SeparatorStyles.DEFAULT, $composer, 24582, 14);
                } else {
                    $composer.skipToGroupEnd();
                }
                break;
            }
            case 3: {
                TransitionSpecFactory scope = (TransitionSpecFactory) receiver0;
                $composer = (UiComposer) p2;
                $dirty = (Integer) p3;
                scope.getClass();
                if ($composer.shouldRun($dirty & 1, ($dirty & 17) != 16)) {
                    // Kind 3 emits a spacer of size 24.0 wrapped by InsetModifiers.withInsets.
                    // Kinds 6, 13, 19 and 22 build the identical modifier.
                    LayoutHelpers.spacer($composer, InsetModifiers.withInsets(SizeModifiers.size(Modifier2.EMPTY, 24.0f)));
                } else {
                    $composer.skipToGroupEnd();
                }
                break;
            }
            case 4: {
                CardScope scope = (CardScope) receiver0;
                $composer = (UiComposer) p2;
                $dirty = (Integer) p3;
                scope.getClass();
                if ($composer.shouldRun($dirty & 1, ($dirty & 17) != 16)) {
                    // Kind 4 emits one 13 sp warning text in the hint colour, laid out like each
                    // text of kind 1.
                    String warning = ComposeStrings.string(R.string.file_manager_edit_warning, $composer);
                    long hintColor = ((ColorTheme) $composer.consume(LocalColors.CURRENT)).hintColor();
                    long fontSize = TextSize.sp(13);
                    ComposeStrings.text(warning, Await.padding(Modifier2.EMPTY, 16.0f, 12.0f), hintColor, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24624, 0, 262120);
                } else {
                    $composer.skipToGroupEnd();
                }
                break;
            }
            case 5: {
                TransitionSpecFactory scope = (TransitionSpecFactory) receiver0;
                $composer = (UiComposer) p2;
                $dirty = (Integer) p3;
                scope.getClass();
                if ($composer.shouldRun($dirty & 1, ($dirty & 17) != 16)) {
                    // Kind 5 emits a spacer of size 12.0, the same as kind 21.
                    LayoutHelpers.spacer($composer, SizeModifiers.size(Modifier2.EMPTY, 12.0f));
                } else {
                    $composer.skipToGroupEnd();
                }
                break;
            }
            case 6: {
                TransitionSpecFactory scope = (TransitionSpecFactory) receiver0;
                $composer = (UiComposer) p2;
                $dirty = (Integer) p3;
                scope.getClass();
                if ($composer.shouldRun($dirty & 1, ($dirty & 17) != 16)) {
                    LayoutHelpers.spacer($composer, InsetModifiers.withInsets(SizeModifiers.size(Modifier2.EMPTY, 24.0f)));
                } else {
                    $composer.skipToGroupEnd();
                }
                break;
            }
            case 7: {
                TransitionSpecFactory scope = (TransitionSpecFactory) receiver0;
                $composer = (UiComposer) p2;
                $dirty = (Integer) p3;
                scope.getClass();
                if ($composer.shouldRun($dirty & 1, ($dirty & 17) != 16)) {
                    // Kind 7 emits a spacer on the bare empty modifier, with no size given.
                    LayoutHelpers.spacer($composer, Modifier2.EMPTY);
                } else {
                    $composer.skipToGroupEnd();
                }
                break;
            }
            case 8: {
                TransitionSpecFactory scope = (TransitionSpecFactory) receiver0;
                $composer = (UiComposer) p2;
                $dirty = (Integer) p3;
                scope.getClass();
                if ($composer.shouldRun($dirty & 1, ($dirty & 17) != 16)) {
                    // Kind 8 emits a spacer with insets only and no explicit size.
                    LayoutHelpers.spacer($composer, InsetModifiers.withInsets(Modifier2.EMPTY));
                } else {
                    $composer.skipToGroupEnd();
                }
                break;
            }
            case 9: {
                TransitionSpecFactory scope = (TransitionSpecFactory) receiver0;
                $composer = (UiComposer) p2;
                $dirty = (Integer) p3;
                scope.getClass();
                if ($composer.shouldRun($dirty & 1, ($dirty & 17) != 16)) {
                    // Kinds 9, 15 and 26 render the error view with a null first argument and
                    // flags 0, and do not pass the incoming flags on.
                    ErrorView.render(null, $composer, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                break;
            }
            case 10: {
                TransitionSpecFactory scope = (TransitionSpecFactory) receiver0;
                $composer = (UiComposer) p2;
                $dirty = (Integer) p3;
                scope.getClass();
                if ($composer.shouldRun($dirty & 1, ($dirty & 17) != 16)) {
                    // Kinds 10, 11, 12, 16, 17, 18, 20, 24, 27 and 28 differ only in the string
                    // resource. Each resolves it through the composer and passes it to
                    // sectionTitle with null, 0 and 14.
                    StateFactory.sectionTitle(ComposeStrings.string(R.string.meta_basic, $composer), null, $composer, 0, 14);
                } else {
                    $composer.skipToGroupEnd();
                }
                break;
            }
            case 11: {
                TransitionSpecFactory scope = (TransitionSpecFactory) receiver0;
                $composer = (UiComposer) p2;
                $dirty = (Integer) p3;
                scope.getClass();
                if ($composer.shouldRun($dirty & 1, ($dirty & 17) != 16)) {
                    StateFactory.sectionTitle(ComposeStrings.string(R.string.meta_sniffer, $composer), null, $composer, 0, 14);
                } else {
                    $composer.skipToGroupEnd();
                }
                break;
            }
            case 12: {
                TransitionSpecFactory scope = (TransitionSpecFactory) receiver0;
                $composer = (UiComposer) p2;
                $dirty = (Integer) p3;
                scope.getClass();
                // The operands are written in the other order here, but 1 & $dirty and 17 & $dirty
                // give the same test as in the other branches.
                if ($composer.shouldRun(1 & $dirty, (17 & $dirty) != 16)) {
                    StateFactory.sectionTitle(ComposeStrings.string(R.string.meta_age, $composer), null, $composer, 0, 14);
                } else {
                    $composer.skipToGroupEnd();
                }
                break;
            }
            case 13: {
                TransitionSpecFactory scope = (TransitionSpecFactory) receiver0;
                $composer = (UiComposer) p2;
                $dirty = (Integer) p3;
                scope.getClass();
                if ($composer.shouldRun(1 & $dirty, (17 & $dirty) != 16)) {
                    LayoutHelpers.spacer($composer, InsetModifiers.withInsets(SizeModifiers.size(Modifier2.EMPTY, 24.0f)));
                } else {
                    $composer.skipToGroupEnd();
                }
                break;
            }
            case 14: {
                // Kind 14 receives the content itself as its receiver. It is the only branch that
                // adds bits to the flags before testing them.
                ComposableContent content = (ComposableContent) receiver0;
                $composer = (UiComposer) p2;
                $dirty = (Integer) p3;
                content.getClass();
                // Records whether the content lambda changed when the caller left it undecided.
                if (($dirty & 6) == 0) {
                    // Runs only when bits 2 and 4 are both clear, so an answer the caller already
                    // set is kept. Flags 0 with unchanged content become 2, and flags 16 with
                    // changed content become 20.
                    $dirty |= $composer.changed(content) ? 4 : 2;
                }
                // Compares mask 19 against 18, so bit 2 now counts too. Flags 18 give false, while
                // flags 20 give 20 & 19 = 16, which is not 18, so true.
                if ($composer.shouldRun($dirty & 1, ($dirty & 19) != 18)) {
                    // Passes only bits 2, 4 and 8 on to the content; for example, flags 22 become
                    // 22 & 14 = 6.
                    content.invoke($composer, $dirty & 14);
                } else {
                    $composer.skipToGroupEnd();
                }
                break;
            }
            case 15: {
                TransitionSpecFactory scope = (TransitionSpecFactory) receiver0;
                $composer = (UiComposer) p2;
                $dirty = (Integer) p3;
                scope.getClass();
                if ($composer.shouldRun($dirty & 1, ($dirty & 17) != 16)) {
                    ErrorView.render(null, $composer, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                break;
            }
            case 16: {
                TransitionSpecFactory scope = (TransitionSpecFactory) receiver0;
                $composer = (UiComposer) p2;
                $dirty = (Integer) p3;
                scope.getClass();
                if ($composer.shouldRun($dirty & 1, ($dirty & 17) != 16)) {
                    StateFactory.sectionTitle(ComposeStrings.string(R.string.network_proxy_ports, $composer), null, $composer, 0, 14);
                } else {
                    $composer.skipToGroupEnd();
                }
                break;
            }
            case 17: {
                TransitionSpecFactory scope = (TransitionSpecFactory) receiver0;
                $composer = (UiComposer) p2;
                $dirty = (Integer) p3;
                scope.getClass();
                if ($composer.shouldRun($dirty & 1, ($dirty & 17) != 16)) {
                    StateFactory.sectionTitle(ComposeStrings.string(R.string.network_options, $composer), null, $composer, 0, 14);
                } else {
                    $composer.skipToGroupEnd();
                }
                break;
            }
            case 18: {
                TransitionSpecFactory scope = (TransitionSpecFactory) receiver0;
                $composer = (UiComposer) p2;
                $dirty = (Integer) p3;
                scope.getClass();
                if ($composer.shouldRun($dirty & 1, ($dirty & 17) != 16)) {
                    StateFactory.sectionTitle(ComposeStrings.string(R.string.network_dns, $composer), null, $composer, 0, 14);
                } else {
                    $composer.skipToGroupEnd();
                }
                break;
            }
            case 19: {
                TransitionSpecFactory scope = (TransitionSpecFactory) receiver0;
                $composer = (UiComposer) p2;
                $dirty = (Integer) p3;
                scope.getClass();
                if ($composer.shouldRun(1 & $dirty, (17 & $dirty) != 16)) {
                    LayoutHelpers.spacer($composer, InsetModifiers.withInsets(SizeModifiers.size(Modifier2.EMPTY, 24.0f)));
                } else {
                    $composer.skipToGroupEnd();
                }
                break;
            }
            case 20: {
                TransitionSpecFactory scope = (TransitionSpecFactory) receiver0;
                $composer = (UiComposer) p2;
                $dirty = (Integer) p3;
                scope.getClass();
                if ($composer.shouldRun(1 & $dirty, (17 & $dirty) != 16)) {
                    StateFactory.sectionTitle(ComposeStrings.string(R.string.home_overview, $composer), null, $composer, 0, 14);
                } else {
                    $composer.skipToGroupEnd();
                }
                break;
            }
            case 21: {
                TransitionSpecFactory scope = (TransitionSpecFactory) receiver0;
                $composer = (UiComposer) p2;
                $dirty = (Integer) p3;
                scope.getClass();
                if ($composer.shouldRun(1 & $dirty, (17 & $dirty) != 16)) {
                    LayoutHelpers.spacer($composer, SizeModifiers.size(Modifier2.EMPTY, 12.0f));
                } else {
                    $composer.skipToGroupEnd();
                }
                break;
            }
            case 22: {
                TransitionSpecFactory scope = (TransitionSpecFactory) receiver0;
                $composer = (UiComposer) p2;
                $dirty = (Integer) p3;
                scope.getClass();
                if ($composer.shouldRun($dirty & 1, ($dirty & 17) != 16)) {
                    LayoutHelpers.spacer($composer, InsetModifiers.withInsets(SizeModifiers.size(Modifier2.EMPTY, 24.0f)));
                } else {
                    $composer.skipToGroupEnd();
                }
                break;
            }
            case 23: {
                TransitionSpecFactory scope = (TransitionSpecFactory) receiver0;
                $composer = (UiComposer) p2;
                $dirty = (Integer) p3;
                scope.getClass();
                if ($composer.shouldRun(1 & $dirty, (17 & $dirty) != 16)) {
                    // Kind 23 emits a spacer that carries only padding: 12.0 as the fourth edge
                    // value to paddingEdgesDefault, with 7.
                    LayoutHelpers.spacer($composer, Await.paddingEdgesDefault(Modifier2.EMPTY, 0.0f, 0.0f, 0.0f, 12.0f, 7));
                } else {
                    $composer.skipToGroupEnd();
                }
                break;
            }
            case 24: {
                TransitionSpecFactory scope = (TransitionSpecFactory) receiver0;
                $composer = (UiComposer) p2;
                $dirty = (Integer) p3;
                scope.getClass();
                if ($composer.shouldRun(1 & $dirty, (17 & $dirty) != 16)) {
                    StateFactory.sectionTitle(ComposeStrings.string(R.string.home_tools, $composer), null, $composer, 0, 14);
                } else {
                    $composer.skipToGroupEnd();
                }
                break;
            }
            case 25: {
                CardScope scope = (CardScope) receiver0;
                $composer = (UiComposer) p2;
                $dirty = (Integer) p3;
                scope.getClass();
                if ($composer.shouldRun(1 & $dirty, (17 & $dirty) != 16)) {
                    // Kind 25 emits the restart hint text, laid out like the warning of kind 4.
                    String restartHint = ComposeStrings.string(R.string.settings_override_restart_hint, $composer);
                    long hintColor = ((ColorTheme) $composer.consume(LocalColors.CURRENT)).hintColor();
                    long fontSize = TextSize.sp(13);
                    ComposeStrings.text(restartHint, Await.padding(Modifier2.EMPTY, 16.0f, 12.0f), hintColor, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24624, 0, 262120);
                } else {
                    $composer.skipToGroupEnd();
                }
                break;
            }
            case 26: {
                TransitionSpecFactory scope = (TransitionSpecFactory) receiver0;
                $composer = (UiComposer) p2;
                $dirty = (Integer) p3;
                scope.getClass();
                if ($composer.shouldRun($dirty & 1, ($dirty & 17) != 16)) {
                    ErrorView.render(null, $composer, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                break;
            }
            case 27: {
                TransitionSpecFactory scope = (TransitionSpecFactory) receiver0;
                $composer = (UiComposer) p2;
                $dirty = (Integer) p3;
                scope.getClass();
                if ($composer.shouldRun(1 & $dirty, (17 & $dirty) != 16)) {
                    StateFactory.sectionTitle(ComposeStrings.string(R.string.root_section_device, $composer), null, $composer, 0, 14);
                } else {
                    $composer.skipToGroupEnd();
                }
                break;
            }
            case 28: {
                TransitionSpecFactory scope = (TransitionSpecFactory) receiver0;
                $composer = (UiComposer) p2;
                $dirty = (Integer) p3;
                scope.getClass();
                if ($composer.shouldRun($dirty & 1, ($dirty & 17) != 16)) {
                    StateFactory.sectionTitle(ComposeStrings.string(R.string.root_section_tether, $composer), null, $composer, 0, 14);
                } else {
                    $composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                CardScope scope = (CardScope) receiver0;
                $composer = (UiComposer) p2;
                $dirty = (Integer) p3;
                scope.getClass();
                if ($composer.shouldRun(1 & $dirty, (17 & $dirty) != 16)) {
                    // The default kind emits the tether warning at 13 sp. It passes colour 0L
                    // instead of a theme colour, and a last argument of 262124 instead of the
                    // 262120 that the hint texts use.
                    String warning = ComposeStrings.string(R.string.root_tether_tproxy_unavailable_warning, $composer);
                    long fontSize = TextSize.sp(13);
                    ComposeStrings.text(warning, Await.padding(Modifier2.EMPTY, 16.0f, 12.0f), 0L, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24624, 0, 262124);
                } else {
                    $composer.skipToGroupEnd();
                }
                break;
            }
        }
        // Every kind returns UnitValue.INSTANCE, whether it emitted or skipped, so invoke yields
        // no result to its callers.
        return UnitValue.INSTANCE;
    }
}
