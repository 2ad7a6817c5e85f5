package o;

/**
 * The file access ThumbStreamOpener keeps as its factory. It declares nothing: the opener reads
 * files directly. (Glide's own class of this name is not public.)
 */
final class FileService {
}
