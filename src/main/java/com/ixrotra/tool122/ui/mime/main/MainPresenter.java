/*
 * Loads JSON in two steps: requestJson fetches a wrapper result, and on a success code its data
 * string becomes the URL of a second fetch. That second body, turned back into JSON, goes to the
 * view with the original URL; a non-success code shows a toast instead.
 */
package com.ixrotra.tool122.ui.mime.main;

import com.blankj.utilcode.util.StringUtils;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.error.RequestError;
import com.brarefen.common.network.BaseObserver;
import com.brarefen.common.utils.ToastUtil;
import com.ixrotra.tool122.entitys.VtbBaseResult;

public class MainPresenter extends BasePresenter<MainView> implements  MainPresenterContract{

    public MainPresenter(MainView view) {
        super(view);
    }



    @Override
    public void requestJson(String url) {
        execute(api.getJson(url), new BaseObserver<Object>() {
            @Override
            public void onSuccess(Object data) {
                // The untyped response is serialised and parsed again to read it as VtbBaseResult.
                VtbBaseResult result = gson.fromJson(gson.toJson(data), VtbBaseResult.class);
                // Only a code equal to 10000.0 counts as success; any other code stops here with a
                // toast.
                if (result.getCode()==10000.0) {
                    notifyJsonSuccess(url,result.getData().toString());
                }else {
                    String msg = null;
                    // An empty or missing message falls back to a fixed text.
                    if (StringUtils.isEmpty(result.getMsg())) {
                        msg = "数据请求失败,请重新打开app";
                    }else {
                        msg = result.getMsg();
                    }
                    ToastUtil.showToast(msg);
                }
            }

            @Override
            public void onFailure(RequestError data) {
                super.onFailure(data);
            }
        });
    }

    public  void notifyJsonSuccess(String url,String data){
        // Here data is the first response's data string, used as the URL; url only tags the result
        // for the view.
        execute(api.getJson(data), new BaseObserver<Object>() {
            @Override
            public void onSuccess(Object data) {
                String toJson = gson.toJson(data);
                view.queryJsonSuccess(url, toJson);
            }

            @Override
            public void onFailure(RequestError data) {
                super.onFailure(data);
            }
        });
    }
}
