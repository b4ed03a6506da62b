package unnamed;

/**
 * RxJava's Predicate under the long name SwitchingFunctionAdapter gives it; the same type as qK0,
 * so that the filters of the reactive operators (ReactiveSourceSwitch kind 1) take it.
 */
public interface Predicate extends qK0 {
}
