/*
 * Gives one callback interface thirty separate behaviours: the kind chosen at construction selects
 * a branch of j, and that branch decides how target and the incoming value are cast and used. Most
 * branches act only for their side effect and return the shared unit value ci5.a, while a few
 * return a computed result instead. The instance holds only its final kind and target, so kind
 * fixes its meaning for its whole life.
 */
package unnamed;

import android.view.inputmethod.InputConnection;

import com.google.mlkit.vision.barcode.common.Barcode;

import io.github.g00fy2.quickie.QRScannerActivity;

import java.util.ArrayList;
import java.util.List;

public final class ActionDispatcher implements oq1 {
    /**
     * Cast inside j to a different type for each kind, so a target that does not match its kind
     * fails with a ClassCastException on the first call.
     */
    public final Object target;
    public final int kind;

    public ActionDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public ActionDispatcher(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object j(Object value) {
        int i = this.kind;
        Object target = this.target;
        // Returned by every branch that does not return its own value.
        Object unit = ci5.a;
        switch (i) {
            case 0: {
                a12 client = (a12) target;
                // Only a failure reaches the client; a null value, meaning normal completion, does
                // nothing.
                if ((Throwable) value != null) {
                    client.c0.Q(py5.e);
                }
                break;
            }
            case 1: {
                cy4 request = (cy4) target;
                Throwable error = (Throwable) value;
                wt2 logger = p22.a;
                // A null error means the engine job finished normally, so the request is ended
                // through x0 rather than given a wrapped "Engine failed" cause.
                if (error != null) {
                    logger.e("Cancelling request because engine Job failed with error: " + error);
                    request.h(u47.a("Engine failed", error));
                } else {
                    logger.e("Cancelling request because engine Job completed");
                    request.x0();
                }
                break;
            }
            case 2:
                ((b41) target).a();
                break;
            case 3: {
                od2 job = (cs4) target;
                job.h(null);
                break;
            }
            case 4: {
                s92 owner = (s92) target;
                InputConnectionWrapper session = (InputConnectionWrapper) value;
                InputConnection inputConnection = session.delegate;
                // Clearing delegate makes a repeat call for the same session skip the close, so
                // the connection is closed at most once.
                if (inputConnection != null) {
                    inputConnection.closeConnection();
                    session.delegate = null;
                }
                a73 sessions = owner.d;
                Object[] items = sessions.U;
                int size = sessions.W;
                int index = 0;
                // Linear search, using ec2.n equality, for the first matching entry; index stays
                // -1 when the session is not listed, and then nothing is removed.
                while (true) {
                    if (index >= size) {
                        index = -1;
                        break;
                    }
                    if (ec2.n(items[index], session)) {
                        break;
                    }
                    index++;
                }
                if (index >= 0) {
                    sessions.l(index);
                }
                // Runs whenever the list ends up empty, so removing the last session triggers it,
                // and so does a call that finds the list already empty.
                if (sessions.W == 0) {
                    owner.b.a();
                }
                break;
            }
            case 5: {
                gm2 owner = (gm2) target;
                int intValue = (Integer) value;
                return owner.f(owner.d, intValue);
            }
            case 6:
                return ((m90) target).m;
            case 7: {
                ut2 owner = (ut2) target;
                ((z31) value).getClass();
                od2 job = owner.j;
                // Work restarts only when there is no job or the current one reports false from
                // e(). Both old jobs get h(null) before replacements start, and with a null source
                // nothing new starts, so j and k keep the old jobs.
                if (job == null || !job.e()) {
                    od2 previousJob = owner.j;
                    if (previousJob != null) {
                        previousJob.h(null);
                    }
                    od2 secondJob = owner.k;
                    if (secondJob != null) {
                        secondJob.h(null);
                    }
                    u03 source = owner.i;
                    if (source != null) {
                        owner.j = rw2.V(rw2.O(owner), null, null, new tt2(source, owner, null, 1), 3);
                        owner.k = rw2.V(rw2.O(owner), null, null, new m01(owner, null, 13), 3);
                    }
                }
                // Returned whether or not a restart happened.
                return new h9(8, owner);
            }
            case 8:
                ((bj2) target).b();
                break;
            case 9:
                return ((pw2) target).d((Integer) value);
            case 10:
                ((n73) target).d(null);
                break;
            case 11:
                ((g93) target).d.setValue((c93) value);
                break;
            case 12:
                ((z31) value).getClass();
                return new h9(10, (ua3) target);
            case 13: {
                y83 registry = (y83) target;
                tb4 key = (tb4) value;
                key.getClass();
                // Factories are keyed by the class of the key, as mapped through y54.a. An
                // unregistered class yields null after am.n is called with the class's simple
                // name, or with the class itself when that name is null.
                oq1 factory = (oq1) registry.a.get(y54.a(key.getClass()));
                if (factory == null) {
                    Object d = y54.a(key.getClass()).getSimpleName();
                    if (d == null) {
                        d = y54.a(key.getClass());
                    }
                    am.n(d, "No entry { } registered for ");
                    return null;
                }
                return (x83) factory.j(key);
            }
            case 14:
                // True only when the value's a() is the very same object as target.
                return ((yb3) value).a() == (q43) target;
            case 15:
                ((e63) target).a((h33) value);
                return Boolean.TRUE;
            case 16:
                ((h84) target).close();
                break;
            case 17: {
                ArrayList listeners = ((hj3) target).c;
                // Size is read once, so listeners appended during the loop are not called this
                // time.
                int size = listeners.size();
                int index = 0;
                while (index < size) {
                    Object element = listeners.get(index);
                    index++;
                    gj3 listener = (gj3) element;
                    listener.a.a(value, listener.b);
                }
                break;
            }
            case 18:
                ((ll3) target).G1((Float) value);
                break;
            case 19: {
                bn3 owner = (bn3) target;
                float delta = (Float) value;
                xm3 state = owner.b;
                // A zero n() gives 0 instead of a division by zero. For example, delta 150 with
                // n() 50 passes 3.0 to rw2.i0; that offset is added to the current g(), and j maps
                // the sum to the position handed to q.
                int offset = rw2.i0(state.n() != 0 ? delta / state.n() : 0.0F);
                int position = state.j(state.d.b.g() + offset);
                state.q.h(position);
                break;
            }
            case 20: {
                uk4 descriptor = (uk4) target;
                int index = (Integer) value;
                // Builds the label from e(index), then a colon and a space, then b() of the
                // element descriptor at the same index.
                return descriptor.e(index) + ": " + descriptor.j(index).b();
            }
            case 21: {
                gu3 serializer = (gu3) target;
                be0 builder = (be0) value;
                builder.getClass();
                // Describes a two-element structure: a "type" element and a "value" element whose
                // name embeds serializer.a.d() between the angle brackets.
                builder.a("type", qu4.b);
                builder.a("value", jl2.h("kotlinx.serialization.Polymorphic<" + serializer.a.d() + ">", xk4.c, new uk4[0]));
                builder.b = ld1.U;
                break;
            }
            case 22:
                ((lm) ((lp) target).Y).addLast(value);
                break;
            case 23: {
                ProxyNodeViewModel proxyNodeViewModel = (ProxyNodeViewModel) target;
                String name = (String) value;
                name.getClass();
                // A null view model skips the call, but getClass above has already required a
                // non-null name.
                if (proxyNodeViewModel != null) {
                    // The node delay test (the name is tested at most once at a time) is the view model's testNode.
                    proxyNodeViewModel.testNode(name);
                }
                break;
            }
            case 24: {
                od2 job = (ak0) target;
                job.l0(unit);
                break;
            }
            case 25:
                ((h74) target).b.l0(unit);
                break;
            case 26: {
                a24 owner = (a24) target;
                o4 entryValue = (o4) value;
                entryValue.getClass();
                nh queue = owner.e;
                // The raw value is wrapped in a new f74 before it is handed to the queue's s.
                f74 entry = new f74(entryValue);
                ((kz) queue.Y).s(entry);
                break;
            }
            case 27:
                ((lm) ((nh) target).Z).addLast(value);
                break;
            case 28: {
                g24 analyzer = (g24) target;
                Iterable iterable = (List) value;
                iterable.getClass();
                Barcode found = null;
                // Only the first non-null barcode is forwarded; null entries are skipped, and an
                // empty or all-null list forwards nothing.
                for (Barcode barcode : (Iterable<Barcode>) iterable) {
                    if (barcode != null) {
                        found = barcode;
                        break;
                    }
                }
                if (found != null) {
                    analyzer.V.j(found);
                }
                break;
            }
            default: {
                wn2 owner = (wn2) target;
                boolean booleanValue = (Boolean) value;
                int unused = QRScannerActivity.B0;
                // Every kind above 28 lands here, so the value must be a Boolean.
                owner.W.U.W.h(booleanValue);
                break;
            }
        }
        return unit;
    }
}
