// Stand-in: kotlinx.coroutines.sync.MutexImpl under a minified name (a = lock, c = unlock); a real Mutex does the work.
package hc

import kotlinx.coroutines.sync.Mutex

class i_2(private val mutex: Mutex = Mutex()) : f_2, Mutex by mutex {
    suspend fun a() = mutex.lock()

    fun c() = mutex.unlock()
}
