/*
 * Immutable five-field value with equality, hashing, printing and a bitmask copy, plus a Content
 * method that emits UI through the restart-group protocol. Content builds an outer node holding a
 * background in contentColor, and an inner node whose modifier comes from a remembered
 * CollapseCallback keyed on visible; it then runs contents inside the inner node. When the group
 * is skipped, the caller's modifier is kept. In both cases a ContentBlock is stored so the call
 * can rerun.
 */
package unnamed;

public final class SearchStatus {

    public final String label;
    public final String searchText;
    public final CollapseState current;
    public final float offsetY;
    public final Alignment resultStatus;

    public SearchStatus(String label, String searchText, CollapseState current, float offsetY, Alignment resultStatus) {
        this.label = label;
        this.searchText = searchText;
        this.current = current;
        this.offsetY = offsetY;
        this.resultStatus = resultStatus;
    }

    public final void Content(Modifier modifier, boolean visible, long contentColor, ComposableLambda contents, Composer composer, int $changed) {
        composer.startRestartGroup(-660016920);
        // 0x16 always sets bits 1, 2 and 4. contentColor adds 256 if changed, else 128, and the
        // receiver adds 16384 if changed, else 8192. With $changed 0 and nothing changed, $dirty
        // is 0x2096; masked with 0x2493 that gives 0x2092, not 9362 (0x2492), so the test below is
        // true.
        int $dirty = $changed | 0x16 | (composer.changed(contentColor) ? 256 : 128) | (composer.changed(this) ? 16384 : 8192);
        Modifier resolvedModifier;
        // The second test is false only when $changed supplies bit 10 (1024) with bit 0 clear and
        // bits 128 and 8192 are set; in that case the whole group is skipped.
        if (composer.shouldUpdate($dirty & 1, ($dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            Modifier2 emptyModifier = Modifier2.EMPTY;
            // The caller's modifier and visible are kept only when bit 0 of $changed is set and
            // the composer is not skipping. Otherwise both are replaced, and the caller's visible
            // is discarded and recomputed from current.
            if (($changed & 1) != 0 && !composer.isSkipping()) {
                composer.skipToGroupEnd();
                resolvedModifier = modifier;
            } else {
                // by default the content is shown while collapsed or collapsing
                CollapseState collapsed = CollapseState.COLLAPSED;
                CollapseState current = this.current;
                // For example, current COLLAPSING gives true, and any state other than COLLAPSED
                // or COLLAPSING gives false.
                visible = current == collapsed || current == CollapseState.COLLAPSING;
                resolvedModifier = emptyModifier;
            }
            composer.endDefaults();
            Alignment alignment = LogFormatter.DEFAULT_ALIGNMENT;
            ColumnLayout outerLayout = ComposeRender.createLayout(alignment, false);
            int outerKeyHash = Long.hashCode(composer.compositionKey);
            CompositionScope outerScope = composer.getCompositionLocalScope();
            Modifier outerModifier = ClassifierUtils.compose(composer, resolvedModifier);
            ComposeTheme.defaults.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }

            ResultKt.set(LogFormatter.SET_LAYOUT, composer, outerLayout);
            ResultKt.set(LogFormatter.SET_SCOPE, composer, outerScope);
            Integer outerKeyHashValue = outerKeyHash;
            ResultKt.set(LogFormatter.SET_KEY_HASH, composer, outerKeyHashValue);
            // Layout, scope and key hash are set before finishUpdate, and the modifier after it.
            // The inner node repeats this order, with HashUtils.updateSlot covering the key hash.
            ResultKt.finishUpdate(composer);
            ResultKt.set(LogFormatter.SET_MODIFIER, composer, outerModifier);
            // The background, in contentColor with the default shape, is emitted into the outer
            // node ahead of the inner node.
            ComposeRender.emitNode(CharUtils.background(ModifierChain.INSTANCE.wrap(emptyModifier), contentColor, ContextHelper.defaultShape), composer, 0);
            boolean visibleChanged = composer.changed(visible);
            Object rememberedValue = composer.rememberedValue();
            // A new CollapseCallback is made only when visible has changed or nothing has been
            // remembered yet; otherwise the stored one is reused.
            if (visibleChanged || rememberedValue == ComposerEmpty.INSTANCE) {
                rememberedValue = new CollapseCallback(1, visible);
                composer.updateRememberedValue(rememberedValue);
            }

            Modifier collapseModifier = ModifierBuilders.withBlock(emptyModifier, (Deferred2) rememberedValue);
            ColumnLayout innerLayout = ComposeRender.createLayout(alignment, false);
            int innerKeyHash = Long.hashCode(composer.compositionKey);
            CompositionScope innerScope = composer.getCompositionLocalScope();
            Modifier innerModifier = ClassifierUtils.compose(composer, collapseModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }

            ResultKt.set(LogFormatter.SET_LAYOUT, composer, innerLayout);
            ResultKt.set(LogFormatter.SET_SCOPE, composer, innerScope);
            HashUtils.updateSlot(innerKeyHash, composer, LogFormatter.SET_KEY_HASH, composer);
            ResultKt.set(LogFormatter.SET_MODIFIER, composer, innerModifier);
            // contents always receives 6 as its changed flags, whatever $changed held.
            contents.invoke(composer, 6);
            composer.endNode(true);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }

        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The stored block captures the resolved modifier, the possibly recomputed visible and
            // the original $changed.
            endRestartGroup.block = new ContentBlock(this, resolvedModifier, visible, contentColor, contents, $changed);
        }
    }

    public final boolean isCollapsed() {
        // Unlike the default visible in Content, COLLAPSING does not count here.
        return this.current == CollapseState.COLLAPSED;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SearchStatus)) {
            return false;
        } else {
            SearchStatus that = (SearchStatus)other;
            // label is compared through ComposeHelpers.areEqual, searchText through String.equals,
            // offsetY through ValueComparators.equal, and current and resultStatus by reference.
            if (!ComposeHelpers.areEqual(this.label, that.label)) {
                return false;
            } else if (!this.searchText.equals(that.searchText)) {
                return false;
            } else if (this.current != that.current) {
                return false;
            } else if (!ValueComparators.equal(this.offsetY, that.offsetY)) {
                return false;
            } else {
                return this.resultStatus == that.resultStatus;
            }
        }
    }

    public int hashCode() {
        // Uses the same five fields as equals, folded in the order label, searchText, current,
        // offsetY, resultStatus with multiplier 31.
        return this.resultStatus.hashCode() + ReflectionUtil.hashCombine(this.offsetY, (this.current.hashCode() + ResolutionHelper.combine(this.label.hashCode() * 31, 31, this.searchText)) * 31, 31);
    }

    public String toString() {
        String offsetY = ValueComparators.format(this.offsetY);
        StringBuilder builder = HashUtils
                .concatPrefix("SearchStatus(label=", this.label, ", searchText=", this.searchText, ", current=")
                .append(this.current)
                        .append(", offsetY=").append(offsetY)
                                .append(", resultStatus=").append(this.resultStatus).append(")");
        return builder.toString();
    }

    public static SearchStatus copy(SearchStatus o, String label, String searchText, CollapseState current, float offsetY, Alignment resultStatus, int $changed) {
        // A set bit keeps o's field instead of the argument: bit 0 is label, bit 1 searchText, bit
        // 2 current, bit 3 offsetY and bit 4 resultStatus. For $changed 5 (bits 0 and 2), label
        // and current come from o and the rest from the arguments.
        if (($changed & 1) != 0) {
            label = o.label;
        }

        if (($changed & 2) != 0) {
            searchText = o.searchText;
        }

        if (($changed & 4) != 0) {
            current = o.current;
        }

        if (($changed & 8) != 0) {
            offsetY = o.offsetY;
        }

        if (($changed & 16) != 0) {
            resultStatus = o.resultStatus;
        }

        return new SearchStatus(label, searchText, current, offsetY, resultStatus);
    }

    /** copy under the name Kotlin gives a copy with defaults. */
    public static SearchStatus copy$default(SearchStatus o, String label, String searchText, CollapseState current, float offsetY, Alignment resultStatus, int $changed) {
        return copy(o, label, searchText, current, offsetY, resultStatus, $changed);
    }
}
