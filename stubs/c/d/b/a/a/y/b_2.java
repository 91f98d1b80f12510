package c.d.b.a.a.y;

/** Stand-in for the interstitial load callback: a(ad) loaded, b(error) failed. */
public abstract class b_2 {
    public abstract void a(a_2 ad);

    public abstract void b(String error);
}
