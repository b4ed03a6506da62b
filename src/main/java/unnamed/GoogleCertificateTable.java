package unnamed;

/**
 * The certificates that WebViewCompatHelper.isGoogleSigned accepts (play-services-basement keeps
 * Google's own table). The project holds no copy of that table, so it is empty and no
 * package matches; isGoogleSigned's first-cert branch needs an entry (nothing calls it).
 */
public final class GoogleCertificateTable {
    public static final CertificateData[] a = new CertificateData[0];

    private GoogleCertificateTable() {
    }
}
