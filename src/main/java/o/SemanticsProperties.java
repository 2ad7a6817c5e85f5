/*
 * Central registry of semantics property keys. The static initializer creates each
 * SemanticsPropertyKey once, from a name and, for some keys, a merge function, and the static
 * getters return those same instances. The keys that have merge functions use the merge classes
 * found alongside this one. ContentDescription and Text concatenate lists. PaneTitle throws on any
 * merge. InvisibleToUser, Role and TestTag keep the first, parent value. Every other key is built
 * from its name alone.
 */
package o;

import java.util.List;

public final class SemanticsProperties {
    /**
     * The only instance; the private constructor prevents others, and every field and getter is
     * static.
     */
    public static final SemanticsProperties INSTANCE = new SemanticsProperties();
    /**
     * Holds a list, so that merging can append the child's descriptions after the parent's instead
     * of choosing one.
     */
    private static final SemanticsPropertyKey<List<String>> contentDescription;
    private static final SemanticsPropertyKey<String> stateDescription;
    private static final SemanticsPropertyKey<ProgressRange> progressBarRangeInfo;
    private static final SemanticsPropertyKey<String> paneTitle;
    private static final SemanticsPropertyKey<SemanticsFlag> selectableGroup;
    private static final SemanticsPropertyKey<CollectionInfoValue> collectionInfo;
    private static final SemanticsPropertyKey<CollectionItemValue> collectionItemInfo;
    private static final SemanticsPropertyKey<SemanticsFlag> heading;
    private static final SemanticsPropertyKey<SemanticsFlag> disabled;
    private static final SemanticsPropertyKey<LiveRegionMode> liveRegion;
    private static final SemanticsPropertyKey<Boolean> focused;
    private static final SemanticsPropertyKey<SemanticsFlag> invisibleToUser;
    /**
     * The two scroll axes are separate keys with the same value type, so each axis is set and read
     * on its own.
     */
    private static final SemanticsPropertyKey<ScrollAxisRange> horizontalScrollAxisRange;
    private static final SemanticsPropertyKey<ScrollAxisRange> verticalScrollAxisRange;
    private static final SemanticsPropertyKey<Role> role;
    private static final SemanticsPropertyKey<String> testTag;
    private static final SemanticsPropertyKey<List<AnnotatedText>> text;
    private static final SemanticsPropertyKey<AnnotatedText> editableText;
    private static final SemanticsPropertyKey<TextSelectionRange> textSelectionRange;
    private static final SemanticsPropertyKey<Boolean> selected;
    private static final SemanticsPropertyKey<ToggleableState> toggleableState;
    private static final SemanticsPropertyKey<SemanticsFlag> password;
    private static final SemanticsPropertyKey<String> error;
    private static final SemanticsPropertyKey<KeyIndexMapping<Object, Integer>> indexForKey;

    static {
        // Example merge: parent ["Play"] and child ["Now"] give a new list ["Play", "Now"], and
        // the parent's list stays unchanged.
        contentDescription = new SemanticsPropertyKey<>("ContentDescription", (SemanticsMergeFunction) SemanticsListMerge.INSTANCE);
        // Built from a name only, unlike the list and string keys here, which pass an explicit
        // merge function.
        stateDescription = new SemanticsPropertyKey<>("StateDescription");
        progressBarRangeInfo = new SemanticsPropertyKey<>("ProgressBarRangeInfo");
        // Its merge function always throws IllegalStateException, so two PaneTitle values can
        // never be merged into one.
        paneTitle = new SemanticsPropertyKey<>("PaneTitle", (SemanticsMergeFunction) SemanticsUnmergeableStringMerge.INSTANCE);
        selectableGroup = new SemanticsPropertyKey<>("SelectableGroup");
        collectionInfo = new SemanticsPropertyKey<>("CollectionInfo");
        collectionItemInfo = new SemanticsPropertyKey<>("CollectionItemInfo");
        heading = new SemanticsPropertyKey<>("Heading");
        disabled = new SemanticsPropertyKey<>("Disabled");
        liveRegion = new SemanticsPropertyKey<>("LiveRegion");
        focused = new SemanticsPropertyKey<>("Focused");
        // When merged, the parent's flag is kept and the child's is dropped.
        invisibleToUser = new SemanticsPropertyKey<>("InvisibleToUser", (SemanticsMergeFunction) SemanticsFlagMerge.INSTANCE);
        horizontalScrollAxisRange = new SemanticsPropertyKey<>("HorizontalScrollAxisRange");
        verticalScrollAxisRange = new SemanticsPropertyKey<>("VerticalScrollAxisRange");
        new SemanticsPropertyKey<>("IsPopup", (SemanticsMergeFunction) SemanticsPopupMerge.INSTANCE);
        new SemanticsPropertyKey<>("IsDialog", (SemanticsMergeFunction) SemanticsDialogMerge.INSTANCE);
        // When merged, the parent's role is kept; the child role is only read.
        role = new SemanticsPropertyKey<>("Role", (SemanticsMergeFunction) SemanticsRoleMerge.INSTANCE);
        // When merged, the parent's tag is kept, so a child's tag cannot overwrite it.
        testTag = new SemanticsPropertyKey<>("TestTag", (SemanticsMergeFunction) SemanticsStringMerge.INSTANCE);
        // Merged the same way as ContentDescription: the child list goes after a copy of the
        // parent list, or is used as it is when the parent has none.
        text = new SemanticsPropertyKey<>("Text", (SemanticsMergeFunction) SemanticsListMergeAlt.INSTANCE);
        editableText = new SemanticsPropertyKey<>("EditableText");
        textSelectionRange = new SemanticsPropertyKey<>("TextSelectionRange");
        new SemanticsPropertyKey<>("ImeAction");
        selected = new SemanticsPropertyKey<>("Selected");
        toggleableState = new SemanticsPropertyKey<>("ToggleableState");
        password = new SemanticsPropertyKey<>("Password");
        error = new SemanticsPropertyKey<>("Error");
        indexForKey = new SemanticsPropertyKey<>("IndexForKey");
    }

    private SemanticsProperties() {
    }

    /**
     * Each getter returns the single key created in the static initializer, so every call gives
     * the same instance for that property.
     */
    public static SemanticsPropertyKey<CollectionInfoValue> getCollectionInfo() {
        return collectionInfo;
    }

    public static SemanticsPropertyKey<CollectionItemValue> getCollectionItemInfo() {
        return collectionItemInfo;
    }

    public static SemanticsPropertyKey<List<String>> getContentDescription() {
        return contentDescription;
    }

    public static SemanticsPropertyKey<SemanticsFlag> getDisabled() {
        return disabled;
    }

    public static SemanticsPropertyKey<AnnotatedText> getEditableText() {
        return editableText;
    }

    public static SemanticsPropertyKey<String> getError() {
        return error;
    }

    public static SemanticsPropertyKey<Boolean> getFocused() {
        return focused;
    }

    public static SemanticsPropertyKey<SemanticsFlag> getHeading() {
        return heading;
    }

    public static SemanticsPropertyKey<ScrollAxisRange> getHorizontalScrollAxisRange() {
        return horizontalScrollAxisRange;
    }

    public static SemanticsPropertyKey<KeyIndexMapping<Object, Integer>> getIndexForKey() {
        return indexForKey;
    }

    public static SemanticsPropertyKey<SemanticsFlag> getInvisibleToUser() {
        return invisibleToUser;
    }

    public static SemanticsPropertyKey<LiveRegionMode> getLiveRegion() {
        return liveRegion;
    }

    public static SemanticsPropertyKey<String> getPaneTitle() {
        return paneTitle;
    }

    public static SemanticsPropertyKey<ProgressRange> getProgressBarRangeInfo() {
        return progressBarRangeInfo;
    }

    public static SemanticsPropertyKey<Role> getRole() {
        return role;
    }

    public static SemanticsPropertyKey<SemanticsFlag> getSelectableGroup() {
        return selectableGroup;
    }

    public static SemanticsPropertyKey<Boolean> getSelected() {
        return selected;
    }

    public static SemanticsPropertyKey<String> getStateDescription() {
        return stateDescription;
    }

    public static SemanticsPropertyKey<SemanticsFlag> getPassword() {
        return password;
    }

    public static SemanticsPropertyKey<TextSelectionRange> getTextSelectionRange() {
        return textSelectionRange;
    }

    public static SemanticsPropertyKey<String> getTestTag() {
        return testTag;
    }

    public static SemanticsPropertyKey<List<AnnotatedText>> getText() {
        return text;
    }

    public static SemanticsPropertyKey<ToggleableState> getToggleableState() {
        return toggleableState;
    }

    public static SemanticsPropertyKey<ScrollAxisRange> getVerticalScrollAxisRange() {
        return verticalScrollAxisRange;
    }
}
