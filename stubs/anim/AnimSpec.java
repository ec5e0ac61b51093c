// Stand-in: navigation's AnimBuilder under an invented name (enter, exit animation resources).
package anim;

public class AnimSpec {
    public int enter = -1;
    public int exit = -1;
}
