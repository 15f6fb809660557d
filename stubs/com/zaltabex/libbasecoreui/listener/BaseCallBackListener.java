package com.zaltabex.libbasecoreui.listener;

/** Stand-in for the maker's base library: the callback of its requests. */
public interface BaseCallBackListener<T> {
    void onHandlerStart();

    void onSuccess(T t);

    void onFailed(String error);
}
