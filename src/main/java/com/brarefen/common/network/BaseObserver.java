/*
 * Observer that sends each item to onSuccess and turns any error into a RequestError for
 * onFailure, which toasts its message by default.
 */
package com.brarefen.common.network;

import com.brarefen.common.error.RequestError;
import com.brarefen.common.utils.ToastUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class BaseObserver<T> implements Observer<T> {

    public abstract void onSuccess(T data);

    /**
     * Shows the error's message by default.
     */
    public void onFailure(RequestError e) {
        ToastUtil.show(e.getMessage());
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        // Falls back to toString when the throwable has no message, so the toast is not blank.
        onFailure(new RequestError(e.getMessage() != null ? e.getMessage() : e.toString(), e));
    }

    @Override
    public void onComplete() {
    }
}
