package standin;

/**
 * Stand-in for the settings the native library "Loyalty" holds (see stubs/native/Loyalty.c): the
 * same names, read the same way, so the app and the stand-in server agree. A setting is the Java
 * system property of that name, else the environment variable in capitals with '_' for '.', else
 * the default.
 */
public final class Settings {

    public static final String HOST = "loyalty.server.host";
    public static final String PORT = "loyalty.server.port";
    public static final String SCHEME = "loyalty.server.scheme";
    /** Key of the customers' passwords; the app encrypts them with it (userKey1 + userKey2). */
    public static final String USER_KEY = "loyalty.user.key";
    /** The seed file of the server's store. */
    public static final String SEED = "loyalty.server.seed";

    static final String DEFAULT_HOST = "127.0.0.1";
    static final String DEFAULT_PORT = "8089";
    static final String DEFAULT_USER_KEY = "loyalty-local-test-key";
    static final String DEFAULT_SEED = "stubs/data/seed.json";

    private Settings() {
    }

    public static String get(String name, String fallback) {
        String value = System.getProperty(name);
        if (value == null) {
            value = System.getenv(name.toUpperCase().replace('.', '_'));
        }
        return value != null ? value : fallback;
    }
}
