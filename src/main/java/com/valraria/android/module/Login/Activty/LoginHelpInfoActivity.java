/*
 * Login feedback form that shows a help text passed in by show and takes a phone number, a message
 * of up to 500 characters and optional photos. Picked photos are compressed into paths, and the
 * nine-photo grid's delete and reorder callbacks keep that list in the grid's order. On submit,
 * each photo is uploaded separately. getData builds the request and passes it to
 * LoginHelpFeedbackPresent only once every upload of the current attempt has succeeded.
 * getFeedBack and onFeedbackError then either close the screen or restore it for a retry.
 */
package com.valraria.android.module.Login.Activty;

import android.app.Activity;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.valraria.android.Base.XActivity;
import com.valraria.android.R;
import com.valraria.android.databinding.ActivityLoginHelpInfoBinding;
import com.valraria.android.lib.model.ImageModel;
import com.valraria.android.lib.module.UploadImage;
import com.valraria.android.lib.net.UploadReportTxImage;
import com.valraria.android.lib.utils.AppValidationMgr;
import com.valraria.android.lib.utils.CompressPhotoUtils;
import com.valraria.android.lib.utils.GlideEngine;
import com.valraria.android.lib.utils.NetUtil;
import com.valraria.android.lib.widget.EditNinePhoto.EditNinePhotoLayout;
import com.valraria.android.lib.widget.LoadDialog;
import com.valraria.android.lib.widget.ToastView;
import com.valraria.android.lib.widget.dialog.PermissionTipDialog;
import com.valraria.android.module.Login.Present.LoginHelpFeedbackPresent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.melrodor.mvp.base.BaseModel;
import org.melrodor.mvp.net.NetError;
import org.melrodor.mvp.router.Router;

public class LoginHelpInfoActivity extends XActivity<LoginHelpFeedbackPresent, ActivityLoginHelpInfoBinding> implements EditNinePhotoLayout.Delegate {

    private String content;
    private LoadDialog loadDialog;

    /**
     * Passes the help text as the "content" extra, which initData reads back and shows in
     * helpInfoTv.
     */
    public static void show(Activity act, String content) {
        Router.newIntent(act).to(LoginHelpInfoActivity.class).putString("content", content).launch();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        content = getIntent().getStringExtra("content");

        initView();
    }

    private void initView() {

        binding.toolbar.setTitle("");

        loadDialog = new LoadDialog(context,false,"提交中");

        // The lists are created here, before the grid delegate is set, because the photo callbacks
        // add to them and remove from them.
        paths = new ArrayList<>();
        uploadPaths = new ArrayList<>();

        binding.helpInfoAddImage.setDelegate(this);

        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setHomeButtonEnabled(true); //设置返回键可用
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        binding.helpInfoTv.setText(content);

        // Caps the feedback message at 500 characters; submit separately requires at least 5.
        binding.helpInfoEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(500)});

        binding.editUserinfoSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                submit(view);
            }
        });

    }

    /**
     * Checks the phone field. If it is empty or fails AppValidationMgr.isPhone, a toast is shown
     * and false is returned, so submit stops before any upload starts.
     */
    private boolean isPhoto() {
        if (TextUtils.isEmpty(binding.editPhotoEdit.getText().toString())) {
            ToastView.toast(context, "请输入手机号");
            return false;
        } else {
            if (!AppValidationMgr.isPhone(binding.editPhotoEdit.getText().toString())) {
                ToastView.toast(context, "请输入正确的手机号");
                return false;
            } else {
                return true;
            }
        }
    }

    private void submit(final View view) {
        if (isPhoto()) {
            // A message of fewer than five characters is rejected; for example, four characters
            // shows the toast and nothing is uploaded or sent.
            if (TextUtils.isEmpty(binding.helpInfoEdit.getText().toString()) || binding.helpInfoEdit.getText().toString().length() < 5) {
                ToastView.toast(context, "请输入反馈内容，至少五个字哦");
                return;
            }

            if (NetUtil.getNetWorkState(context) == NetUtil.NETWORK_NONE) {
                ToastView.toast(context, "网络出现问题了，请检查网络！");
                return;
            }

            // The button stays disabled until the attempt ends, which blocks a second submit while
            // uploads run; every failure path below enables it again.
            view.setEnabled(false);

            loadDialog.show();

            // start each attempt without results of an earlier one
            finishCount = 0;
            uploadPaths.clear();
            // attemptId grows with each submit, and each callback compares it with its captured
            // copy. For example, if attempt 1 fails and the user taps again, a late success from
            // attempt 1 sees 1 != 2 and is dropped, so it is not counted toward attempt 2.
            final int attempt = ++attemptId;

            if (paths != null && paths.size() > 0) {

                for (int i = 0; i < paths.size(); i++) {
                    // One uploader per photo; i is passed to UploadImag, and the sort value the
                    // callback receives is used as an index into paths.
                    UploadReportTxImage uploadReportTxImage = new UploadReportTxImage(context, paths.get(i).getSrc(), 5);

                    uploadReportTxImage.setOnImageSrcListener(new UploadReportTxImage.onImageSrcListener() {
                        @Override
                        public void onImageSrcClick(String txImgSrc, int sort) {
                            // A success with an empty src is ignored, so finishCount stays below
                            // paths.size() and this attempt never sends.
                            if (attempt == attemptId && !TextUtils.isEmpty(txImgSrc)) {
                                ImageModel imageModel = new ImageModel();
                                imageModel.setSrc(txImgSrc);
                                // Width and height are copied from the local image at index sort.
                                // Results are added to uploadPaths in the order the uploads
                                // complete.
                                imageModel.setHeight(paths.get(sort).getHeight());
                                imageModel.setWidth(paths.get(sort).getWidth());
                                imageModel.setSort(sort);
                                uploadPaths.add(imageModel);
                                finishCount++;

                                // Sending starts on the last success; with three photos, the third
                                // successful callback makes finishCount 3 and calls getData.
                                if (finishCount == paths.size()) {
                                    getData(view);
                                }

                            }
                        }
                    });

                    uploadReportTxImage.setOnImageErrorListener(new UploadReportTxImage.onImageErrorListener() {
                        @Override
                        public void onError(NetError error) {
                            // A failed upload re-enables the button and hides the busy dialog.
                            // finishCount then never reaches paths.size(), so this attempt sends
                            // nothing, and the next tap resets the count and starts over.
                            view.setEnabled(true);
                            loadDialog.dismiss();
                        }

                        // Same recovery for a failure reported without a NetError.
                        @Override
                        public void onError() {
                            view.setEnabled(true);
                            loadDialog.dismiss();
                        }
                    });

                    uploadReportTxImage.UploadImag(i);

                }
            } else {
                // With no photos the feedback is sent right away.
                getData(view);
            }

        }

    }

    /**
     * Checks the network again because the uploads may take a while. If it is down, this method
     * restores the button and dialog itself, since no request will be made.
     */
    public void getData(View view) {

        if (NetUtil.getNetWorkState(context) == NetUtil.NETWORK_NONE) {
            view.setEnabled(true);
            loadDialog.dismiss();
            ToastView.toast(context, "网络出现问题了，请检查网络！");
            return;
        }

        Map<String, String> map = new HashMap<>();
        map.put("mobile", binding.editPhotoEdit.getText().toString());
        map.put("feed_content", "" + binding.helpInfoEdit.getText().toString());
        // feed_type is a fixed label marking this as login feedback.
        map.put("feed_type", "登录反馈");

        // feedback_img is added only when images were uploaded. It holds a JSON array of the
        // uploaded srcs in completion order, for example ["u1","u2"].
        if (uploadPaths != null && uploadPaths.size() > 0) {

            List<String> srcs = new ArrayList<>();
            for (int i = 0; i < uploadPaths.size(); i++) {
                srcs.add(uploadPaths.get(i).getSrc());
            }

            String urls = JSON.toJSONString(srcs);
            map.put("feedback_img", urls);
        }

        // The view travels with the request so that the callbacks below can enable the button
        // again.
        getP().getFeedback(context, map, view);

    }

    /**
     * Success path: shows the toast, dismisses the dialog and closes the screen; the button is
     * left disabled because the screen is going away.
     */
    public void getFeedBack(BaseModel baseModel, View view) {
        ToastView.toast(context, "您的反馈已收到，我们会尽快处理。");
        loadDialog.dismiss();
        finish();
    }

    /**
     * Failure path: restores the button and dialog so the user can retry, then hands the error to
     * XActivity's handling through onApiError.
     */
    public void onFeedbackError(NetError error, View view) {
        view.setEnabled(true);
        loadDialog.dismiss();
        onApiError(error);
    }

    @Override
    public void onApiError(NetError error) {
        super.onApiError(error);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login_help_info;
    }

    @Override
    public LoginHelpFeedbackPresent newP() {
        return new LoginHelpFeedbackPresent();
    }

    @Override
    public ActivityLoginHelpInfoBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return ActivityLoginHelpInfoBinding.inflate(getLayoutInflater());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    /**
     * paths holds compressed local images in grid order, and uploadPaths holds this attempt's
     * uploaded results. finishCount counts this attempt's successful uploads, and attemptId
     * identifies the latest submit.
     */
    private List<UploadImage> paths;
    private List<ImageModel> uploadPaths;
    private int finishCount;
    private int attemptId;

    @Override
    public void onClickAddNinePhotoItem(EditNinePhotoLayout helpInfoAddImage, View view, int i, ArrayList<String> arrayList) {
        addImage();
    }

    @Override
    public void onClickNinePhotoItem(EditNinePhotoLayout helpInfoAddImage, View view, int i, String s, ArrayList<String> arrayList) {

    }

    /**
     * Removes at the same index from paths and from the grid so the two stay aligned.
     */
    @Override
    public void onClickDeleteNinePhotoItem(EditNinePhotoLayout helpInfoAddImage, View view, int i, String s, ArrayList<String> arrayList) {
        paths.remove(i);
        binding.helpInfoAddImage.removeItem(i);
    }

    /**
     * Rebuilds paths in the grid's new order by matching each grid src to an image's src; for
     * example, grid [b, a] with paths [a, b] gives paths [b, a]. With duplicate srcs, every match
     * picks the first such image, and a grid src with no match is left out.
     */
    @Override
    public void onNinePhotoItemExchanged(EditNinePhotoLayout helpInfoAddImage, int i, int i1, ArrayList<String> arrayList) {
        List<UploadImage> tempList = new ArrayList<>();
        tempList.clear();
        tempList.addAll(paths);
        paths.clear();
        for (int m = 0; m < arrayList.size(); m++) {
            for (int n = 0; n < tempList.size(); n++) {
                if (arrayList.get(m).equals(tempList.get(n).getSrc())) {
                    paths.add(tempList.get(n));
                    break;
                }
            }
        }
    }

    /**
     * Without camera permission, a tip dialog appears first, and the system request starts only
     * when its submit listener fires. A full grant opens the picker, and a permanent denial opens
     * the permission settings page. With the permission already granted, the picker opens straight
     * away.
     */
    public void addImage() {

        if (!XXPermissions.isGranted(context, Permission.CAMERA)) {
            PermissionTipDialog tipDialog = new PermissionTipDialog(context);
            tipDialog.setOnSubmitListener(new PermissionTipDialog.onSubmitListener() {
                @Override
                public void onSubmit(boolean isSub) {

                    XXPermissions.with(context)
                            .permission(Permission.CAMERA)
                            .request(new OnPermissionCallback() {
                                @Override
                                public void onGranted(List<String> permissions, boolean all) {
                                    if (all) {
                                        openPic();
                                    }
                                }

                                @Override
                                public void onDenied(List<String> permissions, boolean never) {
                                    if (never) {
                                        XXPermissions.startPermissionActivity(context, permissions);
                                    }
                                }

                            });


                }
            });
            tipDialog.showDialog();
        } else {
            openPic();
        }

    }

    /**
     * Opens the image gallery. Picked files are compressed and then appended to paths and to the
     * grid in the same order, which keeps indexes aligned for delete, reorder and upload.
     */
    public void openPic() {
        PictureSelector.create(context)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        List<String> Url = new ArrayList<>();
                        for (int i = 0; i < result.size(); i++) {
                            Url.add(result.get(i).getRealPath());
                        }

                        // Compression runs only when at least one file was picked.
                        if (Url.size() > 0 && Url.size() > 0) {
                            List<String> compressPaths = new ArrayList<>();
                            compressPaths.addAll(Url);

                            CompressPhotoUtils.getInstance().CompressPhoto(context, compressPaths, new CompressPhotoUtils.CompressCallBack() {
                                @Override
                                public void success(List<UploadImage> result) {
                                    paths.addAll(result);
                                    List<String> images = new ArrayList<>();
                                    for (int i = 0; i < result.size(); i++) {
                                        images.add(result.get(i).getSrc());
                                    }
                                    binding.helpInfoAddImage.addMoreData((ArrayList<String>) images);
                                }
                            });
                        }
                    }

                    // Cancelling leaves paths and the grid unchanged.
                    @Override
                    public void onCancel() {
                    }
                });
    }

}
