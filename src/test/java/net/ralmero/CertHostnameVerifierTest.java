package net.ralmero;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.FileInputStream;
import java.lang.reflect.Proxy;
import java.security.KeyStore;
import java.security.cert.X509Certificate;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Host names matched against a certificate's subject alternative names. */
@RunWith(RobolectricTestRunner.class)
public class CertHostnameVerifierTest {

    private final CertHostnameVerifier verifier = CertHostnameVerifier.INSTANCE;

    private static SSLSession session(X509Certificate certificate) {
        return (SSLSession) Proxy.newProxyInstance(SSLSession.class.getClassLoader(), new Class<?>[] {SSLSession.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("getPeerCertificates")) {
                        if (certificate == null) {
                            throw new SSLPeerUnverifiedException("no peer");
                        }
                        return new X509Certificate[] {certificate};
                    }
                    return null;
                });
    }

    @Test
    public void hostIsCheckedAgainstTheCertificatesNames() throws Exception {
        // The backend replacement's certificate names *.example, *.gateway.example and others.
        server.Backend.start();
        KeyStore trust = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(System.getProperty("javax.net.ssl.trustStore"))) {
            trust.load(in, "backend".toCharArray());
        } finally {
            server.Backend.stop();
        }
        X509Certificate certificate = (X509Certificate) trust.getCertificate("backend");
        assertTrue(verifier.verify("api.example", session(certificate)));
        assertTrue(verifier.verify("pay.gateway.example", session(certificate)));
        assertFalse(verifier.verify("a.b.c.example", session(certificate)));
        assertFalse(verifier.verify("127.0.0.1", session(certificate)));
        assertFalse(verifier.verify("api.example", session(null)));
    }

    @Test
    public void wildcardCoversOneLabelOnly() {
        assertTrue(verifier.matchDomain("a.example.com", "*.example.com"));
        assertFalse(verifier.matchDomain("a.b.example.com", "*.example.com"));
        assertTrue(verifier.matchDomain("example.com", "Example.com."));
        assertFalse(verifier.matchDomain("x", "*."));
        assertFalse(verifier.matchDomain(".a.com", "a.com"));
        assertFalse(verifier.matchDomain("a.com..", "a.com"));
        assertFalse(verifier.matchDomain("a.example.com", "a*.example.com"));
    }
}
