/*
 * Writes an assignments source into a Firebase object encoder: the value is cast to
 * AssignmentsData and its assignments list is added under the single "assignments" field.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;
import java.util.List;

public final class AssignmentsEncoder implements ScopeMarker {
	public static final AssignmentsEncoder INSTANCE = new AssignmentsEncoder();
	public static final FieldDescriptor ASSIGNMENTS_KEY = FieldDescriptor.of("assignments");

	@Override
	public final void encode(Object obj, Object obj2) throws IOException {
		// A value that is not an AssignmentsData fails here with ClassCastException.
		AssignmentsSource source = (AssignmentsSource) obj;
		List assignments = ((AssignmentsData) source).assignments;
		((ObjectEncoderContext) obj2).add(ASSIGNMENTS_KEY, assignments);
	}
}
