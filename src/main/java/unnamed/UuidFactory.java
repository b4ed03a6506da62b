package unnamed;

import java.util.UUID;

/** The session id generator's source of ids (`UUID::randomUUID` as a function): a new random UUID on each call. */
public final class UuidFactory implements Task {
    public static final UuidFactory INSTANCE = new UuidFactory();

    private UuidFactory() {
    }

    @Override
    public Object invoke() {
        return UUID.randomUUID();
    }
}
