package unnamed;

// Stand-in for androidx's font-request result handed to a Listener: its status code (-3 = none).
public final class Result {
    public final int code;

    public Result(int code) {
        this.code = code;
    }
}
