// Stand-in: what SuspendTaskLambda body 3 runs after its 200 ms wait, under an invented name (run); no caller builds one yet.
package app.tv.ui

interface Controller {
    fun run()
}
