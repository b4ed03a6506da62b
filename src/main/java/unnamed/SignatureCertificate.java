package unnamed;

/**
 * A certificate from the encoded bytes of a package's signature (WebViewCompatHelper
 * .findMatchingSignature builds it from Signature.toByteArray()).
 */
public final class SignatureCertificate extends CertificateData {
    public SignatureCertificate(byte[] bytes) {
        super(bytes);
    }
}
