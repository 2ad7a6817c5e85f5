/*
 * Holds references to the views of one layout, passed in ready-made and stored as they are. They
 * are a public root ViewGroup plus buttons, images, containers, cards, a progress bar, a list and
 * many text views. The constructor is the only place any field is set, and each parameter goes to
 * the field in the same position. Adding or moving a view therefore means changing the parameter
 * list, the field list and the assignment in the same slot.
 */
package o;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

public final class _checkBinaryWrite {
    /**
     * The only field readable from outside the class, and the only final one; every other field is
     * private and assigned once in the constructor.
     */
    public final ViewGroup cancel;
    private LinearLayout findIgnoreUnknownProperties;
    private View onWillStartLoadingMap;
    private ViewGroup getDrawableState;
    private ImageButton dispatchDisplayHint;
    private ImageView indexOfChild;
    private ImageView getObbDir;
    private ImageView setIconSize;
    private ImageView getTitleAbbreviated;
    private ImageView isWrapperType;
    /**
     * Two of the three LinearLayout fields; of the others, one sits right after the root and one
     * comes second to last, after the text views.
     */
    private LinearLayout getIndoorLineColor;
    private LinearLayout getFloorIdMap;
    /**
     * Card views follow parameter order: the first card argument goes to
     * NotificationCompatMessagingStyle, the second to setMaxEms.
     */
    private CardView NotificationCompatMessagingStyle;
    private CardView setMaxEms;
    private ProgressBar shouldUpRecreateTask;
    private RecyclerView nativeSetSourceLayer;
    /**
     * First of the 19 text view fields, whose order matches the constructor's text view parameters
     * one for one.
     */
    private TextView collectAll;
    private TextView setApiKeyRequired;
    private TextView printStackTrace;
    private TextView withModifier;
    private TextView waitUntilNotified;
    private TextView setDefaultSetterInfo;
    private TextView withAdditionalDeserializers;
    private TextView onAnnotationDrag;
    private TextView setChildrenDrawingCacheEnabled;
    private TextView isDuplicateParentStateEnabled;
    private TextView isLayoutRequested;
    private TextView createUsingDefault;
    private TextView getLineSortKey;
    private TextView MapKeyListener;
    private TextView setSelectedChildViewEnabled;
    private TextView setChipSpacingVertical;
    private TextView TypeAdaptersEnumTypeAdapter;
    private TextView getHighestIconHeight;
    private TextView getFillColorTransition;
    private LinearLayout IUnusedAppRestrictionsBackportCallbackStubProxy;
    private View getCallingPid;

    /**
     * Arguments are positional, and many share a type: 19 consecutive TextViews, 5 ImageViews, 3
     * LinearLayouts, and two each of ViewGroup and CardView. Swapping
     * two arguments of the same type still compiles, so callers must keep exactly this order.
     */
    public _checkBinaryWrite(ViewGroup cancel, LinearLayout findIgnoreUnknownProperties, View onWillStartLoadingMap, ViewGroup getDrawableState, ImageButton dispatchDisplayHint, ImageView indexOfChild, ImageView getObbDir, ImageView setIconSize, ImageView getTitleAbbreviated, ImageView isWrapperType, LinearLayout getIndoorLineColor, LinearLayout getFloorIdMap, CardView notificationCompatMessagingStyle, CardView setMaxEms, ProgressBar shouldUpRecreateTask, RecyclerView nativeSetSourceLayer, TextView collectAll, TextView setApiKeyRequired, TextView printStackTrace, TextView withModifier, TextView waitUntilNotified, TextView setDefaultSetterInfo, TextView withAdditionalDeserializers, TextView onAnnotationDrag, TextView setChildrenDrawingCacheEnabled, TextView isDuplicateParentStateEnabled, TextView isLayoutRequested, TextView createUsingDefault, TextView getLineSortKey, TextView mapKeyListener, TextView setSelectedChildViewEnabled, TextView setChipSpacingVertical, TextView typeAdaptersEnumTypeAdapter, TextView getHighestIconHeight, TextView getFillColorTransition, LinearLayout unusedAppRestrictionsLayout, View getCallingPid) {
        // Each assignment copies a parameter into the field of the same name; the exceptions
        // differ only in case or, for the last LinearLayout, in the whole name.
        this.cancel = cancel;
        this.findIgnoreUnknownProperties = findIgnoreUnknownProperties;
        this.onWillStartLoadingMap = onWillStartLoadingMap;
        this.getDrawableState = getDrawableState;
        this.dispatchDisplayHint = dispatchDisplayHint;
        this.indexOfChild = indexOfChild;
        this.getObbDir = getObbDir;
        this.setIconSize = setIconSize;
        this.getTitleAbbreviated = getTitleAbbreviated;
        this.isWrapperType = isWrapperType;
        this.getIndoorLineColor = getIndoorLineColor;
        this.getFloorIdMap = getFloorIdMap;
        // The field name starts in upper case and the parameter in lower case, so a search for one
        // spelling misses the other.
        this.NotificationCompatMessagingStyle = notificationCompatMessagingStyle;
        this.setMaxEms = setMaxEms;
        this.shouldUpRecreateTask = shouldUpRecreateTask;
        this.nativeSetSourceLayer = nativeSetSourceLayer;
        this.collectAll = collectAll;
        this.setApiKeyRequired = setApiKeyRequired;
        this.printStackTrace = printStackTrace;
        this.withModifier = withModifier;
        this.waitUntilNotified = waitUntilNotified;
        this.setDefaultSetterInfo = setDefaultSetterInfo;
        this.withAdditionalDeserializers = withAdditionalDeserializers;
        this.onAnnotationDrag = onAnnotationDrag;
        this.setChildrenDrawingCacheEnabled = setChildrenDrawingCacheEnabled;
        this.isDuplicateParentStateEnabled = isDuplicateParentStateEnabled;
        this.isLayoutRequested = isLayoutRequested;
        this.createUsingDefault = createUsingDefault;
        this.getLineSortKey = getLineSortKey;
        // Same case difference: mapKeyListener fills MapKeyListener.
        this.MapKeyListener = mapKeyListener;
        this.setSelectedChildViewEnabled = setSelectedChildViewEnabled;
        this.setChipSpacingVertical = setChipSpacingVertical;
        this.TypeAdaptersEnumTypeAdapter = typeAdaptersEnumTypeAdapter;
        this.getHighestIconHeight = getHighestIconHeight;
        this.getFillColorTransition = getFillColorTransition;
        // The parameter unusedAppRestrictionsLayout fills the field
        // IUnusedAppRestrictionsBackportCallbackStubProxy, so the two names do not match.
        this.IUnusedAppRestrictionsBackportCallbackStubProxy = unusedAppRestrictionsLayout;
        this.getCallingPid = getCallingPid;
    }
}
