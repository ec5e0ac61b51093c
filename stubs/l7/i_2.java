// Stand-in: navigation-compose's ComposeNavigator under its minified name (the "composable" navigator).
package l7;

public class i_2 extends k7.NavArgument implements k7.l0_2 {
}
