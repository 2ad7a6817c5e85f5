/*
 * Singleton whose methods run a NullChecks check on the ViewStructure and then forward to that
 * same ViewStructure method.
 */
package o;

import android.view.ViewStructure;

public final class ViewStructureHelper {
    public static final ViewStructureHelper INSTANCE = new ViewStructureHelper();

    private ViewStructureHelper() {
    }

    public final ViewStructure newChild(ViewStructure structure, int index) {
        NullChecks.checkParameter(structure, "");
        return structure.newChild(index);
    }

    /**
     * Adds num to the child count and returns the platform's result, the index of the first new
     * child, which can then be passed to newChild.
     */
    public final int addChildCount(ViewStructure structure, int num) {
        NullChecks.checkParameter(structure, "");
        return structure.addChildCount(num);
    }

    public final void setId(ViewStructure structure, int id, String packageName, String typeName, String entryName) {
        NullChecks.checkParameter(structure, "");
        structure.setId(id, packageName, typeName, entryName);
    }
}
