/* Stand-in for the VPN SDK (not served here): no VPN service is present, so every call answers onError. */
package unnamed;

public interface VpnConnectCallback {
    default void onComplete() {
    }

    default void onSuccess() {
    }

    void onError(ErrorInfo errorInfo);
}
