/*
 * Public final alias of Resources_zh_HK that adds no members of its own.
 */
package o;

public final class ChineseHongKongResources extends Resources_zh_HK{
}
