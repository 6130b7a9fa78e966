package unnamed;

// Stand-in for Compose's ColorSpace: a named space with its packed colour model (RGB is 3L << 32).
public class ColorSpace {
    public final String name;
    public final long model;
    public final int id;

    public ColorSpace(String name, long model, int id) {
        this.name = name;
        this.model = model;
        this.id = id;
    }
}
