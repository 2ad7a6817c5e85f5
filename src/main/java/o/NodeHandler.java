/*
 * Declares callbacks over nodes of type N: overloads taking int pairs, int triples or an index
 * with a node, three no-argument calls, and one that returns a node.
 */
package o;

public interface NodeHandler<N> {
    void dispatchDisplayHint(int first, int second);

    void dispatchDisplayHint(int index, N node);

    void dispatchDisplayHint(N node);

    void findIgnoreUnknownProperties();

    void getDrawableState(int first, int second, int third);

    void getDrawableState(int index, N node);

    void getTitleAbbreviated();

    void onWillStartLoadingMap();

    N dispatchDisplayHint();
}
