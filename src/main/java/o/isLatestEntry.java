/*
 * Builds sixteen colour spaces once, when the class initializes, and keeps each in a private
 * static final field. Every getter returns its field without making a new object, so repeated
 * calls yield the same instance and can be compared with ==.
 */
package o;

/**
 * The set of named colour spaces; each static method returns one shared colour space
 * (sRGB, ACES, Display P3 ...).
 */
public final class isLatestEntry {
    /**
     * It is made with the private constructor, so no other instance can be created through normal
     * code.
     */
    public static final isLatestEntry findIgnoreUnknownProperties_3 = new isLatestEntry();
    /**
     * Each space is constructed from just its name string. They are created in declaration order
     * during class initialization, before any getter can run.
     */
    private static final nextBoolean srgb = new nextBoolean("sRGB IEC61966-2.1");
    private static final nextBoolean aces = new nextBoolean("SMPTE ST 2065-1:2012 ACES");
    private static final nextBoolean acescg = new nextBoolean("Academy S-2014-004 ACEScg");
    private static final nextBoolean adobeRgb = new nextBoolean("Adobe RGB (1998)");
    private static final nextBoolean bt2020 = new nextBoolean("Rec. ITU-R BT.2020-1");
    private static final nextBoolean bt709 = new nextBoolean("Rec. ITU-R BT.709-5");
    private static final nextBoolean cieLab = new nextBoolean("Generic L*a*b*");
    private static final nextBoolean cieXyz = new nextBoolean("Generic XYZ");
    private static final nextBoolean dciP3 = new nextBoolean("SMPTE RP 431-2-2007 DCI (P3)");
    private static final nextBoolean displayP3 = new nextBoolean("Display P3");
    /**
     * Extended and linear extended sRGB are separate objects. setMaxEms returns the first and
     * getFloorIdMap returns the second.
     */
    private static final nextBoolean extendedSrgb = new nextBoolean("scRGB-nl IEC 61966-2-2:2003");
    private static final nextBoolean linearExtendedSrgb = new nextBoolean("scRGB IEC 61966-2-2:2003");
    /**
     * Linear sRGB is a different instance from srgb, so comparing it by reference with the result
     * of withModifier() gives false.
     */
    private static final nextBoolean linearSrgb = new nextBoolean("sRGB IEC61966-2.1 (Linear)");
    private static final nextBoolean ntsc1953 = new nextBoolean("NTSC (1953)");
    private static final nextBoolean proPhotoRgb = new nextBoolean("ROMM RGB ISO 22028-2:2013");
    private static final nextBoolean smpteC = new nextBoolean("SMPTE-C RGB");

    private isLatestEntry() {
    }

    // Srgb
    public static nextBoolean withModifier() {
        // The same object comes back on every call, so holding it or comparing it by identity is
        // consistent across calls.
        return srgb;
    }

    // Aces
    public static nextBoolean getDrawableState() {
        return aces;
    }

    // Acescg
    public static nextBoolean findIgnoreUnknownProperties() {
        return acescg;
    }

    // AdobeRgb
    public static nextBoolean cancel() {
        return adobeRgb;
    }

    // Bt2020
    public static nextBoolean onWillStartLoadingMap() {
        return bt2020;
    }

    // Bt709
    public static nextBoolean dispatchDisplayHint() {
        return bt709;
    }

    // CieLab
    public static nextBoolean getTitleAbbreviated() {
        return cieLab;
    }

    // CieXyz
    public static nextBoolean getObbDir() {
        return cieXyz;
    }

    // DciP3
    public static nextBoolean setIconSize() {
        // DCI P3 and Display P3 are distinct entries: setIconSize returns the DCI one and
        // isWrapperType the display one.
        return dciP3;
    }

    // DisplayP3
    public static nextBoolean isWrapperType() {
        return displayP3;
    }

    // ExtendedSrgb
    public static nextBoolean setMaxEms() {
        return extendedSrgb;
    }

    // LinearExtendedSrgb
    public static nextBoolean getFloorIdMap() {
        return linearExtendedSrgb;
    }

    // LinearSrgb
    public static nextBoolean NotificationCompatMessagingStyle() {
        return linearSrgb;
    }

    // Ntsc1953
    public static nextBoolean getIndoorLineColor() {
        return ntsc1953;
    }

    // ProPhotoRgb
    public static nextBoolean nativeSetSourceLayer() {
        return proPhotoRgb;
    }

    // SmpteC
    public static nextBoolean collectAll() {
        // This is the last of the sixteen getters. Adding a space takes a new private static field
        // and a getter shaped like these.
        return smpteC;
    }
}
