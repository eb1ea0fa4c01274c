/*
 * One result hook receiving data, an exception, or a response together with its error.
 */
package soltanex.volkswagenim.network.API;

public interface RPPOtomotivCallBack<T> {
    void onComplete(T data, RPPOtomotivException exception);
}
