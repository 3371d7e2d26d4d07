/*
 * Shows and edits the signed-in user's study profile: name, avatar, preparation year, target
 * major, target schools, exam subjects, cross-exam targets, exam status, current status and
 * graduation school. On start it asks the presenter for the profile and for the preset avatar
 * list. setData and getHead take those results, fill the rows and keep the current selections in
 * fields. Edits from popups, dialogs and other screens are each packed into a fresh
 * MyUserInfoOneselfBean that holds only the changed part and sent through submitUserMessage.
 * updateUserInfo takes such a bean with the server result and applies only the fields it carries
 * to the screen and the stored Account. A changed major can start a server check whose result
 * shows a notice and reloads the whole profile.
 */
package com.valraria.android.module.User.Activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.engine.CropFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.valraria.android.Base.XActivity;
import com.valraria.android.R;
import com.valraria.android.databinding.ActivityUserdataBinding;
import com.valraria.android.lib.Message.RefreshHomeFindMsg;
import com.valraria.android.lib.module.UploadImage;
import com.valraria.android.lib.utils.NetUtil;
import com.valraria.android.lib.net.UploadReportTxImage;
import com.valraria.android.lib.utils.CompressPhotoUtils;
import com.valraria.android.lib.utils.GlideEngine;
import com.valraria.android.lib.utils.IntentExtraCompat;
import com.valraria.android.lib.utils.PermissionInterceptor;
import com.valraria.android.lib.widget.dialog.MessageTipDialog;
import com.valraria.android.lib.widget.dialog.PrepareYearDialog;
import com.valraria.android.lib.widget.popwindows.ApplySchoolPopWindows;
import com.valraria.android.lib.widget.popwindows.CurrentStatusPopWindows;
import com.valraria.android.lib.widget.popwindows.ExaminationStatusPopWindows;
import com.valraria.android.lib.widget.popwindows.ModifyHeadPopWindows;
import com.valraria.android.lib.widget.popwindows.ModifyNamePopWindows;
import com.valraria.android.lib.widget.popwindows.SchoolTargetPopWindows;
import com.valraria.android.module.User.Fragment.MyStartStateFragment;
import com.valraria.android.module.User.Model.CheckSchoolMajorResult;
import com.valraria.android.module.User.Model.GraduationSchoolBean;
import com.valraria.android.module.User.Model.MyUserInfoHeadResult;
import com.valraria.android.module.User.Model.MyUserInfoNowStatusListBean;
import com.valraria.android.module.User.Model.MyUserInfoOneselfBean;
import com.valraria.android.module.User.Model.MyUserInfoPrepareExaminationStatusListBean;
import com.valraria.android.module.User.Model.MyUserInfoPrepareYearListBean;
import com.valraria.android.module.User.Model.MyUserInfoResult;
import com.valraria.android.module.User.Model.MyUserOneseApplyMajorBean;
import com.valraria.android.module.User.Model.MyUserOneseApplySchoolBean;
import com.valraria.android.module.User.Model.MyUserOneseApplySubjectBean;
import com.valraria.android.module.User.Model.MyUserOneseNowStatusBean;
import com.valraria.android.module.User.Model.MyUserOnesePrepareExaminationStatusBean;
import com.valraria.android.module.User.Model.SchoolListBean;
import com.valraria.android.module.User.Model.SchoolTargetInfo;
import com.valraria.android.module.User.Present.MyUserInfoPresent;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropImageEngine;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.melrodor.mvp.Account.Account;
import org.melrodor.mvp.Account.AccountManager;
import org.melrodor.mvp.event.BusProvider;
import org.melrodor.mvp.router.Router;
import org.melrodor.mvp.widget.statusbar.StatusBarCompat;

/**
 * XActivity is parameterised with MyUserInfoPresent as the presenter, reached through getP(), and
 * ActivityUserdataBinding as the view binding, reached through binding; newP and getViewBinding
 * below supply both.
 */
public class MyUserInfoActivity extends XActivity<MyUserInfoPresent, ActivityUserdataBinding> {
    /**
     * Footer row with the add-school button, built once in initView and handed to each
     * ApplySchoolPopWindows that the target-school row creates.
     */
    private ApplySchoolFooterViewHolder viewHolder;
    /**
     * Latest full profile from setData. The preparation-year, exam-status and current-status
     * pickers take their option lists from it, and they and the target-school row do nothing while
     * it is still null.
     */
    private MyUserInfoResult data;
    private final int clickTime = 1000;
    private long lastClickTime;
    /**
     * Preset avatar list kept by getHead; tapping the avatar opens the chooser only when this
     * holds at least one entry.
     */
    private MyUserInfoHeadResult default_head_data;
    /**
     * Current selections, set by setData and again by updateUserInfo after an edit, so the
     * matching picker can open with the present value preselected.
     */
    private int prepare_year;
    private String prepare_exam_status;
    private String now_status;
    /**
     * Committed target schools, as loaded from the server or as confirmed in the popup;
     * submitUserMessage takes its school codes from this list.
     */
    private List<MyUserOneseApplySchoolBean> apply_school;
    /**
     * Working copy for the target-school popup: deletions and newly picked schools change it, and
     * dismissing the popup resets it to apply_school, so unconfirmed edits are dropped.
     */
    private List<MyUserOneseApplySchoolBean> apply_school_delete;
    /**
     * Current exam subjects, handed to the subject screen as its starting selection.
     */
    private List<MyUserOneseApplySubjectBean> apply_subject;
    /**
     * Cross-exam options with their select flags, rebuilt by setData, replaced by updateUserInfo
     * and handed to SchoolTargetPopWindows.
     */
    private List<SchoolTargetInfo> school_target;

    /**
     * Both popups are kept as fields because later callbacks, the compressed crop result and a
     * school picked in onActivityResult, check whether they are still showing before touching
     * them.
     */
    private ModifyHeadPopWindows modifyHeadPopWindows;
    private ApplySchoolPopWindows applySchoolPopWindows;

    /**
     * Opens this screen from any Activity through the Router helper.
     */
    public static void show(Activity activity) {
        Router.newIntent(activity)
                .to(MyUserInfoActivity.class)
                .launch();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The status bar colour is set after super.onCreate, so it applies to the window the base
        // class has set up.
        super.onCreate(savedInstanceState);
        //状态栏颜色
        StatusBarCompat.setStatusBarColor(MyUserInfoActivity.this, Color.parseColor("#f8f8f8"));
    }

    /**
     * Kept by initData and used by updateUserInfo; the other methods call
     * AccountManager.getInstance() directly.
     */
    private AccountManager mAccountManager;
    @Override
    public void initData(Bundle savedInstanceState) {
        mAccountManager = AccountManager.getInstance();
        // 头像剪切
        File dir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = getCacheDir();
        }
        // The folder is created if missing so that a file can later be written at the crop path.
        if (dir != null && !dir.exists()) {
            dir.mkdirs();
        }
        mFile = new File(dir, "yx_crop_user.jpg");
        // The authority string must match a FileProvider declared in the manifest, and the file
        // must sit under one of its configured paths; otherwise getUriForFile throws
        // IllegalArgumentException.
        mUri = FileProvider.getUriForFile(this, "com.valraria.android.provider", mFile);
        // initView has to run before getData: it creates the lists that setData clears and fills,
        // and it installs the row click handlers.
        initView();
        getData();
        // Requests the preset avatars; getHead stores the result.
        submitHeadMessage(default_head_data);
    }

    private void initView() {
        // An empty title leaves the toolbar showing only the back arrow, whose tap
        // onOptionsItemSelected turns into onBackPressed.
        binding.toolbar.setTitle("");
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setHomeButtonEnabled(true); //设置返回键可用
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The footer is inflated here, so the popups get a single footer view that is reused.
        viewHolder = new ApplySchoolFooterViewHolder();
        paths = new ArrayList<>();
        apply_school = new ArrayList<>();
        apply_school_delete = new ArrayList<>();
        apply_subject = new ArrayList<>();
        school_target = new ArrayList<>();
        initClick();
    }

    /**
     * Sends the uid as a string; setData takes the resulting MyUserInfoResult.
     */
    public void getData() {
        Map<String, String> map = new HashMap<>();
        map.put("uid", "" + AccountManager.getInstance().getAccount().getUid());
        getP().getMyuserInfo(context, map);
    }

    /**
     * 关联结果
     *
     * @param data
     */
    public void setData(MyUserInfoResult data) {
        // Stored before the null checks, so the pickers that read data can open even when parts of
        // the result are missing.
        this.data = data;
        // With a null result, nothing on screen or in the cached fields changes.
        if (data.getResult() != null) {
            if (data.getResult().getOneself() != null) {
                // These values are cached for the school picker and the avatar chooser, even when
                // they are empty.
                major_three_level_code = data.getResult().getOneself().getMajor_three_level_code();
                avatar_url = data.getResult().getOneself().getUserlogo();
                pname = data.getResult().getOneself().getPname();
                if (!TextUtils.isEmpty(data.getResult().getOneself().getPname())) {
                    binding.userNameTv.setText(data.getResult().getOneself().getPname());
                } else {
                    binding.userNameTv.setText("起一个名字吧~");
                }
                // A non-empty avatar URL is also written into the stored Account, so that
                // onResume, which reloads the avatar from the Account, shows the same picture.
                if (!TextUtils.isEmpty(data.getResult().getOneself().getUserlogo())) {
                    Account info = AccountManager.getInstance().getAccount();
                    info.setUserlogo(data.getResult().getOneself().getUserlogo());
                    AccountManager.getInstance().saveAccountInfo(info);
                    Glide.with(context)
                            .load(data.getResult().getOneself().getUserlogo())
                            .into(binding.userHeadImg);
                }
                // school_target is rebuilt from scratch on each load, always with four entries in
                // the order cross-region, cross-major, cross-school, no-cross, each flagged when
                // its server flag equals 1; the label joins the flagged titles with commas.
                school_target.clear();
                StringBuilder school_target_name = new StringBuilder();
                if (data.getResult().getOneself().getIs_across_region() == 1) {
                    if (school_target_name.length() > 0) {
                        school_target_name.append(",");
                    }
                    school_target_name.append("跨地区");
                    SchoolTargetInfo info = new SchoolTargetInfo("跨地区");
                    info.setIsSelect(1);
                    school_target.add(info);
                } else {
                    school_target.add(new SchoolTargetInfo("跨地区"));
                }
                if (data.getResult().getOneself().getIs_across_major() == 1) {
                    if (school_target_name.length() > 0) {
                        school_target_name.append(",");
                    }
                    school_target_name.append("跨专业");
                    SchoolTargetInfo info = new SchoolTargetInfo("跨专业");
                    info.setIsSelect(1);
                    school_target.add(info);
                } else {
                    school_target.add(new SchoolTargetInfo("跨专业"));
                }
                if (data.getResult().getOneself().getIs_across_school() == 1) {
                    if (school_target_name.length() > 0) {
                        school_target_name.append(",");
                    }
                    school_target_name.append("跨院校");
                    SchoolTargetInfo info = new SchoolTargetInfo("跨院校");
                    info.setIsSelect(1);
                    school_target.add(info);
                } else {
                    school_target.add(new SchoolTargetInfo("跨院校"));
                }
                if (data.getResult().getOneself().getIs_across_region() == 0) {
                }
                // A set no-cross flag wipes any cross titles gathered so far, so the label shows
                // only that choice. With region=1 and no_across=1, for example, the label holds
                // only the no-cross title, although both entries stay flagged in school_target.
                if (data.getResult().getOneself().getIs_no_across() == 1) {
                    if (school_target_name.length() > 0) {
                        school_target_name.delete(0, school_target_name.length());
                    }
                    school_target_name.append("我不跨考");
                    SchoolTargetInfo info = new SchoolTargetInfo("我不跨考");
                    info.setIsSelect(1);
                    school_target.add(info);
                } else {
                    school_target.add(new SchoolTargetInfo("我不跨考"));
                }
                // Blue text marks a real selection and grey text the unselected placeholder; the
                // same colour pairing is used for every row below.
                if (school_target_name.length() > 0) {
                    binding.userSchoolTargetTv.setTextColor(getResources().getColor(R.color.tv_color_479df));
                    binding.userSchoolTargetTv.setText(school_target_name);
                } else {
                    binding.userSchoolTargetTv.setTextColor(getResources().getColor(R.color.tv_color_99));
                    binding.userSchoolTargetTv.setText("未选择");
                }
            }
            // Without a personal section there is nothing more to show, and the rows below keep
            // whatever they showed before.
            if (data.getResult().getOneself() == null) {
                return;
            }
            if (data.getResult().getOneself().getGraduation_school() != null) {
                // The graduation school code is cached only when a name is present; otherwise the
                // row shows the placeholder and the earlier code is kept.
                if (!TextUtils.isEmpty(data.getResult().getOneself().getGraduation_school().getSchool_name())) {
                    graduation_school_code = data.getResult().getOneself().getGraduation_school().getSchool_code();
                    binding.userGraduateSchoolTv.setText(data.getResult().getOneself().getGraduation_school().getSchool_name());
                    binding.userGraduateSchoolTv.setTextColor(getResources().getColor(R.color.tv_color_479df));
                } else {
                    binding.userGraduateSchoolTv.setText("未选择");
                    binding.userGraduateSchoolTv.setTextColor(getResources().getColor(R.color.tv_color_99));
                }
            } else {
                binding.userGraduateSchoolTv.setText("未选择");
                binding.userGraduateSchoolTv.setTextColor(getResources().getColor(R.color.tv_color_99));
            }
            if (data.getResult().getOneself().getApply_major() != null) {
                if (!TextUtils.isEmpty(data.getResult().getOneself().getApply_major().getMajor_three_level_name())) {
                    binding.userMajorTv.setText(data.getResult().getOneself().getApply_major().getMajor_three_level_name());
                    binding.userMajorTv.setTextColor(getResources().getColor(R.color.tv_color_479df));
                } else {
                    binding.userMajorTv.setText("未选择");
                    binding.userMajorTv.setTextColor(getResources().getColor(R.color.tv_color_99));
                }
            } else {
                binding.userMajorTv.setText("未选择");
                binding.userMajorTv.setTextColor(getResources().getColor(R.color.tv_color_99));
            }
            if (data.getResult().getOneself().getApply_school() != null
                    && data.getResult().getOneself().getApply_school().size() > 0) {
                // Both lists are reset to the server list, so the popup's working copy starts
                // equal to the committed list.
                apply_school.clear();
                apply_school_delete.clear();
                apply_school.addAll(data.getResult().getOneself().getApply_school());
                apply_school_delete.addAll(apply_school);
                StringBuilder py_school_text = new StringBuilder();
                // The names are joined from last to first: schools [A, B, C] display as "C,B,A".
                for (int i = data.getResult().getOneself().getApply_school().size() - 1; i >= 0; i--) {
                    py_school_text.append(data.getResult().getOneself().getApply_school().get(i).getSchool_name());
                    if (i != 0) {
                        py_school_text.append(",");
                    }
                }
                binding.tvMyuserdataSchool.setText(py_school_text.toString());
                binding.tvMyuserdataSchool.setTextColor(getResources().getColor(R.color.tv_color_479df));
            } else {
                apply_school.clear();
                apply_school_delete.clear();
                binding.tvMyuserdataSchool.setText("未选择");
                binding.tvMyuserdataSchool.setTextColor(getResources().getColor(R.color.tv_color_99));
            }
            if (data.getResult().getOneself().getApply_subject() != null
                    && data.getResult().getOneself().getApply_subject().size() > 0) {
                apply_subject.clear();
                apply_subject.addAll(data.getResult().getOneself().getApply_subject());
                StringBuilder subject_name = new StringBuilder();
                // The subject names are joined in list order: [X, Y] displays as "X,Y".
                for (int i = 0; i < data.getResult().getOneself().getApply_subject().size(); i++) {
                    subject_name.append(data.getResult().getOneself().getApply_subject().get(i).getName());
                    if (i != data.getResult().getOneself().getApply_subject().size() - 1) {
                        subject_name.append(",");
                    }
                }
                binding.userExamSubjectTv.setText(subject_name.toString());
                binding.userExamSubjectTv.setTextColor(getResources().getColor(R.color.tv_color_479df));
            } else {
                binding.userExamSubjectTv.setText("未选择");
                binding.userExamSubjectTv.setTextColor(getResources().getColor(R.color.tv_color_99));
            }
            if (data.getResult().getOneself().getPrepare_year() != null) {
                // The numeric year is cached even when its display name is empty, so the year
                // dialog still preselects it.
                prepare_year = data.getResult().getOneself().getPrepare_year().getPrepare_year();
                if (!TextUtils.isEmpty(data.getResult().getOneself().getPrepare_year().getPrepare_year_name())) {
                    String subjectStr = data.getResult().getOneself().getPrepare_year().getPrepare_year_name();
                    // subPrepareStr colours the part up to and including the level mark; the text
                    // colour here is a darker one than in the other rows.
                    binding.userPrepareYearTv.setText(subPrepareStr(subjectStr));
                    binding.userPrepareYearTv.setTextColor(getResources().getColor(R.color.tv_color_15));
                } else {
                    binding.userPrepareYearTv.setText("未选择");
                    binding.userPrepareYearTv.setTextColor(getResources().getColor(R.color.tv_color_99));
                }
            } else {
                binding.userPrepareYearTv.setText("未选择");
                binding.userPrepareYearTv.setTextColor(getResources().getColor(R.color.tv_color_99));
            }
            if (data.getResult().getOneself().getPrepare_examination_status() != null) {
                if (!TextUtils.isEmpty(data.getResult().getOneself().getPrepare_examination_status().getPrepare_examination_status_name())) {
                    // The status codes are cached only when the matching name is non-empty.
                    prepare_exam_status = data.getResult().getOneself().getPrepare_examination_status().getPrepare_examination_status();
                    binding.userPrepareExamStatusTv.setText(data.getResult().getOneself().getPrepare_examination_status().getPrepare_examination_status_name());
                    binding.userPrepareExamStatusTv.setTextColor(getResources().getColor(R.color.tv_color_479df));
                } else {
                    binding.userPrepareExamStatusTv.setText("未选择");
                    binding.userPrepareExamStatusTv.setTextColor(getResources().getColor(R.color.tv_color_99));
                }
            } else {
                binding.userPrepareExamStatusTv.setText("未选择");
                binding.userPrepareExamStatusTv.setTextColor(getResources().getColor(R.color.tv_color_99));
            }
            if (data.getResult().getOneself().getNow_status() != null) {
                if (!TextUtils.isEmpty(data.getResult().getOneself().getNow_status().getNow_status_name())) {
                    now_status = data.getResult().getOneself().getNow_status().getNow_status();
                    binding.userCurrentStatusTv.setText(data.getResult().getOneself().getNow_status().getNow_status_name());
                    binding.userCurrentStatusTv.setTextColor(getResources().getColor(R.color.tv_color_479df));
                } else {
                    binding.userCurrentStatusTv.setText("未选择");
                    binding.userCurrentStatusTv.setTextColor(getResources().getColor(R.color.tv_color_99));
                }
            } else {
                binding.userCurrentStatusTv.setText("未选择");
                binding.userCurrentStatusTv.setTextColor(getResources().getColor(R.color.tv_color_99));
            }
        }
    }

    /**
     * Splits the year name on the character 级, colours split[0] plus that character and appends
     * split[1]. For "26级研究生", split gives ["26", "研究生"], so "26级" (3 characters) gets the colour
     * span and "研究生" follows unstyled. The name needs a 级 followed by more text: Java's split
     * drops trailing empty parts, so "26级" or a name without the character leaves no split[1] and
     * throws ArrayIndexOutOfBoundsException. Text after a second 级 is left out.
     */
    private SpannableStringBuilder subPrepareStr(String prepareStr) {
        String[] split = prepareStr.split("级");
        String Str = split[0] + "级";
        SpannableStringBuilder text = new SpannableStringBuilder();
        text.append(Str);
        ForegroundColorSpan span1 = new ForegroundColorSpan(Color.parseColor("#479DFF"));
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps the colour from spreading onto the text appended right
        // after it.
        text.setSpan(span1, 0, Str.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//字体颜色
        text.append(split[1]);
        return text;
    }

    /**
     * Sends only the uid; getHead takes the preset avatar result.
     */
    private void submitHeadMessage(MyUserInfoHeadResult default_head_data) {
        Map<String, String> map = new HashMap<>();
        map.put("uid", "" + AccountManager.getInstance().getAccount().getUid());
        getP().getMyuserInfoHead(this, map);
    }

    /**
     * 头像数据
     *
     * @param default_head_data
     */
    public void getHead(MyUserInfoHeadResult default_head_data) {
        // The list is only stored here; it is read when the avatar is tapped.
        this.default_head_data = default_head_data;
    }

    /**
     * 提交修改
     *
     * @param data
     */
    public void submitUserMessage(MyUserInfoOneselfBean data) {
        // Builds a partial update: the uid is always sent, and each other key is added only when
        // the bean carries that field, so a bean holding just a name sends just uid and pname.
        Map<String, String> map = new HashMap<>();
        map.put("uid", "" + AccountManager.getInstance().getAccount().getUid());
        if (!TextUtils.isEmpty(data.getPname())) {
            map.put("pname", data.getPname());
        }
        if (!TextUtils.isEmpty(data.getUserlogo())) {
            map.put("userlogo", data.getUserlogo());
        }
        if (data.getPrepare_year() != null) {
            map.put("prepare_year", "" + data.getPrepare_year().getPrepare_year());
        }
        if (data.getApply_major() != null) {
            map.put("major_three_level_code", data.getApply_major().getMajor_three_level_code());
        }
        // The codes come from the apply_school field, not from the bean's list; the popup's
        // confirm path puts the same list object into both. Schools with codes 101 and 205 go out
        // as "101,205", in list order, while the display order is reversed.
        if (data.getApply_school() != null && data.getApply_school().size() > 0) {
            StringBuilder apply_school_code = new StringBuilder();
            for (int i = 0; i < apply_school.size(); i++) {
                apply_school_code.append(apply_school.get(i).getSchool_code());
                if (i != apply_school.size() - 1) {
                    apply_school_code.append(",");
                }
            }
            map.put("apply_school_code_arr", apply_school_code.toString());
        }
        if (data.getApply_subject() != null && data.getApply_subject().size() > 0) {
            StringBuilder subject_arr = new StringBuilder();
            // Subject ids are joined the same way: ids 3 and 7 become "3,7".
            for (int i = 0; i < data.getApply_subject().size(); i++) {
                subject_arr.append(data.getApply_subject().get(i).getId());
                if (i != data.getApply_subject().size() - 1) {
                    subject_arr.append(",");
                }
            }
            map.put("subject_arr", subject_arr.toString());
        }
        if (data.getPrepare_examination_status() != null) {
            map.put("prepare_examination_status", data.getPrepare_examination_status().getPrepare_examination_status());
        }
        if (data.getNow_status() != null) {
            map.put("now_status", data.getNow_status().getNow_status());
        }
        // The four flags are read by position, index 0 as no-cross and 1 to 3 as region, major and
        // school. A non-empty list with fewer than four entries throws IndexOutOfBoundsException
        // at get(3).
        if (data.getSchoolTargetInfoList() != null
                && data.getSchoolTargetInfoList().size() > 0) {
            map.put("is_no_across", "" + data.getSchoolTargetInfoList().get(0).getIsSelect());
            map.put("is_across_region", "" + data.getSchoolTargetInfoList().get(1).getIsSelect());
            map.put("is_across_major", "" + data.getSchoolTargetInfoList().get(2).getIsSelect());
            map.put("is_across_school", "" + data.getSchoolTargetInfoList().get(3).getIsSelect());
        }
        if (data.getGraduation_school() != null) {
            map.put("graduation_school_code", data.getGraduation_school().getSchool_code());
        }
        // The bean travels with the request, so the code that handles the reply can tell which
        // fields changed.
        getP().getMyuserInfoUpdata(this, map, data);
    }

    /**
     * 修改信息后的本地保存
     */
    public void updateUserInfo(MyUserInfoResult result, MyUserInfoOneselfBean data) {
        // Each branch below runs only for the fields the submitted bean carries, updating the
        // stored Account, the cached selection fields and the matching row.
        Account accountInfo = mAccountManager.getAccount();
        if (!TextUtils.isEmpty(data.getPname())) {
            accountInfo.setPname(data.getPname());
            mAccountManager.saveAccountInfo(accountInfo);
            // A changed name is shown in dark text, replacing the grey text onResume uses when the
            // device is offline.
            binding.userNameTv.setTextColor(Color.parseColor("#151515"));
            binding.userNameTv.setText(mAccountManager.getAccount().getPname());
        }
        if (!TextUtils.isEmpty(data.getUserlogo())) {
            avatar_url = data.getUserlogo();
            accountInfo.setUserlogo(data.getUserlogo());
            mAccountManager.saveAccountInfo(accountInfo);
            Glide.with(context)
                    .load(mAccountManager.getAccount().getUserlogo())
                    .into(binding.userHeadImg);
        }
        if (data.getPrepare_year() != null) {
            prepare_year = data.getPrepare_year().getPrepare_year();
            binding.userPrepareYearTv.setText(subPrepareStr(data.getPrepare_year().getPrepare_year_name()));
            binding.userPrepareYearTv.setTextColor(getResources().getColor(R.color.tv_color_15));
        }
        // The school/major check runs only when target schools exist. It uses the new code from
        // the bean, before major_three_level_code is replaced below.
        if (data.getApply_major() != null) {
            if (apply_school != null
                    && apply_school.size() > 0) {
                getCheckSchoolMajor(data);
            }
            major_three_level_code = data.getApply_major().getMajor_three_level_code();
            binding.userMajorTv.setText(data.getApply_major().getMajor_three_level_name());
            binding.userMajorTv.setTextColor(getResources().getColor(R.color.tv_color_479df));
            // Posts RefreshHomeFindMsg on the event bus so that subscribers elsewhere can reload
            // after a major change.
            BusProvider.getBus().post(new RefreshHomeFindMsg());
        }
        // The row is redrawn from the apply_school field, which the popup's confirm handler has
        // already replaced, again joined last to first.
        if (data.getApply_school() != null && data.getApply_school().size() > 0) {
            StringBuilder py_school_text = new StringBuilder();
            for (int i = apply_school.size() - 1; i >= 0; i--) {
                py_school_text.append(apply_school.get(i).getSchool_name());
                if (i != 0) {
                    py_school_text.append(",");
                }
            }
            binding.tvMyuserdataSchool.setText(py_school_text.toString());
            binding.tvMyuserdataSchool.setTextColor(getResources().getColor(R.color.tv_color_479df));
        }
        if (data.getApply_subject() != null && data.getApply_subject().size() > 0) {
            apply_subject.clear();
            apply_subject.addAll(data.getApply_subject());
            StringBuilder subject_name = new StringBuilder();
            for (int i = 0; i < data.getApply_subject().size(); i++) {
                subject_name.append(data.getApply_subject().get(i).getName());
                if (i != data.getApply_subject().size() - 1) {
                    subject_name.append(",");
                }
            }
            binding.userExamSubjectTv.setText(subject_name.toString());
            binding.userExamSubjectTv.setTextColor(getResources().getColor(R.color.tv_color_479df));
        }
        // Unlike the current-status branch below, an exam status without a display name is neither
        // cached nor shown.
        if (data.getPrepare_examination_status() != null
                && !TextUtils.isEmpty(data.getPrepare_examination_status().getPrepare_examination_status_name())) {
            prepare_exam_status = data.getPrepare_examination_status().getPrepare_examination_status();
            binding.userPrepareExamStatusTv.setText(data.getPrepare_examination_status().getPrepare_examination_status_name());
            binding.userPrepareExamStatusTv.setTextColor(getResources().getColor(R.color.tv_color_479df));
        }
        if (data.getNow_status() != null) {
            now_status = data.getNow_status().getNow_status();
            binding.userCurrentStatusTv.setText(data.getNow_status().getNow_status_name());
            binding.userCurrentStatusTv.setTextColor(getResources().getColor(R.color.tv_color_479df));
        }
        // A flag at index 0 overrides the rest, and the label is the fixed no-cross text.
        // Otherwise the titles at indexes 1 to 3 with a flag of 1 are joined: flags [0,1,0,1] give
        // "title1,title3". With no flag set, the label is empty but still blue.
        if (data.getSchoolTargetInfoList() != null
                && data.getSchoolTargetInfoList().size() > 0) {
            StringBuilder school_target_name = new StringBuilder();
            if (data.getSchoolTargetInfoList().get(0).getIsSelect() == 1) {
                school_target_name.append("我不跨考");
            } else {
                if (data.getSchoolTargetInfoList().get(1).getIsSelect() == 1) {
                    if (school_target_name.length() > 0) {
                        school_target_name.append(",");
                    }
                    school_target_name.append(data.getSchoolTargetInfoList().get(1).getTitle());
                }
                if (data.getSchoolTargetInfoList().get(2).getIsSelect() == 1) {
                    if (school_target_name.length() > 0) {
                        school_target_name.append(",");
                    }
                    school_target_name.append(data.getSchoolTargetInfoList().get(2).getTitle());
                }
                if (data.getSchoolTargetInfoList().get(3).getIsSelect() == 1) {
                    if (school_target_name.length() > 0) {
                        school_target_name.append(",");
                    }
                    school_target_name.append(data.getSchoolTargetInfoList().get(3).getTitle());
                }
            }
            // school_target takes the submitted list, so the popup reopens with the choices just
            // saved.
            school_target.clear();
            school_target.addAll(data.getSchoolTargetInfoList());
            binding.userSchoolTargetTv.setTextColor(getResources().getColor(R.color.tv_color_479df));
            binding.userSchoolTargetTv.setText(school_target_name.toString());
        }
    }

    /**
     * 根据选择的专业学校判断是否有开设
     *
     * @param data
     */
    private void getCheckSchoolMajor(MyUserInfoOneselfBean data) {
        // Sends the uid and the newly chosen major code; the bean is passed along so that
        // getCheckSchoolMajorResult can name the major in its notice.
        Map<String, String> map = new HashMap<>();
        map.put("uid", "" + AccountManager.getInstance().getAccount().getUid());
        map.put("major_three_level_code", data.getApply_major().getMajor_three_level_code());
        getP().getCheckSchoolMajor(context, map, data);
    }

    public void getCheckSchoolMajorResult(CheckSchoolMajorResult result, MyUserInfoOneselfBean data) {
        // A non-empty school name in the result means that at least one target school lacks the
        // new major; an empty name leaves the screen as it is.
        if (result.getResult() != null
                && !TextUtils.isEmpty(result.getResult().getSchool_name())) {
            // The profile is reloaded before the notice is shown, so the school row reflects the
            // server's current list.
            getData();
            MessageTipDialog tipsDialog = new MessageTipDialog(context);
            tipsDialog.setOnSubmitListener(new MessageTipDialog.onSubmitListener() {
                @Override
                public void onSubmit(boolean isUpdata) {

                }
            });
            // ASCII commas in the school names become full-width commas, so the names read
            // naturally inside the Chinese message.
            if (result.getResult().getSchool_name().contains(",")) {
                result.getResult().setSchool_name(result.getResult().getSchool_name().replace(",", "，"));
            }
            tipsDialog.showDialog("提示", "您之前选择：\"" + result.getResult().getSchool_name() + "\"  未开设 \"" + data.getApply_major().getMajor_three_level_name() + "\"。目前已移除该学校，请重新选择。", "知道了", "", false);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only a logged-in user's name and avatar are refreshed. With no network the name row
        // shows a grey offline notice; otherwise both are reloaded from the stored Account, which
        // setData and updateUserInfo keep up to date.
        if (AccountManager.getInstance().checkLogin()) {
            if (NetUtil.getNetWorkState(context) == NetUtil.NETWORK_NONE) {
                binding.userNameTv.setText("无网络");
                binding.userNameTv.setTextColor(Color.parseColor("#999999"));
            } else {
                Glide.with(context)
                        .load(AccountManager.getInstance().getAccount().getUserlogo())
                        .into(binding.userHeadImg);
                binding.userNameTv.setText(AccountManager.getInstance().getAccount().getPname());
                binding.userNameTv.setTextColor(Color.parseColor("#151515"));
            }
        }
    }

    @Override
    public int getLayoutId() {
        // Layout resource for this screen.
        return R.layout.activity_userdata;
    }

    @Override
    public MyUserInfoPresent newP() {
        // Supplies the presenter that getP() returns.
        return new MyUserInfoPresent();
    }

    @Override
    public ActivityUserdataBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        // The inflater and container arguments are ignored; the binding is inflated with the
        // Activity's own inflater and no parent.
        return ActivityUserdataBinding.inflate(getLayoutInflater()) ;
    }

    /**
     * Crop target file and its content URI, prepared in initData.
     */
    private File mFile;
    private Uri mUri;
    private Uri uritempFile;
    /**
     * Current avatar URL, given to ModifyHeadPopWindows so the chooser can show it.
     */
    private String avatar_url;
    /**
     * Compressed copy of the last picked and cropped photo; onSubmitCamera uploads its first
     * entry.
     */
    private List<UploadImage> paths;
    private String pname;
    /**
     * Graduation school code, passed to the graduation school picker as the current choice.
     */
    private String graduation_school_code;
    /**
     * Current major code, passed to the school picker and refreshed when the major changes.
     */
    private String major_three_level_code;

    /**
     * Holds the footer row for the target-school popup. Its add button opens ApplySchoolActivity
     * in mode 0 with the major code and the committed apply_school list.
     */
    public class ApplySchoolFooterViewHolder {
        private View footerView;

        public ApplySchoolFooterViewHolder() {
            footerView = LayoutInflater.from(context).inflate(R.layout.item_apply_school_footer, null);
            footerView.findViewById(R.id.add_apply_school_lay).setOnClickListener(v ->
                    ApplySchoolActivity.show(context, 0, major_three_level_code, apply_school));
        }
    }

    // 获取返回结果
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK results are handled, and each handled case reads extras from data without
        // a null check, so the returning screen must send an Intent.
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // A returned major code and name become a bean holding only apply_major, which
                // submitUserMessage sends and updateUserInfo later checks against the target
                // schools.
                case MyStartStateFragment.REQUEST_MAJOR_INFO:
                    String code = data.getStringExtra("code");
                    String name = data.getStringExtra("name");
                    MyUserInfoOneselfBean myUserInfoOneselfBean = new MyUserInfoOneselfBean();
                    myUserInfoOneselfBean.setApply_major(new MyUserOneseApplyMajorBean().
                            setMajor_three_level_code(code).setMajor_three_level_name(name));
                    submitUserMessage(myUserInfoOneselfBean);
                    break;
                // Request code 33 carries a picked school, and the type extra says which field it
                // is for.
                case 33:
                    SchoolListBean schoolBean = IntentExtraCompat.getSerializableExtra(data, "schoolBean", SchoolListBean.class);
                    int type = data.getIntExtra("type", 0);
                    if (schoolBean != null) {
                        // Type 1 is the graduation school: the row is updated at once and the
                        // change is submitted.
                        if (type == 1) {//意向毕业院校
                            binding.userGraduateSchoolTv.setText(schoolBean.getSchool_name());
                            binding.userGraduateSchoolTv.setTextColor(getResources().getColor(R.color.tv_color_479df));
                            GraduationSchoolBean schoolBean1 = new GraduationSchoolBean();
                            schoolBean1.setSchool_code(schoolBean.getSchool_code());
                            schoolBean1.setSchool_name(schoolBean.getSchool_name());
                            MyUserInfoOneselfBean myUserInfoOneselfBean3 = new MyUserInfoOneselfBean();
                            myUserInfoOneselfBean3.setGraduation_school(schoolBean1);
                            submitUserMessage(myUserInfoOneselfBean3);
                        } else {//意向报考院校
                            // For target schools, the pick is used only while the popup is still
                            // showing, and otherwise dropped. It goes into the working copy and
                            // the popup list, not to the server, until the user confirms in the
                            // popup.
                            if (applySchoolPopWindows != null && applySchoolPopWindows.isShowing()) {
                                MyUserOneseApplySchoolBean schoolBean1 = new MyUserOneseApplySchoolBean();
                                // The school code arrives as a string and is parsed to int; a
                                // non-numeric code throws NumberFormatException.
                                schoolBean1.setSchool_code(Integer.parseInt(schoolBean.getSchool_code()));
                                schoolBean1.setSchool_name(schoolBean.getSchool_name());
                                schoolBean1.setSchool_logo(schoolBean.getSchool_logo());
                                // The new school is put first in a copy of the working list: with
                                // [A, B], picking C gives [C, A, B]. The working list is then
                                // refilled from that copy.
                                List<MyUserOneseApplySchoolBean> list = new ArrayList<>(apply_school_delete);
                                if (list.size() > 0) {
                                    list.add(0, schoolBean1);
                                } else {
                                    list.add(schoolBean1);
                                }
                                apply_school_delete.clear();
                                apply_school_delete.addAll(list);
                                applySchoolPopWindows.updateSchoolList(list);
                            }
                        }
                    }
                    break;
                // Request code 34 returns subjects as two parallel comma lists. Ids "3,7" with
                // names "X,Y" become beans (3, X) and (7, Y). Both extras must be non-empty for
                // anything to happen.
                case 34:
                    String subject_name = data.getStringExtra("subject_name");
                    String subject_id = data.getStringExtra("subject_id");
                    if (!TextUtils.isEmpty(subject_id)&&!TextUtils.isEmpty(subject_name)){
                        List<MyUserOneseApplySubjectBean> subjectBeanList = new ArrayList<>();
                        String[] id = subject_id.split(",");
                        String[] name_array = subject_name.split(",");
                        for (int i = 0; i < id.length; i++) {
                            MyUserOneseApplySubjectBean subjectBean=new MyUserOneseApplySubjectBean();
                            // Each id must be numeric, and the names list needs at least as many
                            // entries as the ids list, or parseInt or the array index throws.
                            subjectBean.setId(Integer.parseInt(id[i]));
                            subjectBean.setName(name_array[i]);
                            subjectBeanList.add(subjectBean);
                        }
                        MyUserInfoOneselfBean myUserInfoOneselfBean2 = new MyUserInfoOneselfBean();
                        myUserInfoOneselfBean2.setApply_subject(subjectBeanList);
                        submitUserMessage(myUserInfoOneselfBean2);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int i = item.getItemId(); // 获取点击菜单项的编号
        // The toolbar's up arrow acts as the back button.
        if (i == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Wires each profile row to its editor. Each handler builds a bean with only the edited field
     * and passes it to submitUserMessage, except the rows that open another screen, whose results
     * come back through onActivityResult.
     */
    public void initClick() {
        binding.userHeadImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The avatar chooser opens only after getHead has delivered a non-empty preset
                // list.
                if (default_head_data != null && default_head_data.getResult() != null && default_head_data.getResult().size() > 0) {
                    modifyHeadPopWindows = new ModifyHeadPopWindows(context,
                            default_head_data,
                            avatar_url);
                    modifyHeadPopWindows.setOnSubmitClickListener(new ModifyHeadPopWindows.onSubmitListener() {
                        @Override
                        public void onSubmit(int type, String pic_url) {
                            switch (type) {
                                // Type 0 is a preset avatar: its URL is submitted directly with no
                                // upload.
                                case 0:
                                    MyUserInfoOneselfBean data = new MyUserInfoOneselfBean();
                                    data.setUserlogo(pic_url);
                                    submitUserMessage(data);
                                    break;
                                // Type 1 asks for the camera permission with an explanatory
                                // interceptor, then opens the PictureSelector image gallery with a
                                // crop step.
                                case 1:
                                    XXPermissions.with(MyUserInfoActivity.this)
                                            .permission(Permission.CAMERA)
                                            .interceptor(new PermissionInterceptor("示例学堂正在向您获取“相机“,“存储“权限，同意后，将用于为您提供拍照上传修改头像"))
                                            .request(new OnPermissionCallback() {
                                                @Override
                                                public void onGranted(@NonNull List<String> permissions, boolean allGranted) {
                                                    // Partial grants do nothing; the picker opens only
                                                    // when every requested permission is granted.
                                                    if (allGranted) {
                                                        PictureSelector.create((Context) context)
                                                                .openGallery(SelectMimeType.ofImage())
                                                                .setImageEngine(GlideEngine.createGlideEngine())
                                                                // 裁剪引擎配置一：实现UCrop裁剪（如果你想裁剪图片，然后一定要有这行代码）
                                                                .setCropEngine(new CropFileEngine() {
                                                                    @Override
                                                                    public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode) {
                                                                        UCrop uCrop = UCrop.of(srcUri, destinationUri, dataSource);
                                                                        uCrop.setImageEngine(new UCropImageEngine() {
                                                                            @Override
                                                                            public void loadImage(Context context, String url, ImageView imageView) {
                                                                                Glide.with(context).load(url).into(imageView);
                                                                            }

                                                                            @Override
                                                                            public void loadImage(@NonNull Context context, @NonNull Uri url, int maxWidth, int maxHeight, @NonNull OnCallbackListener<Bitmap> listener) {

                                                                            }
                                                                        });
                                                                        UCrop.Options options = buildOptions();
                                                                        uCrop.withOptions(options);
                                                                        uCrop.start(fragment.getActivity(), fragment, requestCode);
                                                                    }
                                                                }).forResult(new OnResultCallbackListener<LocalMedia>() {
                                                                    @Override
                                                                    public void onResult(ArrayList<LocalMedia> result) {
                                                                        Log.i("xxx","onResult: "+result.get(0).getPath());
                                                                        List<String> imgPaths=new ArrayList<>();
                                                                        // getCutPath is the cropped file, so the compressed
                                                                        // and uploaded image is the cropped square rather
                                                                        // than the original pick.
                                                                        imgPaths.add(result.get(0).getCutPath());
                                                                        if (imgPaths.size() > 0) {
                                                                            List<String> list = new ArrayList<>();
                                                                            list.addAll(imgPaths);
                                                                            // Compression runs on that single path; the callback
                                                                            // receives the UploadImage list.
                                                                            CompressPhotoUtils.getInstance().CompressPhoto(context, list, new CompressPhotoUtils.CompressCallBack() {
                                                                                @Override
                                                                                public void success(List<UploadImage> result) {
                                                                                    // The compressed image is previewed in the chooser
                                                                                    // only while it is still open, and it is kept in
                                                                                    // paths either way until the user submits.
                                                                                    if (modifyHeadPopWindows != null && modifyHeadPopWindows.isShowing()) {
                                                                                        modifyHeadPopWindows.loadCameraHead(result.get(0).getSrc());
                                                                                    }
                                                                                    paths.clear();
                                                                                    paths.addAll(result);
                                                                                }
                                                                            });
                                                                        }
                                                                    }

                                                                    @Override
                                                                    public void onCancel() {

                                                                    }
                                                                });
                                                    }
                                                }

                                                @Override
                                                public void onDenied(@NonNull List<String> permissions, boolean doNotAskAgain) {
                                                    // When the user has refused permanently, the app
                                                    // settings page is opened, since the system will not
                                                    // ask again.
                                                    if (doNotAskAgain) {
                                                        XXPermissions.startPermissionActivity(MyUserInfoActivity.this, permissions);
                                                    }
                                                }
                                            });
                                    break;
                            }
                        }

                        @Override
                        public void onSubmitCamera() {
                            // Submitting after a photo pick uploads the first compressed image.
                            // The returned URL, if non-empty, is submitted as the new avatar; with
                            // nothing in paths, nothing is sent.
                            if (paths != null && paths.size() > 0) {
                                UploadReportTxImage uploadReportTxImage = new UploadReportTxImage(context, paths.get(0).getSrc(), 2);
                                uploadReportTxImage.setOnImageSrcListener(new UploadReportTxImage.onImageSrcListener() {
                                    @Override
                                    public void onImageSrcClick(String imageSrc, int position) {
                                        if (!TextUtils.isEmpty(imageSrc)) {
                                            MyUserInfoOneselfBean data = new MyUserInfoOneselfBean();
                                            data.setUserlogo(imageSrc);
                                            submitUserMessage(data);
                                        }
                                    }
                                });
                                uploadReportTxImage.UploadImag(0);
                            }
                        }
                    });
                    // Popups are anchored to the bottom centre of the root layout ll_userinfo_all;
                    // the other popups below use the same anchor.
                    modifyHeadPopWindows.showAtLocation((View) context.findViewById(R.id.ll_userinfo_all),
                            Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                }
            }
        });
        binding.userNameRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The name editor starts from the stored Account name and submits whatever text it
                // returns as pname.
                ModifyNamePopWindows modifyNamePopWindows = new ModifyNamePopWindows(context,
                        AccountManager.getInstance().getAccount().getPname(),
                        new ModifyNamePopWindows.onSubmitListener() {
                            @Override
                            public void onSubmit(int submit, String data) {
                                MyUserInfoOneselfBean myUserInfoOneselfBean = new MyUserInfoOneselfBean();
                                myUserInfoOneselfBean.setPname(data);
                                submitUserMessage(myUserInfoOneselfBean);
                            }
                        }
                );
                modifyNamePopWindows.showAtLocation((View) context.findViewById(R.id.ll_userinfo_all),
                        Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            }
        });
        binding.userPrepareYearRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The year dialog needs the loaded profile for its options and preselects the
                // cached prepare_year.
                if (data != null) {
                    PrepareYearDialog prepareYearDialog = new PrepareYearDialog(context, data, prepare_year);
                    prepareYearDialog.setOnSubmitClickListener(new PrepareYearDialog.onSubmitListener() {
                        @Override
                        public void onSubmitClick(MyUserInfoPrepareYearListBean data) {
                            MyUserInfoOneselfBean myUserInfoOneselfBean = new MyUserInfoOneselfBean();
                            myUserInfoOneselfBean.setPrepare_year(data);
                            submitUserMessage(myUserInfoOneselfBean);
                        }
                    });
                    prepareYearDialog.showDialog();
                }
            }
        });
        binding.userMajorRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the major list screen; the chosen major is handled in onActivityResult.
                MajorOneLevelListActivity.show(context);
            }
        });
        binding.rlMyuserdataSchool.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The school popup needs a loaded personal section. It lists the committed schools
                // and shows the shared footer.
                if (data != null && data.getResult().getOneself() != null) {
                    applySchoolPopWindows = new ApplySchoolPopWindows(context, new ApplySchoolPopWindows.onSubmitListener() {
                        @Override
                        public void onSubmit(int type, List<MyUserOneseApplySchoolBean> applySchoolBeanList) {
                            switch (type) {
                                // Type 0 confirms: the committed list takes the popup's list and
                                // is submitted. The same list object goes into the bean, so
                                // submitUserMessage's codes and updateUserInfo's display both read
                                // the new schools.
                                case 0:
                                    apply_school.clear();
                                    apply_school.addAll(applySchoolBeanList);
                                    MyUserInfoOneselfBean data4 = new MyUserInfoOneselfBean();
                                    data4.setApply_school(apply_school);
                                    submitUserMessage(data4);
                                    break;
                                // Type 1 opens the school picker with the working copy, so schools
                                // the user deleted but has not yet confirmed are not offered as
                                // already chosen.
                                case 1:
                                    ApplySchoolActivity.show(context, 0, major_three_level_code, apply_school_delete);
                                    break;
                            }
                        }
                    }, viewHolder.footerView, apply_school);
                    applySchoolPopWindows.setOnDeleteSchoolListener(new ApplySchoolPopWindows.onDeleteSchoolListener() {
                        @Override
                        public void onDeleteSchool(View view, MyUserOneseApplySchoolBean s, int position) {
                            // Removes by position, so the popup's list and the working copy must
                            // stay in the same order for the right school to go.
                            apply_school_delete.remove(position);
                        }
                    });
                    applySchoolPopWindows.setOnDismissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            // Closing the popup without confirming drops pending deletions and
                            // additions, because the working copy is reset to the committed list.
                            apply_school_delete.clear();
                            apply_school_delete.addAll(apply_school);
                        }
                    });
                    applySchoolPopWindows.showAtLocation((View) context.findViewById(R.id.ll_userinfo_all),
                            Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                }
            }
        });
        binding.userExamSubjectRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The subject screen starts from the current subjects; its result comes back as
                // request code 34.
                MyUserSubjectActivity.show(context, apply_subject);
            }
        });
        binding.userSchoolTargetRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cross-exam popup works on school_target and submits the whole list, which
                // submitUserMessage reads by position.
                new SchoolTargetPopWindows(context, new SchoolTargetPopWindows.onSubmitListener() {
                    @Override
                    public void onSubmit(List<SchoolTargetInfo> school_target) {
                        MyUserInfoOneselfBean myUserInfoOneselfBean = new MyUserInfoOneselfBean();
                        myUserInfoOneselfBean.setSchoolTargetInfoList(school_target);
                        submitUserMessage(myUserInfoOneselfBean);
                    }
                }, school_target).showAtLocation((View) context.findViewById(R.id.ll_userinfo_all),
                        Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            }
        });
        binding.userPrepareExamStatusRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (data != null) {
                    // The exam-status popup takes its options from the loaded result and
                    // preselects the cached code; the picked code and name are copied into a new
                    // status bean before submitting.
                    ExaminationStatusPopWindows examinationStatusPopWindows = new ExaminationStatusPopWindows(context, data.getResult(), prepare_exam_status);
                    examinationStatusPopWindows.setOnSubmitClickListener(new ExaminationStatusPopWindows.onSubmitListener() {
                        @Override
                        public void onSubmitClick(MyUserInfoPrepareExaminationStatusListBean data) {
                            MyUserOnesePrepareExaminationStatusBean examinationStatusBean = new MyUserOnesePrepareExaminationStatusBean();
                            examinationStatusBean.setPrepare_examination_status(data.getPrepare_examination_status());
                            examinationStatusBean.setPrepare_examination_status_name(data.getPrepare_examination_status_name());
                            MyUserInfoOneselfBean myUserInfoOneselfBean = new MyUserInfoOneselfBean();
                            myUserInfoOneselfBean.setPrepare_examination_status(examinationStatusBean);
                            submitUserMessage(myUserInfoOneselfBean);
                        }
                    });
                    examinationStatusPopWindows.showAtLocation((View) context.findViewById(R.id.ll_userinfo_all),
                            Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                }
            }
        });
        binding.userCurrentStatusRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (data != null) {
                    // The current-status popup works the same way, with now_status as the
                    // preselected value.
                    CurrentStatusPopWindows currentStatusPopWindows = new CurrentStatusPopWindows(context, data.getResult(), now_status);
                    currentStatusPopWindows.setOnSubmitClickListener(new CurrentStatusPopWindows.onSubmitListener() {
                        @Override
                        public void onSubmit(MyUserInfoNowStatusListBean data) {
                            MyUserOneseNowStatusBean nowStatusBean = new MyUserOneseNowStatusBean();
                            nowStatusBean.setNow_status(data.getNow_status());
                            nowStatusBean.setNow_status_name(data.getNow_status_name());
                            MyUserInfoOneselfBean myUserInfoOneselfBean = new MyUserInfoOneselfBean();
                            myUserInfoOneselfBean.setNow_status(nowStatusBean);
                            submitUserMessage(myUserInfoOneselfBean);
                        }
                    });
                    currentStatusPopWindows.showAtLocation((View) context.findViewById(R.id.ll_userinfo_all),
                            Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                }
            }
        });
        binding.userGraduateSchoolRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mode 1 opens the school picker for the graduation school with the current code;
                // a result arriving as request code 33 with type 1 is handled as the graduation
                // school.
                ApplySchoolActivity.show(context, 1, major_three_level_code, graduation_school_code);
            }
        });
    }

    // 裁剪配置
    @SuppressWarnings("deprecation")
    private UCrop.Options buildOptions() {
        // Crop options used by the UCrop step of the avatar flow.
        UCrop.Options options = new UCrop.Options();
        // A 1:1 aspect ratio makes every cropped avatar square.
        options.withAspectRatio(1,1);
        // Allows zooming up to 100 times while cropping.
        options.setMaxScaleMultiplier(100);
        return options;
    }


    protected void setStatusBarFontDark() {
    }

}
