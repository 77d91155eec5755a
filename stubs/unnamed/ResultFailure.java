// Stands in for kotlin.Result.Failure (renamed): the failed outcome of a runCatching block.
package unnamed;

public final class ResultFailure {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}
