package standin;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the network path to Facebook's hosts: once installed (once per JVM), HTTPS URLs of
 * facebook.com and its subdomains open on this stand-in server (FacebookRoutes) instead; other
 * HTTPS hosts can't be reached, as in the tests' sandbox.
 */
public final class FacebookHosts {

    private static boolean installed;

    private FacebookHosts() {
    }

    public static synchronized void install(StandInServer server) {
        if (installed) {
            return;
        }
        URL.setURLStreamHandlerFactory(protocol -> !"https".equals(protocol) ? null : new URLStreamHandler() {
            @Override
            protected URLConnection openConnection(URL url) throws IOException {
                if (!url.getHost().equals("facebook.com") && !url.getHost().endsWith(".facebook.com")) {
                    throw new IOException("No network to " + url.getHost());
                }
                // Unlike the real hosts, the request goes as plain HTTP to this server with only
                // the URL's path and query, and any other HTTPS host fails here instead of
                // resolving.
                return new Connection(url, (HttpURLConnection) new URL("http", Settings.DEFAULT_HOST, server.port(), url.getFile()).openConnection());
            }
        });
        installed = true;
    }

    /**
     * The connection to this server, as Android's HttpURLConnection behaves: the SDK asks for
     * chunked streaming on every request, which Android ignores for a GET but the JDK's connection
     * would turn into a request body.
     */
    private static final class Connection extends HttpURLConnection {
        private final HttpURLConnection to;

        Connection(URL url, HttpURLConnection to) {
            super(url);
            this.to = to;
        }

        @Override public void setChunkedStreamingMode(int chunkLength) {
            if (!"GET".equals(to.getRequestMethod())) to.setChunkedStreamingMode(chunkLength);
        }
        @Override public void setRequestMethod(String method) throws ProtocolException { to.setRequestMethod(method); }
        @Override public String getRequestMethod() { return to.getRequestMethod(); }
        @Override public void setRequestProperty(String key, String value) { to.setRequestProperty(key, value); }
        @Override public String getRequestProperty(String key) { return to.getRequestProperty(key); }
        @Override public void setDoOutput(boolean doOutput) { to.setDoOutput(doOutput); }
        @Override public void setConnectTimeout(int timeout) { to.setConnectTimeout(timeout); }
        @Override public void setReadTimeout(int timeout) { to.setReadTimeout(timeout); }
        @Override public void connect() throws IOException { to.connect(); }
        @Override public void disconnect() { to.disconnect(); }
        @Override public boolean usingProxy() { return false; }
        @Override public OutputStream getOutputStream() throws IOException { return to.getOutputStream(); }
        @Override public InputStream getInputStream() throws IOException { return to.getInputStream(); }
        @Override public InputStream getErrorStream() { return to.getErrorStream(); }
        @Override public int getResponseCode() throws IOException { return to.getResponseCode(); }
        @Override public String getResponseMessage() throws IOException { return to.getResponseMessage(); }
        @Override public String getHeaderField(String name) { return to.getHeaderField(name); }
        @Override public String getHeaderField(int n) { return to.getHeaderField(n); }
        @Override public String getHeaderFieldKey(int n) { return to.getHeaderFieldKey(n); }
        @Override public Map<String, List<String>> getHeaderFields() { return to.getHeaderFields(); }
        @Override public String getContentType() { return to.getContentType(); }
    }
}
