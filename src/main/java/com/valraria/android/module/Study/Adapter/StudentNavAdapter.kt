/*
 * Binds a fixed navigation header whose ten cells, nav1 to nav10, each open a Flutter page by
 * route name through FlutterBoost. Each cell first asks AccountManager whether the user is logged
 * in and launches LoginActivity otherwise, so no page opens for a logged-out user. The nav2 cell
 * also requests camera and media permissions and opens its page only after all of them are
 * granted. Every route gets an empty argument map, and the bound item is never read.
 */
package com.valraria.android.module.Study.Adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.idlefish.flutterboost.FlutterBoost
import com.idlefish.flutterboost.FlutterBoostRouteOptions
import com.valraria.android.R
import com.valraria.android.lib.utils.PermissionInterceptor
import com.valraria.android.module.Login.Activty.LoginActivity
import org.melrodor.mvp.Account.AccountManager

class StudentNavAdapter : BaseSingleItemAdapter<Any, StudentNavAdapter.VH>() {


    class VH(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.header_student_nav, parent, false)
        return VH(view)
    }


    /**
     * The item is ignored; the header's behaviour depends only on its layout ids and on the login
     * state at click time. The listeners are set again on every bind, replacing the previous ones.
     */
    override fun onBindViewHolder(holder: VH, item: Any?) {

        // Used only by the nav1 route; each of the other cells builds its own empty map inside its
        // listener.
        val maps: MutableMap<String, Any> = HashMap()
        holder.itemView.findViewById<LinearLayout>(R.id.nav1).setOnClickListener {
            // Login is checked when the cell is tapped, not when it is bound, so a login that
            // completes after binding is picked up without rebinding.
            if (AccountManager.getInstance().checkLogin()) {

                // The options carry the Flutter route name and its arguments; open() then pushes
                // that page.
                val options: FlutterBoostRouteOptions = FlutterBoostRouteOptions.Builder()
                    .pageName("studentAttendancePage")
                    .arguments(maps)
                    .build()
                FlutterBoost.instance().open(options)
            } else {
                // The adapter's context must be an Activity, or this cast throws
                // ClassCastException; the same applies to every login fallback below.
                LoginActivity.show(context as Activity)
            }
        }

        holder.itemView.findViewById<LinearLayout>(R.id.nav2).setOnClickListener {
            if (AccountManager.getInstance().checkLogin()) {

                // Requests the three permissions together, with PermissionInterceptor given the
                // explanatory text. The outcome arrives through the callback below.
                XXPermissions.with(context)
                    .permission("android.permission.CAMERA")
                    .permission("android.permission.READ_MEDIA_IMAGES")
                    .permission("android.permission.READ_MEDIA_VISUAL_USER_SELECTED")
                    .interceptor(
                        PermissionInterceptor(

                            "示例学堂正在向您获取“相机“,“存储“权限，同意后，将用于为您提供拍照上传修改头像"
                        )
                    )
                    .request(object : OnPermissionCallback {
                        override fun onGranted(permissions: List<String>, all: Boolean) {
                            // The plan page opens only when every requested permission is granted;
                            // after a partial grant nothing happens, and the user has to tap
                            // again.
                            if (all) {

                                val maps: MutableMap<String, Any> = HashMap()
                                val options: FlutterBoostRouteOptions =
                                    FlutterBoostRouteOptions.Builder()
                                        .pageName("StudentPlanPage")
                                        .arguments(maps)
                                        .build()
                                FlutterBoost.instance().open(options)
                            }
                        }

                        override fun onDenied(permissions: List<String>, never: Boolean) {
                            // When the denial is permanent, the user is sent to the settings
                            // screen for the denied permissions; after a one-time denial the
                            // handler just returns, so the next tap asks again.
                            if (never) {
                                XXPermissions.startPermissionActivity(context, permissions)
                            }
                        }
                    })

            } else {
                LoginActivity.show(context as Activity)
            }
        }

        // Cells nav3 to nav10 follow the same pattern and differ only in the route name, which is
        // a plain string that must match the name registered on the Flutter side.
        holder.itemView.findViewById<LinearLayout>(R.id.nav3).setOnClickListener {
            if (AccountManager.getInstance().checkLogin()) {
                val maps: MutableMap<String, Any> = HashMap()
                val options: FlutterBoostRouteOptions = FlutterBoostRouteOptions.Builder()
                    .pageName("DayHomePage")
                    .arguments(maps)
                    .build()
                FlutterBoost.instance().open(options)
            } else {
                LoginActivity.show(context as Activity)
            }
        }

        holder.itemView.findViewById<LinearLayout>(R.id.nav4).setOnClickListener {
            if (AccountManager.getInstance().checkLogin()) {
                val maps: MutableMap<String, Any> = HashMap()
                val options: FlutterBoostRouteOptions = FlutterBoostRouteOptions.Builder()
                    .pageName("studentCheckWordPage")
                    .arguments(maps)
                    .build()
                FlutterBoost.instance().open(options)
            } else {
                LoginActivity.show(context as Activity)
            }
        }

        holder.itemView.findViewById<LinearLayout>(R.id.nav5).setOnClickListener {
            if (AccountManager.getInstance().checkLogin()) {
                val maps: MutableMap<String, Any> = HashMap()
                val options: FlutterBoostRouteOptions = FlutterBoostRouteOptions.Builder()
                    .pageName("dataStatisticsPage")
                    .arguments(maps)
                    .build()
                FlutterBoost.instance().open(options)
            } else {
                LoginActivity.show(context as Activity)
            }
        }

        holder.itemView.findViewById<LinearLayout>(R.id.nav6).setOnClickListener {
            if (AccountManager.getInstance().checkLogin()) {
                val maps: MutableMap<String, Any> = HashMap()
                val options: FlutterBoostRouteOptions = FlutterBoostRouteOptions.Builder()
                    .pageName("StudentRankAllPage")
                    .arguments(maps)
                    .build()
                FlutterBoost.instance().open(options)
            } else {
                LoginActivity.show(context as Activity)
            }
        }

        holder.itemView.findViewById<LinearLayout>(R.id.nav7).setOnClickListener {
            if (AccountManager.getInstance().checkLogin()) {
                val maps: MutableMap<String, Any> = HashMap()
                val options: FlutterBoostRouteOptions = FlutterBoostRouteOptions.Builder()
                    .pageName("StudentCheckList")
                    .arguments(maps)
                    .build()
                FlutterBoost.instance().open(options)
            } else {
                LoginActivity.show(context as Activity)
            }
        }

        holder.itemView.findViewById<LinearLayout>(R.id.nav8).setOnClickListener {
            if (AccountManager.getInstance().checkLogin()) {
                val maps: MutableMap<String, Any> = HashMap()
                val options: FlutterBoostRouteOptions = FlutterBoostRouteOptions.Builder()
                    .pageName("MotherQuestionExpandPage")
                    .arguments(maps)
                    .build()
                FlutterBoost.instance().open(options)
            } else {
                LoginActivity.show(context as Activity)
            }
        }

        holder.itemView.findViewById<LinearLayout>(R.id.nav9).setOnClickListener {
            if (AccountManager.getInstance().checkLogin()) {
                val maps: MutableMap<String, Any> = HashMap()
                val options: FlutterBoostRouteOptions = FlutterBoostRouteOptions.Builder()
                    .pageName("TestStageTabPage")
                    .arguments(maps)
                    .build()
                FlutterBoost.instance().open(options)
            } else {
                LoginActivity.show(context as Activity)
            }
        }

        holder.itemView.findViewById<LinearLayout>(R.id.nav10).setOnClickListener {
            if (AccountManager.getInstance().checkLogin()) {
                val maps: MutableMap<String, Any> = HashMap()
                val options: FlutterBoostRouteOptions = FlutterBoostRouteOptions.Builder()
                    .pageName("TestMock")
                    .arguments(maps)
                    .build()
                FlutterBoost.instance().open(options)
            } else {
                LoginActivity.show(context as Activity)
            }
        }

    }
}
