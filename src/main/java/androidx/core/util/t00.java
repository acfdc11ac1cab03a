package androidx.core.util;

/** The short name of DisposableBag that most callers use. */
public class t00 extends DisposableBag {
}
