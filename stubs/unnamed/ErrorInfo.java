/* Stand-in for the VPN SDK (not served here): no VPN service is present, so every call answers onError. */
package unnamed;

public class ErrorInfo {
    public static final ErrorInfo NO_SERVICE = new ErrorInfo("No VPN service");

    public final String message;

    public ErrorInfo(String message) {
        this.message = message;
    }
}
