/*
 * Deprecated mutable holder for sample encryption data built around a MediaCodec.CryptoInfo. Plain
 * public fields hold byte arrays, ints and int arrays. On API level 24 or later, a nested object
 * pairs the same CryptoInfo with an encryption pattern whose block counts start at zero.
 */
package o;

import android.media.MediaCodec;

@Deprecated
public final class nativeGetAccuracyRadius {
    public byte[] cancel;
    public int dispatchDisplayHint;
    public byte[] findIgnoreUnknownProperties;
    public int getDrawableState;
    public int[] getObbDir;
    public int[] getTitleAbbreviated;
    public int indexOfChild;
    public int setIconSize;

    /**
     * One CryptoInfo is created per holder and handed to the nested wrapper, so both refer to the
     * same instance.
     */
    public final MediaCodec.CryptoInfo onWillStartLoadingMap = new MediaCodec.CryptoInfo();
    // Encryption patterns are only available from API level 24.
    public final onWillStartLoadingMap isWrapperType = finished.getTitleAbbreviated >= 24 ? new onWillStartLoadingMap(this.onWillStartLoadingMap) : null;

    public static final class onWillStartLoadingMap {
        public final MediaCodec.CryptoInfo cancel;
        public final MediaCodec.CryptoInfo.Pattern dispatchDisplayHint;

        private onWillStartLoadingMap(MediaCodec.CryptoInfo cancel) {
            this.cancel = cancel;
            // Pattern(0, 0) sets both the encrypted-block and skipped-block counts to zero.
            this.dispatchDisplayHint = new MediaCodec.CryptoInfo.Pattern(0, 0);
        }
    }
}
