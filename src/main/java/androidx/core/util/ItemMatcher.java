/*
 * A predicate that decides whether an item matches the given filter options.
 */
package androidx.core.util;

public interface ItemMatcher<R> {

    boolean test(R item, FilterOptions options);

    interface FilterOptions {
    }
}
