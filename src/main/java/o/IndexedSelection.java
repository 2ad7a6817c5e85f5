package o;

@Deprecated
public interface IndexedSelection {
    int mapIndex(int index);

    LocationComponentActivationOptions getItem(int index);

    int resolveIndex(int index);

    int indexOf(LocationComponentActivationOptions item);

    int length();

    CharsToNameCanonicalizerBucket getGroup();
}
