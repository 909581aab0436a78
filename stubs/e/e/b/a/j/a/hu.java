// Stand-in for the mobile ads SDK's internal wrapper of native ad options (obfuscated as e.e.b.a.j.a.hu).
package e.e.b.a.j.a;

import e.e.b.a.a.b.c_2;

public final class hu {
    public final c_2 a;

    public hu(c_2 options) {
        a = options;
    }
}
