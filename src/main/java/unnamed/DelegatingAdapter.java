/*
 * Sends calls made through three interfaces to one stored delegate. The int kind picks a switch
 * branch in accept, apply or test, and that branch casts delegate to the type it calls. accept
 * throws away whatever the delegate returns. apply returns either the delegate's result or a fixed
 * singleton. test unboxes the delegate's result as a Boolean. The same instance can be called
 * through all three methods, but each method reads only the cases of its own switch.
 */
package unnamed;

import de.braretix.mobile.feature.chat.editgroup.ui.EditGroupView;
import de.braretix.mobile.justsocial.editmfa.ui.EditMfaView;
import de.braretix.mobile.justsocial.editpassword.ui.EditPasswordView;

/**
 * One class serves three functional interfaces (consumer, predicate, function). kind selects the branch and the type that delegate
 * is cast to. A kind that doesn't match the delegate's real type fails with ClassCastException at
 * call time, not at construction.
 */
public final class DelegatingAdapter implements Consumer2, ActionHandler5, Transformer3
{
	/**
	 * Set once in the constructor. Any value a method does not list as a case goes to that
	 * method's default branch, so a kind never fails as unknown; it only picks the default cast.
	 */
	public final int kind;
	/**
	 * Declared as DatabaseFunction but used as CaseMapper, EditMfaViewFunction,
	 * ViewActionFunction, UiEventAdapter, RouteTransform or EditPasswordCallback, depending on
	 * kind.
	 */
	public final DatabaseFunction delegate;

	public DelegatingAdapter(DatabaseFunction delegate, int kind)
	{

		this.kind = kind;
		this.delegate = delegate;

	}

	@Override
	public void accept(Object p0)
	{
		DatabaseFunction delegate = this.delegate;
		// Unlike apply and test, accept does no null check, so a null p0 goes straight to the
		// delegate. Kinds built for apply also land here in default; for example kind 3 passed to
		// accept casts to UiEventAdapter.
		switch (kind)
		{
		case 0:
			int i = EditGroupView.DEFAULT_FLAGS;
			((DatabaseFunction) delegate).apply(p0);
			return;
		case 2:
			((CaseMapper) delegate).apply(p0);
			return;
		case 9:
			int i1 = EditMfaView.STABLE;
			((EditMfaViewFunction) delegate).apply(p0);
			return;
		case 10:
			int i2 = EditMfaView.STABLE;
			((EditMfaViewFunction) delegate).apply(p0);
			return;
		case 11:
			int i3 = EditMfaView.STABLE;
			((ViewActionFunction) delegate).apply(p0);
			return;
		case 12:
			int i4 = EditMfaView.STABLE;
			((ViewActionFunction) delegate).apply(p0);
			return;
		case 13:
			int i5 = EditMfaView.STABLE;
			((ViewActionFunction) delegate).apply(p0);
			return;
		case 14:
			int i6 = EditMfaView.STABLE;
			((EditMfaViewFunction) delegate).apply(p0);
			return;
		case 21:
			int i7 = EditPasswordView.INITIAL_STATE;
			((ViewActionFunction) delegate).apply(p0);
			return;
		case 23:
			int i8 = EditPasswordView.INITIAL_STATE;
			((ViewActionFunction) delegate).apply(p0);
			return;
		case 24:
			int i9 = EditPasswordView.INITIAL_STATE;
			((UiEventAdapter) delegate).apply(p0);
			return;
		case 25:
			int i10 = EditPasswordView.INITIAL_STATE;
			((UiEventAdapter) delegate).apply(p0);
			return;
		default:
			int i11 = EditPasswordView.INITIAL_STATE;
			((UiEventAdapter) delegate).apply(p0);
		}

	}

	@Override
	public Object apply(Object p0)
	{
		DatabaseFunction delegate = this.delegate;
		// Kinds 4, 15, 20 and 27 call the delegate only for its side effects and return a fixed
		// instance. For example, kind 20 runs the CaseMapper and then returns EmptyValue.INSTANCE
		// whatever the mapper gave back.
		switch (kind)
		{
		case 3:
			// Each branch checks p0 before it touches the delegate, so a null input fails here and
			// the delegate is never called.
			Preconditions.checkNotNull(p0, "p0");
			return ((DatabaseFunction) delegate).apply(p0);
		case 4:
			Preconditions.checkNotNull(p0, "p0");
			((CaseMapper) delegate).apply(p0);
			return DefaultHolder.INSTANCE;
		case 5:
			Preconditions.checkNotNull(p0, "p0");
			return ((CaseMapper) delegate).apply(p0);
		case 6:
			Preconditions.checkNotNull(p0, "p0");
			return ((DatabaseFunction) delegate).apply(p0);
		case 7:
			Preconditions.checkNotNull(p0, "p0");
			return ((DatabaseFunction) delegate).apply(p0);
		case 8:
			Preconditions.checkNotNull(p0, "p0");
			return ((DatabaseFunction) delegate).apply(p0);
		case 15:
			Preconditions.checkNotNull(p0, "p0");
			((CaseMapper) delegate).apply(p0);
			return NoopReporter.instance;
		case 16:
			Preconditions.checkNotNull(p0, "p0");
			return ((RouteTransform) delegate).apply(p0);
		case 17:
			Preconditions.checkNotNull(p0, "p0");
			return ((CaseMapper) delegate).apply(p0);
		case 18:
			Preconditions.checkNotNull(p0, "p0");
			return ((RouteTransform) delegate).apply(p0);
		case 19:
			Preconditions.checkNotNull(p0, "p0");
			return ((CaseMapper) delegate).apply(p0);
		case 20:
			Preconditions.checkNotNull(p0, "p0");
			((CaseMapper) delegate).apply(p0);
			return EmptyValue.INSTANCE;
		case 22:
			int i2 = EditPasswordView.INITIAL_STATE;
			Preconditions.checkNotNull(p0, "p0");
			return ((EditPasswordCallback) delegate).apply(p0);
		case 27:
			int i1 = EditPasswordView.INITIAL_STATE;
			Preconditions.checkNotNull(p0, "p0");
			((CaseMapper) delegate).apply(p0);
			return ClearPasswordErrors.INSTANCE;
		default:
			int i = EditPasswordView.INITIAL_STATE;
			Preconditions.checkNotNull(p0, "p0");
			return ((EditPasswordCallback) delegate).apply(p0);
		}
	}

	@Override
	public boolean test(Object p0)
	{
		DatabaseFunction delegate = this.delegate;
		// The delegate's result must be a Boolean. A null result throws NullPointerException when
		// unboxed, and any other type throws ClassCastException. Kind 1 uses CaseMapper and every
		// other kind uses EditPasswordCallback.
		switch (kind)
		{
		case 1:
			Preconditions.checkNotNull(p0, "p0");
			return ((Boolean) ((CaseMapper) delegate).apply(p0)).booleanValue();
		default:
			int i = EditPasswordView.INITIAL_STATE;
			Preconditions.checkNotNull(p0, "p0");
			return ((Boolean) ((EditPasswordCallback) delegate).apply(p0)).booleanValue();
		}
	}

}
