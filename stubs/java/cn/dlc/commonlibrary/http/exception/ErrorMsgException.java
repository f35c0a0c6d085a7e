// Small working replacement of cn.dlc.commonlibrary's ErrorMsgException (a private library, not
// served on Maven Central): a failed request, its message being the server's "msg" or the I/O error.
package cn.dlc.commonlibrary.http.exception;

public class ErrorMsgException extends Exception {
    public ErrorMsgException(String message) {
        super(message);
    }
}
