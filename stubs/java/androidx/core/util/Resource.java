// Stands in for Glide's package-private EngineJob under the name ResourceCallback (a copy of
// EngineJobListener) names; the callback only passes it on.
package androidx.core.util;

class Resource<R> {
}
