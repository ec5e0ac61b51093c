// Stand-in: activity's ActivityResultContracts.StartActivityForResult (an Intent in, an ActivityResult g.a_2 out).
package androidx.activity.result.contract

class ActivityResultContracts {
    class StartActivityForResult
}
