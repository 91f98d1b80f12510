package c.d.b.a.a;

/** Stand-in for the ad size, in dp; n is the 320x50 banner. */
public class f {
    public static final f n = new f(320, 50);

    public final int width;
    public final int height;

    public f(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
