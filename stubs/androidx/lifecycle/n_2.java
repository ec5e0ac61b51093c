// Stand-in: lifecycle's Lifecycle.Event under its minified name (a = getTargetState); t_2 maps the real events onto it.
package androidx.lifecycle;

public enum n_2 {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

    public final Lifecycle.State a() { return Lifecycle.Event.valueOf(name()).getTargetState(); }
}
