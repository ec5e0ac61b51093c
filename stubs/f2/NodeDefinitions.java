// Stand-in: readable spelling of f2.j_2 (node factory and setters, same member names).
package f2;

public class NodeDefinitions extends j_2 {
}
