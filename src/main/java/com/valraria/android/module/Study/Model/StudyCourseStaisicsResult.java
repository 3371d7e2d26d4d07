/*
 * Response wrapper that carries one StudyCourseStaisics record beside the BaseModel fields;
 * StudyCoursePresent passes it whole to setStaisics.
 */
package com.valraria.android.module.Study.Model;

import org.melrodor.mvp.base.BaseModel;

public class StudyCourseStaisicsResult extends BaseModel {

    private StudyCourseStaisics result;

    public StudyCourseStaisics getResult() {
        return result;
    }

    public void setResult(StudyCourseStaisics result) {
        this.result = result;
    }

}
