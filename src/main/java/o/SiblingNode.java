package o;

import java.util.List;

/**
 * A node that counts as valid while its list of siblings still contains it.
 */
public final class SiblingNode implements Validatable {
  final int depth;

  final List<SiblingNode> siblings;

  Float minWidth;

  Float maxWidth;

  NodeBound leftBound;

  NodeBound rightBound;

  public SiblingNode(
      int depth,
      List<SiblingNode> siblings
  ) {
    NullChecks.checkNotNull(siblings, "");
    this.minWidth = null;
    this.maxWidth = null;
    this.leftBound = null;
    this.rightBound = null;

    this.depth = depth;
    this.siblings = siblings;
  }

  @Override
  public boolean isValid() {
    // Validity depends only on list membership, so removing this node from the shared siblings
    // list invalidates it.
    return siblings.contains(this);
  }
}
