package unnamed;

/** Something that can be cancelled, such as a registered listener (RxJava's Cancellable). */
public interface cl {
    void cancel();
}
