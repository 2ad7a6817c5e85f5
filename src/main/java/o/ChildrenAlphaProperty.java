/*
 * Animatable property for the alpha of a ViewGroup's children: the value is kept in a view tag and
 * copied onto each child on set.
 */
package o;

import android.util.Property;
import android.view.ViewGroup;

public final class ChildrenAlphaProperty extends Property<ViewGroup, Float> {
    public static final Property<ViewGroup, Float> CHILDREN_ALPHA = new ChildrenAlphaProperty("childrenAlpha");

    @Override
    public final Float get(ViewGroup viewGroup) {
        Float f = (Float) viewGroup.getTag(com.google.android.material.R.id.mtrl_internal_children_alpha_tag);
        if (f != null) {
            return f;
        }
        // No tag means nothing has been set yet, so full opacity 1.0 is reported.
        return Float.valueOf(1.0f);
    }

    @Override
    public final void set(ViewGroup viewGroup, Float value) {
        // A null value throws NullPointerException here, before the tag or any child is changed.
        float floatValue = value.floatValue();
        viewGroup.setTag(com.google.android.material.R.id.mtrl_internal_children_alpha_tag, Float.valueOf(floatValue));
        int childCount = viewGroup.getChildCount();
        // Only the current children are updated; a child added later keeps its own alpha.
        for (int i = 0; i < childCount; i++) {
            viewGroup.getChildAt(i).setAlpha(floatValue);
        }
    }

    private ChildrenAlphaProperty(String name) {
        super(Float.class, name);
    }
}
