/*
 * Shared StreamReader whose read() returns one shared setNextStreamIdokhttp, and that object's
 * cancel only null-checks the given accessisShutdownp and calls its getTitleAbbreviated(). read()
 * wraps fetching that object between footer.findIgnoreUnknownProperties(285654452) and
 * footer.getTitleAbbreviated(), and every call returns the same instance.
 */
package o;

final class trimByVisibility implements StreamReader {
    public static final trimByVisibility getDrawableState = new trimByVisibility();

    static final class findIgnoreUnknownProperties implements setNextStreamIdokhttp {
        public static final findIgnoreUnknownProperties cancel = new findIgnoreUnknownProperties();

        private findIgnoreUnknownProperties() {
        }

        @Override // o.setNextStreamIdokhttp
        public final void cancel(accessisShutdownp shutdownp) {
            requestApplyInsets.onWillStartLoadingMap(shutdownp, "");
            shutdownp.getTitleAbbreviated();
        }
    }

    private trimByVisibility() {
    }

    @Override // o.StreamReader
    public final setNextStreamIdokhttp read(f0ExternalSyntheticLambda18 receiver, setOverscrollFooter footer) {
        requestApplyInsets.onWillStartLoadingMap(receiver, "");
        footer.findIgnoreUnknownProperties(285654452);
        setNextStreamIdokhttp result = findIgnoreUnknownProperties.cancel;
        footer.getTitleAbbreviated();
        return result;
    }
}
