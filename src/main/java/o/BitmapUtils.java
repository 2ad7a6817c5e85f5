/*
 * Builds Android bitmaps in a chosen color space. createBitmap converts the integer config through
 * setDefaultScrollFlagsEnabled.onWillStartLoadingMap and the nextBoolean value through
 * getColorSpace, then passes both to the platform Bitmap.createBitmap overload that takes a
 * ColorSpace. getColorSpace is a fixed, ordered chain of tests against the isLatestEntry values,
 * each paired with one ColorSpace.Named constant, and the chosen name is resolved with
 * ColorSpace.get. The class holds no state besides its single instance.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;

public final class BitmapUtils {
    /**
     * Single shared instance; the private constructor below blocks others from being made, though
     * both methods are static and need no instance.
     */
    public static final BitmapUtils INSTANCE = new BitmapUtils();

    private BitmapUtils() {
    }

    /**
     * Returns a mutable bitmap of width by height pixels, with no DisplayMetrics passed. Android
     * rejects a width or height of zero or less with IllegalArgumentException.
     */
    public static final Bitmap createBitmap(int width, int height, int config, boolean hasAlpha, nextBoolean colorSpace) {
        requestApplyInsets.onWillStartLoadingMap(colorSpace, "");
        // The int config is translated to a Bitmap.Config by
        // setDefaultScrollFlagsEnabled.onWillStartLoadingMap before the platform call.
        Bitmap bitmap = Bitmap.createBitmap(null, width, height, setDefaultScrollFlagsEnabled.onWillStartLoadingMap(config), hasAlpha, getColorSpace(colorSpace));
        requestApplyInsets.getDrawableState(bitmap, "");
        return bitmap;
    }

    /**
     * Takes the ColorSpace.Named paired with the first isLatestEntry value that
     * requestApplyInsets.getDrawableState accepts for source; once one test passes, the later ones
     * are not run. If none passes, SRGB is used, so SRGB results both from the first test and from
     * no match at all.
     */
    public static final ColorSpace getColorSpace(nextBoolean source) {
        ColorSpace.Named colorSpace;
        requestApplyInsets.onWillStartLoadingMap(source, "");
        isLatestEntry colorSpaces = isLatestEntry.findIgnoreUnknownProperties_3;
        // Example: a source accepted only by isLatestEntry.findIgnoreUnknownProperties() fails
        // this test and the ACES test, then passes the third test and yields ACESCG.
        if (requestApplyInsets.getDrawableState(source, isLatestEntry.withModifier())) {
            colorSpace = ColorSpace.Named.SRGB;
        } else {
            isLatestEntry colorSpaces2 = isLatestEntry.findIgnoreUnknownProperties_3;
            if (requestApplyInsets.getDrawableState(source, isLatestEntry.getDrawableState())) {
                colorSpace = ColorSpace.Named.ACES;
            } else {
                isLatestEntry colorSpaces3 = isLatestEntry.findIgnoreUnknownProperties_3;
                if (requestApplyInsets.getDrawableState(source, isLatestEntry.findIgnoreUnknownProperties())) {
                    colorSpace = ColorSpace.Named.ACESCG;
                } else {
                    isLatestEntry colorSpaces4 = isLatestEntry.findIgnoreUnknownProperties_3;
                    if (requestApplyInsets.getDrawableState(source, isLatestEntry.cancel())) {
                        colorSpace = ColorSpace.Named.ADOBE_RGB;
                    } else {
                        isLatestEntry colorSpaces5 = isLatestEntry.findIgnoreUnknownProperties_3;
                        if (requestApplyInsets.getDrawableState(source, isLatestEntry.onWillStartLoadingMap())) {
                            colorSpace = ColorSpace.Named.BT2020;
                        } else {
                            isLatestEntry colorSpaces6 = isLatestEntry.findIgnoreUnknownProperties_3;
                            if (requestApplyInsets.getDrawableState(source, isLatestEntry.dispatchDisplayHint())) {
                                colorSpace = ColorSpace.Named.BT709;
                            } else {
                                isLatestEntry colorSpaces7 = isLatestEntry.findIgnoreUnknownProperties_3;
                                // CIE_LAB and the CIE_XYZ case below are not RGB-model spaces, so
                                // the ColorSpace they produce is not a ColorSpace.Rgb and
                                // Android's createBitmap refuses it with IllegalArgumentException.
                                if (requestApplyInsets.getDrawableState(source, isLatestEntry.getTitleAbbreviated())) {
                                    colorSpace = ColorSpace.Named.CIE_LAB;
                                } else {
                                    isLatestEntry colorSpaces8 = isLatestEntry.findIgnoreUnknownProperties_3;
                                    if (requestApplyInsets.getDrawableState(source, isLatestEntry.getObbDir())) {
                                        colorSpace = ColorSpace.Named.CIE_XYZ;
                                    } else {
                                        isLatestEntry colorSpaces9 = isLatestEntry.findIgnoreUnknownProperties_3;
                                        if (requestApplyInsets.getDrawableState(source, isLatestEntry.setIconSize())) {
                                            colorSpace = ColorSpace.Named.DCI_P3;
                                        } else {
                                            isLatestEntry colorSpaces10 = isLatestEntry.findIgnoreUnknownProperties_3;
                                            if (requestApplyInsets.getDrawableState(source, isLatestEntry.isWrapperType())) {
                                                colorSpace = ColorSpace.Named.DISPLAY_P3;
                                            } else {
                                                isLatestEntry colorSpaces11 = isLatestEntry.findIgnoreUnknownProperties_3;
                                                // The extended sRGB variants here and two branches
                                                // below allow component values below 0 and above 1.
                                                if (requestApplyInsets.getDrawableState(source, isLatestEntry.setMaxEms())) {
                                                    colorSpace = ColorSpace.Named.EXTENDED_SRGB;
                                                } else {
                                                    isLatestEntry colorSpaces12 = isLatestEntry.findIgnoreUnknownProperties_3;
                                                    if (requestApplyInsets.getDrawableState(source, isLatestEntry.getFloorIdMap())) {
                                                        colorSpace = ColorSpace.Named.LINEAR_EXTENDED_SRGB;
                                                    } else {
                                                        isLatestEntry colorSpaces13 = isLatestEntry.findIgnoreUnknownProperties_3;
                                                        if (requestApplyInsets.getDrawableState(source, isLatestEntry.NotificationCompatMessagingStyle())) {
                                                            colorSpace = ColorSpace.Named.LINEAR_SRGB;
                                                        } else {
                                                            isLatestEntry colorSpaces14 = isLatestEntry.findIgnoreUnknownProperties_3;
                                                            if (requestApplyInsets.getDrawableState(source, isLatestEntry.getIndoorLineColor())) {
                                                                colorSpace = ColorSpace.Named.NTSC_1953;
                                                            } else {
                                                                isLatestEntry colorSpaces15 = isLatestEntry.findIgnoreUnknownProperties_3;
                                                                if (requestApplyInsets.getDrawableState(source, isLatestEntry.nativeSetSourceLayer())) {
                                                                    colorSpace = ColorSpace.Named.PRO_PHOTO_RGB;
                                                                } else {
                                                                    isLatestEntry colorSpaces16 = isLatestEntry.findIgnoreUnknownProperties_3;
                                                                    if (requestApplyInsets.getDrawableState(source, isLatestEntry.collectAll())) {
                                                                        colorSpace = ColorSpace.Named.SMPTE_C;
                                                                    } else {
                                                                        // Reached only after all sixteen tests fail.
                                                                        colorSpace = ColorSpace.Named.SRGB;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every branch above assigns a name, so ColorSpace.get always receives one and turns it
        // into a ColorSpace object.
        ColorSpace colorSpace2 = ColorSpace.get(colorSpace);
        requestApplyInsets.getDrawableState(colorSpace2, "");
        return colorSpace2;
    }
}
