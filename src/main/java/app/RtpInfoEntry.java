/*
 * Decodes a header value into RtpInfoEntry objects, each holding a URL, a sequence number and an
 * RTP timestamp. Relative URLs are resolved against the request URI. Any malformed entry, unknown
 * key or failed number parse aborts the whole parse with a DecodeException.
 */
package app;

import android.net.Uri;

@Deprecated
final class RtpInfoEntry {
  public final long rtpTime;
  public final int sequence;
  public final Uri url;

  /** Parses comma-separated entries of semicolon-separated url, seq and rtptime values. */
  public static ParseResult<RtpInfoEntry> parse(String key, Uri uri) throws DecodeException {
    ParseResult.Builder<RtpInfoEntry> builder = new ParseResult.Builder<>();
    // The limit of -1 keeps trailing empty strings. A trailing comma therefore yields an empty
    // entry: its one empty pair has no "=", so split[1] fails and the parse is rejected.
    for (String string : key.split(",", -1)) {
      Uri scheme = null;
      // These are the markers for "not given": -9223372036854775807 for rtpTime, which is
      // Long.MIN_VALUE + 1, and -1 for the sequence.
      long j = -9223372036854775807L;
      int i = -1;
      for (String str : string.split(";", -1)) {
        try {
          // The limit of 2 keeps any further "=" inside the value. A pair with no "=" makes
          // split[1] throw, and the catch below turns that into a DecodeException.
          String[] split = str.split("=", 2);
          String str2 = split[0];
          String str3 = split[1];
          switch (str2) {
            case "url":
              // A url key is accepted only when the request URI's scheme is "rtsp". Otherwise the
              // IllegalArgumentException is caught and rethrown as a DecodeException.
              String scheme2 = uri.getScheme();
              if (!scheme2.equals("rtsp")) {
                throw new IllegalArgumentException();
              }
              scheme = Uri.parse(str3);
              if (!scheme.isAbsolute()) {
                scheme = Uri.parse("rtsp://".concat(String.valueOf(str3)));
                String uri2 = uri.toString();
                if (!scheme.getHost().equals(uri.getHost())) {
                  scheme = uri2.endsWith("/") ? Uri.parse(UrlJoiner.join(uri2, str3)) : Uri.parse(UrlJoiner.join(String.valueOf(uri2).concat("/"), str3));
                }
              }
              break;
            case "seq":
              i = Integer.parseInt(str3);
              break;
            case "rtptime":
              j = Long.parseLong(str3);
              break;
            default:
              throw new DecodeException(str2, null, true, 4);
          }
        } catch (Exception e) {
          // Any exception raised while parsing a pair is rethrown as a DecodeException that
          // carries the raw pair text and the cause.
          throw new DecodeException(str, e, true, 4);
        }
      }
      if (scheme == null || scheme.getScheme() == null || (i == -1 && j == -9223372036854775807L)) {
        throw new DecodeException(string, null, true, 4);
      }
      builder.add(new RtpInfoEntry(j, i, scheme));
    }
    // The builder is marked complete only after every entry has parsed, and the result is built
    // from its entries and count.
    builder.complete = true;
    return ParseResult.create(builder.entries, builder.count);
  }

  private RtpInfoEntry(long j, int i, Uri uri) {
    this.rtpTime = j;
    this.sequence = i;
    this.url = uri;
  }
}
