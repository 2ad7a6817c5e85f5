package o;

/**
 * Slice check of the statistics in o: app.ArrayChecks.verifyValues under another name.
 */
public final class getTextHaloWidth {
    private getTextHaloWidth() {
    }

    public static boolean findIgnoreUnknownProperties(double[] values, int begin, int length, boolean allowEmpty) {
        return app.ArrayChecks.verifyValues(values, begin, length, allowEmpty);
    }
}
