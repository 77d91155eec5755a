// Stands in for ML Kit's installation error codes (renamed).
package unnamed;

public enum ErrorCode {
    RPC_ERROR,
    RPC_RETURNED_MALFORMED_RESULT,
    RPC_RETURNED_INVALID_RESULT
}
