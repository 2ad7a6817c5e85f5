/*
 * Holds three fixed polygons as arrays of {latitude, longitude} rows, exposed as interface
 * constants. Interface fields are implicitly public, static and final, so the two factory methods
 * run once, in field order, when the interface is first initialized. Their results are then shared
 * by every reader. The references are final but the arrays are not, so any code that writes into a
 * row changes it for all users. Two of the rings repeat their first vertex as the last one; the
 * third, written as a literal, does not.
 */
package o;

// Polygon vertices as {latitude, longitude} pairs.
public interface MapCoordinates {
    /**
     * Implicitly static and final and set to null, so this constant is null for every reader and
     * cannot be reassigned; any use of it must tolerate null.
     */
    String label = null;
    /**
     * Filled by the static factory below during interface initialization; the initializer calls it
     * once, so each reader sees the same 37-row array rather than a fresh copy.
     */
    double[][] cancelArea = createCancelArea();
    /**
     * Eight vertices given as an array literal, so its length of 8 comes from the literal itself.
     * Its last row differs from its first: [0] is {22.322715, 114.172423} and [7] is {22.322738,
     * 114.172337}. Unlike the other two rings, this one is not closed by a repeated vertex.
     */
    double[][] safetyCenterstatus = {{22.322715, 114.172423}, {22.322832, 114.172443}, {22.322843, 114.172409}, {22.322878, 114.172405}, {22.322884, 114.172419}, {22.323005, 114.172379}, {22.322994, 114.172318}, {22.322738, 114.172337}};
    /**
     * Initialized after the two fields above, in textual order; the 58-row array returned by the
     * factory is kept and shared.
     */
    double[][] routePoints = createRoutePoints();

    /**
     * Builds the ring vertex by vertex. It allocates the outer array of 37 rows, then for each
     * vertex creates a two-element row, stores it in the next slot, and writes latitude at index 0
     * and longitude at index 1. Every call returns newly allocated arrays; only the single call
     * from the field initializer is kept.
     */
    static double[][] createCancelArea() {
        // The outer length must match the number of rows written below: with 37 slots the last
        // assignment targets index 36. Adding a vertex without growing this size throws
        // ArrayIndexOutOfBoundsException, and removing one leaves a null row at the end.
        double[][] area = new double[37][];
        // The row is stored before its values are written, which works because the slot holds a
        // reference to this same array, so the later writes show through area[0].
        double[] point1 = new double[2];
        area[0] = point1;
        // Index 0 of each row is latitude and index 1 longitude, so area[0] reads {22.1452011,
        // 113.5676265}.
        point1[0] = 22.1452011;
        point1[1] = 113.5676265;
        double[] point2 = new double[2];
        area[1] = point2;
        point2[0] = 22.1460215;
        point2[1] = 113.5676682;
        double[] point3 = new double[2];
        area[2] = point3;
        point3[0] = 22.1460226;
        point3[1] = 113.5677077;
        double[] point4 = new double[2];
        area[3] = point4;
        point4[0] = 22.1463208;
        point4[1] = 113.5677219;
        double[] point5 = new double[2];
        area[4] = point5;
        point5[0] = 22.1463049;
        point5[1] = 113.5680445;
        double[] point6 = new double[2];
        area[5] = point6;
        point6[0] = 22.1464765;
        point6[1] = 113.5680525;
        double[] point7 = new double[2];
        area[6] = point7;
        point7[0] = 22.1464727;
        point7[1] = 113.5681695;
        double[] point8 = new double[2];
        area[7] = point8;
        // Precision varies between vertices, from 7 to 12 decimal places. A double keeps roughly
        // 15 to 17 significant digits, so a value such as 22.1465778833 is held without loss of
        // the written digits.
        point8[0] = 22.1465778833;
        point8[1] = 113.5682276164;
        double[] point9 = new double[2];
        area[8] = point9;
        point9[0] = 22.1466551;
        point9[1] = 113.5683239;
        double[] point10 = new double[2];
        area[9] = point10;
        point10[0] = 22.1469378;
        point10[1] = 113.5683376;
        double[] point11 = new double[2];
        area[10] = point11;
        point11[0] = 22.1469802;
        point11[1] = 113.5671381;
        double[] point12 = new double[2];
        area[11] = point12;
        point12[0] = 22.1465137419;
        point12[1] = 113.5671164591;
        double[] point13 = new double[2];
        area[12] = point13;
        point13[0] = 22.1465138736;
        point13[1] = 113.567162201;
        double[] point14 = new double[2];
        area[13] = point14;
        point14[0] = 22.1463889413;
        point14[1] = 113.5673052211;
        double[] point15 = new double[2];
        area[14] = point15;
        point15[0] = 22.1458050325;
        point15[1] = 113.5672789843;
        double[] point16 = new double[2];
        area[15] = point16;
        point16[0] = 22.145811983064;
        point16[1] = 113.567123771057;
        double[] point17 = new double[2];
        area[16] = point17;
        point17[0] = 22.145969988567;
        point17[1] = 113.567132748697;
        double[] point18 = new double[2];
        area[17] = point18;
        point18[0] = 22.145972898905;
        point18[1] = 113.567077087769;
        double[] point19 = new double[2];
        area[18] = point19;
        point19[0] = 22.145773828186;
        point19[1] = 113.567073129274;
        double[] point20 = new double[2];
        area[19] = point20;
        point20[0] = 22.145766669746;
        point20[1] = 113.567321266332;
        double[] point21 = new double[2];
        area[20] = point21;
        point21[0] = 22.145362229206;
        point21[1] = 113.567301487353;
        double[] point22 = new double[2];
        area[21] = point22;
        point22[0] = 22.14534453495;
        point22[1] = 113.567221888577;
        double[] point23 = new double[2];
        area[22] = point23;
        point23[0] = 22.145310032669;
        point23[1] = 113.567219852678;
        double[] point24 = new double[2];
        area[23] = point24;
        point24[0] = 22.145316230523;
        point24[1] = 113.567119464265;
        double[] point25 = new double[2];
        area[24] = point25;
        point25[0] = 22.145165252506;
        point25[1] = 113.567113581681;
        double[] point26 = new double[2];
        area[25] = point26;
        point26[0] = 22.145164146504;
        point26[1] = 113.567192108817;
        double[] point27 = new double[2];
        area[26] = point27;
        point27[0] = 22.145026156219;
        point27[1] = 113.567335536977;
        double[] point28 = new double[2];
        area[27] = point28;
        point28[0] = 22.1443515;
        point28[1] = 113.5673069;
        double[] point29 = new double[2];
        area[28] = point29;
        point29[0] = 22.1443414;
        point29[1] = 113.5675215;
        double[] point30 = new double[2];
        area[29] = point30;
        point30[0] = 22.1443898;
        point30[1] = 113.5675252;
        double[] point31 = new double[2];
        area[30] = point31;
        point31[0] = 22.1443774;
        point31[1] = 113.5678036;
        double[] point32 = new double[2];
        area[31] = point32;
        point32[0] = 22.1443288;
        point32[1] = 113.5678037;
        double[] point33 = new double[2];
        area[32] = point33;
        point33[0] = 22.1443225;
        point33[1] = 113.5679999;
        double[] point34 = new double[2];
        area[33] = point34;
        point34[0] = 22.1444834;
        point34[1] = 113.5680079;
        double[] point35 = new double[2];
        area[34] = point35;
        point35[0] = 22.1444946;
        point35[1] = 113.5677706;
        double[] point36 = new double[2];
        area[35] = point36;
        point36[0] = 22.1451939;
        point36[1] = 113.5678026;
        // The final row repeats the first vertex exactly, {22.1452011, 113.5676265}, so the ring
        // is closed; 37 rows yield 36 edges between consecutive rows.
        double[] point37 = new double[2];
        area[36] = point37;
        point37[0] = 22.1452011;
        point37[1] = 113.5676265;
        // Returns the array built here without copying it, so the field initializer keeps this
        // exact instance.
        return area;
    }

    /**
     * Same construction as createCancelArea but for a 58-row array; the rows trace a path whose
     * last vertex equals its first.
     */
    static double[][] createRoutePoints() {
        // 58 slots, last index 57; as above, the count must track the number of rows written, or
        // the method throws or leaves trailing nulls.
        double[][] route = new double[58][];
        // Each row is a separate two-element array, so the result is a jagged array of references;
        // here every row has exactly two entries.
        double[] point1 = new double[2];
        route[0] = point1;
        point1[0] = 22.1863226672;
        point1[1] = 113.5476924048;
        double[] point2 = new double[2];
        route[1] = point2;
        point2[0] = 22.1862951277;
        point2[1] = 113.5476254655;
        double[] point3 = new double[2];
        route[2] = point3;
        point3[0] = 22.1861456695;
        point3[1] = 113.547229674;
        double[] point4 = new double[2];
        route[3] = point4;
        point4[0] = 22.1861216109;
        point4[1] = 113.5472402699;
        double[] point5 = new double[2];
        route[4] = point5;
        point5[0] = 22.1859782506;
        point5[1] = 113.5468606275;
        double[] point6 = new double[2];
        route[5] = point6;
        point6[0] = 22.1860718925;
        point6[1] = 113.5468193857;
        double[] point7 = new double[2];
        route[6] = point7;
        point7[0] = 22.1861002135;
        point7[1] = 113.5468933317;
        double[] point8 = new double[2];
        route[7] = point8;
        point8[0] = 22.1863485265;
        point8[1] = 113.5470043938;
        double[] point9 = new double[2];
        route[8] = point9;
        point9[0] = 22.186413867;
        point9[1] = 113.5469755597;
        double[] point10 = new double[2];
        route[9] = point10;
        point10[0] = 22.1867154522;
        point10[1] = 113.5477742137;
        double[] point11 = new double[2];
        route[10] = point11;
        point11[0] = 22.186780623;
        point11[1] = 113.5477455111;
        double[] point12 = new double[2];
        route[11] = point12;
        point12[0] = 22.1869385928;
        point12[1] = 113.5481650123;
        double[] point13 = new double[2];
        route[12] = point13;
        point13[0] = 22.1868005532;
        point13[1] = 113.5482273866;
        double[] point14 = new double[2];
        route[13] = point14;
        point14[0] = 22.1868109974;
        point14[1] = 113.5482550447;
        // This row differs from the previous one only from the seventh decimal place on
        // (22.1868109974 vs 22.1868110338), so the edge between rows 13 and 14 is nearly zero
        // length. Code walking the path sees two almost identical consecutive points.
        double[] point15 = new double[2];
        route[14] = point15;
        point15[0] = 22.1868110338;
        point15[1] = 113.5482549322;
        double[] point16 = new double[2];
        route[15] = point16;
        point16[0] = 22.1867685126;
        point16[1] = 113.5483606246;
        double[] point17 = new double[2];
        route[16] = point17;
        point17[0] = 22.1868247193;
        point17[1] = 113.548504259;
        double[] point18 = new double[2];
        route[17] = point18;
        point18[0] = 22.1864764644;
        point18[1] = 113.5486623998;
        double[] point19 = new double[2];
        route[18] = point19;
        point19[0] = 22.1864266041;
        point19[1] = 113.548534397;
        double[] point20 = new double[2];
        route[19] = point20;
        point20[0] = 22.1862966605;
        point20[1] = 113.5485911578;
        double[] point21 = new double[2];
        route[20] = point21;
        point21[0] = 22.1862677952;
        point21[1] = 113.54851533;
        double[] point22 = new double[2];
        route[21] = point22;
        point22[0] = 22.1861626723;
        point22[1] = 113.5485633081;
        double[] point23 = new double[2];
        route[22] = point23;
        point23[0] = 22.1862096588;
        point23[1] = 113.5486813208;
        double[] point24 = new double[2];
        route[23] = point24;
        point24[0] = 22.1861837165;
        point24[1] = 113.5486931608;
        double[] point25 = new double[2];
        route[24] = point25;
        point25[0] = 22.1861460126;
        point25[1] = 113.5485967745;
        double[] point26 = new double[2];
        route[25] = point26;
        point26[0] = 22.1861211409;
        point26[1] = 113.5486079562;
        double[] point27 = new double[2];
        route[26] = point27;
        point27[0] = 22.1860512444;
        point27[1] = 113.548641435;
        double[] point28 = new double[2];
        route[27] = point28;
        point28[0] = 22.1860425528;
        point28[1] = 113.5486178659;
        double[] point29 = new double[2];
        route[28] = point29;
        point29[0] = 22.1860243288;
        point29[1] = 113.5486246037;
        double[] point30 = new double[2];
        route[29] = point30;
        point30[0] = 22.1860054177;
        point30[1] = 113.5485739016;
        double[] point31 = new double[2];
        route[30] = point31;
        point31[0] = 22.1859805891;
        point31[1] = 113.5485847178;
        double[] point32 = new double[2];
        route[31] = point32;
        point32[0] = 22.185991549;
        point32[1] = 113.5486157347;
        double[] point33 = new double[2];
        route[32] = point33;
        point33[0] = 22.185878547;
        point33[1] = 113.548668648;
        double[] point34 = new double[2];
        route[33] = point34;
        point34[0] = 22.1858115117;
        point34[1] = 113.5484921019;
        double[] point35 = new double[2];
        route[34] = point35;
        point35[0] = 22.1858356478;
        point35[1] = 113.5484815165;
        double[] point36 = new double[2];
        route[35] = point36;
        point36[0] = 22.1857710117;
        point36[1] = 113.5483092953;
        double[] point37 = new double[2];
        route[36] = point37;
        point37[0] = 22.1857667505;
        point37[1] = 113.5482975947;
        double[] point38 = new double[2];
        route[37] = point38;
        point38[0] = 22.1859144145;
        point38[1] = 113.5482333531;
        double[] point39 = new double[2];
        route[38] = point39;
        point39[0] = 22.1859303891;
        point39[1] = 113.5482749884;
        double[] point40 = new double[2];
        route[39] = point40;
        point40[0] = 22.1861299179;
        point40[1] = 113.5481852354;
        double[] point41 = new double[2];
        route[40] = point41;
        point41[0] = 22.1861357859;
        point41[1] = 113.5481988276;
        double[] point42 = new double[2];
        route[41] = point42;
        point42[0] = 22.1861773272;
        point42[1] = 113.5481805319;
        double[] point43 = new double[2];
        route[42] = point43;
        point43[0] = 22.1861822582;
        point43[1] = 113.548182459;
        double[] point44 = new double[2];
        route[43] = point44;
        point44[0] = 22.1862010074;
        point44[1] = 113.54823211;
        double[] point45 = new double[2];
        route[44] = point45;
        point45[0] = 22.1862904902;
        point45[1] = 113.5481914684;
        double[] point46 = new double[2];
        route[45] = point46;
        point46[0] = 22.1862768482;
        point46[1] = 113.5481553421;
        double[] point47 = new double[2];
        route[46] = point47;
        point47[0] = 22.1864110725;
        point47[1] = 113.5480962269;
        double[] point48 = new double[2];
        route[47] = point48;
        point48[0] = 22.1863847038;
        point48[1] = 113.5480263977;
        double[] point49 = new double[2];
        route[48] = point49;
        point49[0] = 22.1864137248;
        point49[1] = 113.5480136162;
        double[] point50 = new double[2];
        route[49] = point50;
        point50[0] = 22.1864089469;
        point50[1] = 113.5479985554;
        double[] point51 = new double[2];
        route[50] = point51;
        point51[0] = 22.186418459;
        point51[1] = 113.5479943045;
        double[] point52 = new double[2];
        route[51] = point52;
        point52[0] = 22.1863803809;
        point52[1] = 113.5478841543;
        double[] point53 = new double[2];
        route[52] = point53;
        point53[0] = 22.1863207746;
        point53[1] = 113.5478459794;
        double[] point54 = new double[2];
        route[53] = point54;
        point54[0] = 22.1863034903;
        point54[1] = 113.5478249634;
        double[] point55 = new double[2];
        route[54] = point55;
        point55[0] = 22.186291704;
        point55[1] = 113.5477937513;
        double[] point56 = new double[2];
        route[55] = point56;
        point56[0] = 22.1862913855;
        point56[1] = 113.5477628135;
        double[] point57 = new double[2];
        route[56] = point57;
        point57[0] = 22.186296167;
        point57[1] = 113.5477460733;
        // Row 57 repeats row 0, {22.1863226672, 113.5476924048}, closing the path; 58 rows give 57
        // edges between consecutive rows.
        double[] point58 = new double[2];
        route[57] = point58;
        point58[0] = 22.1863226672;
        point58[1] = 113.5476924048;
        // Returns the newly built array, which the route field keeps.
        return route;
    }
}
