/*
 * A lazy default-value provider: its id, fixed when it is built, picks which value each invoke
 * builds or returns. The values include value holders, a ktor attribute key, enum tables for
 * ktor's WeekDay and Month, and reflected SQLiteDatabase methods that fall back to null. There are
 * also lists of camera resolution groups, empty collections, mutable states, probe singletons, a
 * brand check and two date formats. Most branches build a new object on every call, while others
 * return shared instances.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.Build;
import android.os.CancellationSignal;

import io.ktor.util.date.Month;
import io.ktor.util.date.WeekDay;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class DefaultValueFactory implements Function0 {
    /**
     * Any id outside 0 through 28 falls to the default branch, which builds the compact date
     * format.
     */
    public final int id;

    public DefaultValueFactory(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0: {
                // Ids 0 through 3 build the same kind of holder. Each call returns a new instance.
                return new ValueHolder(ResolutionDefaults.INSTANCE, 0);
            }
            case 1: {
                return new ValueHolder(ResolutionDefaults.INSTANCE, 0);
            }
            case 2: {
                return new ValueHolder(ResolutionDefaults.INSTANCE, 0);
            }
            case 3: {
                return new ValueHolder(ResolutionDefaults.INSTANCE, 0);
            }
            case 4: {
                return new ValueHolder(FormatDefaults.INSTANCE, 0);
            }
            case 5: {
                return KtorCommonKt.createKey("io.ktor.client.plugins.SaveBody");
            }
            case 6: {
                return Boolean.FALSE;
            }
            case 7: {
                Method method = null;
                try {
                    // The method is looked up with no parameter types and made accessible. If the
                    // lookup or the access change throws anything, the result is null instead of
                    // an exception.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
                    declaredMethod.setAccessible(true);
                    method = declaredMethod;
                }
                catch (Throwable throwable) {
                    // reflection unavailable: fall back to null
                }
                return method;
            }
            case 8: {
                Method method = null;
                try {
                    // This branch relies on the method that case 7 provides through
                    // ReflectionCache. If that is null, the result is null too.
                    Method threadSession = (Method) ReflectionCache.threadSessionMethod.getValue();
                    if (threadSession != null) {
                        Class<?> sessionClass = threadSession.getReturnType();
                        if (sessionClass != null) {
                            // The lookup matches exactly four parameters: int,
                            // SQLiteTransactionListener, int and CancellationSignal. A different
                            // signature throws, and the catch below turns that into null.
                            method = sessionClass.getDeclaredMethod("beginTransaction", int.class,
                                    SQLiteTransactionListener.class, int.class, CancellationSignal.class);
                        }
                    }
                }
                catch (Throwable throwable) {
                    // reflection unavailable: fall back to null
                }
                return method;
            }
            case 9: {
                WeekDay[] weekDays = WeekDay.values();
                // Holds all constants of the enum under its fully qualified name, in declaration
                // order.
                return new EnumValues("io.ktor.util.date.WeekDay", weekDays);
            }
            case 10: {
                Month[] months = Month.values();
                return new EnumValues("io.ktor.util.date.Month", months);
            }
            case 11: {
                return new ValueHolder(ProbeG.INSTANCE, 0);
            }
            case 12: {
                Object pairsInstance = ResolutionPairs.INSTANCE;
                ArrayList<Object> list = new ArrayList<>();
                LensFacing priv = LensFacing.PRIV;
                // The list begins with a 1080p group and a 720p group, each with one PRIV entry at
                // the default aspect ratio. Pairs come after them.
                ResolutionGroup fullHdGroup = new ResolutionGroup();
                Resolution s1080p = Resolution.S1080P_16_9;
                AspectRatio ratio = AspectRatios.DEFAULT;
                fullHdGroup.addEntry(ResolutionFactory.create(priv, s1080p, ratio));
                list.add(fullHdGroup);
                ResolutionGroup hdGroup = new ResolutionGroup();
                Resolution s720p = Resolution.S720P_16_9;
                hdGroup.addEntry(ResolutionFactory.create(priv, s720p, ratio));
                list.add(hdGroup);
                Resolution maximum = Resolution.MAXIMUM_16_9;
                // Each combine result for a pair of resolutions is appended in order. So the order
                // of these calls sets the order of the final list: first the 1080p pairs, then
                // 720p, then the 4:3 pairs.
                list.addAll(ResolutionPairs.combine(s1080p, maximum));
                Resolution uhd = Resolution.UHD;
                list.addAll(ResolutionPairs.combine(s1080p, uhd));
                list.addAll(ResolutionPairs.combine(s1080p, Resolution.S1440P_16_9));
                list.addAll(ResolutionPairs.combine(s1080p, s1080p));
                list.addAll(ResolutionPairs.combine(s720p, maximum));
                list.addAll(ResolutionPairs.combine(s720p, uhd));
                list.addAll(ResolutionPairs.combine(s720p, s1080p));
                Resolution xVga = Resolution.X_VGA;
                Resolution maximum4By3 = Resolution.MAXIMUM_4_3;
                list.addAll(ResolutionPairs.combine(xVga, maximum4By3));
                list.addAll(ResolutionPairs.combine(Resolution.S1080P_4_3, maximum4By3));
                return list;
            }
            case 13: {
                ArrayList<Object> list = new ArrayList<>();
                LensFacing priv = LensFacing.PRIV;
                ResolutionGroup firstGroup = new ResolutionGroup();
                Resolution s1080p = Resolution.S1080P_16_9;
                AspectRatio ratio = AspectRatios.DEFAULT;
                // The first group gets an entry built from PRIV at 1080p, plus the entries that
                // addEntries adds for the same lens, size and ratio.
                ResolutionHelper.addEntries(firstGroup, ResolutionFactory.create(priv, s1080p, ratio), priv, s1080p, ratio);
                // stores the finished group in the list and hands back a fresh one
                ResolutionGroup secondGroup = ResolutionHelper.addAndCreateNext(list, firstGroup);
                secondGroup.addEntry(ResolutionFactory.create(priv, s1080p, ratio));
                secondGroup.addEntry(ResolutionFactory.create(priv, Resolution.S1440P_16_9, ratio));
                list.add(secondGroup);
                ResolutionGroup thirdGroup = new ResolutionGroup();
                thirdGroup.addEntry(ResolutionFactory.create(priv, s1080p, ratio));
                thirdGroup.addEntry(ResolutionFactory.create(priv, Resolution.UHD, ratio));
                list.add(thirdGroup);
                ResolutionGroup fourthGroup = new ResolutionGroup();
                fourthGroup.addEntry(ResolutionFactory.create(priv, s1080p, ratio));
                // The fourth group mixes one PRIV entry and one YUV entry at 1080p, and addEntries
                // adds PRIV entries to it.
                ResolutionHelper.addEntries(fourthGroup, ResolutionFactory.create(LensFacing.YUV, s1080p, ratio), priv, s1080p, ratio);
                list.add(fourthGroup);
                return list;
            }
            case 14: {
                return MutableStates.of(Boolean.FALSE);
            }
            case 15: {
                return MutableStates.of(Boolean.FALSE);
            }
            case 16: {
                return new ListHolder();
            }
            case 17: {
                return new ArrayList<>();
            }
            case 18: {
                return new ArrayList<>();
            }
            case 19: {
                return new LinkedHashMap<>();
            }
            case 20: {
                return ProbeB.INSTANCE;
            }
            case 21: {
                return ProbeC.INSTANCE;
            }
            case 22: {
                return ProbeD.INSTANCE;
            }
            case 23: {
                return ProbeE.INSTANCE;
            }
            case 24: {
                return ProbeF.INSTANCE;
            }
            case 25: {
                // Compares against "google" exactly, so any difference in case gives false.
                return Build.BRAND.equals("google");
            }
            case 26: {
                // Returns another factory rather than a value. Calling invoke on it gives 1.0f.
                return new DefaultValueFactory(27);
            }
            case 27: {
                return 1.0f;
            }
            case 28: {
                // year-month-day separated by dashes
                StringBuilderHelper stringBuilderHelper = new StringBuilderHelper(new Mode(0));
                Appender.appendYear(stringBuilderHelper);
                CharAppender.appendChar(stringBuilderHelper, '-');
                Appender.appendMonth(stringBuilderHelper);
                CharAppender.appendChar(stringBuilderHelper, '-');
                Builder.appendDay(stringBuilderHelper);
                return new DateFormatHolder(stringBuilderHelper.build());
            }
            default: {
                // Same year, month and day fields as case 28, but with no separators between them.
                StringBuilderHelper stringBuilderHelper = new StringBuilderHelper(new Mode(0));
                Appender.appendYear(stringBuilderHelper);
                Appender.appendMonth(stringBuilderHelper);
                Builder.appendDay(stringBuilderHelper);
                return new DateFormatHolder(stringBuilderHelper.build());
            }
        }
    }
}
