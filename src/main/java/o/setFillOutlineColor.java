/*
 * Lists all setQueryHint items and looks up one item by a string.
 */
package o;

import java.util.List;

public interface setFillOutlineColor {
    List<setQueryHint> getItems();

    setQueryHint getItem(String str);
}
