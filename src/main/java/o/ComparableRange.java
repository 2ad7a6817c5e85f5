package o;

/**
 * A closed range between two comparable bounds (see FloatRange).
 */
public interface ComparableRange {
    Comparable getStart();

    Comparable getEndInclusive();
}
