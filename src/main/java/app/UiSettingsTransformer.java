package app;

public interface UiSettingsTransformer {
    /**
     * Maps one IUiSettings value to another of the same type.
     */
    IUiSettings transform(IUiSettings settings);
}
