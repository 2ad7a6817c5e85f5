/*
 * Runnable that applies a SeekInfo to a MediaLoadPeriod. It sets the period's seek info, duration
 * and live state, notifies the listener, and finishes preparation if that is still pending.
 */
package o;

public final class ProgressUpdateTask implements Runnable {
    private MediaLoadPeriod declarator;
    private SeekInfo delegate;

    public ProgressUpdateTask(MediaLoadPeriod period, SeekInfo seekInfo) {
        this.declarator = period;
        this.delegate = seekInfo;
    }

    @Override
    public final void run() {
        MediaLoadPeriod period = this.declarator;
        SeekInfo seekInfo = this.delegate;
        // -9223372036854775807L (Long.MIN_VALUE + 1) marks an unknown time
        period.seekInfo = period.metadataHeaders == null
                ? seekInfo : new SeekInfo.Unseekable(-9223372036854775807L);
        // The duration is read from the given SeekInfo even when the period was just marked
        // unseekable because of metadataHeaders.
        period.durationUs = seekInfo.getDurationUs();
        // A period counts as live only when its length is unknown and its duration is unknown;
        // live periods get data type 7 and all others 1.
        boolean z = !period.lengthKnown && seekInfo.getDurationUs() == -9223372036854775807L;
        period.live = z;
        period.dataType = z ? 7 : 1;
        period.listener.onSourceInfoRefreshed(period.durationUs, seekInfo.isSeekable(), period.live);
        if (!period.prepared) {
            period.finishPrepareIfReady();
        }
    }
}
