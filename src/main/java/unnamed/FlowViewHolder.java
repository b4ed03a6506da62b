/*
 * Abstract holder that passes view to LayoutBindingBase with null and 0, and keeps the Flow and a
 * mutable binding.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.helper.widget.Flow;

public abstract class FlowViewHolder extends LayoutBindingBase {

	public AppsHolder binding;

	public final Flow flow;

	public FlowViewHolder(View view, Flow flow) {
		super(null, view, 0);
		this.flow = flow;
	}
}
