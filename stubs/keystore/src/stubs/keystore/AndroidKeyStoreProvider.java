/*
 * Registers only a KeyStore service named AndroidKeyStore, backed by one in-memory PKCS12 store;
 * unlike the device provider, it offers no key generators, so KeyGenerator or KeyPairGenerator for
 * "AndroidKeyStore" fails with NoSuchAlgorithmException.
 */
package stubs.keystore;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.cert.Certificate;
import java.util.Date;
import java.util.Enumeration;

/**
 * Stand-in for the device's key store (a device facility that Robolectric lacks): a security
 * provider named "AndroidKeyStore" whose key store keeps its entries in memory for the life of the
 * process. java.security in this folder registers it; the tests and the start load that file
 * (-Djava.security.properties).
 */
public final class AndroidKeyStoreProvider extends Provider {
  public AndroidKeyStoreProvider() {
    super("AndroidKeyStore", "1.0", "in-memory stand-in for the device key store");
    put("KeyStore.AndroidKeyStore", MemoryKeyStore.class.getName());
  }

  /** The entries live in one process-wide store, as on a device; load(null) keeps them. */
  public static final class MemoryKeyStore extends KeyStoreSpi {
    private static final char[] NO_PASSWORD = new char[0];
    private static KeyStore store;

    private static synchronized KeyStore store() {
      if (store == null) {
        try {
          store = KeyStore.getInstance("PKCS12");
          store.load(null, null);
        } catch (Exception e) {
          throw new IllegalStateException(e);
        }
      }
      return store;
    }

    /**
     * A non-null password is passed on to the PKCS12 store, so a key read with a different
     * password than it was set with comes back null; the device store ignores the password.
     */
    private static char[] password(char[] given) {
      return given == null ? NO_PASSWORD : given;
    }

    @Override public Key engineGetKey(String alias, char[] password) {
      try {
        return store().containsAlias(alias) ? store().getKey(alias, password(password)) : null;
      } catch (Exception e) {
        return null;
      }
    }

    @Override public Certificate[] engineGetCertificateChain(String alias) {
      try { return store().getCertificateChain(alias); } catch (KeyStoreException e) { return null; }
    }

    @Override public Certificate engineGetCertificate(String alias) {
      try { return store().getCertificate(alias); } catch (KeyStoreException e) { return null; }
    }

    @Override public Date engineGetCreationDate(String alias) {
      try { return store().getCreationDate(alias); } catch (KeyStoreException e) { return null; }
    }

    @Override public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) throws KeyStoreException {
      store().setKeyEntry(alias, key, password(password), chain);
    }

    @Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) throws KeyStoreException {
      store().setKeyEntry(alias, key, chain);
    }

    @Override public void engineSetCertificateEntry(String alias, Certificate cert) throws KeyStoreException {
      store().setCertificateEntry(alias, cert);
    }

    @Override public void engineDeleteEntry(String alias) throws KeyStoreException {
      store().deleteEntry(alias);
    }

    @Override public Enumeration<String> engineAliases() {
      try { return store().aliases(); } catch (KeyStoreException e) { throw new IllegalStateException(e); }
    }

    @Override public boolean engineContainsAlias(String alias) {
      try { return store().containsAlias(alias); } catch (KeyStoreException e) { return false; }
    }

    @Override public int engineSize() {
      try { return store().size(); } catch (KeyStoreException e) { return 0; }
    }

    @Override public boolean engineIsKeyEntry(String alias) {
      try { return store().isKeyEntry(alias); } catch (KeyStoreException e) { return false; }
    }

    @Override public boolean engineIsCertificateEntry(String alias) {
      try { return store().isCertificateEntry(alias); } catch (KeyStoreException e) { return false; }
    }

    @Override public String engineGetCertificateAlias(Certificate cert) {
      try { return store().getCertificateAlias(cert); } catch (KeyStoreException e) { return null; }
    }

    @Override public void engineStore(OutputStream stream, char[] password) {
      throw new UnsupportedOperationException("the device key store cannot be exported");
    }

    @Override public void engineLoad(InputStream stream, char[] password) throws IOException {
      if (stream != null) {
        throw new IOException("the device key store loads from no stream");
      }
    }
  }
}
