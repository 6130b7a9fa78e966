package unnamed;

import kotlin.jvm.functions.Function1;

/** Formats one row of a cell's notes: the digits separated by spaces, e.g. [2, 5, 7] gives "2 5 7". */
public final class FormattingLambdas implements Function1 {
    public final byte kind;

    public FormattingLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object row) {
        return CollectionUtils.joinToString((Iterable) row, " ", null, null, null, 62);
    }
}
