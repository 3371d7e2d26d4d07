/*
 * Runs the book list request for the activity and routes the answer back to it. A result goes to
 * setData together with the loaded flag, and a failure goes to onApiError. The request chain
 * applies the API transformer, then the scheduler, then binds the request to the activity
 * lifecycle.
 */
package com.valraria.android.module.Book.Present;

import android.content.Context;

import com.valraria.android.lib.net.Api;
import com.valraria.android.module.Book.Activty.BookListActivity;
import com.valraria.android.module.Book.Model.BookListResult;

import java.util.Map;

import org.melrodor.mvp.mvp.XPresent;
import org.melrodor.mvp.net.ApiSubscriber;
import org.melrodor.mvp.net.NetError;
import org.melrodor.mvp.net.XApi;

/**
 * @projectName: valraria
 * @package: com.valraria.android.module.Book.Present
 * @className: BookListPresent
 * @description: 图书页面
 */

public class BookListPresent extends XPresent<BookListActivity> {
    public void getBookList(Context context, Map<String, String> params, boolean loaded) {
        Api.getService(context)
                .getBookList(params)
                .compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BookListResult>(context) {
                    @Override
                    public void onNext(BookListResult bookListResult) {
                        // loaded is passed through unchanged, so setData knows whether the
                        // full-screen loading view must be replaced.
                        getV().setData(bookListResult,loaded);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().onApiError(error);
                    }
                });
    }
}
