/*
 * Pairs a call that received a 401 with its callback, so the token refresh can replay or fail it.
 */
package soltanex.volkswagenim.network.API;

import retrofit2.Call;

class AuthorizationCall {

    final Call<?> otomotivApiCall;
    final OtomotivCallBack<?> otomotivApiCallback;

    AuthorizationCall(Call<?> otomotivApiCall, OtomotivCallBack<?> otomotivApiCallback) {
        this.otomotivApiCall = otomotivApiCall;
        this.otomotivApiCallback = otomotivApiCallback;
    }
}
