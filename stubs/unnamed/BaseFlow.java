package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

// Stand-in for two library names R8 merged: a flow source (stateIn's parameter type; it collects the
// flow it wraps) and the holder of the Bradford chromatic adaptation matrix (column-major) with its name.
public final class BaseFlow implements Flow<Object> {
    public static final Pair<float[], String> bradford = new Pair<>(new float[]{
            0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f}, "Bradford");

    public final Flow<Object> upstream;

    public BaseFlow(Flow<Object> upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return upstream.collect(collector, continuation);
    }
}
