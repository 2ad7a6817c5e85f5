package o;

import com.bumptech.glide.request.Request;

/**
 * Glide's Request under the name PointAnnotationController (its request coordinator) uses.
 */
public interface TrackedItem extends Request {
}
