// Stand-in: Compose foundation's IntervalList.Interval under its minified name (a = start index, c = its content: a the content-type lambda, getKey the key lambda).
package e0;

public class h {
    public int a;
    public Content c;

    public interface Content {
        pb.c_2 a();

        pb.c_2 getKey();
    }
}
