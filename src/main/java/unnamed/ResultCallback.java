/*
 * A two-way async result: a typed value on success, or a code and message on failure.
 */
package unnamed;

public interface ResultCallback<T> {
    void onSuccess(T response);

    void onFail(int code, String msg);
}
