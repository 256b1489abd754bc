/*
 * A FloatProvider whose a() runs one of sixteen actions chosen by kind, casting the three stored
 * objects to the types that action needs. The actions include launching a document picker,
 * reacting to a changed selection with a toast, updating state holders, computing bring-into-view
 * bounds, draining queued requests, filtering animated items, joining paged lists, replacing field
 * text, collecting checked entries and building through a factory. Actions without a result fall
 * through to return Unit.
 */
package unnamed;

import android.content.Intent;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class SuspendTask implements FloatProvider {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public SuspendTask(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind 3 and stores arguments in a different order than the parameters: the permission
     * holder goes into first and the source into second.
     */
    public SuspendTask(UriSource uriSource, u63 mutableState, PermissionLauncherHolder permissionLauncherHolder) {
        this.kind = 3;
        this.second = uriSource;
        this.third = mutableState;
        this.first = permissionLauncherHolder;
    }

    @Override
    public final Object a() {
        UnitObject unitObject = UnitObject.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0:
                PermissionLauncherHolder permissionLauncherHolder = (PermissionLauncherHolder) first;
                ImportViewModel importViewModel = (ImportViewModel) second;
                wb3 documentTarget = (wb3) third;
                // A null holder makes this case do nothing. Otherwise the session is assigned
                // before the intent is launched.
                if (permissionLauncherHolder != null) {
                    permissionLauncherHolder.session = new ContinuationDispatch(3, importViewModel, documentTarget);
                    // Requests a document of any MIME type from those that can be opened as a
                    // stream.
                    Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT");
                    intent.addCategory("android.intent.category.OPENABLE");
                    intent.setType("*/*");
                    permissionLauncherHolder.requestMultiplePermissions.b0(intent);
                }
                break;
            case 1:
                rl model = (rl) first;
                String message = (String) second;
                FloatProvider onDone = (FloatProvider) third;
                il current = (il) model.e.getValue();
                pk selection = current.c;
                br3 config = current.b;
                // Acts only when the selection differs by identity, or the config differs by
                // value, from the remembered pair. While the proxy is running or starting, its
                // job, if present, first gets h(null).
                if (selection != model.g || !ComposeHelpers.n(config, model.h)) {
                    ProxyEventType state = ((ProxyServiceStatus) d14.b.U.getValue()).state;
                    if (state == ProxyEventType.Running || state == ProxyEventType.Starting) {
                        f14 job = model.d;
                        if (job != null) {
                            job.h(null);
                        }
                    }
                    // Remembers the new pair, so repeating the same selection shows no second
                    // toast. onDone runs in every branch.
                    model.g = current.c;
                    model.h = config;
                    ToastUtils.showToast(message, false);
                }
                onDone.a();
                break;
            case 2:
                u63 flagState = (u63) first;
                UriSource uriSource = (UriSource) second;
                u63 targetState = (u63) third;
                // Clears the flag, then stores a wrapper around the source, tagged 2, in the
                // target state.
                flagState.setValue(Boolean.FALSE);
                targetState.setValue(new gr(uriSource, 2));
                break;
            case 3:
                UriSource uriSource2 = (UriSource) second;
                u63 mutableState3 = (u63) third;
                PermissionLauncherHolder permissionLauncherHolder2 = (PermissionLauncherHolder) first;
                // Clears the state first, then passes the source a request that carries a callback
                // bound to the launcher holder.
                mutableState3.setValue(Boolean.FALSE);
                n10 onPicked = new n10(12, permissionLauncherHolder2);
                uriSource2.getClass();
                uriSource2.g(new tr(uriSource2, onPicked, null));
                break;
            case 4:
                my requester = (my) first;
                OffsetPair bounds = my.z1(requester, (vd3) second, (m4) third);
                // Null bounds give null. Otherwise the container's p0 is checked against -1 before
                // the rect is moved by the offset computed from the container.
                if (bounds != null) {
                    zq0 container = requester.i0;
                    if (ib2.a(container.p0, -1L)) {
                        e92.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // The XOR flips the top bit of each 32-bit half of the long returned by D1
                    // before it is passed to m.
                    return bounds.m(container.D1(bounds, container.A1(), 0L) ^ 0x8000000080000000L);
                }
                return null;
            case 5:
                ms4 callbackState = (u63) first;
                ProxyMode proxyMode = (ProxyMode) second;
                ms4 controllerState = (u63) third;
                // Runs the optional stop callback first, then sends a code chosen by the mode's
                // ordinal: 0 gives 22, 1 gives 21, 2 gives 26, and any other ordinal throws.
                FloatProvider onStop = (FloatProvider) callbackState.getValue();
                if (onStop != null) {
                    onStop.a();
                }
                aw1 controller = (aw1) controllerState.getValue();
                int ordinal = proxyMode.ordinal();
                int code;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            ThrowHelpers.throwEmpty();
                            return null;
                        }
                        code = 26;
                    } else {
                        code = 21;
                    }
                } else {
                    code = 22;
                }
                ((ns3) controller).a(code);
                return unitObject;
            case 6:
                ms4 firstState = (ms4) first;
                ms4 secondState = (u63) second;
                u63 fieldState = (u63) third;
                // True only when the second state is true, TextFieldLayout.n returns false for the
                // field state, and the first state is true; evaluation stops at the first failing
                // test.
                return Boolean.valueOf(((Boolean) secondState.getValue()).booleanValue() && !TextFieldLayout.n(fieldState) && ((Boolean) firstState.getValue()).booleanValue());
            case 7:
                vb0 holder = (vb0) first;
                wv1 source = (wv1) second;
                k5 request = (k5) third;
                // Reads the source's values and asks the holder's checker about them together with
                // the request's i.d.
                qw6 checker = holder.b;
                checker.getClass();
                List values = source.a();
                return checker.a(request.i.d, values);
            case 8:
                zq0 node = (zq0) first;
                ri5 target = (ri5) second;
                py scope = (py) third;
                fy requests = node.n0;
                OffsetPair pendingRect;
                // Takes requests from the end of the vector while each rect is null or B1 returns
                // true, resuming each one with Unit. The first request that fails stops the loop
                // and stays queued.
                while (requests.a.W != 0) {
                    a73 pending = requests.a;
                    int i2 = pending.W;
                    if (i2 == 0) {
                        SineEasing.throwNoSuchElement("MutableVector is empty.");
                        return null;
                    }
                    OffsetPair rect = (OffsetPair) ((wq0) pending.U[i2 - 1]).a.a();
                    if ((rect == null ? true : zq0.B1(node, rect, 0L, 0L, 3)) != true) {
                        break;
                    }
                    a73 remaining = requests.a;
                    ((wq0) remaining.l(remaining.W - 1)).b.i(unitObject);
                }
                // Clears o0 only when a pending rect exists and B1 accepts it.
                if (node.o0 && (pendingRect = (OffsetPair) node.m0.a()) != null && zq0.B1(node, pendingRect, 0L, 0L, 3)) {
                    node.o0 = false;
                }
                target.e = node.z1(scope, 0L);
                return unitObject;
            case 9:
                OffsetAnimatable offsetAnimatable = (OffsetAnimatable) first;
                dq4 shown = (dq4) second;
                fq4 indexMap = (fq4) third;
                // Keeps an item whose top state's b is true and whose index is missing, at least
                // progress + 1, or below the shown size. For example, progress 3.0, index 5 and
                // size 4 give 3 - 5 = -2 <= -1, so the item is kept.
                float progress = ((Number) offsetAnimatable.a.e()).floatValue();
                int size = shown.size();
                dq4 all = offsetAnimatable.b;
                int size2 = all.size();
                ArrayList result = null;
                int i3 = 0;
                while (i3 < size2) {
                    x83 item = (x83) all.get(i3);
                    if (item.getTopState().b) {
                        Integer index = (Integer) indexMap.get(item.a);
                        if (index == null || progress - index.intValue() <= -1.0f || index.intValue() < size) {
                            if (result == null) {
                                result = new ArrayList<>(all.size());
                            }
                            result.add(item);
                        }
                    }
                    i3++;
                }
                // The list is allocated on the first match; with no match the shared ld1.U value
                // is returned instead.
                if (result == null) {
                    return ld1.U;
                }
                return result;
            case 10:
                cs1 anchor = (cs1) first;
                wo4 layout = (wo4) second;
                dj3 provider = (dj3) third;
                // With an anchor, layout.a receives the anchor's position minus t before the items
                // are read.
                if (anchor != null) {
                    layout.a(layout.c(anchor) - layout.t);
                }
                List items = ty6.b(layout, null, layout.t, null);
                hm0 last = (hm0) vh0.M0(items);
                Integer lastId;
                if (last != null) {
                    lastId = last.b;
                } else {
                    lastId = null;
                }
                List list = provider.a(lastId);
                // When there is a last id and new entries exist, the first new entry is rebuilt
                // with its a, a null middle field and lastId, then placed ahead of the rest. The
                // result joins old and new items with provider.c().
                if (lastId != null && !list.isEmpty()) {
                    hm0 head = (hm0) vh0.D0(list);
                    List rest = vh0.A0(list, 1);
                    list = vh0.P0(rw2.X(new hm0(head.a, null, lastId)), rest);
                }
                return new fm0(vh0.P0(items, list), provider.c());
            case 11:
                final n75 textState = (n75) first;
                final ms4 valueState = (u63) second;
                final u63 doneState = (u63) third;
                q45 buffer = textState.h();
                try {
                    // Replaces the buffer's whole text, from 0 to its length, with the value
                    // state's string. c() runs in finally, so it happens even if the replace or
                    // apply throws, and only after that is the done flag set.
                    buffer.c(0, buffer.W.length(), (String) valueState.getValue());
                    textState.a(buffer);
                } finally {
                    textState.c();
                }
                doneState.setValue(Boolean.TRUE);
                break;
            case 12:
                Deferred2 onChange = (Deferred2) first;
                SearchStatus searchStatus = (SearchStatus) second;
                ((u63) third).setValue(new s75(0L, 6, ""));
                onChange.j(SearchStatus.copy$default(searchStatus, null, "", null, 0.0f, null, 29));
                break;
            case 13:
                Iterable entries = (List) first;
                final Deferred2 onResult = (Deferred2) second;
                final fq4 checkedMap = (fq4) third;
                // Keeps, in list order, the entries whose map value equals TRUE. Missing or FALSE
                // entries are dropped, and the result is reported even when empty.
                ArrayList checkedItems = new ArrayList();
                for (Object entry : entries) {
                    if (ComposeHelpers.n(checkedMap.get((String) entry), Boolean.TRUE)) {
                        checkedItems.add(entry);
                    }
                }
                onResult.j(checkedItems);
                break;
            case 14:
                jl4 modeSource = (jl4) first;
                b60 factory = (b60) second;
                pu1 listener = (pu1) third;
                hl4 operatingConfig = ((gl4) modeSource.e.getValue()).c() ? (hl4) modeSource.f.getValue() : null;
                // Mode stays 0 when there is no config, which happens when the e state's c() is
                // false; with a config, mode comes from its h.
                int mode = 0;
                if (operatingConfig != null) {
                    mode = operatingConfig.h;
                    if (mode == 1) {
                        mode = 1;
                    } else if (mode != 0) {
                        if (mode == 0 || mode == 1) {
                            Log.e("CXCP", "Custom operating mode " + mode + " conflicts with standard modes");
                            ColorTransferFunction.throwIllegalArgument("kotlin.Unit");
                            return null;
                        }
                    } else {
                        mode = 0;
                    }
                }
                return factory.a(mode, operatingConfig, false, listener, null, (Map) modeSource.c.getValue(), (Map) modeSource.d.getValue());
            default:
                ServiceContext serviceContext = (ServiceContext) first;
                u63 firstFlag = (u63) second;
                u63 secondFlag = (u63) third;
                lp6.i(serviceContext, firstFlag, secondFlag);
                break;
        }
        return unitObject;
    }
}
