package unnamed;

/**
 * UiScreens.LoadingScreen under the name its restart block (PreviewContentLambda, kind 0) calls:
 * the block holds the screen's loading state and content as a result and a preview state.
 */
public final class ErrorScreens {
    private ErrorScreens() {
    }

    public static void ErrorScreen(ResultHolder result, PreviewState state, Composer composer, int changed) {
        UiScreens.LoadingScreen((LoadingState) result, (ContentSlot) state, composer, changed);
    }
}
