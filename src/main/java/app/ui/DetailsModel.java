package app.ui;

/** An entry of a details list: its title, its status text (e.g. "FINALIZADO") and its click action. */
public final class DetailsModel {
    public final String title;
    public final String status;
    public final pb.a_2 onClick;

    public DetailsModel(String title, String status, pb.a_2 onClick) {
        this.title = title;
        this.status = status;
        this.onClick = onClick;
    }
}
