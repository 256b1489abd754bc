/*
 * One continuation class whose label picks among twelve small jobs. These jobs are type checks on
 * the stored data, clearing or reading the imported, pending and selections tables, a proxy state
 * check, an HTTP response attribute check, and collecting integer ids from a statement. invoke
 * asks create for a fresh copy that holds the incoming value in data, then runs invokeSuspend on
 * that copy. The copy's label decides which branch runs and how its result is passed back. Every
 * failure is rethrown unchanged.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DbMaintenanceContinuation extends AbstractContinuation implements Function2 {
    /**
     * The input for the branch that runs. Each branch casts it to the type it expects, such as
     * Database, HttpResponse, ProxyServiceStatus or SqlStatement, so a wrong value fails with
     * ClassCastException.
     */
    public Object data;
    /**
     * The label is fixed at construction and copied by create, so every continuation built from
     * this one runs the same branch.
     */
    public final int label;

    public DbMaintenanceContinuation() {
        // The no-argument form uses label 12, which no case matches, so it runs the default branch
        // that reads ids from a SqlStatement.
        super(2, null);
        this.label = 12;
    }

    public DbMaintenanceContinuation(int label, Continuation completion) {
        super(2, completion);
        this.label = label;
    }

    public DbMaintenanceContinuation(int arity, Continuation completion, int label) {
        super(arity, completion);
        this.label = label;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Runs on a fresh copy rather than on this instance, so data written here never leaks
        // between calls that share this object.
        DbMaintenanceContinuation continuation = (DbMaintenanceContinuation) this.create((Continuation) completion, value);
        switch (this.label) {
            // Labels 2, 4, 7 and 10 do their work only for its side effects. Label 2 passes back
            // null, while 4, 7 and 10 pass back Unit. Every other label passes back the branch
            // result.
            case 2:
                continuation.invokeSuspend(Unit.INSTANCE);
                return null;
            case 4:
            case 7:
            case 10:
                continuation.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                return continuation.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // Arity is always 2 here, whatever arity this instance was built with, because invoke
        // takes a value and a completion.
        DbMaintenanceContinuation continuation = new DbMaintenanceContinuation(2, completion, this.label);
        continuation.data = value;
        return continuation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.label) {
                case 0: {
                    // Each branch first calls throwOnFailure on the resumed result, so a failed
                    // result throws before any data is read.
                    CoreUtils.throwOnFailure(result);
                    Object step = this.data;
                    // True for an ImportStep or an ExportStep, false for anything else, including
                    // null.
                    return step instanceof ImportStep || step instanceof ExportStep;
                }
                case 1: {
                    CoreUtils.throwOnFailure(result);
                    return this.data instanceof ExportStep;
                }
                case 2: {
                    io.ktor.client.statement.HttpResponse response = (io.ktor.client.statement.HttpResponse) this.data;
                    CoreUtils.throwOnFailure(result);
                    // Border.throwClassCast is called only when the request attributes hold an
                    // entry under WorkKeys.downloadProgressKey. Otherwise the branch ends with
                    // null.
                    if (response.getCall().getRequest().getAttributes().getOrNull(WorkKeys.downloadProgressKey) != null) {
                        Border.throwClassCast();
                    }
                    return null;
                }
                case 3: {
                    CoreUtils.throwOnFailure(result);
                    return !(this.data instanceof AutoStep);
                }
                case 4: {
                    Database database = (Database) this.data;
                    CoreUtils.throwOnFailure(result);
                    SqlStatement statement = database.prepare("DELETE FROM imported");
                    // The finally closes the statement even when step throws, so a failed delete
                    // does not leave a prepared statement open.
                    try {
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    Database database = (Database) this.data;
                    CoreUtils.throwOnFailure(result);
                    SqlStatement statement = database.prepare("SELECT COUNT(*) FROM imported");
                    int count;
                    try {
                        // If no row comes back the count is 0. A count above Integer.MAX_VALUE
                        // would be cut down by the long-to-int cast.
                        count = statement.step() ? (int) statement.getLong(0) : 0;
                    } finally {
                        statement.close();
                    }
                    return count;
                }
                case 6: {
                    CoreUtils.throwOnFailure(result);
                    // True for any non-null data, whatever its type.
                    return this.data != null;
                }
                case 7: {
                    Database database = (Database) this.data;
                    CoreUtils.throwOnFailure(result);
                    SqlStatement statement = database.prepare("DELETE FROM pending");
                    try {
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    Database database = (Database) this.data;
                    CoreUtils.throwOnFailure(result);
                    SqlStatement statement = database.prepare("SELECT uuid FROM pending");
                    ArrayList<String> uuids;
                    try {
                        uuids = new ArrayList<>();
                        // Steps until no row is left. Each row adds the text of its first column,
                        // so an empty table gives an empty list.
                        while (statement.step()) {
                            uuids.add(statement.getText(0));
                        }
                    } finally {
                        statement.close();
                    }
                    return uuids;
                }
                case 9: {
                    ProxyServiceStatus worker = (ProxyServiceStatus) this.data;
                    CoreUtils.throwOnFailure(result);
                    ProxyEventType state = worker.state;
                    // Only the Starting and Stopping states give false. Every other state, null
                    // included, gives true.
                    return state != ProxyEventType.Starting && state != ProxyEventType.Stopping;
                }
                case 10: {
                    Database database = (Database) this.data;
                    CoreUtils.throwOnFailure(result);
                    SqlStatement statement = database.prepare("DELETE FROM selections");
                    try {
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                case 11: {
                    Database database = (Database) this.data;
                    CoreUtils.throwOnFailure(result);
                    SqlStatement statement = database.prepare("SELECT * FROM selections");
                    ArrayList<SelectionEntity> records;
                    try {
                        // Columns are found by name once, before the loop, so the order of columns
                        // in SELECT * does not matter.
                        int uuidColumn = CoreUtils.getColumnIndex(statement, "uuid");
                        int proxyColumn = CoreUtils.getColumnIndex(statement, "proxy");
                        int selectedColumn = CoreUtils.getColumnIndex(statement, "selected");
                        records = new ArrayList<>();
                        while (statement.step()) {
                            String uuid = statement.getText(uuidColumn);
                            String proxy = statement.getText(proxyColumn);
                            String selected = statement.getText(selectedColumn);
                            records.add(new SelectionEntity(uuid, proxy, selected));
                        }
                    } finally {
                        statement.close();
                    }
                    return records;
                }
                default: {
                    CoreUtils.throwOnFailure(result);
                    // The statement is taken from data and stepped until its rows run out. This
                    // branch does not close it.
                    SqlStatement statement = (SqlStatement) this.data;
                    IntArrayList ids = new IntArrayList();
                    while (statement.step()) {
                        // The first column is read as a long and cast to int, so ids beyond the
                        // int range would wrap.
                        int id = (int) statement.getLong(0);
                        ids.add(Integer.valueOf(id));
                    }
                    return CollectionBuilders.build(ids);
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow rethrows any throwable, checked ones included, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from closing a statement) without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
