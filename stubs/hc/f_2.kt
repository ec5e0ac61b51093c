// Stand-in: kotlinx.coroutines.sync.Mutex under a minified name.
package hc

interface f_2 : kotlinx.coroutines.sync.Mutex
