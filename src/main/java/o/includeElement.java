package o;

/**
 * Base class of StringSlices; its callers use no members.
 */
public class includeElement {
}
