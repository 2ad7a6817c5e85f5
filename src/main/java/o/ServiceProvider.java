/*
 * Contract for building a T from a Context and naming the providers it depends on.
 */
package o;

import android.content.Context;

import java.util.List;

public interface ServiceProvider<T> {
    T create(Context context);

    List<Class<? extends ServiceProvider<?>>> getDependencies();
}
