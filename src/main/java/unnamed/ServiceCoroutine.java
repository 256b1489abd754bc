/*
 * Packs twenty-eight separate bodies into one class, chosen by kind, and each body works on a
 * receiver object and an argument object. Both h and s clone the current instance around a new
 * bs0. The clone copies receiver and argument, except for kinds 6, 7, 8, 10, 16, 18 and 25, which
 * place the caller's first parameter in receiver. h then runs the clone's u at once with ci5.a. u
 * holds every body: looking up package uids, updating settings and search state, reading imported
 * and pending profile rows, starting the root and tun services, refreshing camera ids, building
 * capture control settings and handing child tasks to rw2.V. Any throwable raised in u leaves it
 * unchanged through sneakyThrow.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import top.yukonga.mishka.service.MishkaRootService;
import top.yukonga.mishka.service.MishkaTunService;
import unnamed.javaview.bs0;

/**
 * A clone made by h or s shares the same receiver and argument objects with its source, because
 * only references are copied.
 */
public final class ServiceCoroutine extends b05 implements cr1 {
    /**
     * Selects the branch in h, s and u. h and s pass it on unchanged, except that any value
     * outside 0 to 26 becomes 27 in the copy.
     */
    public final int kind;
    /**
     * Not final because the three-argument constructor leaves it null. For kinds 6, 7, 8, 10, 16,
     * 18 and 25, h and s fill it right after construction with their first parameter, which u then
     * reads as a token, a scope, a tc4 or a queued item.
     */
    public Object receiver;
    /**
     * u casts this to the single type its case names. An object of another type therefore fails
     * with ClassCastException inside u's try and is rethrown.
     */
    public final Object argument;

    /**
     * The continuation comes first here, unlike the constructor near the end of the class. Kinds
     * 23 and 24 in h and s use this form, with the Set or ls4 as receiver and the ls4 or u54 as
     * argument.
     */
    public ServiceCoroutine(bs0 bs, Object o, Object o1, int kind) {
        super(2, bs);
        this.kind = kind;
        this.receiver = o;
        this.argument = o1;
    }

    /**
     * Starts a fresh run by building a new instance of the same kind around o1 and calling its u,
     * so this instance is only a template and its own state is never advanced. Kinds 0, 5, 6, 7,
     * 10, 11, 16 and 25 return whatever u returns. Every other kind discards that value and
     * returns ci5.a.
     */
    @Override
    public final Object h(Object o, Object o1) {
        switch (kind) {
            case 0: {
                xt0 coroutineScope = (xt0) o;
                bs0 bs = (bs0) o1;
                // The clone receives the same Set and resolver objects. The uid set, or rd1.U for
                // an empty set, comes back to the caller as h's result.
                ServiceCoroutine coroutine = new ServiceCoroutine((Set) this.receiver, (PackageResolver) this.argument, bs, 0);
                return coroutine.u(ci5.a);
            }
            case 3: {
                xt0 coroutineScope = (xt0) o;
                bs0 bs = (bs0) o1;
                ServiceCoroutine coroutine = new ServiceCoroutine((ConnectionGroup) this.receiver, (ConnectionArgs) this.argument, bs, 3);
                coroutine.u(ci5.a);
                return ci5.a;
            }
            case 1: {
                xt0 coroutineScope = (xt0) o;
                bs0 bs = (bs0) o1;
                ServiceCoroutine coroutine = new ServiceCoroutine((SettingsViewModel) this.receiver, (String) this.argument, bs, 1);
                coroutine.u(ci5.a);
                return ci5.a;
            }
            case 2: {
                xt0 coroutineScope = (xt0) o;
                bs0 bs = (bs0) o1;
                ServiceCoroutine coroutine = new ServiceCoroutine((ConnectionHolder) this.receiver, (ConnectionArgs) this.argument, bs, 2);
                coroutine.u(ci5.a);
                return ci5.a;
            }
            case 4: {
                xt0 coroutineScope = (xt0) o;
                bs0 bs = (bs0) o1;
                ServiceCoroutine coroutine = new ServiceCoroutine((cb0) this.receiver, (Callback) this.argument, bs, 4);
                coroutine.u(ci5.a);
                return ci5.a;
            }
            case 5: {
                xt0 coroutineScope = (xt0) o;
                bs0 bs = (bs0) o1;
                ServiceCoroutine coroutine = new ServiceCoroutine((NameResolver) this.receiver, (String) this.argument, bs, 5);
                return coroutine.u(ci5.a);
            }
            // o is stored without a cast, so any object, or null, becomes the token that u checks
            // for kind 6.
            case 6: {
                bs0 bs = (bs0) o1;
                ServiceCoroutine coroutine = new ServiceCoroutine((Gate) this.argument, bs, 6);
                coroutine.receiver = o;
                return coroutine.u(ci5.a);
            }
            case 7: {
                xt0 coroutineScope = (xt0) o;
                bs0 bs = (bs0) o1;
                ServiceCoroutine coroutine = new ServiceCoroutine((ToggleHolder) this.argument, bs, 7);
                coroutine.receiver = o;
                return coroutine.u(ci5.a);
            }
            case 8: {
                xt0 coroutineScope = (xt0) o;
                bs0 bs = (bs0) o1;
                ServiceCoroutine coroutine = new ServiceCoroutine((ScanHolder) this.argument, bs, 8);
                coroutine.receiver = o;
                coroutine.u(ci5.a);
                return ci5.a;
            }
            case 9: {
                xt0 coroutineScope = (xt0) o;
                bs0 bs = (bs0) o1;
                ServiceCoroutine coroutine = new ServiceCoroutine((Flag) this.receiver, (u63) this.argument, bs, 9);
                coroutine.u(ci5.a);
                return ci5.a;
            }
            // o becomes the tc4 that u queries, and the list of ProfileEntry rows built there is
            // returned from h.
            case 10: {
                bs0 bs = (bs0) o1;
                ServiceCoroutine coroutine = new ServiceCoroutine((ProfileDao) this.argument, bs, 10);
                coroutine.receiver = o;
                return coroutine.u(ci5.a);
            }
            case 11: {
                xt0 coroutineScope = (xt0) o;
                bs0 bs = (bs0) o1;
                ServiceCoroutine coroutine = new ServiceCoroutine((av2) this.receiver, (List) this.argument, bs, 11);
                return coroutine.u(ci5.a);
            }
            case 12: {
                xt0 coroutineScope = (xt0) o;
                bs0 bs = (bs0) o1;
                ServiceCoroutine coroutine = new ServiceCoroutine((PreferenceStore) this.receiver, (MutableStateFlow2) this.argument, bs, 12);
                coroutine.u(ci5.a);
                return ci5.a;
            }
            case 13: {
                xt0 coroutineScope = (xt0) o;
                bs0 bs = (bs0) o1;
                ServiceCoroutine coroutine = new ServiceCoroutine((MishkaRootService) this.receiver, (String) this.argument, bs, 13);
                coroutine.u(ci5.a);
                return ci5.a;
            }
            case 14: {
                xt0 coroutineScope = (xt0) o;
                bs0 bs = (bs0) o1;
                ServiceCoroutine coroutine = new ServiceCoroutine((MishkaTunService) this.receiver, (String) this.argument, bs, 14);
                coroutine.u(ci5.a);
                return ci5.a;
            }
            case 15: {
                xt0 coroutineScope = (xt0) o;
                bs0 bs = (bs0) o1;
                ServiceCoroutine coroutine = new ServiceCoroutine((CameraState) this.receiver, (u63) this.argument, bs, 15);
                coroutine.u(ci5.a);
                return ci5.a;
            }
            // As with kind 10, o is the tc4 that u queries, here for the pending rows, and the
            // list is returned.
            case 16: {
                bs0 bs = (bs0) o1;
                ServiceCoroutine coroutine = new ServiceCoroutine((ProfileStore) this.argument, bs, 16);
                coroutine.receiver = o;
                return coroutine.u(ci5.a);
            }
            case 17: {
                xt0 coroutineScope = (xt0) o;
                bs0 bs = (bs0) o1;
                ServiceCoroutine coroutine = new ServiceCoroutine((k91) this.receiver, (l20) this.argument, bs, 17);
                coroutine.u(ci5.a);
                return ci5.a;
            }
            // o is the item that u appends before draining. The value produced by that branch is
            // not returned.
            case 18: {
                bs0 bs = (bs0) o1;
                ServiceCoroutine coroutine = new ServiceCoroutine((nh) this.argument, bs, 18);
                coroutine.receiver = o;
                coroutine.u(ci5.a);
                return ci5.a;
            }
            case 19: {
                xt0 coroutineScope = (xt0) o;
                bs0 bs = (bs0) o1;
                ServiceCoroutine coroutine = new ServiceCoroutine((SearchStatus) this.receiver, (u63) this.argument, bs, 19);
                coroutine.u(ci5.a);
                return ci5.a;
            }
            case 20: {
                xt0 coroutineScope = (xt0) o;
                bs0 bs = (bs0) o1;
                ServiceCoroutine coroutine = new ServiceCoroutine((SearchStatus) this.receiver, (ExpandState) this.argument, bs, 20);
                coroutine.u(ci5.a);
                return ci5.a;
            }
            case 21: {
                xt0 coroutineScope = (xt0) o;
                bs0 bs = (bs0) o1;
                ServiceCoroutine coroutine = new ServiceCoroutine((u63) this.receiver, (Alignment) this.argument, bs, 21);
                coroutine.u(ci5.a);
                return ci5.a;
            }
            case 22: {
                xt0 coroutineScope = (xt0) o;
                bs0 bs = (bs0) o1;
                ServiceCoroutine coroutine = new ServiceCoroutine((u63) this.receiver, (String) this.argument, bs, 22);
                coroutine.u(ci5.a);
                return ci5.a;
            }
            // Uses the continuation-first constructor, so the Set stays in receiver and the ls4 in
            // argument.
            case 23: {
                xt0 coroutineScope = (xt0) o;
                bs0 bs = (bs0) o1;
                ServiceCoroutine coroutine = new ServiceCoroutine(bs, (Set) this.receiver, (ls4) this.argument, 23);
                coroutine.u(ci5.a);
                return ci5.a;
            }
            case 24: {
                xt0 coroutineScope = (xt0) o;
                bs0 bs = (bs0) o1;
                ServiceCoroutine coroutine = new ServiceCoroutine(bs, (ls4) this.receiver, (u54) this.argument, 24);
                coroutine.u(ci5.a);
                return ci5.a;
            }
            case 25: {
                xt0 coroutineScope = (xt0) o;
                bs0 bs = (bs0) o1;
                ServiceCoroutine coroutine = new ServiceCoroutine((Holder) this.argument, bs, 25);
                coroutine.receiver = o;
                return coroutine.u(ci5.a);
            }
            case 26: {
                xt0 coroutineScope = (xt0) o;
                bs0 bs = (bs0) o1;
                ServiceCoroutine coroutine = new ServiceCoroutine((SettingsState) this.receiver, (AnimationConfig) this.argument, bs, 26);
                coroutine.u(ci5.a);
                return ci5.a;
            }
            // Any kind not listed above, including 27, produces a kind-27 copy, which always runs
            // u's last branch.
            default: {
                xt0 coroutineScope = (xt0) o;
                bs0 bs = (bs0) o1;
                ServiceCoroutine coroutine = new ServiceCoroutine((jl4) this.receiver, (d01) this.argument, bs, 27);
                coroutine.u(ci5.a);
                return ci5.a;
            }
        }
    }

    /**
     * Builds the same clone as h but returns it without calling u. Unlike h, kinds 7, 8 and 25
     * store o without casting it to xt0, and kinds that copy receiver from this instance ignore o.
     */
    @Override
    public final bs0 s(bs0 bs, Object o) {
        switch (kind) {
            case 0:
                return new ServiceCoroutine((Set) this.receiver, (PackageResolver) this.argument, bs, 0);
            case 1:
                return new ServiceCoroutine((SettingsViewModel) this.receiver, (String) this.argument, bs, 1);
            case 2:
                return new ServiceCoroutine((ConnectionHolder) this.receiver, (ConnectionArgs) this.argument, bs, 2);
            case 3:
                return new ServiceCoroutine((ConnectionGroup) this.receiver,
                        (ConnectionArgs) this.argument,
                        bs,
                        3);
            case 4:
                return new ServiceCoroutine((cb0) this.receiver, (Callback) this.argument, bs, 4);
            case 5:
                return new ServiceCoroutine((NameResolver) this.receiver, (String) this.argument, bs, 5);
            case 6: {
                ServiceCoroutine coroutine = new ServiceCoroutine((Gate) this.argument, bs, 6);
                coroutine.receiver = o;
                return coroutine;
            }
            case 7: {
                ServiceCoroutine coroutine = new ServiceCoroutine((ToggleHolder) this.argument, bs, 7);
                coroutine.receiver = o;
                return coroutine;
            }
            case 8: {
                ServiceCoroutine coroutine = new ServiceCoroutine((ScanHolder) this.argument, bs, 8);
                coroutine.receiver = o;
                return coroutine;
            }
            case 9:
                return new ServiceCoroutine((Flag) this.receiver, (u63) this.argument, bs, 9);
            case 10: {
                ServiceCoroutine coroutine = new ServiceCoroutine((ProfileDao) this.argument, bs, 10);
                coroutine.receiver = o;
                return coroutine;
            }
            case 11:
                return new ServiceCoroutine((av2) this.receiver, (List) this.argument, bs, 11);
            case 12:
                return new ServiceCoroutine((PreferenceStore) this.receiver, (MutableStateFlow2) this.argument, bs, 12);
            case 13:
                return new ServiceCoroutine((MishkaRootService) this.receiver, (String) this.argument, bs, 13);
            case 14:
                return new ServiceCoroutine((MishkaTunService) this.receiver,
                        (String) this.argument,
                        bs,
                        14);
            case 15:
                return new ServiceCoroutine((CameraState) this.receiver, (u63) this.argument, bs, 15);
            case 16: {
                ServiceCoroutine coroutine = new ServiceCoroutine((ProfileStore) this.argument, bs, 16);
                coroutine.receiver = o;
                return coroutine;
            }
            case 17: {
                return new ServiceCoroutine((k91) this.receiver, (l20) this.argument, bs, 17);
            }
            case 18: {
                ServiceCoroutine coroutine = new ServiceCoroutine((nh) this.argument, bs, 18);
                coroutine.receiver = o;
                return coroutine;
            }
            case 19:
                return new ServiceCoroutine((SearchStatus) this.receiver, (u63) this.argument, bs, 19);
            case 20:
                return new ServiceCoroutine((SearchStatus) this.receiver, (ExpandState) this.argument, bs, 20);
            case 21:
                return new ServiceCoroutine((u63) this.receiver, (Alignment) this.argument, bs, 21);
            case 22:
                return new ServiceCoroutine((u63) this.receiver, (String) this.argument, bs, 22);
            case 23:
                return new ServiceCoroutine(bs, (Set) this.receiver, (ls4) this.argument, 23);
            case 24:
                return new ServiceCoroutine(bs,
                        (ls4) this.receiver,
                        (u54) this.argument,
                        24);
            case 25: {
                ServiceCoroutine coroutine = new ServiceCoroutine(
                        (Holder) this.argument,
                        bs,
                        25
                );
                coroutine.receiver = o;
                return coroutine;
            }
            case 26:
                return new ServiceCoroutine((SettingsState) this.receiver, (AnimationConfig) this.argument, bs, 26);
            // Unknown kinds are normalised to 27 here as in h.
            default:
                return new ServiceCoroutine((jl4) this.receiver, (d01) this.argument, bs, 27);
        }
    }

    /**
     * Runs the body for kind against receiver and argument. result is used only by the xk2.A call
     * that every branch makes before its main work, and any throwable from a branch is rethrown
     * unwrapped.
     */
    @Override
    public final Object u(Object result) {
        try {
            switch (kind) {
                case 0: {
                    xk2.A(result);
                    Set<String> packageNames = (Set) this.receiver;
                    // An empty set returns rd1.U without asking the PackageManager for anything.
                    if (packageNames.isEmpty()) {
                        result = rd1.U;
                    } else {
                        PackageManager pm = ((PackageResolver) this.argument).context.getPackageManager();
                        Iterable list = packageNames;
                        // A LinkedHashSet keeps first-seen order and drops repeats, so packages
                        // sharing a uid add it once. For example, {"a", "b", "gone"}, with a and b
                        // on uid 10123 and "gone" not installed, yields {10123}.
                        Collection destination = new LinkedHashSet();
                        for (Object item : list) {
                            String packageName = (String) item;
                            Integer uid = null;
                            // getApplicationInfo throws NameNotFoundException for a package that
                            // is not installed. That leaves uid null, so the name is skipped
                            // instead of failing the whole set.
                            try {
                                int u = pm.getApplicationInfo(packageName, 0/* flags */).uid;
                                uid = u;
                            } catch (PackageManager.NameNotFoundException ignored) {
                            }
                            if (uid != null) destination.add(uid);
                        }
                        result = destination;
                    }
                    return result;
                }
                case 1: {
                    xk2.A(result);
                    SettingsViewModel viewModel = (SettingsViewModel) this.receiver;
                    String fileName = (String) this.argument;
                    // Builds a copy of the current uiState value carrying fileName and false in
                    // both boolean slots, with nulls for the other slots and 55 as the copy's last
                    // argument, and hands it to uiState.k.
                    ps4 stateFlow = viewModel.uiState;
                    stateFlow.k(null,
                            SettingsUiState.copy((SettingsUiState) stateFlow.getValue(), null, null, null, fileName, false, false, 55));
                    return ci5.a;
                }
                case 2: {
                    xk2.A(result);
                    ConnectionHolder holder = (ConnectionHolder) this.receiver;
                    // Only the argument's value field is forwarded. The argument object itself is
                    // not kept.
                    holder.accept(((ConnectionArgs) this.argument).value);
                    return ci5.a;
                }
                case 3: {
                    xk2.A(result);
                    ConnectionGroup group = (ConnectionGroup) this.receiver;
                    // Sends the same value to each connection in iteration order, and an empty
                    // group returns at once. An exception from one accept stops the remaining
                    // connections and is rethrown by u.
                    Iterator connectionIterator = group.connections.iterator();
                    while (connectionIterator.hasNext()) {
                        Connection c = ((Connection) connectionIterator.next());
                        c.accept(((ConnectionArgs) this.argument).value);
                    }
                    return ci5.a;
                }
                case 4: {
                    xk2.A(result);
                    cb0 flow = (cb0) this.receiver;
                    // Either input may be null and is then skipped. The flow's k runs before the
                    // callback's cancel, which receives null.
                    if (flow != null) { flow.k(); }
                    Callback callback = (Callback) this.argument;
                    if (callback != null) { callback.cancel(null); }
                    return ci5.a;
                }
                case 5:
                    xk2.A(result);
                    // The resolver's answer becomes u's return value, and h passes it back
                    // unchanged for kind 5.
                    return ((NameResolver) this.receiver).resolve(((String) this.argument));
                case 6: {
                    // The token is read before xk2.A. A non-null token returns true without
                    // consulting the gate, so isOpen runs only when the token is null, and the
                    // boolean is autoboxed into the Object result.
                    Object token = this.receiver;
                    xk2.A(result);
                    return token != null || ((Gate) this.argument).isOpen();
                }
                case 7: {
                    xk2.A(result);
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.receiver;
                    ToggleHolder holder = (ToggleHolder) this.argument;
                    // getAndSet removes the previous value and leaves null. The previous value
                    // goes to the new ResumableTask, and the loop below expects to find null when
                    // it publishes.
                    AtomicReference curr = holder.activeJob;
                    cd2 previous = (cd2) curr.getAndSet(null);
                    cs4 next = rw2.V(scope, null, null, new ResumableTask(previous, holder, null, 25), 3);
                    boolean res = true;

                    // Install the new job unless another one was published meanwhile.
                    while (!curr.compareAndSet(null, next)) {
                        // A failed compareAndSet that now reads null means the slot was cleared in
                        // between, so the loop tries again. A non-null value means another caller
                        // got there first, and u returns false. Success keeps res true.
                        if (curr.get() != null) {
                            res = false;
                            break;
                        }
                    }
                    return res;
                }
                case 8: {
                    xk2.A(result);
                    xt0 scope = (xt0) this.receiver;
                    ScanHolder holder = (ScanHolder) this.argument;

                    // Three ScanTask instances, variants 1, 2 and 3, share the same holder and are
                    // passed to rw2.V on the receiver scope in that order. Their returned values
                    // are not kept.
                    ScanTask task = new ScanTask(holder, null, 1);
                    rw2.V(scope, null, null, task, 3);
                    ScanTask task2 = new ScanTask(holder, null, 2);
                    rw2.V(scope, null, null, task2, 3);
                    ScanTask task3 = new ScanTask(holder, null, 3);
                    rw2.V(scope, null, null, task3, 3);
                    return ci5.a;
                }
                case 9: {
                    xk2.A(result);
                    Flag flag = (Flag) this.receiver;
                    u63 state = (u63) this.argument;
                    // This kind can only clear the state. An active flag leaves it untouched, and
                    // nothing here ever sets it to true.
                    if (!flag.active)
                        state.setValue(Boolean.FALSE);
                    return ci5.a;
                }
                case 10: {
                    // The receiver is read before xk2.A. It is the object that h or s stored from
                    // their first parameter.
                    tc4 db = (tc4) this.receiver;
                    xk2.A(result);
                    // Rows come back with the oldest createdAt first, since ORDER BY defaults to
                    // ascending, and an empty table gives an empty list.
                    yc4 cursor = db.h0("SELECT * FROM imported ORDER BY createdAt");
                    try {
                        // Each xk2.m result is computed once per column name, before the loop, and
                        // reused as the read index for every row.
                        int idUuid = xk2.m(cursor, "uuid");
                        int idName = xk2.m(cursor, "name");
                        int idType = xk2.m(cursor, "type");
                        int idSource = xk2.m(cursor, "source");
                        int idUserAgent = xk2.m(cursor, "userAgent");
                        int idAge = xk2.m(cursor, "ageSecretKey");
                        int idInterval = xk2.m(cursor, "interval");
                        int idUpload = xk2.m(cursor, "upload");
                        int idDownload = xk2.m(cursor, "download");
                        int idTotal = xk2.m(cursor, "total");
                        int idExpire = xk2.m(cursor, "expire");
                        int idCreated = xk2.m(cursor, "createdAt");

                        ArrayList<ProfileEntry> destination = new ArrayList();
                        // Loops while cursor.a0 is true. The reads must stay in the ProfileEntry
                        // constructor's parameter order, because the arguments are positional and
                        // several share a type.
                        while (cursor.a0()) {
                            String uuid = cursor.l(idUuid);
                            String name = cursor.l(idName);
                            // The type column goes through ProfileTypeConverter.fromString, so the
                            // table holds the converter's string form of the type.
                            ProfileType type = ProfileTypeConverter.fromString(cursor.l(idType));
                            String source = cursor.l(idSource);
                            String userAgent = cursor.l(idUserAgent);
                            String age = cursor.l(idAge);
                            long interval = cursor.getLong(idInterval);
                            long upload = cursor.getLong(idUpload);
                            long download = cursor.getLong(idDownload);
                            long total = cursor.getLong(idTotal);
                            long expire = cursor.getLong(idExpire);
                            long created = cursor.getLong(idCreated);
                            ProfileEntry entry = new ProfileEntry(uuid,name,type,source,userAgent,age,interval,upload,download,total,expire,created);
                            destination.add(entry);
                        }
                        return destination;
                    } finally {
                        // Runs on the normal return and when any read or conversion throws, so the
                        // cursor is closed before u's catch rethrows.
                        cursor.close();
                    }
                }
                // Only the argument list is used. Each status adds its o field to one gl4 through
                // a, and an empty list adds nothing before b() is read.
                case 11: {
                    xk2.A(result);
                    List statuses = (List) this.argument;
                    gl4 builder = new gl4();
                    Iterator iter = statuses.iterator();
                    while (iter.hasNext()) {
                        bj5 status = (bj5) iter.next();
                        builder.a(status.o);
                    }
                    // True when the combined configuration asks for more than 30 fps.
                    if (((Number) builder.b().g.a().getUpper()).intValue() <= 30) {
                        // An upper bound of exactly 30 lands here, so 30 does not count as above.
                        // A bound of 60 would take the true branch instead.
                        return false;
                    } else {
                        return true;
                    }
                }
                case 12: {
                    xk2.A(result);
                    // hasRoot is called once, and that one answer drives the stored flag, the mode
                    // check and the flow value.
                    boolean root = LogFormatter.hasRoot();
                    PreferenceStore store = (PreferenceStore) this.receiver;
                    store.putString("has_root", root ? "true" : "false");
                    // Root-only tun modes fall back to VPN mode without root.
                    if (!root) {
                        // A missing tun_mode reads as "vpn" and is left alone. Only the two root
                        // values are rewritten, and any other stored mode is kept.
                        String mode = store.getString("tun_mode", "vpn");
                        if (mode.equals("root_tun") || mode.equals("root_tproxy")) {
                            store.putString("tun_mode", "vpn");
                        }
                    }
                    // The flow is set last, after both preference writes in this branch.
                    MutableStateFlow2 stateFlow = (MutableStateFlow2) this.argument;
                    stateFlow.setValue(root);
                    return ci5.a;
                }
                case 13: {
                    xk2.A(result);
                    // Kinds 13 and 14 differ only in their target. The same config string goes to
                    // startProxy with false here, and to start on the tun service below.
                    MishkaRootService rootService = (MishkaRootService) this.receiver;
                    String config = (String) this.argument;
                    rootService.startProxy(config, false);
                    return ci5.a;
                }
                case 14: {
                    xk2.A(result);
                    MishkaTunService tunService = (MishkaTunService) this.receiver;
                    String config = (String) this.argument;
                    tunService.start(config);
                    return ci5.a;
                }
                case 15: {
                    // The receiver is read before xk2.A. The request is tested first, so a false
                    // request returns without calling isReady.
                    CameraState state = (CameraState) this.receiver;
                    xk2.A(result);
                    u63 request = (u63) this.argument;
                    if (((Boolean) request.getValue()).booleanValue()) {
                        // When the state is not ready, the request stays true and nothing else
                        // changes, so a later run of this kind can complete it.
                        if (!state.isReady()) {
                            return ci5.a;
                        }
                        // The request is cleared before visible is set, so one true request
                        // switches visible on only once.
                        request.setValue(Boolean.FALSE);
                        Boolean value = Boolean.TRUE;
                        state.visible.setValue(value);
                    }
                    return ci5.a;
                }
                case 16: {
                    // Same mapping as kind 10, but over the pending table into PendingProfile. The
                    // column names and constructor order must be kept in step with that branch.
                    tc4 db = (tc4) this.receiver;
                    xk2.A(result);
                    yc4 statement = db.h0("SELECT * FROM pending ORDER BY createdAt");
                    try {
                        int idUuid = xk2.m(statement, "uuid");
                        int idName = xk2.m(statement, "name");
                        int idType = xk2.m(statement, "type");
                        int idSource = xk2.m(statement, "source");
                        int idUserAgent = xk2.m(statement, "userAgent");
                        int idAge = xk2.m(statement, "ageSecretKey");
                        int idInterval = xk2.m(statement, "interval");
                        int idUpload = xk2.m(statement, "upload");
                        int idDownload = xk2.m(statement, "download");
                        int idTotal = xk2.m(statement, "total");
                        int idExpire = xk2.m(statement, "expire");
                        int idCreated = xk2.m(statement, "createdAt");

                        ArrayList<PendingProfile> destination = new ArrayList();
                        while (statement.a0()) {
                            String uuid = statement.l(idUuid);
                            String name = statement.l(idName);
                            ProfileType type = ProfileTypeConverter.fromString(statement.l(idType));
                            String source = statement.l(idSource);
                            String userAgent = statement.l(idUserAgent);
                            String age = statement.l(idAge);
                            long interval = statement.getLong(idInterval);
                            long upload = statement.getLong(idUpload);
                            long download = statement.getLong(idDownload);
                            long total = statement.getLong(idTotal);
                            long expire = statement.getLong(idExpire);
                            long created = statement.getLong(idCreated);
                            PendingProfile entry = new PendingProfile(uuid,name,type,source,userAgent,age,interval,upload,download,total,expire,created);
                            destination.add(entry);
                        }

                        return destination;
                    } finally {
                        // Closed on every exit path, as in kind 10.
                        statement.close();
                    }
                }
                case 17: {
                    l20 listener = (l20) this.argument;
                    k91 source = (k91) this.receiver;
                    xk2.A(result);
                    try {
                        // getCameraIdList can throw CameraAccessException. That exception, any
                        // non-IllegalArgumentException failure from pv6.a, and any exception from
                        // the two success calls below all land in the outer catch.
                        String[] arr = ((CameraManager) source.d0).getCameraIdList();

                        ArrayList newList = new ArrayList();
                        // Ids that pv6.a rejects with IllegalArgumentException are logged and
                        // dropped, and the rest keep getCameraIdList's order. For example, ["0",
                        // "1", "x"] with "x" rejected gives two entries.
                        for (String str : arr) {
                          k60 identifier = null;
                          try {
                            identifier = pv6.a(str, null, null);
                          } catch(IllegalArgumentException e) {
                            Log.w("PipePresenceSrc",
                                  "Could not create CameraIdentifier for system ID: " + str,
                                  e);
                          }
                          if(identifier != null) { newList.add(identifier); }
                        }
                        Log.d("PipePresenceSrc",
                              "[FetchData] Refreshed camera list from hardware: " + newList);

                        // On success, source.f gets the list with a null second argument before
                        // listener.a is called. The failure path mirrors this with a null list and
                        // the exception.
                        source.f(newList, null);
                        listener.a(newList);
                      } catch (Exception e) {
                        Log.e("PipePresenceSrc",
                              "[FetchData] Failed to refresh camera list from hardware.",
                              e);

                        source.f(null, e);
                        listener.c(e);
                      }
                      // Both paths return normally, so a failed refresh does not fail the run. The
                      // error reaches only source.f and listener.c.
                      return ci5.a;
                }
                case 18: {
                    xk2.A(result);
                    // The receiver item is appended first, so it comes before every value drained
                    // after it in the batch passed on.
                    Object data = this.receiver;
                    nh queue = (nh) this.argument;
                    lm pending = (lm) queue.Z;
                    pending.addLast(data);
                    kz queued = (kz) queue.Y;
                    // Drain everything already queued before handing the batch on.
                    Object next = queued.l();
                    // Stops at the first value that is a qc0, and that value is not appended.
                    // Every other value goes through rc0.b before it is added.
                    while (!(next instanceof qc0)) {
                      rc0.b(next);
                      pending.addLast(next);
                      next = queued.l();
                    }

                    Log.d("CXCP", "PruningProcessingQueue: Pruning " + pending);
                    oq1 deferredHandler = (oq1) queue.U;
                    // The same batch, holding the receiver item followed by the drained values,
                    // goes to deferredHandler.j after the log line.
                    deferredHandler.j(pending);

                    return ci5.a;
                }
                case 19: {
                    xk2.A(result);
                    u63 state = (u63) this.argument;
                    // Compares the receiver's searchText with the text inside the current s75
                    // value through ec2.n. A new s75 with 0L and 6 is written only when they
                    // differ, so a match leaves the state unwritten.
                    String immersive = ((SearchStatus) this.receiver).searchText;
                    String local = ((s75) state.getValue()).a.V;
                    if (!ec2.n(local, immersive)) {
                        state.setValue(new s75(0L, 6, immersive));
                    }
                    return ci5.a;
                }
                case 20: {
                    xk2.A(result);
                    // Any value other than EXPANDING returns with no effect.
                    if(((SearchStatus) this.receiver).current == CollapseState.EXPANDING) {
                        ExpandState.activate(((ExpandState) this.argument));
                    }
                    return ci5.a;
                }
                case 21: {
                    xk2.A(result);
                    u63 state = (u63) this.receiver;
                    // Alignment values are compared by reference. Only a different one produces a
                    // copy with the new resultStatus, passing nulls, 0 and 15 for the copy's
                    // remaining arguments.
                    Alignment alignment = ((SearchStatus) state.getValue()).resultStatus;
                    Alignment immersive = (Alignment) this.argument;
                    if (alignment != immersive) {
                        state.setValue(SearchStatus.copy(((SearchStatus) state.getValue()),
                                null, null, null, 0.0F, immersive, 15));
                    }
                    return ci5.a;
                }
                case 22: {
                    xk2.A(result);
                    u63 state = (u63) this.receiver;
                    String immersive = (String) this.argument;
                    // Same pattern as kind 21 but for label, compared through ec2.n and copied
                    // with 30 as the last argument.
                    if (!ec2.n(((SearchStatus) state.getValue()).label, immersive)) {
                        state.setValue(SearchStatus.copy(((SearchStatus) state.getValue()),
                                immersive, null, null, 0.0F, null, 30));
                    }
                    return ci5.a;
                }
                case 23: {
                    xk2.A(result);
                    Set set = (Set) this.receiver;
                    // An empty set skips all work, including the session lock, so session.i keeps
                    // its value.
                    if (set.isEmpty()) {
                        // nothing.
                    } else {
                        Set selectedInfo = (Set) this.receiver;
                        // A jl4 built from the set with true supplies the candidate. The candidate
                        // is taken from selection.f only when the value of selection.e reports c()
                        // as true; otherwise the class falls back to null.
                        jl4 selection = new jl4((Collection) selectedInfo, true);
                        hl4 selectedCandidate = null;
                        if (((gl4) selection.e.getValue()).c()) {
                            selectedCandidate = ((hl4) selection.f.getValue());
                        }
                        Integer selectionClass;
                        if (selectedCandidate != null) {
                            int value = selectedCandidate.g.c;
                            selectionClass = value;
                            // A value of -1 becomes null, and null, like a missing candidate, maps
                            // to 1 below. For example, 3 stays 3 and -1 yields 1.
                            selectionClass = value != -1 ? (Integer) selectionClass : null;
                        } else {
                            selectionClass = null;
                        }
                        int selValue = selectionClass != null ? selectionClass : 1;
                        ls4 session = (ls4) this.argument;
                        boolean ok = false;
                        // session.i is compared and written under the lock on session.d. session.f
                        // runs after the lock is released and only when the value changed, so
                        // repeating the same value does nothing.
                        synchronized(session.d) {
                            if(session.i != selValue) {
                              session.i = selValue;
                              ok = true;
                            }
                        }
                        if (ok) session.f();
                    }
                    return ci5.a;
                }
                case 24: {
                    xk2.A(result);
                    // Applies control modes only for the request whose U matches session.g. A
                    // request that no longer matches returns with no call on the session.
                    ls4 session = (ls4) this.receiver;
                    u54 request = (u54) this.argument;
                    long requestId = request.U;
                    jj5 builder = session.e;
                    if (builder == null) {
                        // Without session.e, the error goes to session.c as a vq carrying the
                        // message shown, and nothing else is done.
                        session.c(new vq("Camera is not active."));
                    } else {
                        boolean matches = false;
                        synchronized(session.d) {
                          matches = requestId == session.g;
                        }
                        if(matches) {
                        int mode, afMode;
                        boolean locked;
                        Integer expValue;
                        // h, i, j and k are read in one synchronized block, so no other holder of
                        // session.d can write between the four reads.
                        synchronized(session.d) {
                          mode = session.h;
                          afMode = session.i;
                          locked = session.j;
                          expValue = session.k;
                        }
                        int baseAeMode = session.d(mode, locked, expValue);
                        // An afMode of 3 selects 3, and 1 or any other value selects 4. For
                        // example, the default 1 that kind 23 writes yields 4 here.
                        int finalAfMode = afMode == 1 ? 4 : (afMode == 3 ? 3 : 4);
                        fn3 aeSetting = new fn3(CaptureRequest.CONTROL_AE_MODE,
                                                  sv6.d(session.a.b, baseAeMode));
                        // Fall back to the first supported of continuous, auto and off.
                        int afAuto = 1, afContinuous = 4, afOff = 0;
                        // Tracing the fallback: with finalAfMode 3 and a supported list of {0, 1,
                        // 4} the result is 4; with {0, 1} it is 1; with {0} or an empty list it is
                        // 0.
                        Integer afValue =
                          sv6.b(session.a.b).contains(finalAfMode) ? finalAfMode :
                          (sv6.b(session.a.b).contains(afContinuous) ? afContinuous :
                            sv6.b(session.a.b).contains(afAuto) ? afAuto : afOff);
                        fn3 afSetting = new fn3(CaptureRequest.CONTROL_AF_MODE, afValue);
                        int awbAuto = 1;
                        // AWB becomes 1 when sv6.c lists 1 and 0 otherwise.
                        Integer awbValue = sv6.c(session.a.b).contains(awbAuto) ||
                                           sv6.c(session.a.b).contains(awbAuto) ? awbAuto : 0;
                        fn3 awbSetting = new fn3(CaptureRequest.CONTROL_AWB_MODE, awbValue);
                        // The three pairs go to iw2.V in AE, AF, AWB order.
                        Map params = iw2.V(new fn3[]{aeSetting,afSetting,awbSetting});
                        try {
                          // Anything thrown while building the request or attaching the action
                          // goes to session.c instead of leaving u. The listeners taken under the
                          // lock travel with session in a jv3, which is attached to the deferred
                          // through U.
                          f01 deferred = builder.c(params,
                                                   ij5.DEFAULT,
                                                   hj5.b);
                          List listeners;
                          synchronized(session.d) {
                            listeners = vh0.g1(session.f);
                          }
                          jv3 action = new jv3(12,
                                               listeners,
                                               session);
                          ((od2) deferred).U(action);
                        } catch(Exception e) {
                          session.c(e);
                        }
                        }
                    }
                    return ci5.a;
                }
                case 25: {
                    xk2.A(result);
                    xt0 scope = (xt0) this.receiver;
                    Holder holder = (Holder) this.argument;
                    // Two UpdateTask variants, 2 and 3, share the holder and are passed to rw2.V
                    // on the receiver scope in that order. Only the second call's result is
                    // returned, and h passes it back for kind 25.
                    rw2.V(scope, null, null, new UpdateTask(holder, null, 2), 3);
                    return rw2.V(scope, null, null, new UpdateTask(holder, null, 3), 3);
                }
                case 26: {
                    xk2.A(result);
                    AnimationConfig config = (AnimationConfig) this.argument;
                    SettingsState state = (SettingsState) this.receiver;
                    // progress is multiplied by 100 before rw2.i0 and setPercent, so 0.425 gives
                    // an input of 42.5.
                    config.setPercent(rw2.i0(state.progress * 100.0F));
                    return ci5.a;
                }
                default: {
                    xk2.A(result);
                    jl4 selectionModel = (jl4) this.receiver;
                    d01 result2 = (d01) this.argument;
                    // Reached by kind 27 and by any other value. Passes the argument's U field to
                    // the receiver's a.
                    selectionModel.a(result2.U);
                    return ci5.a;
                }
            }
        } catch (Throwable thrown) {
            // Written as a throw so the compiler treats the branch as ending. sneakyThrow itself
            // throws, so checked exceptions leave u without wrapping or a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Leaves receiver null. h and s use this form for the kinds whose receiver comes from their
     * first parameter, and assign it right after.
     */
    public ServiceCoroutine(Object o, bs0 bs, int kind) {
        super(2, bs);
        this.kind = kind;
        this.argument = o;
    }

    /**
     * Stores both objects as given. Every kind that copies both fields uses this form, apart from
     * 23 and 24.
     */
    public ServiceCoroutine(Object o, Object o1, bs0 bs, int kind) {
        super(2, bs);
        this.kind = kind;
        this.receiver = o;
        this.argument = o1;
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so no ClassCastException arises here, and the
        // declared RuntimeException return value is never produced.
        throw (T) thrown;
    }
}
