/*
 * Wraps one page of book items; setData treats a null list like an empty page.
 */
package com.valraria.android.module.Book.Model;

import java.util.List;

import org.melrodor.mvp.base.BaseModel;

public class BookListResult extends BaseModel {
    private List<BookListBean> result;

    public List<BookListBean> getResult() {
        return result;
    }

    public void setResult(List<BookListBean> result) {
        this.result = result;
    }
}
