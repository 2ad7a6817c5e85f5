package o;

/**
 * The CAM16 viewing conditions that o.ColorAppearance converts colours under (androidx core's
 * ViewingConditions, package-private there): background and surround factors, the achromatic
 * response of white, the per-channel discounting factors and the luminance adaptation.
 */
final class ViewingContext {
    final float n;
    final float aw;
    final float nbb;
    final float ncb;
    final float c;
    final float nc;
    final float[] rgbD;
    final float fl;
    final float flRoot;
    final float z;

    ViewingContext(float n, float aw, float nbb, float ncb, float c, float nc, float[] rgbD, float fl,
            float flRoot, float z) {
        this.n = n;
        this.aw = aw;
        this.nbb = nbb;
        this.ncb = ncb;
        this.c = c;
        this.nc = nc;
        this.rgbD = rgbD;
        this.fl = fl;
        this.flRoot = flRoot;
        this.z = z;
    }
}
