/*
 * Holds records keyed by RecordKey, a flag item list and a marked flag, and answers whether a flag
 * id is enabled.
 */
package app;

import java.util.List;
import java.util.Map;

public final class RecordState {
    boolean marked;
    final Map<RecordKey, Record> records;
    final FlagItemList itemList;

    /**
     * A linear search takes the first item whose id matches; no match, including an empty list,
     * means disabled. For items with ids 3 and 7 where 7 is enabled, isEnabled(7) is true and
     * isEnabled(5) is false.
     */
    public final boolean isEnabled(long id) {
        Object obj;
        List<FlagItem> items = this.itemList.items;
        int size = items.size();
        int index = 0;
        while (true) {
            if (index >= size) {
                obj = null;
                break;
            }
            obj = items.get(index);
            if (((FlagItem) obj).id == id) {
                break;
            }
            index++;
        }
        FlagItem flagItem = (FlagItem) obj;
        return flagItem != null ? flagItem.enabled : false;
    }

    public RecordState(Map<RecordKey, Record> records, FlagItemList itemList) {
        NullChecks.checkParameter((Object) records, "");
        NullChecks.checkParameter((Object) itemList, "");
        this.records = records;
        this.itemList = itemList;
    }
}
