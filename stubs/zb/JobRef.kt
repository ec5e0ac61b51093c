// Stand-in helper: lends a real kotlinx.coroutines.Job the app's job spellings (zb.l1_2, zb.c1_2); the job does the work.
package zb

import kotlinx.coroutines.Job

@OptIn(kotlinx.coroutines.InternalForInheritanceCoroutinesApi::class)
class JobRef(@JvmField val job: Job) : l1_2, Job by job {
    override fun toString(): String = job.toString()
}
