/*
 * Handles requests whose URI scheme is "file". The one-argument overload accepts such requests.
 * The two-argument overload opens the URI through the context's ContentResolver, wraps the stream,
 * and returns it tagged DISK with an orientation read by a JsonPOJOBuilder from the URI path under
 * "Orientation".
 */
package o;

import android.content.Context;
import android.net.Uri;

import java.io.IOException;

final class _writeStringCustom extends handleUnknownVanilla {
   _writeStringCustom(Context context) {
      super(context);
   }

   public final boolean onWillStartLoadingMap(TypeAdapters29 request) {
      return "file".equals(request.withModifier.getScheme());
   }

   public final anyIgnorals.findIgnoreUnknownProperties onWillStartLoadingMap(TypeAdapters29 request, int networkPolicy) throws IOException {
      getEndPointType endPoint = locationComponentOptions.findIgnoreUnknownProperties(context.getContentResolver().openInputStream(request.withModifier));
      TypeAdapters25.findIgnoreUnknownProperties endPointType = TypeAdapters25.findIgnoreUnknownProperties.DISK;
      Uri uri = request.withModifier;
      int orientation = (new JsonPOJOBuilder(uri.getPath())).cancel("Orientation");
      // The first constructor argument is null, and networkPolicy plays no part in the result.
      return new anyIgnorals.findIgnoreUnknownProperties(null, endPoint, endPointType, orientation);
   }
}
