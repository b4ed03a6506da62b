package unnamed;

/**
 * The operations SpecialEffectsOperation.isPredictiveBack reports: those that follow a predictive back
 * gesture. Written from that one check (GUESS: nothing else tells what they add).
 */
public abstract class PredictiveBackOperation extends SpecialEffectsOperation {}
