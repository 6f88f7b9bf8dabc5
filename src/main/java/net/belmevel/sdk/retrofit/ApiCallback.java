package net.belmevel.sdk.retrofit;

public interface ApiCallback<T> {
    void onSuccess(T data);

    void onFailed(String code, String msg);
}
