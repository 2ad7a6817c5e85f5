/*
 * Exception for a failed decoder that keeps the DatabindContext it was given and, where available,
 * the codec's diagnostic string.
 */
package o;

import android.media.MediaCodec;

@Deprecated
public class setFieldName extends setBaselineAlignedChildIndex {
    public final String diagnosticInfo;
    private DatabindContext context;

    public setFieldName(Throwable th, DatabindContext databindContext) {
        // When the context is null, the message ends in the text "null".
        super("Decoder failed: " + (databindContext == null ? null : databindContext.dispatchDisplayHint_4), th);
        this.context = databindContext;
        // getDiagnosticInfo is only read when the cause is a MediaCodec.CodecException and
        // finished.getTitleAbbreviated is at least 21; in every other case the field is null.
        this.diagnosticInfo = finished.getTitleAbbreviated >= 21 && (th instanceof MediaCodec.CodecException) ? ((MediaCodec.CodecException) th).getDiagnosticInfo() : null;
    }
}
