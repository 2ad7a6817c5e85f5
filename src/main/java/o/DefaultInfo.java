/*
 * Adds only a public no-argument constructor to _getSetterInfo.
 */
package o;

class DefaultInfo extends _getSetterInfo {

    public DefaultInfo() {
    }
}
