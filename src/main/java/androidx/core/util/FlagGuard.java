package androidx.core.util;

import androidx.annotation.NonNull;

import com.gallavo.StringDecryptor;

/**
 * Allows to check wether a method called once.
 */
public abstract class FlagGuard {

    /**
     * Creates a new guard, with the boolean flag set to false.
     *
     * @return The newly created guard.
     */
    @NonNull
    public static FlagGuard create() {
        return new DefaultFlagGuard();
    }

    private FlagGuard() {
    }

    abstract void setFlag(boolean flag);

    /**
     * Check the boolean flag of the guard is set to false. If so, the current context has not been called before.
     *
     * @throws IllegalStateException If the flag of the guard is true.
     */
    public abstract void ensureNotSet();

    private static class DefaultFlagGuard extends FlagGuard {

        private volatile boolean flag;

        @Override
        public void setFlag(boolean flag) {
            this.flag = flag;
        }

        @Override
        public void ensureNotSet() {
            if (flag) {
                throw new IllegalStateException(StringDecryptor.decrypt(""));
            }
        }
    }
}
