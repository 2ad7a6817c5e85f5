package app;

/** One choice of a ChoiceAdapter list, shown by its name. */
public final class ChoiceItem {
    public String name;

    public ChoiceItem(String name) {
        this.name = name;
    }
}
