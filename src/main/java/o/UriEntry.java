/*
 * An immutable record of a Uri with integer flags, a type and a label; the constructor only stores
 * its arguments.
 */
package o;

import android.net.Uri;

@Deprecated
final class UriEntry {
    public final Uri uri;
    public final int flags;
    public final _throwUnquotedSpace type;
    public final String label;

    public UriEntry(Uri uri, int flags, _throwUnquotedSpace type, String label) {
        this.uri = uri;
        this.flags = flags;
        this.type = type;
        this.label = label;
    }
}
