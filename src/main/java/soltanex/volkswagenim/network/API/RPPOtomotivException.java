package soltanex.volkswagenim.network.API;

/**
 * The error handed to RPPOtomotivCallBack.onComplete: a message plus the service status code or
 * one of the custom OtomotivServiceCode values.
 */
public class RPPOtomotivException extends Exception {

    private final int errorCode;

    public RPPOtomotivException(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }

    public RPPOtomotivException(Throwable cause, String message, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
