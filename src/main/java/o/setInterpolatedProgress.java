package o;

public final class setInterpolatedProgress implements getMaxSize.setIconSize {
    @Override // o.getMaxSize.setIconSize
    public final int findIgnoreUnknownProperties(Object obj) {
        String str = ((DatabindContext) obj).dispatchDisplayHint_4;
        if (str.startsWith("OMX.google") || str.startsWith("c2.android")) {
            return 1;
        }
        if (finished.getTitleAbbreviated < 26 && str.equals("OMX.MTK.AUDIO.DECODER.RAW")) {
            return -1;
        }
        return 0;
    }
}
