// Stand-in: a Compose-internal holder of the current coroutine job under an invented name (current: the job slot, swapped atomically).
package app.jobs;

import java.util.concurrent.atomic.AtomicReference;

public class JobHolder {
    public final AtomicReference<Object> current = new AtomicReference<>();
}
