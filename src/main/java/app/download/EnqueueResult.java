package app.download;

/**
 * Four outcomes of an enqueue request: started, queued, no space, or error.
 */
public enum EnqueueResult {
    STARTED,
    QUEUED,
    NO_SPACE,
    ERROR
}
