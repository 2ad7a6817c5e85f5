/*
 * Static helpers that map a Configuration's layout direction, or a raw direction value, to
 * LayoutDirection. Others multiply 4x4 row-major float matrices in place, and one exposes a shared
 * function turning getTransfers into TokenFilter. The matrix product computes all sixteen entries
 * into locals before writing any back, because every entry still reads the original dst.
 */
package o;

import android.content.res.Configuration;

public final class MapSnapshotter {
    /**
     * Stored under wildcard types; findIgnoreUnknownProperties() casts it back to the concrete
     * getPolyline<getTransfers, TokenFilter>.
     */
    private static getPolyline<? super getTransfers, ? extends TokenFilter> transform = (getPolyline) MapSnapshotterFunction.INSTANCE;

    public static final LayoutDirection onWillStartLoadingMap(Configuration configuration) {
        requestApplyInsets.onWillStartLoadingMap(configuration, "");
        int layoutDirection = configuration.getLayoutDirection();
        // Only the value 1, Configuration's RTL constant, yields Rtl; 0 and every other value give
        // Ltr.
        return layoutDirection != 0 && layoutDirection == 1 ? LayoutDirection.Rtl : LayoutDirection.Ltr;
    }

    // Dot product of row lhsRow of lhs with column rhsCol of rhs, both 4x4 row-major.
    private static final float dispatchDisplayHint(float[] lhs, int lhsRow, float[] rhs, int rhsCol) {
        // Row r starts at index 4r and column entries step by 4, so row 1, column 2 pairs
        // lhs[4..7] with rhs[2], rhs[6], rhs[10] and rhs[14].
        int base = lhsRow << 2;
        return lhs[base] * rhs[rhsCol] + lhs[base + 1] * rhs[rhsCol + 4] + lhs[base + 2] * rhs[rhsCol + 8] + lhs[base + 3] * rhs[rhsCol + 12];
    }

    public static final LayoutDirection onWillStartLoadingMap(int direction) {
        // Same mapping as the Configuration overload: 1 gives Rtl, anything else Ltr.
        return direction != 0 && direction == 1 ? LayoutDirection.Rtl : LayoutDirection.Ltr;
    }

    // Replaces dst with the 4x4 product src * dst.
    public static final void findIgnoreUnknownProperties(float[] dst, float[] src) {
        // dst is both an input and the output, so writing any entry before all sixteen are
        // computed would feed new values into later products. With src as the identity, dst comes
        // out unchanged.
        float r00 = dispatchDisplayHint(src, 0, dst, 0);
        float r01 = dispatchDisplayHint(src, 0, dst, 1);
        float r02 = dispatchDisplayHint(src, 0, dst, 2);
        float r03 = dispatchDisplayHint(src, 0, dst, 3);
        float r10 = dispatchDisplayHint(src, 1, dst, 0);
        float r11 = dispatchDisplayHint(src, 1, dst, 1);
        float r12 = dispatchDisplayHint(src, 1, dst, 2);
        float r13 = dispatchDisplayHint(src, 1, dst, 3);
        float r20 = dispatchDisplayHint(src, 2, dst, 0);
        float r21 = dispatchDisplayHint(src, 2, dst, 1);
        float r22 = dispatchDisplayHint(src, 2, dst, 2);
        float r23 = dispatchDisplayHint(src, 2, dst, 3);
        float r30 = dispatchDisplayHint(src, 3, dst, 0);
        float r31 = dispatchDisplayHint(src, 3, dst, 1);
        float r32 = dispatchDisplayHint(src, 3, dst, 2);
        float r33 = dispatchDisplayHint(src, 3, dst, 3);
        // Entry rRC goes to index 4R+C, for example r21 to index 9.
        dst[0] = r00;
        dst[1] = r01;
        dst[2] = r02;
        dst[3] = r03;
        dst[4] = r10;
        dst[5] = r11;
        dst[6] = r12;
        dst[7] = r13;
        dst[8] = r20;
        dst[9] = r21;
        dst[10] = r22;
        dst[11] = r23;
        dst[12] = r30;
        dst[13] = r31;
        dst[14] = r32;
        dst[15] = r33;
    }

    /**
     * Every call returns the same shared instance, narrowed by an unchecked cast.
     */
    public static final getPolyline<getTransfers, TokenFilter> findIgnoreUnknownProperties() {
        return (getPolyline<getTransfers, TokenFilter>) transform;
    }
}
