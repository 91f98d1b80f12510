package c.e.a;

/** Stand-in for the image loader's stats; Picasso keeps its own, so this only names the cache. */
public class b0 {
    final n cache;

    public b0(n cache) {
        this.cache = cache;
    }
}
