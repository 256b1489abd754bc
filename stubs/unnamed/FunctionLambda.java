// Stands in for the renamed Compose runtime: a composable lambda (ComposableLambda) under another name; ComposableLambda is the one made.
package unnamed;

/** A composable lambda. */
public interface FunctionLambda {
}
