/*
 * Wraps the permissions object an Activity grants for a drag event.
 */
package o;

import android.app.Activity;
import android.view.DragAndDropPermissions;
import android.view.DragEvent;

public final class DragPermissions {
    private final DragAndDropPermissions permissions;

    private DragPermissions(DragAndDropPermissions permissions) {
        this.permissions = permissions;
    }

    /**
     * Returns null when the activity's requestDragAndDropPermissions call returns null, so callers
     * must check the result before use.
     */
    public static DragPermissions fromDragEvent(Activity activity, DragEvent event) {
        DragAndDropPermissions permissions = PermissionRequester.requestPermissions(activity, event);
        if (permissions != null) {
            return new DragPermissions(permissions);
        }
        return null;
    }

    /**
     * Holds the platform call in its own class, kept apart from the wrapper.
     */
    static class PermissionRequester {
        static DragAndDropPermissions requestPermissions(Activity activity, DragEvent event) {
            return activity.requestDragAndDropPermissions(event);
        }
    }
}
