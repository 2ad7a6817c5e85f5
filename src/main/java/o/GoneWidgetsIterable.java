package o;

import java.util.Iterator;

public final class GoneWidgetsIterable implements IteratorSource {
  private SuspendBlock source;

  public GoneWidgetsIterable(SuspendBlock block) {
    source = block;
  }

  @Override
  public final Iterator iterator() {
    SuspendBlock block = this.source;
    NullChecks.checkNotNull(block, "");
    StepIterator stepIterator = new StepIterator<>();
    stepIterator.nextStep = SuspendBlocks.createStep(block, stepIterator, (StepCallback) stepIterator);
    return (Iterator) stepIterator;
  }
}
