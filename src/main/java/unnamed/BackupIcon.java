/*
 * Builds a vector icon of four closed outlines once and caches it in a static field, and
 * separately offers a tolerant string formatter. createBackupIcon creates an IconBuilder, opens
 * one group, adds all four subpaths as a single filled path, closes the group and builds. The
 * built icon is stored in icon, so later calls skip that work. lenientFormat first turns every
 * argument into a string in place, then splices them into the template at each %s and appends any
 * leftover arguments in square brackets.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class BackupIcon {

    /**
     * Cache for the built icon. Null means not yet built, and any non-null value is returned as is
     * by createBackupIcon, so assigning null here makes the next call rebuild it.
     */
    public static VectorIcon icon;

    /**
     * Returns the cached icon if one exists; otherwise it builds the icon, stores it in icon and
     * returns that same object, so every call after the first yields the identical instance.
     */
    public static final VectorIcon createBackupIcon() {
        if (icon != null) {
            return icon;
        } else {
            // The name and numeric sizes here fix the icon's frame. The 1246.8 values equal the
            // translation passed to the group below and bound the range the path coordinates sit
            // in.
            IconBuilder iconBuilder = new IconBuilder(
                    "Backup.Regular",
                    24.0F,
                    24.0F,
                    1246.8F,
                    1246.8F,
                    0L,
                    0,
                    false,
                    224
            );

            int i = VectorDefaults.defaultFillType;
            // The group wraps every path added until endGroup, so its literals, including -1.0 and
            // 1246.8, apply to all four subpaths alike.
            iconBuilder.addGroup(
                    "",
                    0.0F,
                    0.0F,
                    0.0F,
                    1.0F,
                    -1.0F,
                    0.0F,
                    1246.8F,
                    EmptyValues.list
            );

            // Four subpaths, each opened by a MoveCommand and ended by CloseCommand.instance, so
            // each forms its own closed shape. The second and third trace similar outlines whose
            // start points are 242 apart in the second coordinate (137.9 and 379.9). The fourth
            // starts at 587.9, 713.9, and its second coordinates run from about 703 to 1027,
            // inside the span of the first, which runs from about 617 to 1113.
            PathCommand[] paths = {
                    // 第一段子路径
                    new MoveCommand(649.9F, 620.9F),
                    new CurveCommand(661.9F, 621.9F, 678.9F, 628.9F),
                    new CurveCommand(695.9F, 635.9F, 717.9F, 646.9F),
                    new LineCommand(1058.9F, 795.9F),
                    new LineCommand(1073.9F, 802.9F),
                    new CurveCommand(1106.9F, 817.9F, 1120.4F, 826.4F),
                    new CurveCommand(1133.9F, 834.9F, 1137.9F, 843.9F),
                    new CurveCommand(1142.9F, 853.9F, 1142.9F, 864.9F),
                    new CurveCommand(1142.9F, 875.9F, 1137.9F, 884.9F),
                    new CurveCommand(1133.9F, 894.9F, 1119.9F, 902.9F),
                    new CurveCommand(1105.9F, 910.9F, 1071.9F, 926.9F),
                    new CurveCommand(1065.9F, 929.9F, 1058.9F, 932.9F),
                    new LineCommand(717.9F, 1082.9F),
                    new CurveCommand(669.9F, 1104.9F, 649.9F, 1108.9F),
                    new CurveCommand(625.9F, 1112.9F, 600.9F, 1108.9F),
                    new CurveCommand(580.9F, 1104.9F, 532.9F, 1082.9F),
                    new LineCommand(191.9F, 932.9F),
                    new CurveCommand(185.9F, 929.9F, 178.9F, 926.9F),
                    new CurveCommand(144.9F, 910.9F, 130.9F, 902.9F),
                    new CurveCommand(116.9F, 894.9F, 112.9F, 884.9F),
                    new CurveCommand(107.9F, 875.9F, 107.9F, 864.9F),
                    new CurveCommand(107.9F, 853.9F, 112.9F, 843.9F),
                    new CurveCommand(116.9F, 834.9F, 130.4F, 826.4F),
                    new CurveCommand(143.9F, 817.9F, 176.9F, 802.9F),
                    new LineCommand(191.9F, 795.9F),
                    new LineCommand(532.9F, 646.9F),
                    new CurveCommand(554.9F, 635.9F, 571.9F, 628.9F),
                    new CurveCommand(588.9F, 621.9F, 600.9F, 620.9F),
                    new CurveCommand(625.9F, 616.9F, 649.9F, 620.9F),
                    CloseCommand.instance,

                    // 第二段子路径
                    new MoveCommand(648.9F, 137.9F),
                    new CurveCommand(671.9F, 141.9F, 713.9F, 161.9F),
                    new LineCommand(1054.9F, 307.9F),
                    new CurveCommand(1092.9F, 323.9F, 1110.9F, 334.4F),
                    new CurveCommand(1128.9F, 344.9F, 1135.9F, 353.9F),
                    new CurveCommand(1141.9F, 362.9F, 1141.9F, 374.4F),
                    new CurveCommand(1141.9F, 385.9F, 1135.9F, 395.9F),
                    new CurveCommand(1129.9F, 405.9F, 1112.4F, 416.9F),
                    new CurveCommand(1094.9F, 427.9F, 1056.9F, 444.9F),
                    new LineCommand(1031.9F, 455.9F),
                    new CurveCommand(1027.9F, 456.9F, 1023.9F, 455.9F),
                    new LineCommand(941.9F, 420.9F),
                    new CurveCommand(936.9F, 418.9F, 936.9F, 412.4F),
                    new CurveCommand(936.9F, 405.9F, 941.9F, 403.9F),
                    new LineCommand(982.9F, 384.9F),
                    new CurveCommand(991.9F, 380.9F, 992.4F, 374.9F),
                    new CurveCommand(992.9F, 368.9F, 984.9F, 365.9F),
                    new LineCommand(659.9F, 229.9F),
                    new CurveCommand(643.9F, 222.9F, 633.9F, 221.9F),
                    new CurveCommand(625.9F, 220.9F, 616.9F, 221.9F),
                    new CurveCommand(606.9F, 222.9F, 590.9F, 229.9F),
                    new LineCommand(264.9F, 365.9F),
                    new CurveCommand(257.9F, 368.9F, 258.4F, 374.9F),
                    new CurveCommand(258.9F, 380.9F, 265.9F, 383.9F),
                    new LineCommand(309.9F, 403.9F),
                    new CurveCommand(314.9F, 405.9F, 314.4F, 412.4F),
                    new CurveCommand(313.9F, 418.9F, 308.9F, 420.9F),
                    new LineCommand(226.9F, 455.9F),
                    new CurveCommand(222.9F, 456.9F, 218.9F, 455.9F),
                    new LineCommand(193.9F, 444.9F),
                    new CurveCommand(152.9F, 426.9F, 135.9F, 416.9F),
                    new CurveCommand(118.9F, 406.9F, 114.9F, 395.9F),
                    new CurveCommand(103.9F, 375.9F, 114.9F, 353.9F),
                    new CurveCommand(119.9F, 343.9F, 136.9F, 334.9F),
                    new CurveCommand(153.9F, 325.9F, 195.9F, 307.9F),
                    new LineCommand(536.9F, 161.9F),
                    new CurveCommand(578.9F, 141.9F, 601.9F, 137.9F),
                    new CurveCommand(625.9F, 133.9F, 648.9F, 137.9F),
                    CloseCommand.instance,

                    // 第三段子路径
                    new MoveCommand(648.9F, 379.9F),
                    new CurveCommand(666.9F, 382.9F, 697.9F, 396.9F),
                    new LineCommand(713.9F, 402.9F),
                    new LineCommand(1054.9F, 549.9F),
                    new CurveCommand(1099.9F, 568.9F, 1114.9F, 577.4F),
                    new CurveCommand(1129.9F, 585.9F, 1135.9F, 595.9F),
                    new CurveCommand(1141.9F, 605.9F, 1141.4F, 616.9F),
                    new CurveCommand(1140.9F, 627.9F, 1135.9F, 637.9F),
                    new CurveCommand(1129.9F, 648.9F, 1112.9F, 659.4F),
                    new CurveCommand(1095.9F, 669.9F, 1056.9F, 686.9F),
                    new LineCommand(1037.9F, 695.9F),
                    new CurveCommand(1032.9F, 697.9F, 1029.9F, 695.9F),
                    new LineCommand(949.9F, 658.9F),
                    new CurveCommand(943.9F, 656.9F, 943.9F, 650.9F),
                    new CurveCommand(943.9F, 644.9F, 949.9F, 642.9F),
                    new LineCommand(982.9F, 626.9F),
                    new CurveCommand(992.9F, 621.9F, 992.4F, 616.4F),
                    new CurveCommand(991.9F, 610.9F, 982.9F, 606.9F),
                    new LineCommand(659.9F, 472.9F),
                    new LineCommand(650.9F, 468.9F),
                    new CurveCommand(639.9F, 463.9F, 633.9F, 462.9F),
                    new CurveCommand(625.9F, 461.9F, 616.9F, 462.9F),
                    new CurveCommand(610.9F, 463.9F, 599.9F, 468.9F),
                    new LineCommand(590.9F, 472.9F),
                    new LineCommand(267.9F, 606.9F),
                    new CurveCommand(258.9F, 610.9F, 258.4F, 616.4F),
                    new CurveCommand(257.9F, 621.9F, 264.9F, 624.9F),
                    new LineCommand(300.9F, 642.9F),
                    new CurveCommand(306.9F, 644.9F, 306.9F, 650.9F),
                    new CurveCommand(306.9F, 656.9F, 300.9F, 658.9F),
                    new LineCommand(220.9F, 695.9F),
                    new CurveCommand(217.9F, 697.9F, 212.9F, 695.9F),
                    new LineCommand(193.9F, 686.9F),
                    new CurveCommand(152.9F, 668.9F, 135.9F, 658.9F),
                    new CurveCommand(118.9F, 648.9F, 114.9F, 637.9F),
                    new CurveCommand(103.9F, 617.9F, 114.9F, 595.9F),
                    new CurveCommand(119.9F, 585.9F, 136.9F, 576.9F),
                    new CurveCommand(153.9F, 567.9F, 195.9F, 549.9F),
                    new LineCommand(536.9F, 402.9F),
                    new LineCommand(552.9F, 396.9F),
                    new CurveCommand(583.9F, 382.9F, 601.9F, 379.9F),
                    new CurveCommand(625.9F, 375.9F, 648.9F, 379.9F),
                    CloseCommand.instance,

                    // 第四段子路径
                    new MoveCommand(587.9F, 713.9F),
                    new LineCommand(265.9F, 854.9F),
                    new CurveCommand(257.9F, 857.9F, 257.9F, 863.9F),
                    new CurveCommand(257.9F, 869.9F, 265.9F, 873.9F),
                    new LineCommand(587.9F, 1015.9F),
                    new CurveCommand(608.9F, 1024.9F, 615.9F, 1025.9F),
                    new CurveCommand(625.9F, 1026.9F, 634.9F, 1025.9F),
                    new CurveCommand(641.9F, 1024.9F, 662.9F, 1015.9F),
                    new LineCommand(984.9F, 873.9F),
                    new CurveCommand(992.9F, 869.9F, 992.9F, 863.9F),
                    new CurveCommand(992.9F, 857.9F, 984.9F, 854.9F),
                    new LineCommand(662.9F, 713.9F),
                    new CurveCommand(641.9F, 704.9F, 634.9F, 703.9F),
                    new CurveCommand(625.9F, 702.9F, 615.9F, 703.9F),
                    new CurveCommand(608.9F, 704.9F, 587.9F, 713.9F),
                    CloseCommand.instance,
            };

            // 添加路径
            IconBuilder.addPathWithDefaults(
                    iconBuilder,
                    ArrayHelpers.toList(paths),
                    0,
                    new FillBrush(TimeUnits.fillColor),
                    1.0F,
                    null,
                    0.0F,
                    0.0F,
                    0,
                    0.0F,
                    16356
            );

            // Closes the group opened by addGroup; this has to happen before build so the path is
            // nested inside that group.
            iconBuilder.endGroup();
            // Storing the result before returning is what makes later calls hit the cache check
            // above.
            icon = iconBuilder.build();
            return icon;
        }
    }

    /**
     * 格式化消息，依次用参数替换模板中的 %s，多余参数以方括号追加在末尾
     *
     * @param template 模板
     * @param args     参数
     * @return message
     */
    public static String lenientFormat(String template, Object... args) {
        // The counters are declared up front because length and j are read after their loops:
        // length sizes the builder, and j marks the first argument that no placeholder consumed.
        int i;
        StringBuilder builder;
        int j;
        int length;

        i = 0;
        // First pass: replace each argument with its string form, writing back into args, so an
        // array the caller passes directly holds strings afterwards. An empty array goes straight
        // to formatting with length 0.
        while (true) {
            length = args.length;
            if (i >= length) {
                break;
            }
            Object arg = args[i];
            String argStr;
            // A null argument becomes the text null instead of causing a failure.
            if (arg == null) {
                argStr = "null";
            } else {
                // An Exception from toString is caught here. It is logged as a warning with the
                // exception attached, and a descriptive text takes the argument's place, so the
                // message is still built.
                try {
                    argStr = arg.toString();
                } catch (Exception e) {
                    // The label combines the argument's class name, an @ sign and its identity
                    // hash in hex, which avoids calling the failing toString again.
                    String objectStr =
                            HashUtils.concat3(arg.getClass().getName(), "@",
                                    Integer.toHexString(System.identityHashCode(arg)));

                    Logger logger = Logger.getLogger("com.google.common.base.Strings");
                    Level level = Level.WARNING;
                    logger.logp(level, "com.google.common.base.Strings", "lenientToString",
                            "Exception during lenientFormat for " + objectStr,

                            e);

                    // The substitute wraps that label and the exception's class name in angle
                    // brackets, marking the argument as one whose toString threw.
                    argStr = HashUtils.concat5("<", objectStr, " threw ",

                            e.getClass().getName(), ">");

                }
            }
            args[i] = argStr;
            i++;
        }

        // The initial capacity is only a sizing hint: template length plus 16 per argument, for
        // example 10 + 3 * 16 = 58 for a ten-character template with three arguments.
        builder = new StringBuilder((template.length() + (length * 16)));
        int start = 0;
        int index;
        // Each step copies the text up to the next %s, then the next argument, then moves start
        // past the two placeholder characters. It stops when the arguments run out or no %s
        // remains. Trace for template "a %s b %s" with arguments 1, 2, 3: index 2 appends "a " and
        // 1, and start becomes 4; index 7 appends " b " and 2, and start becomes 9; no further %s
        // is found, so j ends at 2.
        for (j = 0; j < args.length && (index = template.indexOf("%s", start)) != -1; j++) {
            builder.append(template, start, index);
            builder.append(args[j]);
            start = index + 2;
        }
        // Copies whatever follows the last substituted placeholder. Extra %s markers beyond the
        // arguments stay as literal text, so "%s and %s" with the single argument x yields "x and
        // %s".
        builder.append(template, start, template.length());

        // Arguments without a placeholder are appended as a bracketed, comma-separated list.
        // Continuing the trace, j is 2 of 3, so the result is "a 1 b 2 [3]".
        if (j < args.length) {
            builder.append(" [");
            builder.append(args[j]);
            for (int k = j + 1; k < args.length; k++) {
                builder.append(", ");
                builder.append(args[k]);
            }
            builder.append(']');
        }

        return builder.toString();
    }
}
