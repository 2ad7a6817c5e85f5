package o;

/**
 * A slot table as its group iterators (setFollowRedirectsokhttp) read it: five ints per group in
 * getDrawableState, where slot 3 is the group's size; a modification count (isWrapperType); and
 * whether a writer has it open (getObbDir).
 */
public final class withModifiers {
    int[] getDrawableState = new int[0];
    int isWrapperType;
    boolean getObbDir;
}
