package o;

/**
 * The base of DefaultInfo; it has no members.
 */
class _getSetterInfo {
}
