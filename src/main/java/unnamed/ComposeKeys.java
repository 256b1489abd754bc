/*
 * Holds the UI runtime's shared keys as static final fields, each set once when the class loads
 * and never reassigned. The fields are a value-equality policy marker, a no-op marker, the
 * immutable ordered map's end-of-chain sentinel, a long run of NodeProp setter keys and a run of
 * AlignValue alignment values. Each NodeProp and AlignValue is built with its field's own name as
 * its string, and each field gets a fresh instance. The only field that shares an instance with
 * another is EQUALITY_POLICY, which is H0. The plain Object markers have no content, so callers
 * can only tell them apart by reference.
 */
package unnamed;

/** Keys and policies of the UI runtime. */
public final class ComposeKeys {
    /** The state policy that compares values by equality. */
    public static final Object H0 = new Object();
    /** {@link #H0} under the name ComposeHelpers2 reads. */
    public static final Object EQUALITY_POLICY = H0;
    /** The marker that NoOpCompletionHandler hands to its JobNode base, which does not keep it. */
    public static final Object NOOP = new Object();
    /** kotlinx.collections.immutable's EndOfChain: the ordered map's mark for no previous or next key. */
    public static final Object END_OF_CHAIN = kotlinx.collections.immutable.internal.EndOfChain.INSTANCE;

    // The node setter keys, under each name the callers use (the setter goes by the value's type).
    public static final NodeProp SET_MODIFIER = new NodeProp("SET_MODIFIER");
    /**
     * Each of these upper-case setter keys carries a name string that no other field uses. A
     * lookup by name or by reference therefore reaches exactly one field.
     */
    public static final NodeProp SET_MEASURE_POLICY = new NodeProp("SET_MEASURE_POLICY");
    public static final NodeProp SET_LOCALS = new NodeProp("SET_LOCALS");
    public static final NodeProp SET_HASH = new NodeProp("SET_HASH");
    /**
     * setModifier and SET_MODIFIER differ both as instances and in their name strings. Neither
     * reference comparison nor string comparison treats them as the same key.
     */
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
    /**
     * These capitalised fields give a third spelling of modifier, measure policy and local map.
     * Each is again its own instance with its own name.
     */
    public static final NodeProp SetModifier = new NodeProp("SetModifier");
    public static final NodeProp SetMeasurePolicy = new NodeProp("SetMeasurePolicy");
    public static final NodeProp SetLocalMap = new NodeProp("SetLocalMap");
    public static final NodeProp SetCompositeKeyHash = new NodeProp("SetCompositeKeyHash");
    /**
     * HASH, HASH_CODE, KEY_HASH and the composite-key-hash fields are all separate keys. Code that
     * writes a value under one of them must read it back through that same field.
     */
    public static final NodeProp NODE = new NodeProp("NODE");
    public static final NodeProp HASH = new NodeProp("HASH");
    public static final NodeProp COMPOSITION_LOCALS = new NodeProp("COMPOSITION_LOCALS");
    public static final NodeProp SET_COMPOSITION_LOCALS = new NodeProp("SET_COMPOSITION_LOCALS");
    public static final NodeProp SET_COMPOSITE_KEY_HASH = new NodeProp("SET_COMPOSITE_KEY_HASH");
    public static final NodeProp MEASURE_POLICY = new NodeProp("MEASURE_POLICY");
    public static final NodeProp LOCAL_MAP = new NodeProp("LOCAL_MAP");
    /**
     * These setter-suffixed names cover policy, modifier, locals and key hash once more. Like
     * every field here, they are final and fixed at class load.
     */
    public static final NodeProp policySetter = new NodeProp("policySetter");
    public static final NodeProp modifierSetter = new NodeProp("modifierSetter");
    public static final NodeProp localsSetter = new NodeProp("localsSetter");
    public static final NodeProp keyHashSetter = new NodeProp("keyHashSetter");
    public static final NodeProp LAYOUT = new NodeProp("LAYOUT");
    public static final NodeProp LOCALS = new NodeProp("LOCALS");
    public static final NodeProp HASH_CODE = new NodeProp("HASH_CODE");

    // Alignments and arrangements, each known by its name alone.
    public static final AlignValue DEFAULT_ALIGNMENT = new AlignValue("DEFAULT_ALIGNMENT");
    /**
     * Each AlignValue is given only its field's name string, with no direction or offset.
     * COLUMN_ALIGNMENT and ROW_ALIGNMENT therefore differ only by name.
     */
    public static final AlignValue COLUMN_ALIGNMENT = new AlignValue("COLUMN_ALIGNMENT");
    public static final AlignValue centerVertically = new AlignValue("centerVertically");
    public static final AlignValue ALIGNMENT = new AlignValue("ALIGNMENT");
    public static final AlignValue COLUMN = new AlignValue("COLUMN");
    public static final AlignValue topStart = new AlignValue("topStart");
    public static final AlignValue ROW_ALIGNMENT = new AlignValue("ROW_ALIGNMENT");
    public static final AlignValue BOX_ALIGNMENT = new AlignValue("BOX_ALIGNMENT");
    public static final AlignValue TOP_START = new AlignValue("TOP_START");
    /**
     * CENTER and CENTER_ALIGNMENT are separate instances with separate names. The same holds for
     * CenterVertically, centerVertically and CENTER_VERTICALLY further down.
     */
    public static final AlignValue CENTER = new AlignValue("CENTER");
    public static final AlignValue CENTER_ALIGNMENT = new AlignValue("CENTER_ALIGNMENT");
    public static final AlignValue alignTop = new AlignValue("alignTop");
    public static final AlignValue alignStart = new AlignValue("alignStart");
    public static final AlignValue CONTENT_ALIGNMENT = new AlignValue("CONTENT_ALIGNMENT");
    public static final AlignValue ROW_ALIGNMENT_CENTER = new AlignValue("ROW_ALIGNMENT_CENTER");
    public static final AlignValue BADGE_ALIGNMENT = new AlignValue("BADGE_ALIGNMENT");
    public static final AlignValue defaultAlignment = new AlignValue("defaultAlignment");
    public static final AlignValue CenterAlignment = new AlignValue("CenterAlignment");
    public static final AlignValue StartAlignment = new AlignValue("StartAlignment");
    public static final AlignValue EndAlignment = new AlignValue("EndAlignment");
    public static final AlignValue CenterVertically = new AlignValue("CenterVertically");
    public static final AlignValue CENTER_VERTICALLY = new AlignValue("CENTER_VERTICALLY");
    public static final AlignValue START = new AlignValue("START");
    public static final AlignValue CARD_ALIGNMENT = new AlignValue("CARD_ALIGNMENT");
    public static final AlignValue LATENCY_ALIGNMENT = new AlignValue("LATENCY_ALIGNMENT");
    public static final AlignValue top = new AlignValue("top");
    public static final AlignValue centerHorizontally = new AlignValue("centerHorizontally");
    /**
     * The ALIGN_ group repeats start, top and both centrings under yet another spelling. These too
     * are distinct instances.
     */
    public static final AlignValue ALIGN_CENTER_HORIZONTALLY = new AlignValue("ALIGN_CENTER_HORIZONTALLY");
    public static final AlignValue ALIGN_START = new AlignValue("ALIGN_START");
    public static final AlignValue ALIGN_CENTER_VERTICALLY = new AlignValue("ALIGN_CENTER_VERTICALLY");
    public static final AlignValue ALIGN_TOP = new AlignValue("ALIGN_TOP");

    /**
     * Private, so only code inside this class can create an instance. Every field is static and
     * needs no instance to be read.
     */
    private ComposeKeys() {
    }

    /** A node's content, as a restart block re-enters it; the file that declares it is not in the build yet. */
    public void render(NodeScope scope, ComposerHandle composer, int changed) {
        throw new UnsupportedOperationException("ComposeKeys.render is not in the build yet");
    }
}
