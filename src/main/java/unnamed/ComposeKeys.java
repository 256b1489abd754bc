package unnamed;

/** Keys and policies of the UI runtime. */
public final class ComposeKeys {
    /** The state policy that compares values by equality. */
    public static final Object H0 = new Object();

    // The node setter keys, under each name the callers use (the setter goes by the value's type).
    public static final NodeProp SET_MODIFIER = new NodeProp("SET_MODIFIER");
    public static final NodeProp SET_MEASURE_POLICY = new NodeProp("SET_MEASURE_POLICY");
    public static final NodeProp SET_LOCALS = new NodeProp("SET_LOCALS");
    public static final NodeProp SET_HASH = new NodeProp("SET_HASH");
    public static final NodeProp setModifier = new NodeProp("setModifier");
    public static final NodeProp setMeasurePolicy = new NodeProp("setMeasurePolicy");
    public static final NodeProp setKeyHash = new NodeProp("setKeyHash");
    public static final NodeProp KEY_HASH = new NodeProp("KEY_HASH");
    public static final NodeProp setLocalMap = new NodeProp("setLocalMap");
    public static final NodeProp SET_KEY_HASH = new NodeProp("SET_KEY_HASH");
    public static final NodeProp MODIFIER = new NodeProp("MODIFIER");
    public static final NodeProp KEY_STATE = new NodeProp("KEY_STATE");
    public static final NodeProp KEY_MODIFIER = new NodeProp("KEY_MODIFIER");
    public static final NodeProp KEY_LOCALS = new NodeProp("KEY_LOCALS");
    public static final NodeProp UPDATE = new NodeProp("UPDATE");
    public static final NodeProp SET_VALUE = new NodeProp("SET_VALUE");
    public static final NodeProp SET_SCOPE = new NodeProp("SET_SCOPE");
    public static final NodeProp SET_POLICY = new NodeProp("SET_POLICY");
    public static final NodeProp SET_LOCAL_MAP = new NodeProp("SET_LOCAL_MAP");
    public static final NodeProp setLocals = new NodeProp("setLocals");
    public static final NodeProp SetModifier = new NodeProp("SetModifier");
    public static final NodeProp SetMeasurePolicy = new NodeProp("SetMeasurePolicy");
    public static final NodeProp SetLocalMap = new NodeProp("SetLocalMap");
    public static final NodeProp SetCompositeKeyHash = new NodeProp("SetCompositeKeyHash");
    public static final NodeProp NODE = new NodeProp("NODE");
    public static final NodeProp HASH = new NodeProp("HASH");
    public static final NodeProp COMPOSITION_LOCALS = new NodeProp("COMPOSITION_LOCALS");
    public static final NodeProp SET_COMPOSITION_LOCALS = new NodeProp("SET_COMPOSITION_LOCALS");
    public static final NodeProp SET_COMPOSITE_KEY_HASH = new NodeProp("SET_COMPOSITE_KEY_HASH");
    public static final NodeProp MEASURE_POLICY = new NodeProp("MEASURE_POLICY");
    public static final NodeProp LOCAL_MAP = new NodeProp("LOCAL_MAP");
    public static final NodeProp policySetter = new NodeProp("policySetter");
    public static final NodeProp modifierSetter = new NodeProp("modifierSetter");
    public static final NodeProp localsSetter = new NodeProp("localsSetter");
    public static final NodeProp keyHashSetter = new NodeProp("keyHashSetter");
    public static final NodeProp LAYOUT = new NodeProp("LAYOUT");
    public static final NodeProp LOCALS = new NodeProp("LOCALS");
    public static final NodeProp HASH_CODE = new NodeProp("HASH_CODE");

    private ComposeKeys() {
    }
}
