package common;

/**
 * The base class ContextUtils extends; it adds no members of its own.
 */
public class ContextUtilsBase {
}
