package unnamed;

// Stand-in for Compose's FontWeight: a weight from 1 to 1000 (400 regular, 700 bold).
public final class FontWeight {
    public static final FontWeight REGULAR = new FontWeight(400);
    public static final FontWeight STRONG = new FontWeight(700);
    // Headings and titles: semi-bold, between the other two.
    public static final FontWeight emphasized = new FontWeight(600);
    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }

    public int compareTo(FontWeight other) {
        return Integer.compare(weight, other.weight);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeight && ((FontWeight) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
