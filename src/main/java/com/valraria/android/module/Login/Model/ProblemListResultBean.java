/*
 * Inner payload of ProblemListResult, holding the list of ProblemListBean items.
 */
package com.valraria.android.module.Login.Model;

import java.util.List;

public class ProblemListResultBean {

    private List<ProblemListBean> list;

    public List<ProblemListBean> getList() {
        return list;
    }

    public void setList(List<ProblemListBean> list) {
        this.list = list;
    }

}
