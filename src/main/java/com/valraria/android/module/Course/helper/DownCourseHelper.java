/*
 * Reads, groups and deletes downloaded-course records kept through LitePal as CourseDownDb rows.
 * Each row describes one cate and also carries its course, section, uid and isFinish values. Most
 * queries are limited to the logged-in uid and return null rather than an empty list when nobody
 * is logged in. getDownedList turns the finished rows into a course, section and cate tree with
 * per-course totals, while delSection and delCourse remove rows by cate or course id.
 */
package com.valraria.android.module.Course.helper;

import android.content.Context;
import android.util.Log;

import com.valraria.android.lib.DB.CourseDownDb;
import com.valraria.android.module.Study.Model.DownCate;
import com.valraria.android.module.Study.Model.DownCourse;
import com.valraria.android.module.Study.Model.DownSection;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.melrodor.mvp.Account.AccountManager;
import org.litepal.LitePal;

/**
 * 下载课程管理类
 */

public class DownCourseHelper {

    private static volatile DownCourseHelper instance;
    private Context mContext;

    private DownCourseHelper(Context context) {
        mContext = context;
    }
    public static DownCourseHelper getInstance(Context context) {
        if (instance == null) {
            synchronized (DownCourseHelper.class) {
                if (instance == null) {
                    // The application context is stored so the singleton does not hold on to
                    // whichever Activity created it.
                    instance = new DownCourseHelper(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    /**
     * 获取正在下载的课程列表
     *
     */
    public List<CourseDownDb> getDowningList(){
        // Callers must handle null here, which is distinct from an empty result for a logged-in
        // user with no rows.
        if(!AccountManager.getInstance().checkLogin()){
            return null;
        }
        // isFinish is compared as the string "0", which selects downloads that have not finished.
        List<CourseDownDb> db= LitePal.where("uid = ? and isFinish = ? ",AccountManager.getInstance().getAccount().getUid()+""
                ,"0").find(CourseDownDb.class);
        return db;
    }



    /**
     * 更新
     */
    public void update(CourseDownDb db){
        // Writes this object's fields to the rows of its own uid that share its cate_id.
        db.updateAll("cate_id = ? and uid = ?",db.getCate_id()+"",db.getUid()+"");
    }

    /**
     * Finished rows ("1") of one course for the current uid.
     */
    public List<CourseDownDb> getDownedCourseList(String course_id){
        if(!AccountManager.getInstance().checkLogin()){
            return null;
        }
        List<CourseDownDb> db=LitePal.where("uid = ? and isFinish = ? and course_id = ?",AccountManager.getInstance().getAccount().getUid()+""
                ,"1",course_id).find(CourseDownDb.class);
        return db;
    }

    /**
     * Every row of the course for the current uid, whatever its isFinish value.
     */
    public List<CourseDownDb> getDownAllCourseList(String course_id){
        if(!AccountManager.getInstance().checkLogin()){
            return null;
        }
        List<CourseDownDb> db=LitePal.where("uid = ?  and course_id = ?",AccountManager.getInstance().getAccount().getUid()+""
               ,course_id).find(CourseDownDb.class);
        return db;
    }


    /**
     * 获取已下载的课程列表
     *
     */
    public List<DownCourse> getDownedList(){
        List<CourseDownDb> st=null;
        // Null is returned both when logged out and when there is no account object.
        if(!AccountManager.getInstance().checkLogin()){
            return null;
        }
        if(AccountManager.getInstance().getAccount()!=null){
            //获取所有数据
            st= LitePal.where("uid = ? and isFinish = ? ",AccountManager.getInstance().getAccount().getUid()+""
                    ,"1").find(CourseDownDb.class);


            //整理数据第一步 去除course id 相同的
            Map<String,DownCourse> CourseMap=new HashMap<>();
            List<DownCourse> DownCourseList=new ArrayList<>();
            // First pass: one DownCourse per distinct course_id, titled from the first row seen.
            // Rows with course ids 5, 5 and 7 give two courses.
            for (int i=0;i<st.size();i++){
                DownCourse course=CourseMap.get(st.get(i).getCourse_id()+"");
                if(course==null){  //等于空 为新的课程对象
                    DownCourse  newCourse=new DownCourse();
                    newCourse.setId(st.get(i).getCourse_id());
                    newCourse.setTitle(st.get(i).getCourse_title());
                    CourseMap.put(st.get(i).getCourse_id()+"",newCourse);
                }
            }
            //将map里的数据 取出 组装成list
            for (String key : CourseMap.keySet()) {
                DownCourseList.add(CourseMap.get(key));
            }

            //第二步   将section 放入相应的位置 暂时没有内容
            for (int i=0;i<DownCourseList.size();i++){

                // Within one course, rows are deduplicated by section_id. A later row with the
                // same section_id replaces the earlier section object.
                Map<String,DownSection> sectionMap=new HashMap<>();

                for (int j=0;j<st.size();j++){
                    //找到相应的课程
                    if(DownCourseList.get(i).getId()==st.get(j).getCourse_id()){
                        DownSection section=new DownSection();
                        section.setSort(st.get(j).getSection_sort());
                        section.setId(st.get(j).getSection_id());
                        section.setTitle(st.get(j).getSection_title());
                        sectionMap.put(st.get(j).getSection_id()+"",section);
                    }
                }

                List<DownSection> sectionList=new ArrayList<>();
                for (String key : sectionMap.keySet()) {
                    sectionList.add(sectionMap.get(key));
                }
                DownCourseList.get(i).setLists(sectionList);
            }

            //第三步   将cate 放入相应的位置


            for (int i=0;i<DownCourseList.size();i++){
                // Cates are deduplicated by cate_id across the whole course before they are
                // assigned to sections.
                Map<String,DownCate> cateMap=new HashMap<>();
                for (int j=0;j<st.size();j++){
                    //找到相应的课程
                    if(DownCourseList.get(i).getId()==st.get(j).getCourse_id()){
                        //创建cate
                        DownCate cate=new DownCate();
                        cate.setId(st.get(j).getCate_id());
                        cate.setTitle(st.get(j).getCate_title());
                        cate.setSection_id(st.get(j).getSection_id());
                        cate.setBitrate(st.get(j).getBitrate());
                        cate.setDuration(st.get(j).getDuration());
                        cate.setFileSize(st.get(j).getFilesize());
                        cate.setSort(st.get(j).getCate_sort());
                        cate.setVid(st.get(j).getVid());
                        cate.setType(st.get(j).getType());
                        cateMap.put(st.get(j).getCate_id()+"",cate);
                    }

                }

                // Each section gets the cates whose section_id equals its id. The section list and
                // cateMap come from the same rows, so every cate finds a section.
                for (int h=0;h<DownCourseList.get(i).getLists().size();h++){
                    List<DownCate> cateList=new ArrayList<>();
                    for (String key : cateMap.keySet()) {
                        DownCate cate=cateMap.get(key);
                        if(DownCourseList.get(i).getLists().get(h).getId()==cate.getSection_id()){
                            cateList.add(cate);
                        }
                    }
                    DownCourseList.get(i).getLists().get(h).setLists(cateList);
                }
            }

            // num counts every cate under the course and fileSize sums their sizes. Two cates of
            // 100 and 50 in one section plus one of 30 in another give num 3 and fileSize 180.
            if(DownCourseList.size()>0){
                for (int i=0;i<DownCourseList.size();i++){
                    long fileSize=0;
                    int num=0;
                    for (int j=0;j<DownCourseList.get(i).getLists().size();j++){
                        for(int h=0;h<DownCourseList.get(i).getLists().get(j).getLists().size();h++){
                            num++;
                            fileSize+=DownCourseList.get(i).getLists().get(j).getLists().get(h).getFileSize();
                        }
                    }
                    DownCourseList.get(i).setFileSize(fileSize);
                    DownCourseList.get(i).setNum(num);
                }
            }

            return DownCourseList;
        }
        return null;
    }

    /**
     * 添加下载课程列表
     */
    public void addDownList(List<CourseDownDb> list){
        // Persists every row of the list, including the cate, section and course fields the
        // queries above read.
        LitePal.saveAll(list);
    }

    //删除该节
    public void delSection(String section_id){
        // Rows are matched on cate_id, so the argument is compared with cate ids, limited to the
        // logged-in uid when there is one. The deleted count is only logged.
        int count;
        if(AccountManager.getInstance().checkLogin()){
            // The number of deleted rows goes only to the log below and is not returned.
            count= LitePal.deleteAll(CourseDownDb.class,"cate_id = ? and uid = ?",section_id,AccountManager.getInstance().getAccount().getUid()+"");
        }else{
            count= LitePal.deleteAll(CourseDownDb.class,"cate_id = ?",section_id);
        }
        Log.i("xxxxxxx", "delSection: -->"+count);
    }


    //删除该课程
    public void delCourse(String course_id){
        // Deletes every row of the course, whatever its isFinish value, limited to the logged-in
        // uid when there is one.
        if(AccountManager.getInstance().checkLogin()){
            LitePal.deleteAll(CourseDownDb.class,"course_id = ? and uid = ?",course_id,AccountManager.getInstance().getAccount().getUid()+"");
        }else{
            LitePal.deleteAll(CourseDownDb.class,"course_id = ?",course_id);
        }
    }

}
