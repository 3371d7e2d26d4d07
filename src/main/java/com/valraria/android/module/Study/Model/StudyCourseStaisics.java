/*
 * Data holder for four values: a time_frame string, a minute count kept as a long, and int section
 * and questions counts. It is used both inside StudyCourseBean and as the payload of
 * StudyCourseStaisicsResult. Unset numbers stay 0 and time_frame stays null.
 */
package com.valraria.android.module.Study.Model;

public class StudyCourseStaisics {

    private String time_frame;
    private long minute;
    private int section;
    private int questions;

    public String getTime_frame() {
        return time_frame;
    }

    public void setTime_frame(String time_frame) {
        this.time_frame = time_frame;
    }

    public long getMinute() {
        return minute;
    }

    public void setMinute(long minute) {
        this.minute = minute;
    }

    public int getSection() {
        return section;
    }

    public void setSection(int section) {
        this.section = section;
    }

    public int getQuestions() {
        return questions;
    }

    public void setQuestions(int questions) {
        this.questions = questions;
    }
}
