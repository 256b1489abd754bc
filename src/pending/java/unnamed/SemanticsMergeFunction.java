/*
 * Binary function whose kind selects one of many unrelated merges. Kinds 0 to 6 combine a parent
 * value with a child value. Kinds 7 to 9 fold over context elements, counting, finding or updating
 * thread-local ones. Kind 10 lists a holder's fields, and kind 11 runs a close action. Kinds 12
 * and above build view models and stores from a dependency scope. Most kinds cast their arguments
 * to the types they expect, so a mismatched kind and argument throws ClassCastException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SemanticsMergeFunction implements BinaryFunction {
    public final int kind;

    public SemanticsMergeFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object merge(Object parent, Object child) {
        Object result = parent;
        switch (this.kind) {
            case 0: {
                // Concatenates lists, leaving both inputs unmodified. A null parent returns the
                // child list itself. Otherwise the result is a new list of the parent's elements
                // followed by the child's; for example, [a] and [b, c] give [a, b, c]. A null
                // child with a non-null parent makes addAll throw NullPointerException.
                List parentList = (List) parent;
                List childList = (List) child;
                if (parentList != null) {
                    ArrayList combined = new ArrayList<>(parentList);
                    combined.addAll(childList);
                    childList = combined;
                }
                return childList;
            }
            // Kinds 1, 3, 4 and 5 keep the parent and drop the child. Each cast only checks the
            // parent's type, and a null parent passes through as null.
            case 1:
                return (ParentSemanticsValue) parent;
            case 2:
                // This kind never merges: any call throws IllegalStateException.
                throw new IllegalStateException("merge function called on unmergeable property PaneTitle.");
            case 3:
                return (InheritedSemanticsValue) parent;
            case 4:
                return (RetainedSemanticsValue) parent;
            case 5:
                return (PreservedSemanticsValue) parent;
            case 6:
                // Prefers the parent and falls back to the child only when the parent is null.
                return parent == null ? child : result;
            case 7: {
                // Counts thread-local elements; a zero count is replaced by the element itself
                ContextElement element = (ContextElement) child;
                // Non-thread-local elements leave the accumulator unchanged. Starting from Integer
                // 0, the first thread-local element becomes the result. The second gives 2,
                // because a non-Integer accumulator counts as 1, and the third gives 3.
                if (element instanceof ThreadLocalElement) {
                    Integer count = parent instanceof Integer ? (Integer) parent : null;
                    int inCount = count != null ? count : 1;
                    if (inCount == 0) {
                        result = element;
                    } else {
                        result = inCount + 1;
                    }
                }
                return result;
            }
            case 8: {
                // Returns the first thread-local element met. Once the accumulator is non-null it
                // is kept, and non-thread-local elements leave a null accumulator as null.
                ThreadLocalElement found = (ThreadLocalElement) parent;
                ContextElement element = (ContextElement) child;
                Object match = null;
                if (found != null) {
                    match = found;
                } else if (element instanceof ThreadLocalElement) {
                    match = (ThreadLocalElement) element;
                }
                return match;
            }
            case 9: {
                // For each thread-local element, the value from updateThreadContext and the
                // element itself are stored at the same index of the two parallel arrays, and the
                // index then advances. The arrays must have room for every thread-local element,
                // or the store throws ArrayIndexOutOfBoundsException.
                ThreadStateHolder state = (ThreadStateHolder) parent;
                ContextElement element = (ContextElement) child;
                if (element instanceof ThreadLocalElement) {
                    ThreadLocalElement threadElement = (ThreadLocalElement) element;
                    ExecutionContext context = state.context;
                    Object updated = threadElement.updateThreadContext();
                    Object[] values = state.values;
                    int index = state.index;
                    values[index] = updated;
                    ThreadLocalElement[] elements = state.elements;
                    state.index = index + 1;
                    elements[index] = threadElement;
                }
                return state;
            }
            case 10: {
                MyProfileSheetData myProfileSheetData = (MyProfileSheetData) parent;
                // Builds a four-item list in fixed order: title, the second source's current
                // value, the first source's current value, then the flag. The profile sheet data
                // is only null-checked and never read.
                Object[] values = new Object[4];
                FlagsHolder flagsHolder = (FlagsHolder) child;
                myProfileSheetData.getClass();
                flagsHolder.getClass();
                values[0] = flagsHolder.title;
                values[1] = flagsHolder.second.getCurrent();
                values[2] = flagsHolder.first.getCurrent();
                Boolean flag = (Boolean) flagsHolder.flag.getValue();
                values[3] = flag;
                return ListFactory.listOf(values);
            }
            case 11: {
                // Passes the parent to the close action, ignores the child and returns the unit
                // result.
                ActionCallback closeAction = CloseHandler.closeAction;
                UnitResult unit = (UnitResult) child;
                closeAction.invoke(parent);
                return UnitResult.INSTANCE;
            }
            case 12: {
                // Kinds 12 to 23 are factories. Scope and parameters are null-checked, the
                // parameters are otherwise unused, and each call builds a new instance. Kinds 12,
                // 13, 14 and 16 take no dependencies.
                DependencyScope scope = (DependencyScope) parent;
                DefinitionParameters parameters = (DefinitionParameters) child;
                scope.getClass();
                parameters.getClass();
                return new ThemeViewModel();
            }
            case 13: {
                DependencyScope scope = (DependencyScope) parent;
                DefinitionParameters parameters = (DefinitionParameters) child;
                scope.getClass();
                parameters.getClass();
                return new ProfileViewModel();
            }
            case 14: {
                DependencyScope scope = (DependencyScope) parent;
                DefinitionParameters parameters = (DefinitionParameters) child;
                scope.getClass();
                parameters.getClass();
                return new HomeViewModel();
            }
            case 15: {
                DependencyScope scope = (DependencyScope) parent;
                DefinitionParameters parameters = (DefinitionParameters) child;
                scope.getClass();
                parameters.getClass();
                // Dependencies are resolved from the scope by class, in argument order.
                // ProfileSource is looked up twice: once for its liveInfo, which requires the
                // instance to be a ProfileManager, and once as the receiver of a
                // setLiveProviderInfo method reference.
                return new VpnViewModel((ConfigStore) scope.get(ClassReferences.of(ConfigStore.class)), (SettingsStore) scope.get(ClassReferences.of(SettingsStore.class)),
                        (NodeStore) scope.get(ClassReferences.of(NodeStore.class)), (RemoteSizeFetcher) scope.get(ClassReferences.of(RemoteSizeFetcher.class)), new ScopedProvider(scope, 1),
                        ((ProfileManager) (ProfileSource) scope.get(ClassReferences.of(ProfileSource.class))).liveInfo,
                        new MethodReference(2, scope.get(ClassReferences.of(ProfileSource.class)), ProfileSource.class, "setLiveProviderInfo",
                        "setLiveProviderInfo(Ljava/lang/String;Ltop/sampledev/mishka/domain/model/SubscriptionInfo;)V",
                        0, 2));
            }
            case 16: {
                DependencyScope scope = (DependencyScope) parent;
                DefinitionParameters parameters = (DefinitionParameters) child;
                scope.getClass();
                parameters.getClass();
                return new AboutViewModel();
            }
            case 17: {
                DependencyScope scope = (DependencyScope) parent;
                DefinitionParameters parameters = (DefinitionParameters) child;
                scope.getClass();
                parameters.getClass();
                // The context argument is derived from the scope by ContextResolver instead of
                // being looked up by class.
                return new BackupViewModel((BackupManager2) scope.get(ClassReferences.of(BackupManager2.class)), (PreferenceStore) scope.get(ClassReferences.of(PreferenceStore.class)), ContextResolver.fromScope(scope));
            }
            case 18: {
                DependencyScope scope = (DependencyScope) parent;
                DefinitionParameters parameters = (DefinitionParameters) child;
                scope.getClass();
                parameters.getClass();
                return new ImportViewModel((ProfileSource) scope.get(ClassReferences.of(ProfileSource.class)), (Context2) scope.get(ClassReferences.of(Context2.class)),
                        (ImportProgressFlow) scope.get(ClassReferences.of(ImportProgressFlow.class)), (ConfigStore) scope.get(ClassReferences.of(ConfigStore.class)), ContextResolver.fromScope(scope));
            }
            case 19: {
                DependencyScope scope = (DependencyScope) parent;
                DefinitionParameters parameters = (DefinitionParameters) child;
                scope.getClass();
                parameters.getClass();
                // The second argument is a ScopedProvider built over the scope, not a value
                // resolved from it.
                return new ProxyNodeViewModel((RemoteProfileSource) scope.get(ClassReferences.of(RemoteProfileSource.class)), new ScopedProvider(scope, 0), (PreferenceStore) scope.get(ClassReferences.of(PreferenceStore.class)));
            }
            case 20: {
                DependencyScope scope = (DependencyScope) parent;
                DefinitionParameters parameters = (DefinitionParameters) child;
                scope.getClass();
                parameters.getClass();
                return new GroupsViewModel((PreferenceStore) scope.get(ClassReferences.of(PreferenceStore.class)), (ProxyListSource) scope.get(ClassReferences.of(ProxyListSource.class)),
                        (ConfigStore) scope.get(ClassReferences.of(ConfigStore.class)));
            }
            case 21: {
                DependencyScope scope = (DependencyScope) parent;
                DefinitionParameters parameters = (DefinitionParameters) child;
                scope.getClass();
                parameters.getClass();
                return new ConnectionStore((SettingsStore) scope.get(ClassReferences.of(SettingsStore.class)));
            }
            case 22: {
                DependencyScope scope = (DependencyScope) parent;
                DefinitionParameters parameters = (DefinitionParameters) child;
                scope.getClass();
                parameters.getClass();
                return new TrafficHistory((SettingsStore) scope.get(ClassReferences.of(SettingsStore.class)));
            }
            // Any kind outside 0 to 22, negatives included, builds a DnsStore from the scope's
            // SettingsStore.
            default: {
                DependencyScope scope = (DependencyScope) parent;
                DefinitionParameters parameters = (DefinitionParameters) child;
                scope.getClass();
                parameters.getClass();
                return new DnsStore((SettingsStore) scope.get(ClassReferences.of(SettingsStore.class)));
            }
        }
    }
}
