package unnamed;

import java.io.IOException;
import java.util.List;

public final class AssignmentsEncoder implements ScopeMarker {
	public static final AssignmentsEncoder INSTANCE = new AssignmentsEncoder();
	public static final FieldKey ASSIGNMENTS_KEY = FieldKey.of("assignments");

	@Override
	public final void encode(Object obj, Object obj2) throws IOException {
		AssignmentsSource source = (AssignmentsSource) obj;
		List assignments = ((AssignmentsData) source).assignments;
		((FieldWriter) obj2).add(ASSIGNMENTS_KEY, assignments);
	}
}
