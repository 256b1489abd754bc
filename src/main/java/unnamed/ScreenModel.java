package unnamed;

/**
 * What a screen's composable lambdas capture as their content or model; a composable lambda
 * ({@link ComposableBlock}) is one.
 */
public interface ScreenModel {
}
