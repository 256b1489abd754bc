// Stands in for the renamed Compose runtime: a composable lambda (ComposableLambdaImpl) under a
// second name, as a file's singleton lambdas hold it.
package unnamed;

public class ComposableLambdaHolder extends ComposableLambda {
    public ComposableLambdaHolder(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
