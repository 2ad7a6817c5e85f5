/*
 * Final class with package access and no members.
 */
package app;

final class Streams {
}
