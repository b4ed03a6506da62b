package unnamed;

import java.util.Arrays;

/**
 * A signing certificate as WebViewCompatHelper's signature check compares them (the short name of
 * play-services-basement's certificate data, whose classes are not public API): two certificates
 * are equal when their encoded bytes are.
 */
public abstract class CertificateData {
    private final byte[] bytes;

    protected CertificateData(byte[] bytes) {
        this.bytes = bytes;
    }

    public final byte[] getBytes() {
        return bytes;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof CertificateData && Arrays.equals(bytes, ((CertificateData) other).bytes);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
