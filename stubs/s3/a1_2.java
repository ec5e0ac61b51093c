// Stand-in: androidx.core ViewPropertyAnimatorCompat under its minified name (b cancel, a alpha, d listener; nothing animates here).
package s3;

public class a1_2 {
    public void b() {}
    public void a(float alpha) {}
    public void d(Object listener) {}
}
