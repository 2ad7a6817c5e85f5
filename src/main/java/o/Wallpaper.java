package o;

/**
 * Something with a state of type O; WallpaperStateKey pairs one with a state and a tag.
 */
public interface Wallpaper<O extends Wallpaper.State> {
    interface State {
    }
}
