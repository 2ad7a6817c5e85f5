package app;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

public interface Transformer<T, Y> {
    /**
     * Produces a ModelLoader<T, Y> for the supplied MultiModelLoaderFactory.
     */
    ModelLoader<T, Y> create(MultiModelLoaderFactory context);
}
