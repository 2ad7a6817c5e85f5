/*
 * Declares access to a list of groups and their count.
 */
package o;

import java.util.List;

public interface GroupedSource<T> {
    List<setRotationY<T>> getGroups();

    int getGroupCount();
}
