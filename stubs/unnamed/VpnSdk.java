/* Stand-in for the VPN SDK (not served here): no VPN service is present, so every call answers onError. */
package unnamed;

public class VpnSdk {
    private static final VpnSdk INSTANCE = new VpnSdk();

    public static VpnSdk getInstance() {
        return INSTANCE;
    }

    public VpnSdk getSession() {
        return this;
    }

    public VpnSdk getController() {
        return this;
    }

    public VpnSdk getConnection() {
        return this;
    }

    public VpnSdk getMessenger() {
        return this;
    }

    public void request(VpnConnectCallback callback) {
        callback.onError(ErrorInfo.NO_SERVICE);
    }

    public void execute(String command, VpnConnectCallback callback) {
        callback.onError(ErrorInfo.NO_SERVICE);
    }

    public void stop(VpnConnectCallback callback) {
        callback.onError(ErrorInfo.NO_SERVICE);
    }

    public void send(String message, VpnConnectCallback callback) {
        callback.onError(ErrorInfo.NO_SERVICE);
    }
}
