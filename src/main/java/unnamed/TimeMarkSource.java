package unnamed;

/** kotlin.time's TimeSource as seen from Java: marks the present moment (ValueTimeMark). */
public interface TimeMarkSource {
    ValueTimeMark markNow();
}
