package unnamed;

// Stand-in for Compose's Shape; the stand-in only has the rectangle (Foundation.rectangleShape).
public final class Shape {
    public final String name;

    public Shape(String name) {
        this.name = name;
    }
}
