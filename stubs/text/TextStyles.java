// Stand-in: Compose ui-text FontWeight under an invented name (NORMAL, MEDIUM, SEMI_BOLD, BOLD); a t2.k plain value.
package text;

public class TextStyles extends t2.k {
    public static final TextStyles NORMAL = new TextStyles(400), MEDIUM = new TextStyles(500), SEMI_BOLD = new TextStyles(600), BOLD = new TextStyles(700);

    public TextStyles(int weight) { super(weight); }
}
