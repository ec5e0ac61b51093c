// Stand-in: navigation's Navigator (the element type of rememberNavController's navigators; the first commit's name for it).
package k7;

public abstract class NavArgument {
}
