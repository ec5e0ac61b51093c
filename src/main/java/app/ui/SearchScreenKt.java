package app.ui;

/** A recent search shown as a chip; a click runs that search again. */
public final class SearchScreenKt {
    public static void showSearchHeader(String query, pb.a_2 onClick, u0.p_2 composer, int changed) {
        AppScreens.filterChip(query, false, onClick, composer, changed);
    }
}
