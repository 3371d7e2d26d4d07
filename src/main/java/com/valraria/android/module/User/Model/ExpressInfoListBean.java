package com.valraria.android.module.User.Model;

/**
 * One tracking entry of express_info.list. Nothing in the tree reads its fields (they would be
 * read by ExpressDetailAdapter, which is missing), so none are declared.
 */
public class ExpressInfoListBean {
}
