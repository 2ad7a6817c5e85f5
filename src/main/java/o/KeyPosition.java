/*
 * Holds a keyframe's position settings: easing name, path arc mode, draw-path flag, percent and
 * size values, and offsets, several of them defaulting to NaN or -1. XML values arrive through
 * findIgnoreUnknownProperties, which uses AttributeMap to turn each styled attribute index into a
 * case number and stores the value in this object or in inherited fields. cancel(other) runs the
 * superclass copy and then copies every field declared here from another KeyPosition. The
 * no-argument cancel and clone both create a fresh instance and fill it from this one.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.SparseIntArray;

import java.util.HashMap;

public class KeyPosition extends findValueNullProvider
{
    String transitionEasing;
    int pathMotionArc;
    int drawPath;
    float percentWidth;
    float percentHeight;
    float percentX;
    float percentY;
    float sizeX;
    float sizeY;
    int keyPositionType;
    private float offsetX;
    private float offsetY;

    public KeyPosition() {
        this.transitionEasing = null;
        this.pathMotionArc = -1;
        this.drawPath = 0;
        this.percentWidth = Float.NaN;
        this.percentHeight = Float.NaN;
        this.percentX = Float.NaN;
        this.percentY = Float.NaN;
        this.sizeX = Float.NaN;
        this.sizeY = Float.NaN;
        this.keyPositionType = 0;
        this.offsetX = Float.NaN;
        this.offsetY = Float.NaN;
        this.findIgnoreUnknownProperties_3 = 2;
    }

    @Override
    public final collectFromBundle cancel(final collectFromBundle collectFromBundle) {
        // The superclass copies its fields first. The cast then requires the argument to be a
        // KeyPosition, and any other type throws ClassCastException.
        super.cancel(collectFromBundle);
        final KeyPosition keyPosition = (KeyPosition)collectFromBundle;
        this.transitionEasing = keyPosition.transitionEasing;
        this.pathMotionArc = keyPosition.pathMotionArc;
        this.drawPath = keyPosition.drawPath;
        this.percentWidth = keyPosition.percentWidth;
        this.percentHeight = keyPosition.percentHeight;
        this.keyPositionType = keyPosition.keyPositionType;
        this.percentX = keyPosition.percentX;
        this.percentY = keyPosition.percentY;
        this.sizeX = keyPosition.sizeX;
        this.sizeY = keyPosition.sizeY;
        this.offsetX = keyPosition.offsetX;
        this.offsetY = keyPosition.offsetY;
        return this;
    }

    @Override
    public final collectFromBundle cancel() {
        return new KeyPosition().cancel(this);
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Builds the copy through cancel instead of super.clone, so no CloneNotSupportedException
        // is raised here.
        return new KeyPosition().cancel(this);
    }

    @Override
    public final void findIgnoreUnknownProperties(final Context context, final AttributeSet set) {
        // Only attributes present in the set are visited through getIndexCount and getIndex, so
        // absent ones keep their defaults; each getter falls back to the field's current value.
        final TypedArray obtainStyledAttributes = context.obtainStyledAttributes(set, isPresent.cancel.KeyPosition);
        for (int indexCount = obtainStyledAttributes.getIndexCount(), i = 0; i < indexCount; ++i) {
            final int index = obtainStyledAttributes.getIndex(i);
            // An index missing from AttributeMap gives 0 from SparseIntArray.get and falls to the
            // default branch.
            switch (AttributeMap.attrMap.get(index)) {
                case 12: {
                    this.percentHeight = obtainStyledAttributes.getFloat(index, this.percentHeight);
                    break;
                }
                case 11: {
                    this.percentWidth = obtainStyledAttributes.getFloat(index, this.percentWidth);
                    break;
                }
                case 10: {
                    this.pathMotionArc = obtainStyledAttributes.getInt(index, this.pathMotionArc);
                    break;
                }
                case 9: {
                    this.keyPositionType = obtainStyledAttributes.getInt(index, this.keyPositionType);
                    break;
                }
                case 8: {
                    // sizePercent sets percentWidth and percentHeight to one value, falling back
                    // to the current percentHeight. For example, 0.5 makes both 0.5.
                    this.percentHeight = (this.percentWidth = obtainStyledAttributes.getFloat(index, this.percentHeight));
                    break;
                }
                case 7: {
                    this.percentY = obtainStyledAttributes.getFloat(index, this.percentY);
                    break;
                }
                case 6: {
                    this.percentX = obtainStyledAttributes.getFloat(index, this.percentX);
                    break;
                }
                case 5: {
                    this.drawPath = obtainStyledAttributes.getInt(index, this.drawPath);
                    break;
                }
                case 4: {
                    this.printStackTrace = obtainStyledAttributes.getInteger(index, this.printStackTrace);
                    break;
                }
                case 3: {
                    // A string value names the easing; otherwise it indexes the named easings
                    if (obtainStyledAttributes.peekValue(index).type == 3) {
                        this.transitionEasing = obtainStyledAttributes.getString(index);
                        break;
                    }
                    // Any non-string value is used as an index into
                    // compareTo.onWillStartLoadingMap, with 0 as the fallback index; a value
                    // outside the array's range throws ArrayIndexOutOfBoundsException.
                    this.transitionEasing = compareTo.onWillStartLoadingMap[obtainStyledAttributes.getInteger(index, 0)];
                    break;
                }
                case 2: {
                    this.dispatchDisplayHint_4 = obtainStyledAttributes.getInt(index, this.dispatchDisplayHint_4);
                    break;
                }
                case 1: {
                    // With the scheduleReconnect flag set, the value is read first as a resource
                    // id and kept as a string only if the resulting id is -1. Without the flag, a
                    // string value is stored as text and anything else as a resource id.
                    if (scheduleReconnect.dispatchDisplayHint_5) {
                        this.cancel_3 = obtainStyledAttributes.getResourceId(index, this.cancel_3);
                        if (this.cancel_3 == -1) {
                            this.onWillStartLoadingMap = obtainStyledAttributes.getString(index);
                            break;
                        }
                        break;
                    }
                    else {
                        if (obtainStyledAttributes.peekValue(index).type == 3) {
                            this.onWillStartLoadingMap = obtainStyledAttributes.getString(index);
                            break;
                        }
                        this.cancel_3 = obtainStyledAttributes.getResourceId(index, this.cancel_3);
                        break;
                    }
                }
                default: {
                    AttributeMap.attrMap.get(index);
                    break;
                }
            }
        }
        final int framePosition = this.dispatchDisplayHint_4;
    }

    @Override
    public final void cancel(final HashMap<String, valueToTree> hashMap) {
    }

    /**
     * Static table from styleable attribute indices to the case numbers switched on in
     * findIgnoreUnknownProperties, filled once when the class loads. The numbers act only as
     * labels, so the order in which they are appended does not affect lookup.
     */
    static final class AttributeMap
    {
        private static SparseIntArray attrMap;

        static {
            (AttributeMap.attrMap = new SparseIntArray()).append(isPresent.cancel.KeyPosition_motionTarget, 1);
            AttributeMap.attrMap.append(isPresent.cancel.KeyPosition_framePosition, 2);
            AttributeMap.attrMap.append(isPresent.cancel.KeyPosition_transitionEasing, 3);
            AttributeMap.attrMap.append(isPresent.cancel.KeyPosition_curveFit, 4);
            AttributeMap.attrMap.append(isPresent.cancel.KeyPosition_drawPath, 5);
            AttributeMap.attrMap.append(isPresent.cancel.KeyPosition_percentX, 6);
            AttributeMap.attrMap.append(isPresent.cancel.KeyPosition_percentY, 7);
            AttributeMap.attrMap.append(isPresent.cancel.KeyPosition_keyPositionType, 9);
            AttributeMap.attrMap.append(isPresent.cancel.KeyPosition_sizePercent, 8);
            AttributeMap.attrMap.append(isPresent.cancel.KeyPosition_percentWidth, 11);
            AttributeMap.attrMap.append(isPresent.cancel.KeyPosition_percentHeight, 12);
            AttributeMap.attrMap.append(isPresent.cancel.KeyPosition_pathMotionArc, 10);
        }
    }
}
