package o;

/**
 * The base interface that SettingsControl extends. Its callers use no members.
 */
public interface handleCrashedService {
}
