// Stand-in: Ktor ContentNegotiation's private default matcher (Config.defaultMatcher): a content type matches the registered one.
package negotiation;

import io.ktor.http.ContentType;

public final class SpecificTypeMatcher implements io.ktor.http.ContentTypeMatcher {
    private final ContentType pattern;

    public SpecificTypeMatcher(ContentType pattern) {
        this.pattern = pattern;
    }

    @Override
    public boolean contains(ContentType contentType) {
        return contentType.match(pattern);
    }
}
