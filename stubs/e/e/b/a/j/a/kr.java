// Stand-in for the mobile ads SDK's internal wrapper of an ad listener (obfuscated as e.e.b.a.j.a.kr).
// It keeps whatever listener object the app passes.
package e.e.b.a.j.a;

public final class kr {
    public final Object a;

    public kr(Object listener) {
        a = listener;
    }
}
