package app.request;

import java.util.concurrent.Future;

import com.bumptech.glide.request.target.Target;

/**
 * A {@link Target} that is also a {@link Future}.
 *
 * @param <R> The type of resource that will be loaded into the target.
 */
public interface FutureTarget<R> extends Future<R>, Target<R> {
}
