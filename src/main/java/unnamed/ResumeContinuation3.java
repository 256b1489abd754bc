/*
 * Holds the state of one suspended BackupManager.execute call. When u receives a result, it stores
 * it and then calls execute again with this same object.
 */
package unnamed;

public final class ResumeContinuation3 extends cs0 {
    public Object result;
    public final BackupManager owner;
    public int label;
    public a12 client;

    public ResumeContinuation3(BackupManager backupManager, cs0 continuation) {
        super(continuation);
        this.owner = backupManager;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        // the sign bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
