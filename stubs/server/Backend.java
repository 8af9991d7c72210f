// Stand-in for the app's own backend (the *.example hosts of app.home.ServerUrls and the other API hosts the code
// names): a loopback server that the JVM's standard proxy settings point those hosts at. It answers plain HTTP
// proxy requests, and CONNECT tunnels in which it speaks TLS with a certificate for *.example made at the first start.
// The answers come from BackendApi, which keeps the user's state in memory; no sign-in or payment is performed.
package server;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.Signature;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

/**
 * start() opens the server on a free loopback port and sets http.proxyHost/Port, https.proxyHost/Port and
 * javax.net.ssl.trustStore (+Password, +Type) to reach it; stop() closes it and puts the old values back.
 * The JVM reads the trust store once, when its first HTTPS connection is made: start before that.
 */
public final class Backend {

    private static final String[] PROPERTIES = {"http.proxyHost", "http.proxyPort", "https.proxyHost",
            "https.proxyPort", "javax.net.ssl.trustStore", "javax.net.ssl.trustStorePassword",
            "javax.net.ssl.trustStoreType"};
    /** Names the certificate is valid for: the single-label hosts and the two-label ones the code names. */
    private static final String[] HOST_NAMES = {"*.example", "*.gateway.example", "*.sdk.example",
            "*.service.example", "*.sample.example"};
    private static final char[] PASSWORD = "backend".toCharArray();

    private static ServerSocket serverSocket;
    // Made once per JVM: the default SSLContext caches its trust, so a restart must show the same certificate.
    private static KeyPair keys;
    private static SSLContext tls;
    private static Path trustStore;
    private static BackendApi api;
    private static final Map<String, String> saved = new HashMap<>();

    private Backend() {
    }

    public static synchronized int start() throws IOException {
        return start(0);
    }

    /** Starts with fresh state (or returns the running port) and points the JVM's proxy settings at it. */
    public static synchronized int start(int port) throws IOException {
        if (serverSocket != null) {
            return serverSocket.getLocalPort();
        }
        if (tls == null) {
            prepareTls();
        }
        api = new BackendApi(keys.getPrivate());
        serverSocket = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        final ServerSocket listening = serverSocket;
        Thread acceptor = new Thread(() -> acceptLoop(listening), "backend-accept");
        acceptor.setDaemon(true);
        acceptor.start();

        String host = InetAddress.getLoopbackAddress().getHostAddress();
        String portText = String.valueOf(serverSocket.getLocalPort());
        saved.clear();
        for (String name : PROPERTIES) {
            saved.put(name, System.getProperty(name));
        }
        System.setProperty("http.proxyHost", host);
        System.setProperty("http.proxyPort", portText);
        System.setProperty("https.proxyHost", host);
        System.setProperty("https.proxyPort", portText);
        System.setProperty("javax.net.ssl.trustStore", trustStore.toString());
        System.setProperty("javax.net.ssl.trustStorePassword", new String(PASSWORD));
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        return serverSocket.getLocalPort();
    }

    private static void prepareTls() throws IOException {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            KeyPair pair = generator.generateKeyPair();
            Certificate cert = selfSignedCertificate(pair);
            KeyStore keyStore = KeyStore.getInstance("PKCS12");
            keyStore.load(null, null);
            keyStore.setKeyEntry("backend", pair.getPrivate(), PASSWORD, new Certificate[]{cert});
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(keyStore, PASSWORD);
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(kmf.getKeyManagers(), null, null);
            // JSSE reads its named EC groups once per JVM, from the first EC provider: done here, while that is the
            // JVM's own (a Robolectric test puts Conscrypt first, which can't read them, so a later first read fails).
            context.createSSLEngine();
            KeyStore trust = KeyStore.getInstance("PKCS12");
            trust.load(null, null);
            trust.setCertificateEntry("backend", cert);
            Path file = Files.createTempFile("backend-trust", ".p12");
            file.toFile().deleteOnExit();
            try (OutputStream out = Files.newOutputStream(file)) {
                trust.store(out, PASSWORD);
            }
            keys = pair;
            trustStore = file;
            tls = context;
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
    }

    public static synchronized void stop() {
        if (serverSocket == null) {
            return;
        }
        try {
            serverSocket.close();
        } catch (IOException ignored) {
        }
        serverSocket = null;
        for (String name : PROPERTIES) {
            String old = saved.get(name);
            if (old == null) {
                System.clearProperty(name);
            } else {
                System.setProperty(name, old);
            }
        }
    }

    /** The port while running, else -1. */
    public static synchronized int port() {
        return serverSocket == null ? -1 : serverSocket.getLocalPort();
    }

    /** Start command: runs the server (optional port argument) and prints the JVM flags that reach it. */
    public static void main(String[] args) throws Exception {
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        StringBuilder flags = new StringBuilder();
        for (String name : PROPERTIES) {
            flags.append(" -D").append(name).append('=').append(System.getProperty(name));
        }
        System.out.println("Backend stand-in listening on loopback port " + port + "; JVM flags:" + flags);
        Thread.currentThread().join();
    }

    private static void acceptLoop(ServerSocket listening) {
        while (!listening.isClosed()) {
            try {
                Socket socket = listening.accept();
                Thread worker = new Thread(() -> serve(socket), "backend-connection");
                worker.setDaemon(true);
                worker.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private static void serve(Socket socket) {
        try (Socket s = socket) {
            s.setSoTimeout(15000);
            Request request = readRequest(s.getInputStream());
            if (request == null) {
                return;
            }
            if (!"CONNECT".equalsIgnoreCase(request.method)) {
                answer(request, s.getOutputStream());
                return;
            }
            // Tunnel: acknowledge, then speak TLS as the target host on the same socket.
            s.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
            s.getOutputStream().flush();
            String host = request.target.contains(":") ? request.target.substring(0, request.target.lastIndexOf(':')) : request.target;
            try (SSLSocket ssl = (SSLSocket) tls.getSocketFactory().createSocket(s, host, s.getPort(), true)) {
                ssl.setUseClientMode(false);
                Request inner = readRequest(ssl.getInputStream());
                if (inner != null) {
                    answer(inner, ssl.getOutputStream());
                }
            }
        } catch (IOException e) {
            // The client went away or the handshake failed; nothing to answer.
        }
    }

    private static final class Request {
        String method;
        String target;
        final Map<String, String> headers = new HashMap<>();
        byte[] body = new byte[0];
    }

    private static Request readRequest(InputStream in) throws IOException {
        String line = readLine(in);
        if (line == null || line.isEmpty()) {
            return null;
        }
        String[] parts = line.split(" ");
        if (parts.length < 2) {
            return null;
        }
        Request request = new Request();
        request.method = parts[0];
        request.target = parts[1];
        for (String header = readLine(in); header != null && !header.isEmpty(); header = readLine(in)) {
            int colon = header.indexOf(':');
            if (colon > 0) {
                request.headers.put(header.substring(0, colon).trim().toLowerCase(Locale.ROOT), header.substring(colon + 1).trim());
            }
        }
        String length = request.headers.get("content-length");
        if (length != null) {
            request.body = in.readNBytes(Integer.parseInt(length));
        }
        return request;
    }

    /** Reads one header line byte by byte, so nothing after the headers (a body, a TLS hello) is consumed. */
    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        int c;
        while ((c = in.read()) != -1 && c != '\n') {
            if (c != '\r') {
                line.write(c);
            }
        }
        if (c == -1 && line.size() == 0) {
            return null;
        }
        return line.toString(StandardCharsets.UTF_8);
    }

    private static void answer(Request request, OutputStream out) throws IOException {
        String target = request.target;
        // A proxied plain request names the whole URL; inside a tunnel only the path is given.
        if (target.startsWith("http://") || target.startsWith("https://")) {
            int slash = target.indexOf('/', target.indexOf("//") + 2);
            target = slash < 0 ? "/" : target.substring(slash);
        }
        int question = target.indexOf('?');
        String path = question < 0 ? target : target.substring(0, question);
        Map<String, String> params = new LinkedHashMap<>();
        if (question >= 0) {
            parseForm(target.substring(question + 1), params);
        }
        String body = new String(request.body, StandardCharsets.UTF_8).trim();
        if (body.startsWith("{")) {
            parseJson(body, params);
        } else if (body.contains("=")) {
            parseForm(body, params);
        }
        BackendApi.Reply reply = api.handle(path, params);
        byte[] bytes = reply.body.getBytes(StandardCharsets.UTF_8);
        String head = "HTTP/1.1 " + reply.code + (reply.code == 200 ? " OK" : reply.code == 403 ? " Forbidden" : " Not Found")
                + "\r\nContent-Type: " + reply.contentType + "; charset=utf-8\r\nContent-Length: " + bytes.length
                + "\r\nConnection: close\r\n\r\n";
        out.write(head.getBytes(StandardCharsets.US_ASCII));
        out.write(bytes);
        out.flush();
    }

    private static void parseForm(String text, Map<String, String> params) {
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                params.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
    }

    /** Top-level members of a JSON object body become parameters; nested values keep their JSON text. */
    private static void parseJson(String text, Map<String, String> params) {
        try {
            Object value = new JsonReader(text).value();
            if (value instanceof Map) {
                for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                    Object v = entry.getValue();
                    if (v != null) {
                        params.put((String) entry.getKey(), v instanceof String ? (String) v
                                : v instanceof BigDecimal ? ((BigDecimal) v).toPlainString() : BackendApi.json(v));
                    }
                }
            }
        } catch (RuntimeException e) {
            // Not JSON after all: no parameters from the body.
        }
    }

    private static final class JsonReader {
        private final String s;
        private int i;

        JsonReader(String s) {
            this.s = s;
        }

        Object value() {
            skipSpace();
            char c = s.charAt(i);
            if (c == '{') {
                Map<String, Object> map = new LinkedHashMap<>();
                i++;
                skipSpace();
                if (s.charAt(i) == '}') {
                    i++;
                    return map;
                }
                do {
                    skipSpace();
                    String key = string();
                    skipSpace();
                    if (s.charAt(i++) != ':') {
                        throw new IllegalArgumentException("':' expected at " + i);
                    }
                    map.put(key, value());
                    skipSpace();
                } while (s.charAt(i++) == ',');
                return map;
            }
            if (c == '[') {
                List<Object> list = new ArrayList<>();
                i++;
                skipSpace();
                if (s.charAt(i) == ']') {
                    i++;
                    return list;
                }
                do {
                    list.add(value());
                    skipSpace();
                } while (s.charAt(i++) == ',');
                return list;
            }
            if (c == '"') {
                return string();
            }
            for (String word : new String[]{"true", "false", "null"}) {
                if (s.startsWith(word, i)) {
                    i += word.length();
                    return word.equals("null") ? null : Boolean.valueOf(word);
                }
            }
            int start = i;
            while (i < s.length() && "+-.eE0123456789".indexOf(s.charAt(i)) >= 0) {
                i++;
            }
            return new BigDecimal(s.substring(start, i));
        }

        private String string() {
            if (s.charAt(i++) != '"') {
                throw new IllegalArgumentException("string expected at " + i);
            }
            StringBuilder text = new StringBuilder();
            for (char c = s.charAt(i++); c != '"'; c = s.charAt(i++)) {
                if (c == '\\') {
                    char e = s.charAt(i++);
                    if (e == 'u') {
                        c = (char) Integer.parseInt(s.substring(i, i + 4), 16);
                        i += 4;
                    } else {
                        c = e == 'n' ? '\n' : e == 't' ? '\t' : e == 'r' ? '\r' : e == 'b' ? '\b' : e == 'f' ? '\f' : e;
                    }
                }
                text.append(c);
            }
            return text.toString();
        }

        private void skipSpace() {
            while (i < s.length() && Character.isWhitespace(s.charAt(i))) {
                i++;
            }
        }
    }

    /** A version 3 certificate for HOST_NAMES, signed with its own key, written in DER by hand (the JDK has no public builder). */
    private static Certificate selfSignedCertificate(KeyPair keys) throws GeneralSecurityException {
        byte[] sha256WithRsa = der(0x30, hex("06092a864886f70d01010b"), hex("0500"));
        byte[] name = der(0x30, der(0x31, der(0x30, hex("0603550403"),
                der(0x0c, "Backend stand-in".getBytes(StandardCharsets.UTF_8)))));
        SimpleDateFormat utc = new SimpleDateFormat("yyMMddHHmmss'Z'", Locale.ROOT);
        utc.setTimeZone(TimeZone.getTimeZone("UTC"));
        long now = System.currentTimeMillis();
        byte[] validity = der(0x30, der(0x17, utc.format(new Date(now - 86400000L)).getBytes(StandardCharsets.US_ASCII)),
                der(0x17, utc.format(new Date(now + 3650L * 86400000L)).getBytes(StandardCharsets.US_ASCII)));
        ByteArrayOutputStream dnsNames = new ByteArrayOutputStream();
        for (String host : HOST_NAMES) {
            dnsNames.writeBytes(der(0x82, host.getBytes(StandardCharsets.US_ASCII)));
        }
        byte[] subjectAltName = der(0x30, hex("0603551d11"), der(0x04, der(0x30, dnsNames.toByteArray())));
        byte[] tbs = der(0x30, der(0xa0, der(0x02, new byte[]{2})), der(0x02, BigInteger.valueOf(now).toByteArray()),
                sha256WithRsa, name, validity, name, keys.getPublic().getEncoded(), der(0xa3, der(0x30, subjectAltName)));
        Signature signature = Signature.getInstance("SHA256withRSA");
        signature.initSign(keys.getPrivate());
        signature.update(tbs);
        byte[] signed = signature.sign();
        byte[] bits = new byte[signed.length + 1];
        System.arraycopy(signed, 0, bits, 1, signed.length);
        byte[] certificate = der(0x30, tbs, sha256WithRsa, der(0x03, bits));
        return CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(certificate));
    }

    private static byte[] der(int tag, byte[]... contents) {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        for (byte[] part : contents) {
            body.writeBytes(part);
        }
        int length = body.size();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(tag);
        if (length < 0x80) {
            out.write(length);
        } else if (length < 0x100) {
            out.write(0x81);
            out.write(length);
        } else {
            out.write(0x82);
            out.write(length >> 8);
            out.write(length & 0xff);
        }
        out.writeBytes(body.toByteArray());
        return out.toByteArray();
    }

    private static byte[] hex(String text) {
        byte[] bytes = new byte[text.length() / 2];
        for (int k = 0; k < bytes.length; k++) {
            bytes[k] = (byte) Integer.parseInt(text.substring(2 * k, 2 * k + 2), 16);
        }
        return bytes;
    }
}
