package app.tv.ui;

/** The series screen (route series/{id}/{name}). A plain first form: it shows the series name; back goes back. */
public abstract class ItemScreen {
    public static final void show(long id, String name, pb.a_2 onBack, u0.p_2 composer, int changed) {
        qc.l_2.b(true, onBack, composer, 0);
        q0.h2.b(name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
