package o;

import java.text.CharacterIterator;

public final class CharSequenceIterator implements CharacterIterator {

  private final int beginIndex;
  private final int endIndex;
  private final CharSequence text;
  private int position;

  @Override
  public final char current() {
    // At endIndex there is no character in range, so DONE is returned instead of reading the text.
    return this.position == this.endIndex ? '\uffff' : this.text.charAt(this.position);
  }

  @Override
  public final char first() {
    this.position = this.beginIndex;
    return this.current();
  }

  @Override
  public final int getBeginIndex() {
    return this.beginIndex;
  }

  @Override
  public final int getEndIndex() {
    return this.endIndex;
  }

  @Override
  public final int getIndex() {
    return this.position;
  }

  @Override
  public final char last() {
    char result;
    // An empty range has no last character, so the position moves to endIndex and DONE is
    // returned.
    if (this.beginIndex == this.endIndex) {
      this.position = this.endIndex;
      result = '\uffff';
    } else {
      int last = this.endIndex - 1;
      this.position = last;
      result = this.text.charAt(last);
    }

    return result;
  }

  @Override
  public final char next() {
    int next = this.position + 1;
    this.position = next;
    char result;
    // Clamps to endIndex: with begin 0, end 3 and position 2, next sets 3 and returns DONE, and
    // later calls stay at 3.
    if (next >= this.endIndex) {
      this.position = this.endIndex;
      result = '\uffff';
    } else {
      result = this.text.charAt(next);
    }

    return result;
  }

  @Override
  public final char previous() {
    char result;
    // At beginIndex the position stays put and DONE is returned.
    if (this.position <= this.beginIndex) {
      result = '\uffff';
    } else {
      int previous = this.position - 1;
      this.position = previous;
      result = this.text.charAt(previous);
    }

    return result;
  }

  @Override
  public final char setIndex(int index) {
    if (index > this.endIndex || this.beginIndex > index) {
      throw new IllegalArgumentException("invalid position");
    } else {
      this.position = index;
      return this.current();
    }
  }

  @Override
  public final Object clone() {
    try {
      // Object.clone is shallow, so the copy shares the text but keeps its own position.
      Object copy = super.clone();
      Preconditions.checkResultNotNull(copy, "");
      return copy;
    } catch (CloneNotSupportedException e) {
      throw new InternalError();
    }
  }

  public CharSequenceIterator(CharSequence text, int start, int end) {
    Preconditions.checkNotNull(text, "");
    this.text = text;
    this.beginIndex = start;
    this.endIndex = end;
    this.position = start;
  }
}
