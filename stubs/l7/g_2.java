// Stand-in: navigation-compose's ComposeNavGraphNavigator under its minified name (a navigator that keeps its provider).
package l7;

public class g_2 extends k7.NavArgument {
    public final k7.m0_2 provider;

    public g_2(k7.m0_2 provider) { this.provider = provider; }
}
