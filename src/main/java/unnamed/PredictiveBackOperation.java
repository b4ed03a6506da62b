package unnamed;

/**
 * The operations SpecialEffectsOperation.isPredictiveBack reports: those that follow a predictive back
 * gesture.
 */
public abstract class PredictiveBackOperation extends SpecialEffectsOperation {}
