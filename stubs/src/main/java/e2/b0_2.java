// Stand-in for Glide's multi-model loader factory under its R8 name: hands out the loader registered for a model and data class.
package e2;

import java.util.HashMap;
import java.util.Map;

public class b0_2 {
    private final Map<String, w_2> loaders = new HashMap<>();

    /** Registers the loader of {@code model} to {@code data}. */
    public void a(Class<?> model, Class<?> data, w_2 loader) {
        loaders.put(model.getName() + "->" + data.getName(), loader);
    }

    /** The loader from {@code model} to {@code data}; an empty one when none is registered. */
    public w_2 b(Class<?> model, Class<?> data) {
        w_2 loader = loaders.get(model.getName() + "->" + data.getName());
        // Glide throws for a missing loader; this gives an empty one.
        return loader != null ? loader : new w_2() { };
    }
}
