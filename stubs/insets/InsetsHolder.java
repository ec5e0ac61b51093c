// Stand-in: Compose foundation-layout WindowInsetsHolder under an invented name (its listener, the access count).
package insets;

public class InsetsHolder {
    public InsetsListener insetsListener;
    public int accessCount;
}
