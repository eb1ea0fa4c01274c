// Stand-in for the device's "AndroidKeyStore" JCA provider, which Robolectric does not have.
// androidx.security.crypto (MasterKey, EncryptedSharedPreferences) and Tink's Android keystore
// client ask for KeyStore.getInstance("AndroidKeyStore") and
// KeyGenerator.getInstance("AES", "AndroidKeyStore") initialised with a KeyGenParameterSpec.
// This provider keeps the keys in memory (process-wide, like the device keystore) and generates
// real random AES keys with the JDK's own AES KeyGenerator. It offers no Cipher: Tink encrypts
// with Cipher.getInstance("AES/GCM/NoPadding") (no provider named), so the JDK's provider does
// the real AES-GCM work on the stored key. Unlike a device keystore, key material is not hidden
// and purposes / block modes of the spec are not enforced.
package stubs.keystore;

import android.security.keystore.KeyGenParameterSpec;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.KeyStoreSpi;
import java.security.PrivateKey;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.KeyGenerator;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;

/**
 * An in-memory JCA provider named AndroidKeyStore. install() registers it, and its KeyStore
 * service reads and writes one static alias map. Its AES KeyGenerator checks the
 * KeyGenParameterSpec, takes fresh key bytes from another registered AES generator, and stores the
 * key under the spec's alias before returning it, so the key can be looked up through KeyStore
 * right after generation.
 */
public final class FakeAndroidKeyStore extends Provider {

    public static final String NAME = "AndroidKeyStore";

    private static final class Stored {
        final KeyStore.Entry entry;
        final Date created = new Date();
        Stored(KeyStore.Entry entry) { this.entry = entry; }
    }

    /** The keys, by alias; shared by every KeyStore instance, as on a device. */
    private static final Map<String, Stored> KEYS = new ConcurrentHashMap<>();

    private FakeAndroidKeyStore() {
        super(NAME, "1.0", "In-memory stand-in for the Android keystore");
        // Only a KeyStore and an AES KeyGenerator are registered here. A device's AndroidKeyStore
        // provider also serves KeyPairGenerator for RSA and EC, Signature, KeyFactory and
        // SecretKeyFactory, so requesting those from this provider throws
        // NoSuchAlgorithmException.
        putService(new Service(this, "KeyStore", NAME, Spi.class.getName(), null, null) {
            @Override public Object newInstance(Object param) { return new Spi(); }
        });
        putService(new Service(this, "KeyGenerator", "AES", AesGenerator.class.getName(), null, null) {
            @Override public Object newInstance(Object param) { return new AesGenerator(); }
        });
    }

    /**
     * Registers the provider unless this class's provider already is (idempotent). A provider of
     * the same name from another class loader (e.g. another Robolectric sandbox) is replaced.
     */
    public static synchronized void install() {
        Provider present = Security.getProvider(NAME);
        if (present instanceof FakeAndroidKeyStore) return;
        if (present != null) Security.removeProvider(NAME);
        Security.addProvider(new FakeAndroidKeyStore());
    }

    /** Forgets every stored key (for tests). */
    public static void clearKeys() { KEYS.clear(); }

    /** In-memory KeyStore: load(null), then aliases / entries as usual; nothing is written out. */
    public static final class Spi extends KeyStoreSpi {
        @Override public void engineLoad(InputStream stream, char[] password) {
            if (stream != null) throw new IllegalArgumentException("AndroidKeyStore is loaded with null");
        }

        @Override public void engineStore(OutputStream stream, char[] password) {
            throw new UnsupportedOperationException("AndroidKeyStore cannot be stored to a stream");
        }

        @Override public Key engineGetKey(String alias, char[] password) {
            Stored s = KEYS.get(alias);
            if (s == null) return null;
            if (s.entry instanceof KeyStore.SecretKeyEntry) return ((KeyStore.SecretKeyEntry) s.entry).getSecretKey();
            if (s.entry instanceof KeyStore.PrivateKeyEntry) return ((KeyStore.PrivateKeyEntry) s.entry).getPrivateKey();
            return null;
        }

        @Override public KeyStore.Entry engineGetEntry(String alias, KeyStore.ProtectionParameter p) {
            Stored s = KEYS.get(alias);
            return s == null ? null : s.entry;
        }

        @Override public void engineSetEntry(String alias, KeyStore.Entry entry, KeyStore.ProtectionParameter p)
                throws KeyStoreException {
            if (alias == null || entry == null) throw new KeyStoreException("alias and entry are required");
            KEYS.put(alias, new Stored(entry));
        }

        @Override public Certificate[] engineGetCertificateChain(String alias) {
            Stored s = KEYS.get(alias);
            return s != null && s.entry instanceof KeyStore.PrivateKeyEntry
                    ? ((KeyStore.PrivateKeyEntry) s.entry).getCertificateChain() : null;
        }

        @Override public Certificate engineGetCertificate(String alias) {
            Stored s = KEYS.get(alias);
            if (s == null) return null;
            if (s.entry instanceof KeyStore.TrustedCertificateEntry)
                return ((KeyStore.TrustedCertificateEntry) s.entry).getTrustedCertificate();
            if (s.entry instanceof KeyStore.PrivateKeyEntry)
                return ((KeyStore.PrivateKeyEntry) s.entry).getCertificate();
            return null;
        }

        @Override public Date engineGetCreationDate(String alias) {
            Stored s = KEYS.get(alias);
            return s == null ? null : new Date(s.created.getTime());
        }

        @Override public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain)
                throws KeyStoreException {
            if (key instanceof SecretKey) engineSetEntry(alias, new KeyStore.SecretKeyEntry((SecretKey) key), null);
            else if (key instanceof PrivateKey) engineSetEntry(alias, new KeyStore.PrivateKeyEntry((PrivateKey) key, chain), null);
            else throw new KeyStoreException("unsupported key: " + key);
        }

        @Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) throws KeyStoreException {
            throw new KeyStoreException("encoded key entries are not supported");
        }

        @Override public void engineSetCertificateEntry(String alias, Certificate cert) throws KeyStoreException {
            engineSetEntry(alias, new KeyStore.TrustedCertificateEntry(cert), null);
        }

        @Override public void engineDeleteEntry(String alias) { KEYS.remove(alias); }

        @Override public Enumeration<String> engineAliases() {
            return Collections.enumeration(new java.util.ArrayList<>(KEYS.keySet()));
        }

        @Override public boolean engineContainsAlias(String alias) { return KEYS.containsKey(alias); }

        @Override public int engineSize() { return KEYS.size(); }

        @Override public boolean engineIsKeyEntry(String alias) {
            Stored s = KEYS.get(alias);
            return s != null && !(s.entry instanceof KeyStore.TrustedCertificateEntry);
        }

        @Override public boolean engineIsCertificateEntry(String alias) {
            Stored s = KEYS.get(alias);
            return s != null && s.entry instanceof KeyStore.TrustedCertificateEntry;
        }

        @Override public String engineGetCertificateAlias(Certificate cert) {
            for (Map.Entry<String, Stored> e : KEYS.entrySet()) {
                if (cert != null && cert.equals(engineGetCertificate(e.getKey()))) return e.getKey();
            }
            return null;
        }
    }

    /** AES key generator that, like the device's, must be initialised with a KeyGenParameterSpec. */
    public static final class AesGenerator extends KeyGeneratorSpi {
        private String alias;
        private int keySize;
        private SecureRandom random;

        @Override protected void engineInit(SecureRandom random) {
            throw new IllegalStateException("AndroidKeyStore AES keys need a KeyGenParameterSpec");
        }

        @Override protected void engineInit(int keySize, SecureRandom random) {
            throw new IllegalStateException("AndroidKeyStore AES keys need a KeyGenParameterSpec");
        }

        @Override protected void engineInit(AlgorithmParameterSpec params, SecureRandom random)
                throws InvalidAlgorithmParameterException {
            if (!(params instanceof KeyGenParameterSpec)) {
                throw new InvalidAlgorithmParameterException("expected a KeyGenParameterSpec, got " + params);
            }
            KeyGenParameterSpec spec = (KeyGenParameterSpec) params;
            int size = spec.getKeySize() < 0 ? 128 : spec.getKeySize();
            if (size != 128 && size != 192 && size != 256) {
                throw new InvalidAlgorithmParameterException("unsupported AES key size " + size);
            }
            if (spec.getKeystoreAlias() == null || spec.getKeystoreAlias().isEmpty()) {
                throw new InvalidAlgorithmParameterException("the spec has no keystore alias");
            }
            this.alias = spec.getKeystoreAlias();
            this.keySize = size;
            this.random = random;
        }

        @Override protected SecretKey engineGenerateKey() {
            if (alias == null) throw new IllegalStateException("not initialised");
            try {
                SecretKey key = jdkAesGenerator();
                // The key lives only in this static map. It is gone when the JVM exits or
                // clearKeys() runs, whereas a device keystore keeps it across app restarts.
                KEYS.put(alias, new Stored(new KeyStore.SecretKeyEntry(key)));
                return key;
            } catch (Exception e) {
                throw new java.security.ProviderException("AES key generation failed", e);
            }
        }

        private SecretKey jdkAesGenerator() throws Exception {
            for (Provider p : Security.getProviders("KeyGenerator.AES")) {
                if (p instanceof FakeAndroidKeyStore) continue;
                KeyGenerator g = KeyGenerator.getInstance("AES", p);
                if (random != null) g.init(keySize, random); else g.init(keySize);
                return g.generateKey();
            }
            throw new IllegalStateException("no JDK provider for KeyGenerator.AES");
        }
    }
}
