package o;

/**
 * Color appearance model values for a particular input color.
 */
final class ColorAppearance {

	/** Hue angle, in degrees. */
	final float hue;
	/** Chroma. */
	final float chroma;
	/** Lightness. */
	final float lightness;
	/** Saturation. */
	private final float saturation;
	/** Colorfulness. */
	private final float colorfulness;
	/** Brightness. */
	private final float brightness;
	/** Lightness in the uniform space, `1.7 * lightness / (1 + 0.007 * lightness)`. */
	final float contrast;
	/** Colorfulness-dependent value times `cos(hue)`. */
	final float aValue;
	/** Colorfulness-dependent value times `sin(hue)`. */
	final float bValue;

	private ColorAppearance(final float hue, final float chroma, final float lightness, final float brightness, final float colorfulness, final float saturation,
	                        final float contrast, final float aValue, final float bValue) {
		this.hue = hue;
		this.chroma = chroma;
		this.lightness = lightness;
		this.brightness = brightness;
		this.colorfulness = colorfulness;
		this.saturation = saturation;
		this.contrast = contrast;
		this.aValue = aValue;
		this.bValue = bValue;
	}

	/**
	 * Creates a new ColorAppearance instance from an ARGB integer.
	 *
	 * @param argb           The ARGB integer.
	 * @param viewingContext The viewing context to use.
	 * @return The new ColorAppearance instance.
	 * @see #toArgb(ViewingContext)
	 */
	static ColorAppearance fromArgb(final int argb, final ViewingContext viewingContext) {
		// Get the given color in the XYZ domain, and convert it to discounted cone responses.
		final float[] xyz = ColorMatrices.xyzFromArgb(argb);
		final float[][] matrix = ColorMatrices.XYZ_TO_CONE;
		final float x = xyz[0];
		final float y = xyz[1];
		final float z = xyz[2];
		// Each cone response is scaled by the context's rgbD factor, and toArgb divides by the
		// same factors.
		final float rt = viewingContext.rgbD[0] * (matrix[0][0] * x + matrix[0][1] * y + matrix[0][2] * z);
		final float gt = viewingContext.rgbD[1] * (matrix[1][0] * x + matrix[1][1] * y + matrix[1][2] * z);
		final float bt = viewingContext.rgbD[2] * (x * matrix[2][0] + y * matrix[2][1] + z * matrix[2][2]);
		// The power is taken on the absolute value and the sign is restored at 184. Math.pow with
		// a negative base and a fractional exponent returns NaN.
		final float c1 = ((float) Math.pow(viewingContext.fl * Math.abs(rt) / 100d, 0.42d));
		final float c2 = ((float) Math.pow(viewingContext.fl * Math.abs(gt) / 100d, 0.42d));
		final float c3 = ((float) Math.pow(viewingContext.fl * Math.abs(bt) / 100d, 0.42d));
		// This compresses each response into (-400, 400), because 400 * c / (c + 27.13) only
		// approaches 400. toArgb inverts it at 262.
		final float ra = 400 * Math.signum(rt) * c1 / (c1 + 27.13f);
		final float ga = 400 * Math.signum(gt) * c2 / (c2 + 27.13f);
		final float ba = 400 * Math.signum(bt) * c3 / (c3 + 27.13f);
		final float a2 = (float) (11.0 * ra + -12.0 * ga + ba) / 11;
		final float b3 = (float) (ra + ga - 2.0 * ba) / 9;
		final float u = (20 * ra + 20 * ga + 21 * ba) / 20;
		final float p2 = (40 * ra + 20 * ga + ba) / 20;
		// atan2 in degrees lies in (-180, 180], and the wrap maps it into [0, 360), e.g. -90
		// becomes 270.
		float h2 = (float) Math.atan2(b3, a2) * 180 / 3.1415927f;
		if (h2 < 0) {
			h2 += 360;
		} else if (h2 >= 360) {
			h2 -= 360;
		}
		final float h2r = 3.1415927f * h2 / 180;
		final float j = ((float) Math.pow(p2 * viewingContext.nbb / viewingContext.aw,
				viewingContext.c * viewingContext.z)) * 100;
		final float q = viewingContext.flRoot * (4 / viewingContext.c * ((float) Math.sqrt(j / 100)) * (viewingContext.aw + 4));
		final float hp = h2 < 20.14 ? h2 + 360 : h2;
		final float et = ((float) (Math.cos(hp * Math.PI / 180 + 2) + 3.8)) * (1 / 4f) * 3846.1538f * viewingContext.nc * viewingContext.ncb;
		final float t = et * ((float) Math.sqrt(a2 * a2 + b3 * b3)) / (u + 0.305f);
		final float alpha = ((float) Math.pow(1.64 - Math.pow(0.29, viewingContext.n), 0.73)) * ((float) Math.pow(t, 0.9));
		final float c = alpha * ((float) Math.sqrt(j / 100d));
		final float m = c * viewingContext.flRoot;
		final float s = ((float) Math.sqrt((alpha * viewingContext.c) / (viewingContext.aw + 4))) * 50;
		// mp is log-compressed colorfulness. aValue and bValue project it onto the hue angle, e.g.
		// hue 90 gives aValue near 0 and bValue equal to mp.
		final float mp = ((float) Math.log(0.0228f * m + 1)) * 43.85965f;
		final double hr = h2r;
		final float mc = mp * ((float) Math.cos(hr));
		final float ms = mp * ((float) Math.sin(hr));

		// The constructor takes brightness before colorfulness and saturation, which is not the
		// field declaration order. That is why q comes before m and s here.
		return new ColorAppearance(h2, c, j, q, m, s, 1.7f * j / (1 + 7e-3f * j), mc, ms);
	}

	/**
	 * Creates a new ColorAppearance instance from the given JCh values.
	 *
	 * @param j              Lightness.
	 * @param c              Chroma.
	 * @param h              Hue angle, in degrees.
	 * @param viewingContext The viewing context to use.
	 * @return The new ColorAppearance instance.
	 */
	static ColorAppearance fromJch(final float j, final float c, final float h, final ViewingContext viewingContext) {
		final float q = 4 / viewingContext.c * ((float) Math.sqrt(j / 100d)) * (viewingContext.aw + 4) * viewingContext.flRoot;
		final float m = c * viewingContext.flRoot;
		final float s = ((float) Math.sqrt((c / (float) Math.sqrt(j / 100d)) * viewingContext.c / (viewingContext.aw + 4))) * 50;
		final float mp = ((float) Math.log(m * 0.0228 + 1.0)) * 43.85965f;
		// The hue is given in degrees and converted to radians for cos and sin.
		final double hr = 3.1415927f * h / 180;
		final float mc = mp * ((float) Math.cos(hr));
		final float ms = mp * ((float) Math.sin(hr));

		return new ColorAppearance(h, c, j, q, m, s, 1.7f * j / (1 + 7e-3f * j), mc, ms);
	}

	/**
	 * Returns the ARGB representation of the color, given a viewing context.
	 *
	 * @param viewingContext The viewing context to use.
	 * @return The ARGB representation of the color
	 * @see #fromArgb(int, ViewingContext)
	 */
	final int toArgb(final ViewingContext viewingContext) {
		// A zero chroma or lightness makes chromaP 0, which avoids dividing by sqrt(0). gamma then
		// becomes 0, so a and b are 0 and the result is achromatic.
		final float chromaP = ((float) Math.pow((chroma == 0 || lightness == 0 ? 0 : chroma / (float) Math.sqrt(lightness / 100d))
				/ Math.pow(1.64 - Math.pow(0.29, viewingContext.n), 0.73), 1.1111111111111112));
		final double hr = hue * 3.1415927f / 180;
		final float e = (float) (Math.cos(2 + hr) + 3.8);
		final float p1 = e * (1 / 4f) * 3846.1538f * viewingContext.nc * viewingContext.ncb;
		// This inverts j = 100 * (p2 * nbb / aw)^(c * z) from fromArgb to recover p2.
		final float lRoot = (float) Math.pow(lightness / 100d, 1d / viewingContext.c / viewingContext.z);
		final float p2 = viewingContext.aw * lRoot / viewingContext.nbb;
		final float hs = (float) Math.sin(hr);
		final float hc = (float) Math.cos(hr);
		final float gamma = (p2 + 0.305f) * 23 * chromaP / (p1 * 23 + 11 * chromaP * hc + 108 * chromaP * hs);
		final float a = gamma * hc;
		final float b = gamma * hs;
		// These lines invert the linear mapping from the adapted responses to p2, a and b.
		final float rA = (451 * a + 460 * p2 + 288 * b) / 1403;
		final float gA = (460 * p2 - 891 * a - 261 * b) / 1403;
		final float bA = (460 * p2 - 220 * a - 6300 * b) / 1403;

		// Restore the different responses by inverse-adapting them.
		final float rCBase = (float) Math.max(0, (27.13 * Math.abs(rA)) / (400 - Math.abs(rA)));
		final float rC = Math.signum(rA) * (100 / viewingContext.fl) * ((float) Math.pow(rCBase, 1 / 0.42d));
		final float gCBase = (float) Math.max(0, (27.13 * Math.abs(gA)) / (400 - Math.abs(gA)));
		final float gC = Math.signum(gA) * (100 / viewingContext.fl) * ((float) Math.pow(gCBase, 1 / 0.42d));
		final float bCBase = (float) Math.max(0, (27.13 * Math.abs(bA)) / (400 - Math.abs(bA)));
		final float bC = Math.signum(bA) * (100 / viewingContext.fl) * ((float) Math.pow(bCBase, 1 / 0.42d));
		// This undoes the rgbD scaling that fromArgb applied.
		final float rF = rC / viewingContext.rgbD[0];
		final float gF = gC / viewingContext.rgbD[1];
		final float bF = bC / viewingContext.rgbD[2];

		// Convert the cone responses back to XYZ.
		final float r = ColorMatrices.CONE_TO_XYZ[0][0] * rF + ColorMatrices.CONE_TO_XYZ[0][1] * gF + ColorMatrices.CONE_TO_XYZ[0][2] * bF;
		final float g = ColorMatrices.CONE_TO_XYZ[1][0] * rF + ColorMatrices.CONE_TO_XYZ[1][1] * gF + ColorMatrices.CONE_TO_XYZ[1][2] * bF;
		final float b2 = ColorMatrices.CONE_TO_XYZ[2][0] * rF + ColorMatrices.CONE_TO_XYZ[2][1] * gF + ColorMatrices.CONE_TO_XYZ[2][2] * bF;

		return androidx.core.graphics.ColorUtils.XYZToColor(r, g, b2);
	}
}
