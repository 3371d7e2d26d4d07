/*
 * Lets the user set a nickname and an avatar, then hands both to a registered listener. initData
 * picks a crop directory and file and builds a FileProvider Uri for it, then initView fills the
 * name field and head image from the current account and wires two click handlers. The submit
 * button checks the name and forwards avatar_url, name and isDefaultHead to onSubmitHeadListener.
 * Tapping the head area opens ModifyHeadPopWindows built from data. A choice there either sets a
 * preset avatar or runs permission, gallery, square crop and compression, and the result updates
 * avatar_url and isDefaultHead. setData and setOnSubmitHeadListener must be called before the user
 * taps, or those taps do nothing.
 */
package com.valraria.android.module.User.Fragment;

import android.Manifest;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.engine.CropFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.valraria.android.Base.XFragment;
import com.valraria.android.R;
import com.valraria.android.databinding.FragmentStartHeadBinding;
import com.valraria.android.lib.module.UploadImage;
import com.valraria.android.lib.utils.CharLengthFilter;
import com.valraria.android.lib.utils.CompressPhotoUtils;
import com.valraria.android.lib.utils.GlideEngine;
import com.valraria.android.lib.utils.IsEmojiUntils;
import com.valraria.android.lib.widget.ToastView;
import com.valraria.android.lib.widget.dialog.PermissionTipDialog;
import com.valraria.android.lib.widget.popwindows.ModifyHeadPopWindows;
import com.valraria.android.module.User.Model.MyUserInfoHeadResult;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropImageEngine;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.melrodor.mvp.Account.AccountManager;
import org.melrodor.mvp.imageloader.ImageLoader;
import org.melrodor.mvp.mvp.IPresent;

public class MyStartHeadFragment extends XFragment<IPresent, FragmentStartHeadBinding> {

    /**
     * 选择本地照片
     */
    private static final int REQUEST_CODE_CHOOSE = 23;
    /**
     * Obtained in initData before initView runs, because initView reads the account through it.
     */
    private AccountManager accountManager;
    /**
     * The submit click runs its checks and reports only when this is set.
     */
    onSubmitHeadListener onSubmitHeadListener;
    /**
     * avatar_url starts as the account's user logo and is replaced by a preset choice or by the
     * compressed crop's src. name is read from the input only at submit time.
     */
    private String avatar_url,name;
    /**
     * Stays true for a preset avatar and becomes false once a compressed photo supplies
     * avatar_url; it is sent with every submit.
     */
    private boolean isDefaultHead = true;
    /**
     * Kept as a field so the compression callback can push the new image into the popup if it is
     * still on screen.
     */
    private ModifyHeadPopWindows modifyHeadPopWindows;
    /**
     * Avatar options for the popup; the head tap opens nothing unless this holds a non-empty
     * result list.
     */
    private MyUserInfoHeadResult data;

    /**
     * Must be called before the head area is tapped, since the click handler reads data at that
     * moment.
     */
    public void setData(MyUserInfoHeadResult data) {
        this.data = data;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Set before initView, which reads the account from it.
        accountManager = AccountManager.getInstance();
        /*************************** 拍照剪切 *****************************************/
        File externalFilesDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // getExternalFilesDir returns null when shared storage is unavailable, so the app cache
        // directory is used instead.
        if (externalFilesDir == null) {
            externalFilesDir = context.getCacheDir();
        }
        // Creates the directory before any file inside it is used.
        if (!externalFilesDir.exists()) {
            externalFilesDir.mkdirs();
        }
        mFile = new File(externalFilesDir, "yx_crop_user.jpg");
        // getUriForFile throws IllegalArgumentException unless the authority matches a provider
        // declared in the manifest and the file lies under a path that provider exposes.
        mUri = FileProvider.getUriForFile(getActivity(),
                "com.valraria.android.provider", mFile);
        initView();
    }


    private void initView() {
        // Caps the nickname input with a CharLengthFilter of 20.
        binding.userNameEt.setFilters(new InputFilter[]{new CharLengthFilter(20)});
        // With no account, the name field stays blank and avatar_url stays null until the user
        // picks an avatar.
        if (accountManager != null && accountManager.getAccount() != null) {
            binding.userNameEt.setText(accountManager.getAccount().getPname());
            avatar_url = accountManager.getAccount().getUserlogo();
            Glide.with(context).load(accountManager.getAccount().getUserlogo()).into(binding.userHeadImg);
        }
        binding.submitHeadName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a listener the click is ignored entirely, so no toast is shown either.
                if (onSubmitHeadListener != null) {
                    name = binding.userNameEt.getText().toString();
                    // An empty name shows a prompt and stops the submit; a name containing emoji
                    // is rejected the same way below.
                    if (TextUtils.isEmpty(name)){
                        ToastView.toast(context,"请输入昵称");
                        return;
                    }
                    if(IsEmojiUntils.containsEmoji(name)) {
                        ToastView.toast(context,"请勿输入特殊字符或系统表情！");
                        return;
                    }
                    if (TextUtils.isEmpty(avatar_url)) {

                    }
                    // avatar_url may still be null here if there was no account and the user chose
                    // no avatar.
                    onSubmitHeadListener.onSubmitHead(avatar_url, name, isDefaultHead);
                }
            }
        });
        binding.userHeadRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Requires at least one avatar option before the popup is built.
                if (data!=null&&data.getResult()!=null&&data.getResult().size()>0) {
                    // A new popup is built on every tap and receives the current avatar_url so it
                    // can show the present selection.
                    modifyHeadPopWindows = new ModifyHeadPopWindows(context, data,avatar_url);
                    modifyHeadPopWindows.setOnSubmitClickListener(new ModifyHeadPopWindows.onSubmitListener() {
                        @Override
                        public void onSubmit(int position, String avatar_url) {
                            // Position 0 means a preset avatar and position 1 means a photo from
                            // the picker; any other position is ignored.
                            switch (position) {
                                case 0:
                                    // Qualified with the outer this because the callback parameter
                                    // of the same name shadows the field.
                                    MyStartHeadFragment.this.avatar_url = avatar_url;
                                    ImageLoader.getSingleton().displayCircleImage(context, avatar_url, binding.userHeadImg);
                                    isDefaultHead = true;
                                    break;
                                case 1:
                                    // Without camera permission, a tip dialog is shown first and
                                    // the permission is requested from its submit callback. With
                                    // permission already granted, the else branch opens the picker
                                    // directly.
                                    if (!XXPermissions.isGranted(context,Manifest.permission.CAMERA)) {
                                        new PermissionTipDialog(context).setOnSubmitListener(new PermissionTipDialog.onSubmitListener() {
                                            @Override
                                            public void onSubmit(boolean isSubmit) {
                                                XXPermissions.with(context)
                                                        .permission(Manifest.permission.CAMERA)
                                                        .request(new OnPermissionCallback() {
                                                            @Override
                                                            public void onGranted(List<String> permissions, boolean all) {
                                                                // The picker opens only when every requested
                                                                // permission was granted.
                                                                if (all) {
                                                                    PictureSelector.create((Context) context)
                                                                            .openGallery(SelectMimeType.ofImage())
                                                                            .setImageEngine(GlideEngine.createGlideEngine())
                                                                            .setCropEngine(new CropFileEngine() {
                                                                                @Override
                                                                                public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode) {
                                                                                    // Builds the crop from the picker's source and
                                                                                    // destination Uris and its data source list.
                                                                                    UCrop uCrop = UCrop.of(srcUri, destinationUri, dataSource);
                                                                                    uCrop.setImageEngine(new UCropImageEngine() {
                                                                                        @Override
                                                                                        public void loadImage(Context context, String url, ImageView imageView) {
                                                                                            // Only this String overload loads anything, through
                                                                                            // Glide.
                                                                                            Glide.with(context).load(url).into(imageView);
                                                                                        }

                                                                                        @Override
                                                                                        public void loadImage(Context context, Uri url, int maxWidth, int maxHeight, UCropImageEngine.OnCallbackListener<Bitmap> call) {
                                                                                        }
                                                                                    });
                                                                                    // Applies the square crop settings from
                                                                                    // buildOptions.
                                                                                    uCrop.withOptions(buildOptions());
                                                                                    // Starts the crop through the picker's fragment so
                                                                                    // the result returns there under the picker's
                                                                                    // requestCode.
                                                                                    uCrop.start(fragment.getActivity(), fragment, requestCode);
                                                                                }
                                                                            }).forResult(new OnResultCallbackListener<LocalMedia>() {
                                                                        @Override
                                                                        public void onResult(ArrayList<LocalMedia> result) {
                                                                            // The cut path is the cropped file; only the first
                                                                            // picked item is used.
                                                                            String path = result.get(0).getCutPath();
                                                                            List<String> filePath = new ArrayList<>();
                                                                            filePath.add(path);
                                                                            if (filePath.size() > 0) {
                                                                                ArrayList<String> pathList = new ArrayList<>();
                                                                                pathList.addAll(filePath);
                                                                                // Compresses the cropped file and reports the
                                                                                // results as UploadImage entries through success.
                                                                                CompressPhotoUtils.getInstance().CompressPhoto(context, pathList, new CompressPhotoUtils.CompressCallBack() {
                                                                                    @Override
                                                                                    public void success(List<UploadImage> buildList) {
                                                                                        if (buildList != null && buildList.size() > 0) {
                                                                                            // The popup preview is refreshed only while it is
                                                                                            // still showing, but avatar_url and isDefaultHead
                                                                                            // are updated either way.
                                                                                            if (modifyHeadPopWindows != null && modifyHeadPopWindows.isShowing()) {
                                                                                                modifyHeadPopWindows.loadCameraHead(buildList.get(0).getSrc());
                                                                                            }
                                                                                            MyStartHeadFragment.this.avatar_url = buildList.get(0).getSrc();
                                                                                            isDefaultHead = false;
                                                                                        }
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
                                                            public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                                                                // When the user has chosen not to be asked again,
                                                                // the app's permission settings screen is opened
                                                                // instead.
                                                                if (doNotAskAgain) {
                                                                    XXPermissions.startPermissionActivity(context, permissions);
                                                                }
                                                            }
                                                        });
                                            }
                                        }).showDialog();
                                    } else {
                                        // Permission already granted: same picker, crop and
                                        // compression flow as the granted callback above.
                                        PictureSelector.create((Context) context)
                                                .openGallery(SelectMimeType.ofImage())
                                                .setImageEngine(GlideEngine.createGlideEngine())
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
                                                            public void loadImage(Context context, Uri url, int maxWidth, int maxHeight, UCropImageEngine.OnCallbackListener<Bitmap> call) {
                                                            }
                                                        });
                                                        uCrop.withOptions(buildOptions());
                                                        uCrop.start(fragment.getActivity(), fragment, requestCode);
                                                    }
                                                }).forResult(new OnResultCallbackListener<LocalMedia>() {
                                            @Override
                                            public void onResult(ArrayList<LocalMedia> result) {
                                                // Same handling as the granted branch: take the
                                                // first cut path, compress it, then store its src as
                                                // a non-default avatar.
                                                String path = result.get(0).getCutPath();
                                                List<String> filePath = new ArrayList<>();
                                                filePath.add(path);
                                                if (filePath.size() > 0) {
                                                    ArrayList<String> pathList = new ArrayList<>();
                                                    pathList.addAll(filePath);
                                                    CompressPhotoUtils.getInstance().CompressPhoto(context, pathList, new CompressPhotoUtils.CompressCallBack() {
                                                        @Override
                                                        public void success(List<UploadImage> buildList) {
                                                            if (buildList != null && buildList.size() > 0) {
                                                                if (modifyHeadPopWindows != null && modifyHeadPopWindows.isShowing()) {
                                                                    modifyHeadPopWindows.loadCameraHead(buildList.get(0).getSrc());
                                                                }
                                                                MyStartHeadFragment.this.avatar_url = buildList.get(0).getSrc();
                                                                isDefaultHead = false;
                                                            }
                                                        }
                                                    });
                                                }
                                            }

                                            @Override
                                            public void onCancel() {

                                            }

                                        });
                                    }
                                    break;
                            }
                        }

                        @Override
                        public void onSubmitCamera() {
                            // Here avatar_url is the fragment field, so this shows whatever avatar
                            // the preset or compression step last stored.
                            if (!TextUtils.isEmpty(avatar_url)) {
                                ImageLoader.getSingleton().displayCircleImage(context, avatar_url, binding.userHeadImg);
                            }
                        }
                    });
                    // Anchored to start_head_lay looked up in the host activity, so that
                    // activity's layout must contain this id.
                    modifyHeadPopWindows.showAtLocation((View) getActivity().findViewById(R.id.start_head_lay), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                }
            }
        });
    }


    /**
     * 配置 Options
     */
    private UCrop.Options buildOptions() {
        UCrop.Options options = new UCrop.Options();
        // A 1:1 ratio makes the crop square, and the scale multiplier of 100 sets how far the
        // image can be zoomed.
        options.withAspectRatio(1f, 1f);
        options.setMaxScaleMultiplier(100);
        return options;
    }

    /**
     * Must be set before submit is tapped; a later call replaces the earlier listener.
     */
    public void setOnSubmitHeadListener(onSubmitHeadListener onSubmitHeadListener) {
        this.onSubmitHeadListener = onSubmitHeadListener;
    }

    /**
     * ucrop 裁剪
     */

    private static final int CROP_FROM_CAMERA = 24;
    /**
     * Crop target in the picture or cache directory, set in initData together with mUri.
     */
    private File mFile;

    private Uri mUri;
    private Uri uritempFile;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_start_head;
    }


    /**
     * Receives the avatar path, the checked nickname and whether the avatar came from the preset
     * list.
     */
    public interface onSubmitHeadListener {
        void onSubmitHead(String avatar_url, String name, boolean isDefaultHead);
    }


    @Override
    public IPresent newP() {
        // This fragment works without a presenter.
        return null;
    }

    @Override
    public FragmentStartHeadBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentStartHeadBinding.inflate(getLayoutInflater());
    }
}
