/*
 * Packs thirteen different small suspend bodies into one SuspendLambda class, chosen by the kind
 * index and acting on a target whose type depends on that index. invoke builds a fresh instance
 * through create, which copies kind and target, then runs invokeSuspend on it at once; the
 * argument given to invoke is only cast, never read. The bodies range from launching a job or
 * deleting a file to sampling CPU usage and a local IPv4 address, opening a text-classification
 * session, and starting a camera graph and setting up its surfaces. Each body first rethrows any
 * failure carried in the resume result.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.os.Trace;
import android.util.Log;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import top.yukonga.mishka.R;
import unnamed.javaview.Callback;
import unnamed.javaview.Callbacks;
import unnamed.javaview.SuspendLambda;
import unnamed.javaview.Task;

/**
 * Arity 2 passed to SuspendLambda matches Function2: invoke receives the coroutine argument and
 * the continuation.
 */
public final class BackgroundTaskCoroutine extends SuspendLambda implements Function2 {
    /**
     * Selects the body in invoke, create and invokeSuspend; any value outside 0 to 11 falls to the
     * default branch, which treats target as a CameraHolder.
     */
    public final int kind;
    /**
     * Object the selected body acts on; its cast type is fixed by kind, so a target of the wrong
     * type fails with ClassCastException in create or invokeSuspend.
     */
    public final Object target;

    /**
     * Same as the other constructor with its arguments in another order; create uses this one only
     * for kinds 4 and 11.
     */
    public BackgroundTaskCoroutine(Continuation continuation, Object target, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Every call makes a new instance through create, so each run has its own continuation and
     * this instance is only a template.
     */
    @Override
    public final Object invoke(Object arg, Object continuation) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Kinds 1, 5 and 6 return the body's value (the delete result, the stats, the classifier);
        // all other kinds discard it and return Unit.
        switch (kind) {
            case 0: {
                // The emitter is only cast to check its type; create ignores it, as it does the
                // argument in every branch.
                FlowEmitter emitter = (FlowEmitter) arg;
                ((BackgroundTaskCoroutine) create((Continuation) continuation, emitter)).invokeSuspend(unit);
                return unit;
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) arg;
                return ((BackgroundTaskCoroutine) create((Continuation) continuation, scope)).invokeSuspend(unit);
            }
            case 2: {
                CoroutineScope scope = (CoroutineScope) arg;
                ((BackgroundTaskCoroutine) create((Continuation) continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 3: {
                List list = (List) arg;
                ((BackgroundTaskCoroutine) create((Continuation) continuation, list)).invokeSuspend(unit);
                return unit;
            }
            case 4: {
                CoroutineScope scope = (CoroutineScope) arg;
                ((BackgroundTaskCoroutine) create((Continuation) continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 5: {
                CoroutineScope scope = (CoroutineScope) arg;
                return ((BackgroundTaskCoroutine) create((Continuation) continuation, scope)).invokeSuspend(unit);
            }
            case 6: {
                CoroutineScope scope = (CoroutineScope) arg;
                return ((BackgroundTaskCoroutine) create((Continuation) continuation, scope)).invokeSuspend(unit);
            }
            case 7: {
                CoroutineScope scope = (CoroutineScope) arg;
                ((BackgroundTaskCoroutine) create((Continuation) continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 8: {
                Unit value = (Unit) arg;
                ((BackgroundTaskCoroutine) create((Continuation) continuation, value)).invokeSuspend(unit);
                return unit;
            }
            case 9: {
                CoroutineScope scope = (CoroutineScope) arg;
                ((BackgroundTaskCoroutine) create((Continuation) continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 10: {
                CoroutineScope scope = (CoroutineScope) arg;
                ((BackgroundTaskCoroutine) create((Continuation) continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 11: {
                CoroutineScope scope = (CoroutineScope) arg;
                ((BackgroundTaskCoroutine) create((Continuation) continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            default: {
                CoroutineScope scope = (CoroutineScope) arg;
                ((BackgroundTaskCoroutine) create((Continuation) continuation, scope)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    /**
     * Returns a new coroutine with this one's kind and target and the given completion; value is
     * not stored, so every body depends only on target.
     */
    @Override
    public final Continuation create(Continuation continuation, Object value) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                // The cast here is where a target of the wrong type for its kind first fails.
                return new BackgroundTaskCoroutine((ServiceHolder) target, continuation, 0);
            case 1:
                return new BackgroundTaskCoroutine((File) target, continuation, 1);
            case 2:
                return new BackgroundTaskCoroutine((Releasable) target, continuation, 2);
            case 3:
                return new BackgroundTaskCoroutine((ChannelHolder) target, continuation, 3);
            case 4:
                return new BackgroundTaskCoroutine(continuation, (SessionProvider) target, 4);
            case 5:
                return new BackgroundTaskCoroutine((ProcessMonitor) target, continuation, 5);
            case 6:
                return new BackgroundTaskCoroutine((TextClassifierHolder) target, continuation, 6);
            case 7:
                return new BackgroundTaskCoroutine((ImportProgressFlow) target, continuation, 7);
            case 8:
                return new BackgroundTaskCoroutine((JobHolder) target, continuation, 8);
            case 9:
                return new BackgroundTaskCoroutine((Request) target, continuation, 9);
            case 10:
                return new BackgroundTaskCoroutine((ImportViewModel) target, continuation, 10);
            case 11:
                return new BackgroundTaskCoroutine(continuation, (CameraUseCaseSession) target, 11);
            default:
                return new BackgroundTaskCoroutine((CameraHolder) target, continuation, 12);
        }
    }

    /**
     * No branch hands a continuation on, so each runs to completion and returns its final value
     * directly; throwOnFailure at the top of every branch rethrows a failed result before any side
     * effect.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0: {
                ResultKt.throwOnFailure(result);
                ServiceHolder serviceHolder = (ServiceHolder) this.target;
                // The job field stops a second launch while a job is stored; the new job runs
                // CoroutineBlock in the holder's scope.
                if (serviceHolder.job == null) {
                    serviceHolder.job = ArrayUtils.launch$default(ArrayUtils.getScope(serviceHolder), null, null, new CoroutineBlock(serviceHolder, null, 2), 3);
                }
                return Unit.INSTANCE;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                // File.delete reports a missing or undeletable file by returning false rather than
                // throwing.
                return Boolean.valueOf(((File) this.target).delete());
            case 2:
                ResultKt.throwOnFailure(result);
                ((Releasable) this.target).release(true);
                return Unit.INSTANCE;
            case 3:
                ResultKt.throwOnFailure(result);
                ((ChannelHolder) this.target).close();
                return Unit.INSTANCE;
            case 4: {
                ResultKt.throwOnFailure(result);
                RequestHolder requestHolder = ((SessionProvider) this.target).requestHolder;
                // No request may exist yet, so a null holder just skips the close.
                if (requestHolder != null) {
                    requestHolder.close();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ResultKt.throwOnFailure(result);
                ProcessMonitor monitor = (ProcessMonitor) this.target;
                // The sampler keeps the previous CPU time and timestamp between runs, so a usage
                // figure needs two successive calls.
                CpuSampler sampler = monitor.cpuSampler;
                NetworkAddress networkAddress;
                // Labeled block so a 198.18/198.19 address can leave both nested loops at once
                // through break search.
                search: {
                    try {
                        Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
                        // getNetworkInterfaces returns null when no interface is found; that case,
                        // an empty result and any exception all fall back to a default
                        // NetworkAddress.
                        if (networkInterfaces != null) {
                            networkAddress = null;
                            while (networkInterfaces.hasMoreElements()) {
                                NetworkInterface ni = networkInterfaces.nextElement();
                                // Loopback and down interfaces are skipped; on the rest only
                                // non-loopback IPv4 addresses are considered.
                                if (!ni.isLoopback() && ni.isUp()) {
                                    Enumeration<InetAddress> inetAddresses = ni.getInetAddresses();
                                    while (inetAddresses.hasMoreElements()) {
                                        InetAddress inetAddress = inetAddresses.nextElement();
                                        if (inetAddress instanceof Inet4Address
                                                && !((Inet4Address) inetAddress).isLoopbackAddress()) {
                                            String hostAddress = ((Inet4Address) inetAddress).getHostAddress();
                                            // A null host string is replaced with the all-zeros
                                            // address text so NetworkAddress never gets null.
                                            if (hostAddress == null) {
                                                hostAddress = "0.0.0.0";
                                            }
                                            String name = ni.getName();
                                            NetworkAddress candidate = new NetworkAddress(hostAddress, name);
                                            // an address in 198.18.0.0/15 is taken at once, otherwise the first one found
                                            if (!StringMatching.startsWith(hostAddress, "198.18.", false)
                                                    && !StringMatching.startsWith(hostAddress, "198.19.", false)) {
                                                if (networkAddress == null) {
                                                    networkAddress = candidate;
                                                }
                                                continue;
                                            }
                                            networkAddress = candidate;
                                            break search;
                                        }
                                    }
                                }
                            }
                            // When no interface offered a qualifying address the default
                            // NetworkAddress is used.
                            if (networkAddress == null) {
                                networkAddress = new NetworkAddress();
                            }
                        } else {
                            networkAddress = new NetworkAddress();
                        }
                    } catch (Exception e) {
                        networkAddress = new NetworkAddress();
                    }
                }
                int pid = monitor.pid;
                // -1 means no reading and becomes "--%" in the result, as on the first sample or
                // when the stat line cannot be read or parsed.
                float usage = -1.0F;
                // A pid of zero or below skips CPU sampling entirely and reports "--%".
                if (pid > 0) {
                    String statLine;
                    // break read means a line was read directly; leaving direct by break or by
                    // falling through leads to the root attempt below.
                    read: {
                        direct: {
                            BufferedReader reader;
                            try {
                                String path = "/proc/" + pid + "/stat";
                                File file = new File(path);
                                Charset charset = TextCharsets.DEFAULT;
                                FileInputStream stream = new FileInputStream(file);
                                InputStreamReader streamReader = new InputStreamReader(stream, charset);
                                reader = new BufferedReader(streamReader, 8192);
                            } catch (Exception e) {
                                break direct;
                            }
                            try {
                                statLine = reader.readLine();
                            } catch (Throwable t) {
                                // On a read error the reader is closed with the error attached and
                                // the error rethrown; an Exception then leads to the root
                                // fallback, while an Error escapes the method.
                                try {
                                    CloseableUtils.closeFinally(reader, t);
                                    throw t;
                                } catch (Exception e) {
                                    break direct;
                                }
                            }
                            try {
                                reader.close();
                                // A null line (empty file) also falls through to the root attempt,
                                // as does a failure while closing.
                                if (statLine != null) {
                                    break read;
                                }
                            } catch (Exception e) {
                            }
                        }
                        // the stat file could not be read directly, so try again as root
                        String rootLine = null;
                        viaRoot: {
                            Process process;
                            BufferedReader reader;
                            try {
                                // Runs cat through su; if the process cannot be started or read,
                                // rootLine stays null and no usage is computed.
                                process = Runtime.getRuntime()
                                        .exec(new String[]{"su", "-c", "cat /proc/" + pid + "/stat"});
                                InputStream inputStream = process.getInputStream();
                                Charset charset = TextCharsets.DEFAULT;
                                InputStreamReader streamReader = new InputStreamReader(inputStream, charset);
                                reader = new BufferedReader(streamReader, 8192);
                            } catch (Exception e) {
                                break viaRoot;
                            }
                            String line;
                            try {
                                line = reader.readLine();
                            } catch (Throwable t) {
                                try {
                                    CloseableUtils.closeFinally(reader, t);
                                    throw t;
                                } catch (Exception e) {
                                    break viaRoot;
                                }
                            }
                            try {
                                reader.close();
                                // Waits for the su process to exit after reading; the line is kept
                                // only when both close and waitFor succeed.
                                process.waitFor();
                                rootLine = line;
                            } catch (Exception e) {
                            }
                        }
                        statLine = rootLine;
                    }
                    if (statLine != null) {
                        try {
                            // The split starts after the last ')' because the process name in
                            // parentheses may itself contain spaces or ')'; the state field (field
                            // 3) becomes index 0, so utime and stime, fields 14 and 15, sit at
                            // indices 11 and 12.
                            List list = StringSplitting.split(StringSplitting.trim(statLine.substring(statLine.lastIndexOf(')') + 1)).toString(), new String[]{" "});
                            // A line with fewer than 13 fields after the name leaves usage at -1;
                            // a parse failure is swallowed by the catch below with the same
                            // effect.
                            if (list.size() >= 13) {
                                // utime + stime, counted from the field after the process name
                                long cpuTime = Long.parseLong((String) list.get(11))
                                        + Long.parseLong((String) list.get(12));
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                long lastCpuTime = sampler.lastCpuTime;
                                // A stored CPU time of 0 means no earlier sample, so this call
                                // only records a baseline and the result shows "--%".
                                if (lastCpuTime == 0L) {
                                    sampler.lastCpuTime = cpuTime;
                                    sampler.lastSampleTime = elapsedRealtime;
                                } else {
                                    long cpuDelta = cpuTime - lastCpuTime;
                                    long timeDelta = elapsedRealtime - sampler.lastSampleTime;
                                    sampler.lastCpuTime = cpuTime;
                                    sampler.lastSampleTime = elapsedRealtime;
                                    // Two samples in the same millisecond report 0% instead of
                                    // dividing by zero.
                                    if (timeDelta == 0L) {
                                        usage = 0.0F;
                                    } else {
                                        // Each tick counts as 10 ms of the elapsed milliseconds:
                                        // 30 ticks over 600 ms gives 30 * 10 / 600 * 100 = 50%,
                                        // and the result is clamped to 0..100.
                                        usage = RangeUtils.coerceIn(cpuDelta * 10.0F / timeDelta * 100.0F, 0.0F, 100.0F);
                                    }
                                }
                            }
                        } catch (Exception e) {
                        }
                    }
                }
                String address = networkAddress.address;
                String interfaceName = networkAddress.interfaceName;
                // The cast truncates, so 57.9 is shown as "57%".
                String usageText = usage >= 0.0F ? (int) usage + "%" : "--%";
                return new ProcessStats(address, interfaceName, usageText);
            }
            case 6: {
                ResultKt.throwOnFailure(result);
                TextClassifierHolder textClassifierHolder = (TextClassifierHolder) this.target;
                Context context = textClassifierHolder.context;
                WidgetType widgetType = textClassifierHolder.widgetType;
                TextClassificationManager textClassificationManager = context.getSystemService(TextClassificationManager.class);
                // Ordinal 0 of the widget type becomes "edittext" and 1 becomes "textview"; any
                // other ordinal ends in noWhenBranchMatched.
                int ordinal = widgetType.ordinal();
                String widget;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        Errors.noWhenBranchMatched();
                        return null;
                    }
                    widget = "textview";
                } else {
                    widget = "edittext";
                }
                String packageName = context.getPackageName();
                TextClassifier classifier = textClassificationManager.createTextClassificationSession(new TextClassificationContext.Builder(packageName,
                        widget).build());
                // The session is kept on the holder and also returned, which invoke passes back
                // for this kind.
                textClassifierHolder.classifier = classifier;
                return classifier;
            }
            case 7:
                ResultKt.throwOnFailure(result);
                ((ImportProgressFlow) this.target).progress.reset();
                return Unit.INSTANCE;
            case 8:
                ResultKt.throwOnFailure(result);
                ((JobHolder) this.target).job = null;
                return Unit.INSTANCE;
            case 9: {
                ResultKt.throwOnFailure(result);
                Request request = (Request) this.target;
                // Either a null request or a null listener skips the callback.
                if (request != null) {
                    Listener listener = request.listener;
                    if (listener != null) {
                        listener.handle(request);
                    }
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ResultKt.throwOnFailure(result);
                ImportViewModel importViewModel = (ImportViewModel) this.target;
                StateStore state = importViewModel.state;
                SubscriptionState subscriptionState = (SubscriptionState) state.getValue();
                String string = importViewModel.context.getString(R.string.subscription_file_only_no_update);
                // Mask 123 is 1111011 in binary: only bit 2 is clear, the position of the string
                // argument, so only that field takes the new message and the fields in set-bit
                // positions keep their current values.
                SubscriptionState updated = SubscriptionState.copy$default(subscriptionState, null, false, string, null, null, null, 123);
                state.updateState(null, updated);
                return Unit.INSTANCE;
            }
            case 11: {
                ResultKt.throwOnFailure(result);
                // A session closed before this runs skips graph setup entirely; the debug line is
                // written only if the CXCP tag is loggable at DEBUG.
                if (((CameraUseCaseSession) this.target).closed.get()) {
                    if (Logs.isLoggable("CXCP", 3)) {
                        Log.d("CXCP", "UseCaseCamera is closed before starting the CameraGraph, skipping setup.");
                    }
                } else {
                    CameraSessionProvider graph = ((CameraUseCaseSession) this.target).graphHolder.graph();
                    CameraGraphHolder cameraGraphHolder = ((CameraUseCaseSession) this.target).graphHolder;
                    // The holder's reference is pointed at the current graph before the switcher
                    // is moved over to it.
                    cameraGraphHolder.graphRef.current = cameraGraphHolder.graph();
                    GraphSwitcher switcher = cameraGraphHolder.switcher;
                    CameraSessionProvider cameraController = cameraGraphHolder.graph();
                    // Under the switcher's lock a switcher not yet CLOSED is walked through
                    // CLOSING then CLOSED; either way it ends CLOSED with the new graph as
                    // current.
                    synchronized (switcher.lock) {
                        if (Logs.isLoggable("CXCP", 3)) {
                            Log.d("CXCP", "Camera graph updated from " + switcher.current + " to " + cameraController);
                        }
                        GraphStatus graphStatus = switcher.status;
                        GraphStatus closedStatus = GraphStatus.CLOSED;
                        if (graphStatus != closedStatus) {
                            switcher.transition(GraphStatus.CLOSING, null);
                            switcher.transition(closedStatus, null);
                        }
                        switcher.current = cameraController;
                        switcher.status = closedStatus;
                    }
                    // A graph already closed cannot be started, and this is reported through
                    // throwIllegalState with the graph in the message.
                    if (graph.closed.get()) {
                        Errors.throwIllegalState("Cannot start ", graph, " after calling close()");
                        return null;
                    }
                    // The trace section spans the listener notifications and the processor start,
                    // and is ended once the processor has started.
                    Trace.beginSection(graph + "#start");
                    Log.i("CXCP", "Starting " + graph);
                    GraphListeners listeners = graph.listeners;
                    Log.d("CXCP", listeners + " onGraphStarting");
                    // STARTING goes to the state flow first, then to each registered listener
                    // together with its key.
                    listeners.state.emit(GraphEvent.STARTING);
                    for (ListenerEntry entry : (List<ListenerEntry>) listeners.entries) {
                        entry.listener.onEvent(entry.key(), GraphEvent.STARTING);
                    }
                    GraphProcessor processor = graph.processor;
                    // start runs while holding the processor's own lock.
                    synchronized (processor.lock) {
                        processor.start();
                    }
                    Trace.endSection();
                    // Stream configurations are read here and handed to the surface setup task
                    // below.
                    Map map = (Map) ((CameraUseCaseSession) this.target).graphHolder.streamConfigs.getValue();
                    CameraUseCaseSession session = (CameraUseCaseSession) this.target;
                    FlowState flowState = (FlowState) session.graphConfig.getValue();
                    Request request;
                    // The session config is used only when validation passes; otherwise request
                    // stays null and the surface lookup is skipped.
                    if (((ValidationResult) flowState.validation.getValue()).isValid()) {
                        request = (Request) flowState.sessionConfig.getValue();
                    } else {
                        request = null;
                    }
                    if (request != null) {
                        List list = Collections.unmodifiableList(request.outputs.items);
                        Iterable iterable = request.getSurfaces();
                        Iterator iterator = iterable.iterator();
                        Object candidate;
                        // Looks for the first surface of the request that is not among its
                        // outputs; if every surface is an output, candidate ends as null.
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (list.contains((SurfaceRef) candidate));
                        SurfaceRef surface = (SurfaceRef) candidate;
                        if (surface != null) {
                            StreamInfo streamInfo = (StreamInfo) CollectionUtils.first(session.graphHolder.streamsFor(ArrayUtils.listOf(surface)));
                        }
                    }
                    if (Logs.isLoggable("CXCP", 3)) {
                        Log.d("CXCP", "Setting up Surfaces with UseCaseSurfaceManager");
                    }
                    // Validation is read again; only a valid configuration gets its surfaces set
                    // up, otherwise an error is logged when ERROR level is loggable.
                    if (((ValidationResult) ((FlowState) ((CameraUseCaseSession) this.target).graphConfig.getValue()).validation.getValue()).isValid()) {
                        SurfaceManager surfaceManager = (SurfaceManager) ((CameraUseCaseSession) this.target).surfaceManager.getValue();
                        FlowState useCase = (FlowState) ((CameraUseCaseSession) this.target).graphConfig.getValue();
                        DeferredResult setup;
                        // Under the manager's lock setup may happen once: an earlier setup, a
                        // prior stop or an active session each throw IllegalStateException.
                        synchronized (surfaceManager.lock) {
                            if (surfaceManager.setupResult != null) {
                                throw new IllegalStateException("Surfaces should only be set up once!");
                            }
                            if (surfaceManager.stopResult != null) {
                                throw new IllegalStateException("Surfaces being setup after stopped!");
                            }
                            if (surfaceManager.activeSession != null) {
                                throw new IllegalStateException("Check failed.");
                            }
                            Object value = useCase.surfaces.getValue();
                            List list = (List) value;
                            acquire: {
                                try {
                                    // Acquires every surface in the list; if one is already
                                    // closed, setup is abandoned: a Task gets the use case and the
                                    // error, and the result is an already-completed false.
                                    SurfaceUtils.acquireAll(list);
                                } catch (ClosedSurfaceException e) {
                                    if (Logs.isLoggable("CXCP", 5)) {
                                        Log.w("CXCP", "Failed to increment DeferrableSurfaces: Surfaces closed");
                                    }
                                    ArrayUtils.launch$default(surfaceManager.threads.scope, null, null, new Task(useCase, e, null, 27), 3);
                                    setup = Deferreds.completed(Boolean.FALSE);
                                    break acquire;
                                }
                                // Otherwise setup runs asynchronously in the manager's scope with
                                // the surfaces, stream configs and graph; the stored pending
                                // result makes any second setup attempt fail the check above.
                                CompletableResult async = ArrayUtils.async(surfaceManager.threads.scope, null, new SetupSurfacesTask(useCase, surfaceManager, list, map, graph, null), 3);
                                setup = async;
                                setup.onCompletion(new Callback(7, list));
                                surfaceManager.setupResult = async;
                            }
                        }
                        // Attached after the lock is released, to either the completed false or
                        // the asynchronous result.
                        setup.onCompletion(Callbacks.ON_SETUP_DONE);
                    } else if (Logs.isLoggable("CXCP", 6)) {
                        Log.e("CXCP", "Unable to create capture session due to conflicting configurations");
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                ResultKt.throwOnFailure(result);
                ((SimpleAction) ((CameraHolder) this.target).action).run();
                return Unit.INSTANCE;
        }
    }

    /**
     * Constructor create uses for every kind except 4 and 11.
     */
    public BackgroundTaskCoroutine(Object target, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
    }
}
