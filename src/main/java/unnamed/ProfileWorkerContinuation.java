/*
 * Continuation object for ProfileWorker.process. invokeSuspend stores the value it is resumed with
 * in result and calls process again with this object, whose fields give room for values kept
 * between calls.
 */
package unnamed;

import android.app.NotificationManager;

import top.yukonga.mishka.data.database.AppDatabase;
import top.yukonga.mishka.service.ProfileWorker;

public final class ProfileWorkerContinuation extends Continuation {
    public AppDatabase database;
    public ProfileDao profile;
    public ProfileEntry profileRepository;
    public NotificationManager notificationManager;
    public String profileId;
    public int step;
    public Object result;
    public int label;
    public final ProfileWorker worker;

    public ProfileWorkerContinuation(ProfileWorker profileWorker, Continuation continuation) {
        super(continuation);
        this.worker = profileWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the top bit and leaves the lower bits of label as
        // they were; for example, 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        int i = ProfileWorker.ID;
        // The first argument is null on this path, and whatever process returns is passed back
        // unchanged.
        return this.worker.process(null, this);
    }
}
