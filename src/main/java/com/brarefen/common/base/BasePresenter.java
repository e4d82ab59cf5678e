package com.brarefen.common.base;

import com.brarefen.common.network.ApiClient;
import com.brarefen.common.network.ApiService;
import com.brarefen.common.network.BaseObserver;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class BasePresenter<V extends BaseView> implements BasePresenterContract {
    protected V view;
    protected ApiService api;
    protected Gson gson = new Gson();

    public BasePresenter(V view) {
        this.view = view;
        this.api = ApiClient.get();
    }

    /**
     * Runs the request on the io scheduler, delivers on the main thread and hides the view's
     * loading when it ends, with or without error.
     */
    protected <T> void execute(Observable<T> observable, BaseObserver<T> observer) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(view::hideLoading)
                .subscribe(observer);
    }
}
