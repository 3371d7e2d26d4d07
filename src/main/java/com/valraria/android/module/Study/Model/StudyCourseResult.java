/*
 * Response wrapper that adds a StudyCourseList list to the BaseModel fields; StudyCoursePresent
 * hands the whole wrapper to the fragment's setData.
 */
package com.valraria.android.module.Study.Model;

import java.util.List;

import org.melrodor.mvp.base.BaseModel;

public class StudyCourseResult extends BaseModel {

    private List<StudyCourseList> result;

    public List<StudyCourseList> getResult() {
        return result;
    }

    public void setResult(List<StudyCourseList> result) {
        this.result = result;
    }

}
