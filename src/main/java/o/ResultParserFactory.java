/*
 * Supplies HLS playlist parsers to ExoPlayer, creating a new HlsPlaylistParser on every call.
 */
package o;

import com.google.android.exoplayer2.source.hls.playlist.HlsMediaPlaylist;
import com.google.android.exoplayer2.source.hls.playlist.HlsMultivariantPlaylist;
import com.google.android.exoplayer2.source.hls.playlist.HlsPlaylist;
import com.google.android.exoplayer2.source.hls.playlist.HlsPlaylistParser;
import com.google.android.exoplayer2.source.hls.playlist.HlsPlaylistParserFactory;
import com.google.android.exoplayer2.upstream.ParsingLoadable;

@Deprecated
public final class ResultParserFactory implements HlsPlaylistParserFactory {
	@Override
	public final ParsingLoadable.Parser<HlsPlaylist> createPlaylistParser() {
		return new HlsPlaylistParser();
	}
	@Override
	public final ParsingLoadable.Parser<HlsPlaylist> createPlaylistParser(HlsMultivariantPlaylist context, HlsMediaPlaylist options) {
		return new HlsPlaylistParser(context, options);
	}
}
