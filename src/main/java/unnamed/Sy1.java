package unnamed;

/**
 * A certificate from the encoded bytes of a package's signature (WebViewCompatHelper
 * .findMatchingSignature builds it from Signature.toByteArray()).
 */
public final class Sy1 extends CertificateData {
    public Sy1(byte[] bytes) {
        super(bytes);
    }
}
