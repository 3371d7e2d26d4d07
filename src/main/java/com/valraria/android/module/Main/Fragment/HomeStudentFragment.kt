/*
 * Runs the student home tab. It shows a paged list of enrolled courses with pull-to-refresh and
 * load-more, an optional live-course section, and a grid of nav buttons that open Flutter pages
 * through FlutterBoost. initData wires the event-bus subscriptions, the adapters and the refresh
 * listeners, then calls getData(true). getData sends the request, and setData and setLive take the
 * course and live results and update the list. The page field is shared by the refresh and
 * load-more listeners, the bus handlers, getData and setData. Nearly every action first checks
 * AccountManager login and falls back to LoginActivity.
 */
package com.valraria.android.module.Main.Fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.rxbus.RxBus
import com.chad.library.adapter4.QuickAdapterHelper
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.idlefish.flutterboost.FlutterBoost
import com.idlefish.flutterboost.FlutterBoostRouteOptions
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.valraria.android.Base.XFragment
import com.valraria.android.R
import com.valraria.android.databinding.FragmentHomeStudentBinding
import com.valraria.android.lib.Message.LoginOutMsg
import com.valraria.android.lib.Message.RefreshLogin
import com.valraria.android.lib.Message.RefreshMyCourse
import com.valraria.android.lib.utils.PermissionInterceptor
import com.valraria.android.module.Course.Activty.CourseListActivity
import com.valraria.android.module.Course.Activty.CoursePlayerActivity
import com.valraria.android.module.Login.Activty.LoginActivity
import com.valraria.android.module.Main.Present.HomeStudentPresent
import com.valraria.android.module.Study.Activty.MyDownActivity
import com.valraria.android.module.Study.Adapter.HomeStudentAdapter
import com.valraria.android.module.Study.Adapter.StudentLiveAdapter
import com.valraria.android.module.Study.Adapter.StudentNavAdapter
import com.valraria.android.module.Study.Adapter.StudentTitleAdapter
import com.valraria.android.module.Study.Model.StudyCourseList
import com.valraria.android.module.Study.Model.StudyCourseResult
import com.valraria.android.module.Study.Model.StudyLiveResult

import org.melrodor.mvp.Account.AccountManager
import org.melrodor.mvp.event.BusProvider

class HomeStudentFragment : XFragment<HomeStudentPresent, FragmentHomeStudentBinding>() {


    /**
     * Adapter for the course rows. It is the main adapter inside helper; the nav, title and live
     * adapters are placed before it.
     */
    lateinit var bookListAdapter: HomeStudentAdapter
    /**
     * Created in initData and later inserted into or removed from helper by setLive. The !! in
     * setLive depends on initData having already run.
     */
    var studentLiveAdapter: StudentLiveAdapter? = null
    /**
     * One-based page number sent as the "page" request parameter. It is reset to 1 on
     * pull-to-refresh, login, logout and the logged-out branch, and load-more increments it.
     * setData reads it to choose between replacing the list (page 1) and appending to it.
     */
    private var page = 1
    /**
     * Joins the before-adapters and bookListAdapter into one adapter, and that joined adapter is
     * the one set on the RecyclerView.
     */
    lateinit var helper: QuickAdapterHelper

    override fun initData(savedInstanceState: Bundle?) {
        // Sizes the spacer view to the system status bar height so the content begins below it;
        // the height is 0 when the platform dimen cannot be found.
        val layoutParams = binding.statusBarView.layoutParams
        layoutParams.height = getStatusBarHeight()




        // Refetches without the loading status and keeps page unchanged, so the next setData
        // replaces the list only if page is 1.
        BusProvider.getBus()
            .subscribe(RefreshMyCourse::class.java, object : RxBus.Callback<RefreshMyCourse>() {
                override fun onEvent(t: RefreshMyCourse?) {
                    getData(false)
                }
            })

        // Resets page so that setData replaces the list for the newly logged-in account instead of
        // appending to the old one.
        BusProvider.getBus()
            .subscribe(RefreshLogin::class.java, object : RxBus.Callback<RefreshLogin>() {
                override fun onEvent(t: RefreshLogin?) {
                    page = 1
                    getData(false)
                }
            })

        // After logout, getData takes its logged-out branch and shows the login prompt.
        BusProvider.getBus()
            .subscribe(LoginOutMsg::class.java, object : RxBus.Callback<LoginOutMsg>() {
                override fun onEvent(t: LoginOutMsg?) {
                    page = 1
                    getData(false)
                }
            })

        bookListAdapter = HomeStudentAdapter()
        studentLiveAdapter = StudentLiveAdapter()
        // The before-adapters are added nav first, then title. setLive later inserts the live
        // adapter at index 1, between them.
        helper = QuickAdapterHelper.Builder(bookListAdapter).build()
        helper.addBeforeAdapter(StudentNavAdapter())
        helper.addBeforeAdapter(StudentTitleAdapter())

        // Downloads open only for a logged-in user; otherwise the login screen opens.
        binding.homeStudyDowm.setOnClickListener {
            if (AccountManager.getInstance().checkLogin()){
                MyDownActivity.show(context)
            }else{
                LoginActivity.show(context)
            }
        }

        binding.refreshLayout.run {
            setRefreshHeader(ClassicsHeader(context))
            setRefreshFooter(ClassicsFooter(context))
            // A refresh always restarts from the first page, so setData replaces the list.
            setOnRefreshListener {
                page = 1
                getData(false)
            }
            // The page is incremented before the fetch. For example, page 2 becomes 3, page=3 is
            // requested, and setData appends the result because page is no longer 1.
            setOnLoadMoreListener {
                page++
                getData(false)
            }
        }



        binding.homeStudentRecyclereview.run {
            layoutManager = LinearLayoutManager(context)
            // This must be the joined adapter from helper, not bookListAdapter, or the nav, title
            // and live sections would not appear.
            adapter = helper.adapter
        }

        // The button label changes between the login and browse prompts, but the click checks
        // login on its own. A logged-in user gets the course list and anyone else gets the login
        // screen.
        binding.studyCourseStatusBtn.setOnClickListener {
            if (AccountManager.getInstance().checkLogin()){
                CourseListActivity.show(context)
            }else{
                LoginActivity.show(context)
            }
        }

        bookListAdapter.run {
            // Items come from the adapter, cast to StudyCourseList; the course_id is passed to the
            // player as a string.
            setOnItemClickListener { adapter, view, position ->
                val list = adapter.items[position] as StudyCourseList
                CoursePlayerActivity.show(activity, "${list.course_id}")
            }
            setOnItemDetaliClickListener {
                CoursePlayerActivity.show(activity, "${it.course_id}")
            }
        }

        // Click handlers are set before the first load, and getData(true) shows the loading status
        // (4) until setData clears it.
        initClick()
        getData(true)
    }

    fun initClick(){

        // Empty argument map passed only to the nav1 page.
        val map: HashMap<String, Any> = HashMap()


        binding.headerStudentNav.nav1.setOnClickListener {
            if (AccountManager.getInstance().checkLogin()){
                val options = FlutterBoostRouteOptions.Builder()
                    .pageName("studentAttendancePage").arguments(map).build()
                FlutterBoost.instance().open(options)
            }else{
                LoginActivity.show(context)
            }



        }

        // nav2 needs login and also the permissions from reqPermissions. The plan page opens only
        // if all of them are granted.
        binding.headerStudentNav.nav2.setOnClickListener {   if (AccountManager.getInstance().checkLogin()){   reqPermissions(context!!) {
            val map: MutableMap<String, Any?> = HashMap<String, Any?>()
            val options = FlutterBoostRouteOptions.Builder().pageName("StudentPlanPage")
                .arguments(map).build()
            FlutterBoost.instance().open(options)
        }
        }else{
            LoginActivity.show(context)
        }
        }


        binding.headerStudentNav.nav3.setOnClickListener {
            if (AccountManager.getInstance().checkLogin()){
                val map1: MutableMap<String, Any> = HashMap()
                val options = FlutterBoostRouteOptions.Builder().pageName("DayHomePage")
                    .arguments(map1).build()
                FlutterBoost.instance().open(options)
            }else{
                LoginActivity.show(context)
            }
        }

        binding.headerStudentNav.nav4.setOnClickListener {
            if (AccountManager.getInstance().checkLogin()){
                val map1: MutableMap<String, Any> = HashMap()
                val options = FlutterBoostRouteOptions.Builder()
                    .pageName("studentCheckWordPage").arguments(map1).build()
                FlutterBoost.instance().open(options)
            }else{
                LoginActivity.show(context)
            }
        }
        binding.headerStudentNav.nav5.setOnClickListener {
            if (AccountManager.getInstance().checkLogin()){
                val map1: MutableMap<String, Any> = HashMap()
                val options = FlutterBoostRouteOptions.Builder().pageName("dataStatisticsPage")
                    .arguments(map1).build()
                FlutterBoost.instance().open(options)
            }else{
                LoginActivity.show(context)
            }
        }
        binding.headerStudentNav.nav6.setOnClickListener {
            if (AccountManager.getInstance().checkLogin()){
                val map1: MutableMap<String, Any> = HashMap()
                val options = FlutterBoostRouteOptions.Builder().pageName("StudentRankAllPage")
                    .arguments(map1).build()
                FlutterBoost.instance().open(options)
            }else{
                LoginActivity.show(context)
            }
        }
        binding.headerStudentNav.nav7.setOnClickListener {
            if (AccountManager.getInstance().checkLogin()){
                val map1: MutableMap<String, Any> = HashMap()
                val options = FlutterBoostRouteOptions.Builder().pageName("StudentCheckList")
                    .arguments(map1).build()
                FlutterBoost.instance().open(options)
            }else{
                LoginActivity.show(context)
            }
        }
        binding.headerStudentNav.nav8.setOnClickListener {
            if (AccountManager.getInstance().checkLogin()){
                val map1: MutableMap<String, Any> = HashMap()
                val options = FlutterBoostRouteOptions.Builder()
                    .pageName("MotherQuestionExpandPage").arguments(map1).build()
                FlutterBoost.instance().open(options)
            }else{
                LoginActivity.show(context)
            }
        }
        binding.headerStudentNav.nav9.setOnClickListener {
            if (AccountManager.getInstance().checkLogin()){
                val map1: MutableMap<String, Any> = HashMap()
                val options = FlutterBoostRouteOptions.Builder().pageName("TestStageTabPage")
                    .arguments(map1).build()
                FlutterBoost.instance().open(options)
            }else{
                LoginActivity.show(context)
            }
        }
        binding.headerStudentNav.nav10.setOnClickListener {
            if (AccountManager.getInstance().checkLogin()){
                val map1: MutableMap<String, Any> = HashMap()
                val options = FlutterBoostRouteOptions.Builder().pageName("TestMock")
                    .arguments(map1).build()
                FlutterBoost.instance().open(options)
            }else{
                LoginActivity.show(context)
            }
        }





    }

    /**
     * Asks for camera and media-image permissions, and PermissionInterceptor shows the explanatory
     * text. onNext runs only when every permission is granted, so a partial grant does nothing.
     * When never is true for the denied permissions, the app's permission settings screen opens
     * instead.
     */
    private fun reqPermissions(context: Context, onNext: () -> Unit) {

        XXPermissions.with(context)
            .permission("android.permission.CAMERA")
            .permission("android.permission.READ_MEDIA_VISUAL_USER_SELECTED")
            .permission("android.permission.READ_MEDIA_IMAGES")
            .interceptor(PermissionInterceptor("示例学堂正在向您获取“相机“,“存储“权限，同意后，将用于为您提供拍照上传修改头像"))
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: List<String>, all: Boolean) {
                    if (all) {
                        onNext.invoke()
                    }
                }

                override fun onDenied(permissions: List<String>, never: Boolean) {
                    if (never) {
                        XXPermissions.startPermissionActivity(context, permissions)
                    }
                }

            })


    }

    /**
     * The logged-in branch builds the request with uid, page and a fixed limit of 10; page 3 sends
     * page=3, limit=10. It also fetches the live section on every call, including load-more. The
     * logged-out branch shows the login prompt, resets page to 1 and stops both refresh animations
     * so they do not keep spinning.
     */
    fun getData(isRefresh: Boolean) {
        if (AccountManager.getInstance().checkLogin()) {
            if (isRefresh) {
                binding.studyCourseEmptyLay.status = 4
            }
            getLive()
            val map: HashMap<String, String> = HashMap()
            map["uid"] = "${AccountManager.getInstance().account.uid}"
            map["page"] = "$page"
            map["limit"] = "10"
            // context!! throws if the fragment is not attached when this runs.
            p.getStudyCourse(context!!, map, isRefresh)
        } else {
            binding.studyCourseEmptyLay.status = 0
            binding.studyCourseStatusLay.visibility = View.VISIBLE
            binding.homeStudentRecyclereview.visibility = View.GONE
            binding.studyCourseStatusDesc.text = "您还没登录，快去登录吧"
            binding.studyCourseStatusBtn.text = "去登录"
            page = 1
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
        }

    }

    /**
     * Needs only uid and is not paged; it does nothing when the user is logged out.
     */
    fun getLive() {
        if (AccountManager.getInstance().checkLogin()) {
            val map: HashMap<String, String> = HashMap()
            map["uid"] = "${AccountManager.getInstance().account.uid}"
            p.getStudyCourseLive(context!!, map)
        }
    }

    /**
     * Clears the loading status only when isRefresh is true, matching getData(true), and always
     * stops the refresh and load-more animations. On page 1, a null or empty result shows the "no
     * enrolled courses" prompt and hides the list, while a non-empty one replaces the list through
     * submitList. On later pages, a non-empty result is appended and an empty one leaves the list
     * unchanged.
     */
    fun setData(data: StudyCourseResult, isRefresh: Boolean) {

        if (isRefresh) {
            binding.studyCourseEmptyLay.status = 0
        }

        binding.refreshLayout.run {
            finishRefresh()
            finishLoadMore()
        }
        if (page == 1) {
            if (data.result == null || data.result.isEmpty()) {
                binding.studyCourseStatusLay.visibility = View.VISIBLE
                binding.homeStudentRecyclereview.visibility = View.GONE
                binding.studyCourseStatusDesc.text = "暂无报名课程，快去逛逛吧"
                binding.studyCourseStatusBtn.text = "去逛逛"
            } else {
                binding.studyCourseStatusLay.visibility = View.GONE
                binding.homeStudentRecyclereview.visibility = View.VISIBLE
                bookListAdapter.submitList(data.result)
            }
        } else {
            if (data.result != null && data.result.isNotEmpty()) {
                bookListAdapter.addAll(data.result)
            }
        }
    }


    /**
     * A null or empty result removes the live adapter from helper. Otherwise the live adapter is
     * inserted and given the result. In both cases bookListAdapter is notified so the joined list
     * redraws.
     */
    fun setLive(data: StudyLiveResult) {
        if (data.result == null || data.result.isEmpty()) {
            helper.removeAdapter(studentLiveAdapter!!)
        } else {
            // the live list sits right below the nav header
            helper.addBeforeAdapter(1, studentLiveAdapter!!)
            // Every live item gets in_study_plan set to 1 before it is handed to
            // studentLiveAdapter.
            for (i in 0 until data.result.size) {
                data.result[i].in_study_plan = 1
            }
            studentLiveAdapter?.item = data.result
        }
        bookListAdapter.notifyDataSetChanged()
    }


    /**
     * Layout resource for this fragment.
     */
    override fun getLayoutId(): Int {
        return R.layout.fragment_home_student
    }

    /**
     * Presenter instance created for this fragment.
     */
    override fun newP(): HomeStudentPresent {
        return HomeStudentPresent()
    }

    /**
     * Inflates the binding with the fragment's own layoutInflater and does not attach it to
     * container; the inflater and container parameters are not used.
     */
    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentHomeStudentBinding {
        return FragmentHomeStudentBinding.inflate(layoutInflater)
    }

    /**
     * Looks up the platform "status_bar_height" dimen by name. getIdentifier returns 0 when the
     * dimen is missing, so the height then stays 0.
     */
    fun getStatusBarHeight(): Int {
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        var height = 0
        if (resourceId > 0) {
            height = resources.getDimensionPixelSize(resourceId)
        }
        return height
    }

}
