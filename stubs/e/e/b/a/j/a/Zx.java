// Stand-in for the mobile ads SDK's internal mediation adapter creator (obfuscated as e.e.b.a.j.a.Zx).
package e.e.b.a.j.a;

public final class Zx {
}
