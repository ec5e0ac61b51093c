// Stand-in: kotlinx.coroutines.SupervisorJobImpl (a CompletableJob) under a minified name: the real JobImpl, whose
// children fail alone, as in SupervisorJob().
package zb;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public class t1_2 extends JobImpl implements l1_2 {
    public t1_2(Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
