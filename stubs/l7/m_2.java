// Stand-in: navigation-compose's DialogNavigator under its minified name (the "dialog" navigator; a type only).
package l7;

public class m_2 extends k7.NavArgument {
}
