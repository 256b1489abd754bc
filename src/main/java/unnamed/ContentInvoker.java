/*
 * Adapts a seven-argument callback into a LabeledContent.render call. It casts the generic
 * arguments to concrete types and fills one two-bit flag field per argument from composer1
 * queries. It then either renders or calls composer1.X(), depending on composer1.U, and returns
 * UnitObject.INSTANCE either way.
 */
package unnamed;

public final class ContentInvoker implements ir1 {

    @Override
    public final Object c(Object source, Boolean key, Object scope, Object factory, Object context, js1 composer1, Integer occurrence) {
        String text = (String) source;
        // Unboxing key or occurrence throws NullPointerException when null, and a wrong-typed
        // argument fails its cast with ClassCastException.
        boolean place = key;
        LinkItem startMarker = (LinkItem) scope;
        ComposeLambda2 content = (ComposeLambda2) factory;
        FloatProvider constraints = (FloatProvider) context;
        int intValue = occurrence;
        Modifier2 modifier = Modifier2.U;
        // Record for each argument whether it changed since the last call
        if ((intValue & 6) == 0) {
            intValue |= composer1.f(modifier) ? 4 : 2;
        }
        if ((intValue & 48) == 0) {
            intValue |= composer1.f(text) ? 32 : 16;
        }
        if ((intValue & 0x180) == 0) {
            intValue |= composer1.g(place) ? 256 : 128;
        }
        if ((intValue & 0xC00) == 0) {
            intValue |= composer1.f(startMarker) ? 0x800 : 0x400;
        }
        if ((intValue & 0x6000) == 0) {
            intValue |= composer1.h(content) ? 0x4000 : 0x2000;
        }
        if ((intValue & 0x30000) == 0) {
            intValue |= composer1.h(constraints) ? 0x20000 : 0x10000;
        }
        // Bits 1, 4, 7, 10, 13 and 16 are the low flag of each field. The second argument is false
        // only when those and bit 19 are set and bit 0 is clear.
        if (composer1.U(intValue & 1, (intValue & 0x92493) != 599186)) {
            // Flags move to render's parameter order. Text's 16/32 shift right by 3 to 2/4,
            // modifier's 2/4 shift left by 9 to 0x400/0x800, and content and constraints keep
            // theirs.
            LabeledContent.render(text, place, startMarker, modifier,
                    content, constraints, composer1, intValue & 0x70000 | (intValue >> 3) & 0x3FE | (intValue << 9) & 0x1C00 | intValue & 0xE000);
        } else {
            composer1.X();
        }
        return UnitObject.INSTANCE;
    }
}
