package o;

import java.util.Iterator;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequencesKt;

public final class GoneWidgetsIterable implements ItemSequence {
  private Function2 source;

  public GoneWidgetsIterable(Function2 block) {
    source = block;
  }

  @Override
  public final Iterator iterator() {
    Function2 block = this.source;
    NullChecks.checkNotNull(block, "");
    // The library's sequence builder runs the block lazily, one yielded element at a time.
    return SequencesKt.iterator(block);
  }
}
