package app.request;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;

import com.bumptech.glide.request.target.Target;

/**
 * A class for listening to the status of a specific request.
 *
 * @param <R> The type of resource that the request will produce.
 */
public interface RequestListener<R> {
    /**
     * Notified when a request has finished loading successfully.
     *
     * @param resource The loaded resource
     * @param model The model whose load succeeded
     * @param target The target the model was loaded into
     * @param dataSource The {@link DataSource} the model was loaded from
     * @param isFirstResource Whether this is the first resource to load
     */
    boolean onResourceReady(R resource, Object model, Target<R> target, DataSource dataSource,
                            boolean isFirstResource);

    /**
     * Notified when a request has failed to load.
     *
     * @param e The exception, or null if no exception exists
     * @param model The model whose load failed
     * @param target The target the model was loaded into
     * @param isFirstResource Whether this is the first resource to load
     */
    boolean onLoadFailed(
            @Nullable GlideException e, Object model, Target<R> target, boolean isFirstResource);
}
