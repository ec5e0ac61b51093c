// Stand-in: a Compose foundation node under its minified name (a type only: a.a_2.D runs on it).
package w;

public class b0_2 {}
