// Stand-in for the Euromsg SDK's request callback (no package registry serves the SDK).
// The app implements both methods; errorMessage has no nullability annotation so Kotlin may
// override it as String or String?. The stand-in always passes a non-null message.
package euromsg.com.euromobileandroid.model;

public interface EuromessageCallback {
    void success();

    void fail(String errorMessage);
}
