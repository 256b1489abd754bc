/*
 * Supplies one object per kind when provide is called. Kinds 0 to 10 build SingletonSerializer
 * instances that pair a route object with its fully qualified serial name. The other kinds return
 * value holders, default singletons, other serializers, null, or a set of ints read from an
 * Android system property. The kind is fixed at construction, and the cases that construct an
 * object build a new one on each call. The VelocityTracker constructor ignores its argument and
 * always selects kind 20.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.BitSet;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class RouteFactory implements FloatProvider {
    /**
     * Values not listed, including negatives, fall to the default branch, which builds the same
     * ValueHolder as cases 14 to 17, 27 and 28.
     */
    public final int kind;

    public RouteFactory(int kind) {
        this.kind = kind;
    }

    public RouteFactory(VelocityTracker velocityTracker) {
        this.kind = 20;
    }

    @Override
    public final Object provide() {
        // Used as the parse input when the system property cannot be read in case 20.
        String string = "";
        switch (this.kind) {
            case 0:
                return new SingletonSerializer("top.yukonga.mishka.ui.navigation.Route.FileManager", FileManagerRoute.INSTANCE, new Annotation[0]);
            case 1:
                return new SingletonSerializer("top.yukonga.mishka.ui.navigation.Route.Log", LogRoute.INSTANCE, new Annotation[0]);
            case 2:
                return new SingletonSerializer("top.yukonga.mishka.ui.navigation.Route.Main", MainRoute.INSTANCE, new Annotation[0]);
            case 3:
                return new SingletonSerializer("top.yukonga.mishka.ui.navigation.Route.MetaSettings", MetaSettingsRoute.INSTANCE, new Annotation[0]);
            case 4:
                return new SingletonSerializer("top.yukonga.mishka.ui.navigation.Route.NetworkSettings", NetworkSettingsRoute.INSTANCE, new Annotation[0]);
            case 5:
                return new SingletonSerializer("top.yukonga.mishka.ui.navigation.Route.Provider", ProviderRoute.INSTANCE, new Annotation[0]);
            case 6:
                return new SingletonSerializer("top.yukonga.mishka.ui.navigation.Route.RootSettings", RootSettingsRoute.INSTANCE, new Annotation[0]);
            case 7:
                return new SingletonSerializer("top.yukonga.mishka.ui.navigation.Route.SubscriptionAdd", SubscriptionAddRoute.INSTANCE, new Annotation[0]);
            case 8:
                return new SingletonSerializer("top.yukonga.mishka.ui.navigation.Route.ThemeSettings", ThemeSettingsRoute.INSTANCE, new Annotation[0]);
            case 9:
                return new SingletonSerializer("top.yukonga.mishka.ui.navigation.Route.VpnSettings", VpnSettingsRoute.INSTANCE, new Annotation[0]);
            case 10:
                return new SingletonSerializer("top.yukonga.mishka.ui.navigation.Route.WifiPolicy", WifiPolicyRoute.INSTANCE, new Annotation[0]);
            case 11:
                return new ResolutionEntry(ResolutionDefaults.INSTANCE, ResolutionPolicy.INSTANCE, 1);
            case 12:
                return new IndexState(0);
            case 13:
                return new ValueComparators(0.0f);
            case 14:
                return new ValueHolder(ResolutionDefaults.INSTANCE, 0);
            case 15:
                return new ValueHolder(ResolutionDefaults.INSTANCE, 0);
            case 16:
                return new ValueHolder(ResolutionDefaults.INSTANCE, 0);
            case 17:
                return new ValueHolder(ResolutionDefaults.INSTANCE, 0);
            case 18:
                return UnitObject.INSTANCE;
            case 19:
                return ProfileType.Companion.serializer();
            case 20:
                try {
                    // The property is read through reflection on
                    // android.os.SystemProperties.get(key, default); any failure, including the
                    // class being absent, is swallowed, and string keeps its initial value.
                    Class systemProperties = Class.forName("android.os.SystemProperties");
                    Method getMethod = systemProperties.getMethod("get", String.class, String.class);
                    Object value = getMethod.invoke(systemProperties, "ro.build.backported_fixes.alias_bitset.long_list", "");
                    // getClass throws NullPointerException on a null result, which the catch also
                    // absorbs, so string is never assigned null.
                    value.getClass();
                    string = (String) value;
                } catch (Exception ignored) {
                }
                MutableListBuilder longs = BuildersKt.createListBuilder();

                // Parts are parsed in order; the first part that Long.parseLong rejects stops
                // parsing, and only the longs read before it are kept.
                Iterator parts = ((List<String>) StringUtils2.split(string, new char[]{','})).iterator();

                while (parts.hasNext()) {
                    String part = (String) parts.next();

                    try {
                        longs.add(Long.valueOf(Long.parseLong(part)));
                    } catch (NumberFormatException e) {
                        break;
                    }
                }

                long[] words = CollectionsKt.toLongArray(BuildersKt.buildList(longs));
                // BitSet.valueOf treats the longs as little-endian words, so bit k of words[i]
                // becomes bit 64 * i + k. For a property value of 5, bits 0 and 2 are set and the
                // result is the set {0, 2}.
                BitSet bits = BitSet.valueOf(words);
                // bitCount is the BitSet's capacity in bits, not its count of set bits; it decides
                // the empty-set result and presizes the list.
                int bitCount = bits.size();
                if (bitCount == 0) {
                    return EmptySet.INSTANCE;
                } else {
                    int index = 0;
                    IntArrayList ints = new IntArrayList(bitCount);

                    // nextSetBit returns -1 when no later bit is set, which ends the loop; the
                    // MAX_VALUE check keeps ++index from overflowing.
                    while (index >= 0) {
                        if (bits.get(index)) {
                            ints.add(index);
                        }

                        if (index == Integer.MAX_VALUE) {
                            break;
                        }

                        ++index;
                        index = bits.nextSetBit(index);
                    }

                    return MathExt.toSet(ints);
                }
            case 21:
            case 22:
                // Cases 21, 22 and 25 supply null.
                return null;
            case 23:
                return DefaultOptions.INSTANCE;
            case 24:
                return ContextHelper.DEFAULT;
            case 25:
                return null;
            case 26:
                SerialDescriptor[] typeParameters = new SerialDescriptor[0];
                if (StringUtils2.isBlank("kotlinx.datetime.TimeBased")) {
                    ColorTransferFunction.throwIllegalArgument("Blank serial names are prohibited");
                    return null;
                }

                // Builds a class-kind descriptor with a single element, nanoseconds, described as
                // a primitive long, and with no type parameters.
                DescriptorBuilder builder = new DescriptorBuilder("kotlinx.datetime.TimeBased");
                PrimitiveLongSerializer longSerializer = PrimitiveLongSerializer.INSTANCE;
                builder.element("nanoseconds", PrimitiveLongSerializer.DESCRIPTOR);
                return new BuiltSerialDescriptor("kotlinx.datetime.TimeBased", StructureKinds.CLASS, builder.elementNames.size(), ArrayUtils2.toList(typeParameters), builder);
            case 27:
                return new ValueHolder(ResolutionDefaults.INSTANCE, 0);
            case 28:
                return new ValueHolder(ResolutionDefaults.INSTANCE, 0);
            default:
                return new ValueHolder(ResolutionDefaults.INSTANCE, 0);
        }
    }
}
