package o;

/**
 * The success listener that o.Task takes: the in-tree {@link OnSuccessListener}.
 */
public interface TaskSuccessListener<TResult> extends OnSuccessListener<TResult> {
}
