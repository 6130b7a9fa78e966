package unnamed;

// Stand-in for kotlinx.coroutines' internal Symbol: a named marker object.
public final class Symbol {
    public final String name;
    public final int kind;

    public Symbol(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
