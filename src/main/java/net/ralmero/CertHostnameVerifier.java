/*
 * Checks whether a TLS peer certificate is valid for a host name, looking only at subject
 * alternative names. verify takes the first peer certificate and passes it to matchCertificate.
 * Hosts that are IP addresses are compared exactly, ignoring case, against the IP entries; all
 * other hosts go through wildcard-aware matching against the DNS entries. A certificate parsing
 * failure yields an empty name list and so no match.
 */
package net.ralmero;

import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;

public final class CertHostnameVerifier implements HostnameVerifier {
    @Override
    public boolean verify(String host, SSLSession session) {
        try {
            // The first array entry is the peer's own certificate. SSLPeerUnverifiedException is a
            // subclass of SSLException, so an unverified peer also returns false.
            X509Certificate certificate = (X509Certificate) session.getPeerCertificates()[0];
            return matchCertificate(host, certificate);
        } catch (SSLException e) {
            return false;
        }
    }
    public boolean matchDomain(String realDomain, String mappingDomain) {
        // An empty name, a leading dot or a trailing double dot on either side is rejected at
        // once.
        if (realDomain != null && realDomain.length() != 0 && !realDomain.startsWith(".") && !realDomain.endsWith("..")
                && mappingDomain != null && mappingDomain.length() != 0 && !mappingDomain.startsWith(".") && !mappingDomain.endsWith("..")) {
            // Both names get a trailing dot, so "example.com" and "example.com." compare equal.
            if (!realDomain.endsWith(".")) {
                realDomain = realDomain + ".";
            }
            if (!mappingDomain.endsWith(".")) {
                mappingDomain = mappingDomain + ".";
            }
            // Only the certificate name is lowercased here. matchDnsNames lowercases the host
            // before calling.
            mappingDomain = mappingDomain.toLowerCase(Locale.US);
            if (!mappingDomain.contains("*")) {
                return realDomain.equals(mappingDomain);
            }
            // Only a single leading "*." wildcard is accepted, and it covers exactly one label.
            if (!mappingDomain.startsWith("*.") || mappingDomain.indexOf(42, 1) != -1) {
                return false;
            }
            // The host must be at least as long as the pattern, so "example.com." cannot match
            // "*.example.com.".
            if (realDomain.length() < mappingDomain.length()) {
                return false;
            }
            if ("*.".equals(mappingDomain)) {
                return false;
            }
            // Example: "*.example.com." gives the suffix ".example.com.". For host
            // "a.example.com." the index is 1 and there is no '.' (code 46) before it, so it
            // matches. For "a.b.example.com." the index is 3 and there is a '.' at position 1, so
            // it fails.
            String mappingDomainSuffix = mappingDomain.substring(1);
            if (!realDomain.endsWith(mappingDomainSuffix)) {
                return false;
            }
            int index = realDomain.length() - mappingDomainSuffix.length();
            return index <= 0 || realDomain.lastIndexOf(46, index - 1) == -1;
        } else {
            return false;
        }
    }
    /**
     * Type codes used by X509Certificate.getSubjectAlternativeNames: 2 for a DNS name and 7 for an
     * IP address.
     */
    private static final int SAN_TYPE_DNS = 2;
    private static final int SAN_TYPE_IP = 7;
    /**
     * Shared instance; the constructor is private.
     */
    public static final CertHostnameVerifier INSTANCE = new CertHostnameVerifier();
    private CertHostnameVerifier(){}

    public boolean matchCertificate(String host, X509Certificate cert) {
        return netutil.HostUtils.isIpAddress(host) ? matchIp(host, cert) : matchDnsNames(host, cert);
    }
    private boolean matchIp(String newIp, X509Certificate cert) {
        List<String> subjectAltNames = getSubjectAltNamesOfType(cert, SAN_TYPE_IP);
        for (int i = 0, size = subjectAltNames.size(); i < size; i++) {
            String ip = subjectAltNames.get(i);
            if (newIp.equalsIgnoreCase(ip)) {
                return true;
            }
        }
        return false;
    }
    private static List<String> getSubjectAltNamesOfType(X509Certificate cert, int type) {
        List<String> result = new ArrayList<>();
        try {
            Collection<List<?>> subjectAltNames = cert.getSubjectAlternativeNames();
            if (subjectAltNames == null) {
                return Collections.emptyList();
            }
            for (List<?> o : subjectAltNames) {
                // Each entry is a list whose first item is the type as an Integer and whose second
                // item is the name. Short or null entries are skipped.
                if (o != null && o.size() >= 2) {
                    Integer altNameType = (Integer) o.get(0);
                    if (altNameType == null || altNameType != type) {
                        continue;
                    }
                    String altName = (String) o.get(1);
                    if (altName != null) {
                        result.add(altName);
                    }
                }
            }
            return result;
        } catch (CertificateParsingException e) {
            // A parse failure gives an empty list, which callers treat as a certificate with no
            // names.
            return Collections.emptyList();
        }
    }
    /**
     * Returns the IP entries first and then the DNS entries, in a new mutable list.
     */
    public static List<String> getSubjectAltNames(X509Certificate certificate) {
        List<String> names = getSubjectAltNamesOfType(certificate, SAN_TYPE_IP);
        List<String> names2 = getSubjectAltNamesOfType(certificate, SAN_TYPE_DNS);

        List<String> list = new ArrayList<>(names.size() + names2.size());
        list.addAll(names);
        list.addAll(names2);
        return list;
    }
    private boolean matchDnsNames(String host, X509Certificate cert) {
        // Locale.US keeps the lowercasing independent of the device locale.
        String lowerCaseHost = host.toLowerCase(Locale.US);
        List<String> subjectAltNames = getSubjectAltNamesOfType(cert, SAN_TYPE_DNS);
        for (String subjectAltName : subjectAltNames) {
            if (matchDomain(lowerCaseHost, subjectAltName)) {
                return true;
            }
        }
        return false;
    }

}
