// Stand-in: the owner class literal of the app's function references (a file facade class in the minified build).
package qb;

public final class j_2 {
    private j_2() {}
}
