package unnamed;

public final class ResultContinuation3 extends fA
{
    public Object result;
    public int label;
    public final ResultMapper5 outer;

    public ResultContinuation3( final ResultMapper5 outer, final dA completion)
    {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object n(final Object result)
    {
        this.result = result;
        // Setting the top bit of label marks this continuation as resumed before outer.apply is
        // entered again with it.
        this.label |= Integer.MIN_VALUE;
        return this.outer.apply(null, this);
    }
}
