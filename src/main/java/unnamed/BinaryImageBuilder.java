package unnamed;

/**
 * Stand-in for the crash-reporting SDK's internals (the report model's binary-image builder): no
 * library serves them. It holds only the members that ResultAdapter2 (its default parse) uses and
 * builds a BinaryImage; baseAddress, size and name are required, uuid may stay null.
 */
public final class BinaryImageBuilder {
    public final int kind;
    public Long baseAddress;
    public Long size;
    public String name;
    public String uuid;

    public BinaryImageBuilder(int kind) {
        this.kind = kind;
    }

    public BinaryImageBuilder setBaseAddress(long baseAddress) {
        this.baseAddress = baseAddress;
        return this;
    }

    public BinaryImageBuilder setSize(long size) {
        this.size = size;
        return this;
    }

    public BinaryImageBuilder setName(String name) {
        if (name == null) {
            throw new NullPointerException("Null name");
        }
        this.name = name;
        return this;
    }

    public BinaryImage build() {
        if (baseAddress != null && size != null && name != null) {
            return new BinaryImage(baseAddress, size, name, uuid);
        }
        StringBuilder missing = new StringBuilder();
        if (baseAddress == null) {
            missing.append(" baseAddress");
        }
        if (size == null) {
            missing.append(" size");
        }
        if (name == null) {
            missing.append(" name");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
    }
}
