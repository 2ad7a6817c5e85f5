package o;

/**
 * The base BaseTypeAdapter extends; it declares nothing of its own.
 */
class TypeAdapters13 {
}
