package app;

/**
 * Base marker that app/ExtendedContract refines; it declares no members.
 */
public interface Contract {
}
