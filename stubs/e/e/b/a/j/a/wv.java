// Stand-in for the mobile ads SDK's internal wrapper of the native-ad-loaded listener (obfuscated as
// e.e.b.a.j.a.wv).
package e.e.b.a.j.a;

import e.e.b.a.a.b.j_2;

public final class wv {
    public final j_2.a_2 a;

    public wv(j_2.a_2 listener) {
        a = listener;
    }
}
