package o;

import android.database.Cursor;
import android.net.Uri;

/**
 * Looks up the media store row of a thumbnail; ThumbStreamOpener reads the file path from its
 * first column. (Glide's own interface of this shape is not public.)
 */
interface ThumbnailQuery {
    Cursor query(Uri uri);
}
