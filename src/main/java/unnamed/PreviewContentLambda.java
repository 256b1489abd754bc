/*
 * A two-argument composable body that, by index, draws either the error screen or a section for
 * the held result and preview state.
 */
package unnamed;

public final class PreviewContentLambda implements SuspendFunction {
    public final int index;
    public final ResultHolder resultHolder;
    public final PreviewState state;
    public final int changedFlags;

    public PreviewContentLambda(ResultHolder resultHolder, PreviewState state, int changedFlags, int i) {
        this.index = i;
        this.resultHolder = resultHolder;
        this.state = state;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        UnitObject unitObject = UnitObject.INSTANCE;
        // Bit 1 is ORed into the captured flags first, so updateChangedFlags always sees that bit
        // set.
        int updateChangedFlags = TextSize.updateChangedFlags(this.changedFlags | 1);
        ResultHolder resultHolder = this.resultHolder;
        PreviewState previewState = this.state;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Index 0 shows ErrorScreen, and every other index draws the section.
        switch (i) {
            case 0:
                ErrorScreens.ErrorScreen(resultHolder, previewState, composer, updateChangedFlags);
                return unitObject;
            default:
                Decorations.drawSection(resultHolder, previewState, composer, updateChangedFlags);
                return unitObject;
        }
    }

}
