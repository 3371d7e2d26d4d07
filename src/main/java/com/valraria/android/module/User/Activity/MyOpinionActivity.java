/*
 * Collects a feedback report: one category chosen from six fixed types, text of at least five
 * characters, and optional gallery photos that are compressed and shown in a nine-photo grid. The
 * field paths holds the compressed images in the grid's order, and the delete and drag callbacks
 * keep it in step with the grid. On submit the button is disabled and the input is checked. Each
 * image is then uploaded on its own, with callbacks counting successes in finishCount and
 * collecting remote sources in uploadPaths. Once every image has returned, getData builds the
 * request map and passes it to the presenter; getFeedBack closes the screen and onFeedbackError
 * re-enables the button.
 */
package com.valraria.android.module.User.Activity;

import android.Manifest;
import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSON;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.valraria.android.Base.XActivity;
import com.valraria.android.R;
import com.valraria.android.databinding.ActivityMyOpinionBinding;
import com.valraria.android.lib.model.ImageModel;
import com.valraria.android.lib.module.UploadImage;
import com.valraria.android.lib.net.UploadReportTxImage;
import com.valraria.android.lib.utils.CompressPhotoUtils;
import com.valraria.android.lib.utils.GlideEngine;
import com.valraria.android.lib.utils.NetUtil;
import com.valraria.android.lib.utils.PermissionInterceptor;
import com.valraria.android.lib.widget.EditNinePhoto.EditNinePhotoLayout;
import com.valraria.android.lib.widget.ToastView;
import com.valraria.android.module.User.Adapter.FeedbackTypeAdapter;
import com.valraria.android.module.User.Model.FeedbackTypeModel;
import com.valraria.android.module.User.Present.FeedbackPresent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.melrodor.mvp.Account.AccountManager;
import org.melrodor.mvp.base.BaseModel;
import org.melrodor.mvp.net.NetError;
import org.melrodor.mvp.router.Router;

/**
 * @Description: 我的反馈
 */

public class MyOpinionActivity extends XActivity<FeedbackPresent, ActivityMyOpinionBinding> implements EditNinePhotoLayout.Delegate {

    /**
     * Count of uploads in the current submit that came back with a non-empty source; reset to 0 on
     * each submit so getData fires once, when it equals paths.size().
     */
    private int finishCount = 0;
    /**
     * Compressed local images in grid order; its index must match the grid position, because the
     * delete callback removes the same position from both.
     */
    private List<UploadImage> paths;
    /**
     * Remote image results for the current submit, added in arrival order and sorted by their sort
     * index in getData.
     */
    private List<ImageModel> uploadPaths;

    public static void show(Activity mActivity) {
        Router.newIntent(mActivity).to(MyOpinionActivity.class).launch();
    }

    /**
     * Category models; the select listener keeps at most one with isSelect 1, and that title is
     * sent as feed_type.
     */
    List<FeedbackTypeModel> list;
    private String typeStr;

    @Override
    public void initData(Bundle savedInstanceState) {
        // Both lists are created before initView so that callbacks registered there never see them
        // null.
        paths = new ArrayList<>();
        uploadPaths = new ArrayList<>();

        initView();
    }

    private void initView() {
        //设置图片兰
        binding.faceBackAddImage.setDelegate(this);

        //隐藏系统默认标题
        binding.toolbar.setTitle("");
        //左上角返回
        setSupportActionBar(binding.toolbar);
        // getSupportActionBar returns the toolbar only after setSupportActionBar above, so these
        // calls must follow it.
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        //监听文字变动
        binding.feedbackContentEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the current length against 100, e.g. 12 characters gives "12/100"; this
                // line only updates the label and sets no limit.
                binding.feedbackContentNum.setText(s.length() + "/100");
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // These titles are sent verbatim as feed_type, so renaming one changes the submitted
        // value.
        list = new ArrayList<>();
        list.add(new FeedbackTypeModel("课程"));
        list.add(new FeedbackTypeModel("下载"));
        list.add(new FeedbackTypeModel("发现"));
        list.add(new FeedbackTypeModel("账户"));
        list.add(new FeedbackTypeModel("统计"));
        list.add(new FeedbackTypeModel("其他"));

        FeedbackTypeAdapter adapter = new FeedbackTypeAdapter(context, list);
        binding.feedbackTypeRecyclerview.setAdapter(adapter);
        // Three columns lay the six types out as two rows of three.
        GridLayoutManager linearLayoutManager = new GridLayoutManager(context, 3);
        binding.feedbackTypeRecyclerview.setLayoutManager(linearLayoutManager);

        adapter.setOnItemSelectListener(new FeedbackTypeAdapter.onItemSelectListener() {
            @Override
            public void onItemSelect(View itemView, FeedbackTypeModel model, int position) {
                // Exclusive selection: tapping position 2 sets item 2 to 1 and the other five to
                // 0, then the whole list is redrawn.
                for (int i = 0; i < list.size(); i++) {
                    if (i == position) {
                        list.get(i).setIsSelect(1);
                    } else {
                        list.get(i).setIsSelect(0);
                    }
                }
                adapter.notifyDataSetChanged();
            }
        });

        binding.submitFeedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Disabled before validation and upload so a second tap cannot start a parallel
                // submit; each failure path below turns it back on.
                v.setEnabled(false);
                doReport(v);
            }
        });

    }

    //返回键
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow behaves like the back key.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    //图片选择器集合
    @Override
    public void onClickAddNinePhotoItem(EditNinePhotoLayout ninePhotoLayout, View view, int position, ArrayList<String> models) {
        // Every tap on the add cell goes through the permission request before the gallery opens.
        addImage();
    }

    @Override
    public void onClickNinePhotoItem(EditNinePhotoLayout helper, View view, int position, String model, ArrayList<String> models) {

    }

    //删除图片
    @Override
    public void onClickDeleteNinePhotoItem(EditNinePhotoLayout helper, View view, int position, String model, ArrayList<String> models) {
        // Removing the same position from paths and the grid keeps the two aligned for later
        // deletes and uploads.
        paths.remove(position);
        binding.faceBackAddImage.removeItem(position);
    }

    //按拖动后的顺序重排已选图片
    @Override
    public void onNinePhotoItemExchanged(EditNinePhotoLayout helper, int fromPosition, int toPosition, ArrayList<String> models) {
        // Rebuilds paths in the grid's new order by matching sources: with models [b, a] and paths
        // [a, b], the result is [b, a]. An image whose source is missing from models is dropped,
        // and images sharing a source all map to the first match.
        List<UploadImage> temp = new ArrayList<>();
        temp.clear();
        temp.addAll(paths);
        paths.clear();
        for (int i = 0; i < models.size(); i++) {
            for (int j = 0; j < temp.size(); j++) {
                if (models.get(i).equals(temp.get(j).getSrc())) {
                    paths.add(temp.get(j));
                    break;
                }
            }
        }
    }

    //添加图片
    public void addImage() {
        // The gallery opens only when all requested permissions are granted.
        XXPermissions.with(context).permission(Manifest.permission.CAMERA)
                .interceptor(new PermissionInterceptor("社科赛斯考研正在向您获取“相机“,“存储“权限，同意后，将用于为您提供拍照上传意见反馈的图片"))
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            openPic();
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // Permanently denied permissions send the user to the system permission
                        // settings instead.
                        if (never) {
                            XXPermissions.startPermissionActivity(context, permissions);//授权失败
                        }
                    }
                });
    }

    //     打开图片
    public void openPic() {
        // Opens the picker limited to images, with Glide loading the thumbnails.
        PictureSelector.create(context)
                .openGallery(SelectMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .setImageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        List<String> path = new ArrayList<>();
                        for (int i = 0; i < result.size(); i++) {
                            path.add(result.get(i).getRealPath());
                        }
                        if (path.size() > 0 && path.size() > 0) {
                            List<String> paths = new ArrayList<>();
                            paths.addAll(path);
                            // Images are compressed before they are stored; the grid receives the
                            // same sources in the same order, so indexes in both stay aligned.
                            CompressPhotoUtils.getInstance().CompressPhoto(context, paths, new CompressPhotoUtils.CompressCallBack() {
                                @Override
                                public void success(List<UploadImage> paPaths) {
                                    // The qualified name is needed because the local list named
                                    // paths above hides the field.
                                    MyOpinionActivity.this.paths.addAll(paPaths);
                                    ArrayList<String> photos = new ArrayList<>();
                                    for (int i = 0; i < paPaths.size(); i++) {
                                        photos.add(paPaths.get(i).getSrc());
                                    }
                                    binding.faceBackAddImage.addMoreData(photos);
                                }
                            });
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_opinion;
    }

    //上传前的逻辑
    private void doReport(View v) {
        // A category is required; with none selected the button is re-enabled and nothing is sent.
        boolean noneSelected = true;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getIsSelect() == 1) {
                noneSelected = false;
                break;
            }
        }
        if (noneSelected) {
            ToastView.toast(context, "请选择反馈版块");
            v.setEnabled(true);
            return;
        }
        // Content shorter than five characters is rejected, e.g. "abcd" (4) fails and "abcde"
        // passes.
        if (TextUtils.isEmpty(binding.feedbackContentEt.getText().toString()) || binding.feedbackContentEt.getText().toString().length() < 5) {
            ToastView.toast(context, "请输入反馈内容，至少五个字哦");
            v.setEnabled(true);
            return;
        }
        //上传图片
        if (paths != null && paths.size() > 0) {
            // Counters are reset so results from an earlier attempt are not counted again.
            finishCount = 0;
            uploadPaths.clear();
            for (int i = 0; i < paths.size(); i++) {
                // One uploader per image, started with its index i below.
                UploadReportTxImage uploadReportPost = new UploadReportTxImage(context, paths.get(i).getSrc(), 5);
                uploadReportPost.setOnImageSrcListener(new UploadReportTxImage.onImageSrcListener() {
                    @Override
                    public void onImageSrcClick(String imageSrc, int pos) {
                        // An empty source re-enables the button without counting, so getData is
                        // not reached from this callback.
                        if (!TextUtils.isEmpty(imageSrc)) {
                            ImageModel model = new ImageModel();
                            model.setSrc(imageSrc);
                            // pos indexes paths for the image size and becomes the sort key that
                            // restores grid order.
                            model.setHeight(paths.get(pos).getHeight());
                            model.setWidth(paths.get(pos).getWidth());
                            model.setSort(pos);
                            uploadPaths.add(model);
                            finishCount++;
                            // The last success triggers the request: with three images, the third
                            // successful callback makes 3 == 3.
                            if (finishCount == paths.size()) {
                                getData(v);
                            }
                        } else {
                            v.setEnabled(true);
                        }
                    }
                });
                uploadReportPost.setOnImageErrorListener(new UploadReportTxImage.onImageErrorListener() {
                    @Override
                    public void onError(NetError netError) {
                        // The toast shows only when the network state is -1; any upload error
                        // re-enables the button.
                        if (NetUtil.getNetWorkState(context) == NetUtil.NETWORK_NONE) {
                            ToastView.toast(context, "网络出现问题了，请检查网络！");
                        }
                        v.setEnabled(true);
                    }

                    @Override
                    public void onError() {
                        if (NetUtil.getNetWorkState(context) == NetUtil.NETWORK_NONE) {
                            ToastView.toast(context, "网络出现问题了，请检查网络！");
                        }
                        v.setEnabled(true);
                    }
                });
                uploadReportPost.UploadImag(i);
            }
        } else {
            // Without images the request is sent directly, with no feedback_img entry.
            getData(v);
        }

    }

    /**
     * Checks the network again, then builds the form fields and passes them to the presenter
     * together with the button.
     */
    public void getData(View v) {
        if (NetUtil.getNetWorkState(context) == NetUtil.NETWORK_NONE) {
            ToastView.toast(context, "网络出现问题了，请检查网络！");
            v.setEnabled(true);
        } else {
            Map<String, String> maps = new HashMap<>();
            // Every value is sent as a string; source is fixed at "2".
            maps.put("uid", "" + AccountManager.getInstance().getAccount().getUid());
            maps.put("feed_content", "" + binding.feedbackContentEt.getText().toString());
            maps.put("source", "2");
            // The first selected title is sent; the select listener keeps it unique.
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getIsSelect() == 1) {
                    maps.put("feed_type", list.get(i).getTitle());
                    break;
                }
            }
            if (uploadPaths != null && uploadPaths.size() > 0) {
                // Uploads can finish out of order, e.g. positions arriving as 2, 0, 1 are sorted
                // to 0, 1, 2 so the images match the grid order.
                Collections.sort(uploadPaths, new Comparator<ImageModel>() {
                    @Override
                    public int compare(ImageModel a, ImageModel b) {
                        return Integer.compare(a.getSort(), b.getSort());
                    }
                });
                List<String> uploadPath = new ArrayList<>();
                for (int i = 0; i < uploadPaths.size(); i++) {
                    uploadPath.add(uploadPaths.get(i).getSrc());
                }
                // The URL list is sent as one JSON array string; this local name hides the field
                // paths.
                String paths = JSON.toJSONString(uploadPath);
                maps.put("feedback_img", paths);
            }
            // The button is passed through so the result callbacks can re-enable it.
            getP().doFeedback(context, maps, v);
        }
    }


    /**
     * Success path: shows a confirmation toast and closes the screen.
     */
    public void getFeedBack(BaseModel model, View v) {
        ToastView.toast(context, "您的反馈已收到，我们会尽快处理。");
        finish();
    }

    /**
     * Failure path: the button becomes usable again before the error goes to the shared handler.
     */
    public void onFeedbackError(NetError error, View v) {
        v.setEnabled(true);
        onApiError(error);
    }


    @Override
    public void onApiError(NetError netError) {
        super.onApiError(netError);
    }

    @Override
    public FeedbackPresent newP() {
        return new FeedbackPresent();
    }

    @Override
    public ActivityMyOpinionBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflates with the activity's own inflater; the given parameters are not used.
        return ActivityMyOpinionBinding.inflate(getLayoutInflater());
    }
}
