// Stand-in: foundation's MutatorMutex.Mutator under its minified name (a = the job it runs in).
package v;

import kotlinx.coroutines.Job;

public final class j0_2 {
    public final Job a;

    public j0_2(Job a) { this.a = a; }
}
