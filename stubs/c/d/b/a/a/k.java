package c.d.b.a.a;

/** Stand-in for the full-screen ad callback: a() the ad was dismissed, b(error) it failed to show. */
public abstract class k {
    public abstract void a();

    public abstract void b(String error);
}
