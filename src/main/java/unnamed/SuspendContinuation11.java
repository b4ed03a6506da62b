/*
 * Continuation for ChatFeatureModule.checkEligibility: on resume it stores the value, sets the top
 * bit of label and calls checkEligibility again with itself.
 */
package unnamed;

public final class SuspendContinuation11 extends fA
{
    public AppIconList state;
    public Object value;
    public int label;
    public final ChatFeatureModule outer;

    public SuspendContinuation11( final ChatFeatureModule outer, final fA completion)
    {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object n(final Object value)
    {
        this.value = value;
        // The top bit marks this continuation as resumed, so checkEligibility reuses it instead of
        // creating a new one.
        this.label |= Integer.MIN_VALUE;
        return ChatFeatureModule.checkEligibility(this.outer, this);
    }
}
