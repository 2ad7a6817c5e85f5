/*
 * Extends the ExoPlayer ChunkSource contract with two update callbacks: one takes a new
 * DashManifest plus an int, the other a new ExoTrackSelection. The nested Factory builds an
 * instance from a loader error thrower, DASH manifest, base URL exclusion list, track selection,
 * emsg track handler, transfer listener, player id and CMCD configuration, along with int, int
 * array, long, boolean and format-list arguments that the signature leaves unnamed.
 */
package o;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.source.chunk.ChunkSource;
import com.google.android.exoplayer2.source.dash.BaseUrlExclusionList;
import com.google.android.exoplayer2.source.dash.PlayerEmsgHandler;
import com.google.android.exoplayer2.source.dash.manifest.DashManifest;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.google.android.exoplayer2.upstream.CmcdConfiguration;
import com.google.android.exoplayer2.upstream.LoaderErrorThrower;
import com.google.android.exoplayer2.upstream.TransferListener;

import java.util.List;

@Deprecated
public interface ColorTintListener extends ChunkSource
{
    void onTintChanged(final DashManifest p0, final int p1);

    void onStateChanged(final ExoTrackSelection p0);

    public interface Factory
    {
        ColorTintListener create(final LoaderErrorThrower p0, final DashManifest p1, final BaseUrlExclusionList p2, final int p3, final int[] p4, final ExoTrackSelection p5, final int p6, final long p7, final boolean p8, final List<Format> p9, final PlayerEmsgHandler.PlayerTrackEmsgHandler p10, final TransferListener p11, final PlayerId p12, final CmcdConfiguration p13);
    }
}
