package androidx.core.util;

/**
 * {@link e00} under the names its callers use.
 */
public class UserManager extends e00 {

    private static final UserManager instance = new UserManager();

    /** Subscriptions that belong to the app rather than to a screen. */
    private final t00 disposableBag = new t00();

    public static UserManager getInstance() {
        return instance;
    }

    public t00 getDisposableBag() {
        return disposableBag;
    }
}
