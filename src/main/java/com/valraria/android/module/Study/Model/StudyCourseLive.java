package com.valraria.android.module.Study.Model;

/**
 * Entry of StudyCourseBean.live. Nothing in the tree reads its members (StudyCourseBean itself is
 * unused; the live list actually shown comes from StudyLiveResult as HomeLiveBean), so it has no
 * fields yet.
 */
public class StudyCourseLive {
}
