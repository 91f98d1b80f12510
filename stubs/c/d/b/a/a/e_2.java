package c.d.b.a.a;

/** Stand-in for the ad service's ad request, built from its builder a_2. */
public class e_2 {
    public static class a_2 {
    }

    public e_2(a_2 builder) {
    }
}
