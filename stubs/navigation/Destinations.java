// Stand-in: navigation's NavDestination.hierarchy under an invented name: the destination, then its parents.
package navigation;

public final class Destinations {
    public static java.util.List<Destination> hierarchy(Destination destination) {
        java.util.List<Destination> out = new java.util.ArrayList<>();
        for (Destination d = destination; d != null; d = d.parent) out.add(d);
        return out;
    }
}
