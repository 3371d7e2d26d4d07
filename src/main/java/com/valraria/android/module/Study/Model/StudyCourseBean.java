/*
 * Plain data holder that groups one StudyCourseStaisics record with a list of StudyCourseLive
 * entries and a list of StudyCourseList entries; each setter stores the reference it is given,
 * each getter returns it, and every field is null until set.
 */
package com.valraria.android.module.Study.Model;

import java.util.List;

public class StudyCourseBean {

    private StudyCourseStaisics study;
    private List<StudyCourseLive> live;
    private List<StudyCourseList> course;

    public StudyCourseStaisics getStudy() {
        return study;
    }

    public void setStudy(StudyCourseStaisics study) {
        this.study = study;
    }

    public List<StudyCourseLive> getLive() {
        return live;
    }

    public void setLive(List<StudyCourseLive> live) {
        this.live = live;
    }

    public List<StudyCourseList> getCourse() {
        return course;
    }

    public void setCourse(List<StudyCourseList> course) {
        this.course = course;
    }
}
