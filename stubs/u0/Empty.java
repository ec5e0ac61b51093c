// Stand-in: readable spelling of u0.o0 (the Empty sentinel type).
package u0;

public class Empty extends o0 {
}
