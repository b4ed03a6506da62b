/*
 * Reads and writes a drawable's state fraction as a float scaled by 10000, so a fraction of 0.5
 * reads as 5000 and a set value of 2500 stores 0.25.
 */
package unnamed;

public final class FactorProperty extends CalendarUtils
{
	@Override
	public final void setValue(FactorDrawable drawable, float value)
	{
		drawable.state.fraction = value / 10000.0F;
		drawable.invalidateSelf();
	}

	@Override
	public final float getValue(FactorDrawable drawable)
	{
		return drawable.state.fraction * 10000.0F;
	}
}
