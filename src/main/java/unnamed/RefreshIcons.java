/*
 * Lazily builds a vector refresh icon and caches it in a static field, so only the first call pays
 * for construction. The icon is one group holding one path of two closed outlines, each written as
 * a move, then line and quadratic segments, then a close. Every coordinate lies within 0 to
 * 1225.2, the same extent passed to the builder and the group.
 */
package unnamed;

public abstract class RefreshIcons {
    /**
     * Null until the first call to getRefreshIcon; afterwards it holds the built icon returned by
     * every later call.
     */
    public static Dialog _refresh;

    // Builds the icon once and caches it
    public static final Dialog getRefreshIcon() {
        // Checking the cache first makes repeated calls return the same object without rebuilding.
        Dialog icon = _refresh;
        if (icon != null) {
            return icon;
        }
        // The 1225.2 values here define the coordinate space the path points are written in. The
        // points span roughly 106 to 1119 horizontally and 102 to 1123 vertically, so they stay
        // inside it.
        VectorBuilder builder = new VectorBuilder("Refresh.Regular", 24.0f, 24.0f, 1225.2f, 1225.2f, 0L, 0, false, 224);
        int i = FillDefaults.defaultType;
        EmptyList emptyList = EmptyList.INSTANCE;
        // The group is opened before the path is added and closed after it, so the path belongs to
        // this group; 1225.2 reappears here alongside the 1.0 and -1.0 arguments.
        builder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, -1.0f, 0.0f, 1225.2f, emptyList);
        // First outline starts here at (1025.1, 245.1); each node continues from the end point of
        // the one before it.
        MoveToNode mo = new MoveToNode(1025.1f, 245.1f);
        LineToNode to = new LineToNode(1004.1f, 272.1f);
        // Each quadratic node takes four floats as two points, and the second pair is where the
        // segment ends. Here it runs from (1004.1, 272.1) to (998.1, 287.6).
        QuadToNode quad1 = new QuadToNode(998.1f, 280.1f, 998.1f, 287.6f);
        QuadToNode quad2 = new QuadToNode(998.1f, 295.1f, 1005.1f, 304.1f);
        QuadToNode quad3 = new QuadToNode(1066.1f, 385.1f, 1092.6f, 481.1f);
        QuadToNode quad4 = new QuadToNode(1119.1f, 577.1f, 1107.6f, 675.6f);
        QuadToNode quad5 = new QuadToNode(1096.1f, 774.1f, 1044.1f, 862.1f);
        QuadToNode quad6 = new QuadToNode(988.1f, 958.1f, 899.1f, 1020.6f);
        QuadToNode quad7 = new QuadToNode(810.1f, 1083.1f, 702.6f, 1103.1f);
        QuadToNode quad8 = new QuadToNode(595.1f, 1123.1f, 485.1f, 1095.1f);
        QuadToNode quad9 = new QuadToNode(471.1f, 1091.1f, 466.1f, 1079.6f);
        QuadToNode quad10 = new QuadToNode(461.1f, 1068.1f, 467.1f, 1057.1f);
        LineToNode to2 = new LineToNode(483.1f, 1030.1f);
        QuadToNode quad11 = new QuadToNode(489.1f, 1018.1f, 496.1f, 1015.6f);
        QuadToNode quad12 = new QuadToNode(503.1f, 1013.1f, 515.1f, 1015.1f);
        QuadToNode quad13 = new QuadToNode(605.1f, 1035.1f, 692.6f, 1017.6f);
        QuadToNode quad14 = new QuadToNode(780.1f, 1000.1f, 852.6f, 949.1f);
        QuadToNode quad15 = new QuadToNode(925.1f, 898.1f, 970.1f, 819.1f);
        QuadToNode quad16 = new QuadToNode(1012.1f, 747.1f, 1022.6f, 666.6f);
        QuadToNode quad17 = new QuadToNode(1033.1f, 586.1f, 1012.6f, 508.6f);
        QuadToNode quad18 = new QuadToNode(992.1f, 431.1f, 945.1f, 367.1f);
        QuadToNode quad19 = new QuadToNode(942.1f, 363.1f, 937.6f, 363.1f);
        QuadToNode quad20 = new QuadToNode(933.1f, 363.1f, 929.1f, 368.1f);
        LineToNode to3 = new LineToNode(913.1f, 388.1f);
        QuadToNode quad21 = new QuadToNode(907.1f, 395.1f, 898.1f, 397.1f);
        QuadToNode quad22 = new QuadToNode(889.1f, 399.1f, 881.1f, 394.1f);
        QuadToNode quad23 = new QuadToNode(873.1f, 389.1f, 869.1f, 375.1f);
        LineToNode to4 = new LineToNode(831.1f, 232.1f);
        QuadToNode quad24 = new QuadToNode(828.1f, 220.1f, 834.6f, 211.1f);
        QuadToNode quad25 = new QuadToNode(841.1f, 202.1f, 854.1f, 202.1f);
        LineToNode to5 = new LineToNode(1008.1f, 206.1f);
        QuadToNode quad26 = new QuadToNode(1019.1f, 206.1f, 1025.1f, 212.6f);
        QuadToNode quad27 = new QuadToNode(1031.1f, 219.1f, 1031.1f, 228.6f);
        // Ends exactly at the starting point (1025.1, 245.1), so the first outline meets itself
        // before it is closed.
        QuadToNode quad28 = new QuadToNode(1031.1f, 238.1f, 1025.1f, 245.1f);
        // Second outline starts at (744.1, 166.1); the later MoveTo begins a separate outline
        // rather than continuing the first.
        MoveToNode mo2 = new MoveToNode(744.1f, 166.1f);
        LineToNode to6 = new LineToNode(728.1f, 194.1f);
        QuadToNode quad29 = new QuadToNode(720.1f, 212.1f, 693.1f, 207.1f);
        QuadToNode quad30 = new QuadToNode(606.1f, 191.1f, 522.1f, 210.1f);
        QuadToNode quad31 = new QuadToNode(438.1f, 229.1f, 368.6f, 279.6f);
        QuadToNode quad32 = new QuadToNode(299.1f, 330.1f, 255.1f, 406.1f);
        QuadToNode quad33 = new QuadToNode(214.1f, 477.1f, 203.1f, 556.6f);
        QuadToNode quad34 = new QuadToNode(192.1f, 636.1f, 211.6f, 713.1f);
        QuadToNode quad35 = new QuadToNode(231.1f, 790.1f, 277.1f, 854.1f);
        QuadToNode quad36 = new QuadToNode(281.1f, 859.1f, 287.6f, 859.1f);
        QuadToNode quad37 = new QuadToNode(294.1f, 859.1f, 298.1f, 854.1f);
        LineToNode to7 = new LineToNode(317.1f, 831.1f);
        QuadToNode quad38 = new QuadToNode(327.1f, 820.1f, 340.1f, 823.1f);
        QuadToNode quad39 = new QuadToNode(353.1f, 826.1f, 357.1f, 840.1f);
        LineToNode to8 = new LineToNode(396.1f, 982.1f);
        QuadToNode quad40 = new QuadToNode(401.1f, 999.1f, 395.1f, 1009.6f);
        QuadToNode quad41 = new QuadToNode(389.1f, 1020.1f, 374.1f, 1019.1f);
        LineToNode to9 = new LineToNode(219.1f, 1015.1f);
        QuadToNode quad42 = new QuadToNode(209.1f, 1015.1f, 203.6f, 1008.6f);
        QuadToNode quad43 = new QuadToNode(198.1f, 1002.1f, 197.6f, 993.6f);
        QuadToNode quad44 = new QuadToNode(197.1f, 985.1f, 201.1f, 979.1f);
        LineToNode to10 = new LineToNode(219.1f, 954.1f);
        QuadToNode quad45 = new QuadToNode(226.1f, 945.1f, 226.6f, 937.6f);
        QuadToNode quad46 = new QuadToNode(227.1f, 930.1f, 222.1f, 923.1f);
        QuadToNode quad47 = new QuadToNode(160.1f, 843.1f, 133.1f, 747.1f);
        QuadToNode quad48 = new QuadToNode(106.1f, 651.1f, 117.6f, 551.6f);
        QuadToNode quad49 = new QuadToNode(129.1f, 452.1f, 181.1f, 363.1f);
        QuadToNode quad50 = new QuadToNode(235.1f, 269.1f, 322.1f, 207.6f);
        QuadToNode quad51 = new QuadToNode(409.1f, 146.1f, 513.6f, 124.1f);
        QuadToNode quad52 = new QuadToNode(618.1f, 102.1f, 724.1f, 126.1f);
        QuadToNode quad53 = new QuadToNode(740.1f, 130.1f, 745.6f, 142.6f);
        // Ends back at (744.1, 166.1), the second outline's start.
        QuadToNode quad54 = new QuadToNode(751.1f, 155.1f, 744.1f, 166.1f);
        // 68 slots: indices 0 to 33 are the first outline's 34 nodes and index 34 is its close.
        // Indices 35 to 66 hold the second outline's 32 nodes and index 67 its close. Adding a
        // node means resizing the array and shifting the indices after it.
        PathNode[] nodes = new PathNode[68];
        nodes[0] = mo;
        nodes[1] = to;
        nodes[2] = quad1;
        nodes[3] = quad2;
        nodes[4] = quad3;
        nodes[5] = quad4;
        nodes[6] = quad5;
        nodes[7] = quad6;
        nodes[8] = quad7;
        nodes[9] = quad8;
        nodes[10] = quad9;
        nodes[11] = quad10;
        nodes[12] = to2;
        nodes[13] = quad11;
        nodes[14] = quad12;
        nodes[15] = quad13;
        nodes[16] = quad14;
        nodes[17] = quad15;
        nodes[18] = quad16;
        nodes[19] = quad17;
        nodes[20] = quad18;
        nodes[21] = quad19;
        nodes[22] = quad20;
        nodes[23] = to3;
        nodes[24] = quad21;
        nodes[25] = quad22;
        nodes[26] = quad23;
        nodes[27] = to4;
        nodes[28] = quad24;
        nodes[29] = quad25;
        nodes[30] = to5;
        nodes[31] = quad26;
        nodes[32] = quad27;
        nodes[33] = quad28;
        // One shared close node serves both outlines, at indices 34 and 67.
        CloseNode close = CloseNode.INSTANCE;
        nodes[34] = close;
        // The order in this array is the drawing order, so it must follow the construction order
        // above exactly.
        nodes[35] = mo2;
        nodes[36] = to6;
        nodes[37] = quad29;
        nodes[38] = quad30;
        nodes[39] = quad31;
        nodes[40] = quad32;
        nodes[41] = quad33;
        nodes[42] = quad34;
        nodes[43] = quad35;
        nodes[44] = quad36;
        nodes[45] = quad37;
        nodes[46] = to7;
        nodes[47] = quad38;
        nodes[48] = quad39;
        nodes[49] = to8;
        nodes[50] = quad40;
        nodes[51] = quad41;
        nodes[52] = to9;
        nodes[53] = quad42;
        nodes[54] = quad43;
        nodes[55] = quad44;
        nodes[56] = to10;
        nodes[57] = quad45;
        nodes[58] = quad46;
        nodes[59] = quad47;
        nodes[60] = quad48;
        nodes[61] = quad49;
        nodes[62] = quad50;
        nodes[63] = quad51;
        nodes[64] = quad52;
        nodes[65] = quad53;
        nodes[66] = quad54;
        nodes[67] = close;
        // Both outlines go into one path with one solid brush, so they are drawn together as a
        // single shape.
        SolidBrush vectorPath = new SolidBrush(TimeUnits.DEFAULT);
        // The node array is turned into a list and added as a single path inside the open group.
        VectorBuilder.addPath(builder, BuildersKt.toList(nodes), 0, vectorPath, 1.0f, null, 0.0f, 0.0f, 0, 0.0f, 16356);
        builder.closeGroup();
        // build runs only after closeGroup, so the finished vector contains the completed group.
        Dialog imageVector = builder.build();
        // The result is stored before returning, so the next call takes the early return above.
        _refresh = imageVector;
        return imageVector;
    }
}
