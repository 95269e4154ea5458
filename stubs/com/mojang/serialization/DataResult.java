// Stand-in for DataFixerUpper's DataResult: a decoded value or an error.
package com.mojang.serialization;

public class DataResult<R> {
    private final R result;
    private final String error;

    private DataResult(R result, String error) { this.result = result; this.error = error; }

    public static <R> DataResult<R> success(R result) { return new DataResult<>(result, null); }
    public static <R> DataResult<R> error(java.util.function.Supplier<String> message) { return new DataResult<>(null, message.get()); }

    public R getOrThrow() {
        if (error != null) throw new IllegalStateException(error);
        return result;
    }
}
