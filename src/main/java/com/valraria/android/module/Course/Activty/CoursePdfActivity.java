/*
 * Shows a course handout PDF for one category, downloading it when needed and caching its location
 * in a LitePal table keyed by cateId. initData reads the intent extras and wires the toolbar and
 * buttons. It then picks a load path by API level: Q and later go straight to initPdf, while older
 * versions first ask for storage permission and then run initLowPdf. Both paths look for a stored
 * row whose url matches, and either reuse that file or download a new one into the app's documents
 * folder, saving or updating the row before the PDF view renders it. The filePath field, set after
 * a successful load, is what the share button hands to openFileThirdApp, and the next button
 * returns RESULT_OK to the caller that used show.
 */
package com.valraria.android.module.Course.Activty;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.github.barteksc.pdfviewer.util.FileUtils;
import com.github.barteksc.pdfviewer.util.FitPolicy;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.valraria.android.Base.XActivity;
import com.valraria.android.R;
import com.valraria.android.databinding.ActivityCoursePdfBinding;
import com.valraria.android.lib.DB.CoursePdfDb;
import com.valraria.android.lib.net.DownloadLowUtil;
import com.valraria.android.lib.net.DownloadUtil;
import com.valraria.android.lib.utils.NetUtil;
import com.valraria.android.lib.widget.ToastView;
import com.weavey.loading.lib.LoadingLayout;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import org.melrodor.mvp.mvp.IPresent;
import org.melrodor.mvp.router.Router;
import org.litepal.LitePal;

/**
 * The activity has no presenter. All of its state lives in these fields, which initData fills from
 * the intent before any load runs.
 */
public class CoursePdfActivity extends XActivity<IPresent, ActivityCoursePdfBinding> {
    private String id;
    private String cateId;
    private String url;
    private String title;
    private int section_is_download;
    /**
     * Path or Uri string of the loaded PDF. It stays null until a cached file is found or a
     * download succeeds, so an earlier share tap gets null and openFileThirdApp shows its error
     * toast.
     */
    private String filePath;
    /**
     * Passed as defaultPage on every load. Nothing changes it, so the viewer always opens at the
     * first page.
     */
    Integer pageNumber = 0;
    /**
     * Starts this screen for a result with request code 10, putting each argument under the key
     * that initData reads back.
     */
    public static void show(Activity activity,String id,int section_is_download,String cateId,String url,String title){
        Router.newIntent(activity)
                .to(CoursePdfActivity.class)
                .putString("id",id)
                .putString("cateId",cateId)
                .putString("url",url)
                .putInt("section_is_download",section_is_download)
                .putString("title",title)
                .requestCode(10)
                .launch();
    }

    @Override
    public IPresent newP() {
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        id = getIntent().getStringExtra("id");
        cateId = getIntent().getStringExtra("cateId");
        url = getIntent().getStringExtra("url");
        title = getIntent().getStringExtra("title");
        // getIntExtra falls back to 0, so a caller that omits this extra gets the share button
        // hidden.
        section_is_download = getIntent().getIntExtra("section_is_download",0);
        // The toolbar and buttons are wired first, because the load that follows may finish later
        // inside a download callback.
        initView();
        // From Q on, the file goes under the app-specific external directory, which needs no
        // storage permission, so loading starts at once. Below Q the storage group is requested
        // first.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            initPdf();
        }else{
            XXPermissions.with(context)
                    .permission(Permission.Group.STORAGE)
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            // initLowPdf runs only when every requested permission is granted. A
                            // partial grant leaves the screen without a load.
                            if (all) {
                                initLowPdf();
                            }
                        }
                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            // On a permanent denial, this page is closed. A denial that is not
                            // permanent does nothing.
                            if (never) {
                                //权限被永久拒绝，关闭本页面
                                finish();
                            }
                        }
                    });
        }
    }
    public void initView(){
        // The toolbar's own title is blanked so that only the custom title text view shows.
        binding.toolbarLay.toolbar.setTitle("");
        binding.toolbarLay.titleToolbarTv.setText("讲义");
        setSupportActionBar(binding.toolbarLay.toolbar);
        // Home-as-up shows the back arrow, and its click reaches onOptionsItemSelected as
        // android.R.id.home.
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // A value of 0 hides the share button, and any other value shows it.
        if(section_is_download==0){
            binding.downPdfCate.setVisibility(View.GONE);
        }else{
            binding.downPdfCate.setVisibility(View.VISIBLE);
        }
        binding.downPdfCate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // filePath is read at click time, so a tap shares whatever the latest successful
                // load stored.
                openFileThirdApp(context,filePath);
            }
        });
        binding.nextCate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty intent with RESULT_OK tells the launching activity to move on. The back
                // arrow sets no result, so the caller gets the default RESULT_CANCELED.
                Intent returnIntent = new Intent();
                setResult(RESULT_OK, returnIntent);
                finish();

            }
        });
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_course_pdf;
    } 
    @Override
    public ActivityCoursePdfBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflates with the activity's own inflater and no parent, so the inflater and container
        // arguments go unused.
        return ActivityCoursePdfBinding.inflate(getLayoutInflater());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar back arrow behaves like the system back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The loading layout goes to Loading first. It then ends as Error for an empty url, No_Network
     * when a download is needed but there is no network, Success once a file renders, or Error
     * when the download fails or its file is missing.
     */
    public void initPdf(){
        binding.popPdfEmptyLay.setStatus(LoadingLayout.Loading);
        if(TextUtils.isEmpty(url)){
            binding.popPdfEmptyLay.setStatus(LoadingLayout.Error);
        }else{
            // For the title "Unit 1" the file is named "success-Unit 1.pdf" and lands in the
            // success folder returned by getPdfSaveDir.
            String fileName = "success-"+title+".pdf";
            String filePathName = getPdfSaveDir().getAbsolutePath();
            // The folder is created first so that the download has somewhere to write.
            isExist(filePathName);
            // LitePal query for this category's cache rows, with the true flag loading associated
            // models eagerly. Only the first row is ever used.
            List<CoursePdfDb> coursePdfDbList = LitePal.where("cateId = ?", cateId).find(CoursePdfDb.class,true);
            if(coursePdfDbList.size()>0){
                CoursePdfDb coursePdfDb = coursePdfDbList.get(0);
                // A matching url means the stored file is the same handout. A different url means
                // the handout changed and must be downloaded again.
                if(coursePdfDb.getUrl().equals(url)){
                    // On Q and later the stored path is read as a Uri. A file Uri maps straight to
                    // its path, and a content Uri is copied into a new file first. A content Uri
                    // whose file is gone cannot be opened, and the copy comes back null.
                    File filess = uriToFileApiQ(Uri.parse(coursePdfDb.getPath()),context);
                    if(filess != null && filess.exists()){
                        // The stored string, not the copied file's path, is kept for sharing,
                        // since openFileThirdApp accepts both content Uris and file paths.
                        filePath = coursePdfDb.getPath();
                        binding.popPdfEmptyLay.setStatus(LoadingLayout.Success);
                        binding.pdfView.fromFile(filess)
                                .defaultPage(pageNumber)
                                .enableAnnotationRendering(true)
                                .scrollHandle(new DefaultScrollHandle(context))
                                .spacing(10)
                                .pageFitPolicy(FitPolicy.BOTH)
                                .load();
                    }else{
                        // Dropping the stale row sends the next open down the no-row branch, which
                        // downloads a fresh copy.
                        LitePal.deleteAll(CoursePdfDb.class,"cateId = ?",cateId);
                        binding.popPdfEmptyLay.setStatus(LoadingLayout.Error);
                    }
                }else{
                    // The network is checked only when a download is needed, so a cached file
                    // still opens offline.
                    if(NetUtil.getNetWorkState(context)==NetUtil.NETWORK_NONE){
                        binding.popPdfEmptyLay.setStatus(LoadingLayout.No_Network);
                    }else{
                        DownloadUtil.getInstance().download(context, url, filePathName, fileName, new DownloadUtil.OnDownloadListener() {
                            @Override
                            public void onDownloadSuccess(String filePath) {
                                // The downloader's result string is parsed as a Uri and turned
                                // into a File the same way a stored path is.
                                File files = uriToFileApiQ(Uri.parse(filePath),context);
                                if(files.exists()){
                                    // The callback parameter shadows the field, so the outer
                                    // instance has to be named explicitly.
                                    CoursePdfActivity.this.filePath = filePath;
                                    ContentValues values = new ContentValues();
                                    values.put("path",filePath);
                                    values.put("url",url);
                                    // Only the path and url columns change for the rows of this cateId.
                                    // The title and cateId already stored stay as they were.
                                    LitePal.updateAll(CoursePdfDb.class,values,"cateId = ?",cateId);
                                    binding.popPdfEmptyLay.setStatus(LoadingLayout.Success);
                                    binding.pdfView.fromFile(files)
                                            .defaultPage(pageNumber)
                                            .enableAnnotationRendering(true)
                                            .scrollHandle(new DefaultScrollHandle(context))
                                            .spacing(10)
                                            .pageFitPolicy(FitPolicy.BOTH)
                                            .load();
                                }else{
                                    LitePal.deleteAll(CoursePdfDb.class,"cateId = ?",cateId);
                                    binding.popPdfEmptyLay.setStatus(LoadingLayout.Error);
                                }
                            }
                            @Override
                            public void onDownloading(int progress) {

                            }
                            @Override
                            public void onDownloadFailed() {
                                // A failed download leaves the old row untouched. Its url still
                                // differs, so the next open tries the download again.
                                binding.popPdfEmptyLay.setStatus(LoadingLayout.Error);
                            }
                        });
                    }
                }
            }else{
                // With no row for this category, the file is downloaded and a new row is inserted.
                if(NetUtil.getNetWorkState(context)==NetUtil.NETWORK_NONE){
                    binding.popPdfEmptyLay.setStatus(LoadingLayout.No_Network);
                }else{
                    DownloadUtil.getInstance().download(context, url, filePathName, fileName, new DownloadUtil.OnDownloadListener() {
                        @Override
                        public void onDownloadSuccess(String  filePath) {
                            File files = uriToFileApiQ(Uri.parse(filePath),context);
                            if(files.exists()){
                                //成功
                                CoursePdfActivity.this.filePath = filePath;
                                binding.popPdfEmptyLay.setStatus(LoadingLayout.Success);
                                // The new row holds cateId, path, title and url. Later opens match
                                // it on cateId and then compare the url.
                                CoursePdfDb coursePdfDb = new CoursePdfDb();
                                coursePdfDb.setCateId(cateId);
                                coursePdfDb.setPath(filePath);
                                coursePdfDb.setTitle(title);
                                coursePdfDb.setUrl(url);
                                coursePdfDb.save();
                                binding.pdfView.fromFile(files)
                                        .defaultPage(pageNumber)
                                        .enableAnnotationRendering(true)
                                        .scrollHandle(new DefaultScrollHandle(context))
                                        .spacing(10)
                                        .pageFitPolicy(FitPolicy.BOTH)
                                        .load();
                            }else{
                                LitePal.deleteAll(CoursePdfDb.class,"cateId = ?",cateId);
                                binding.popPdfEmptyLay.setStatus(LoadingLayout.Error);
                            }
                        }
                        @Override
                        public void onDownloading(int progress) {

                        }
                        @Override
                        public void onDownloadFailed() {
                            binding.popPdfEmptyLay.setStatus(LoadingLayout.Error);
                        }
                    });

                }
            }
        }
    }
    /**
     * Same flow and status changes as initPdf, for versions below Q. Stored and downloaded paths
     * are plain file paths opened with new File, and DownloadLowUtil is called without a context.
     */
    public void initLowPdf(){
        binding.popPdfEmptyLay.setStatus(LoadingLayout.Loading);
        if(TextUtils.isEmpty(url)){
            binding.popPdfEmptyLay.setStatus(LoadingLayout.Error);
        }else{
            String fileName = "success-"+title+".pdf";
            String filePathName = getPdfSaveDir().getAbsolutePath();
            isExist(filePathName);
            List<CoursePdfDb> coursePdfDbList = LitePal.where("cateId = ?", cateId).find(CoursePdfDb.class,true);
            if(coursePdfDbList.size()>0){
                CoursePdfDb coursePdfDb = coursePdfDbList.get(0);
                if(coursePdfDb.getUrl().equals(url)){
                    // The stored path is opened directly, with no Uri conversion.
                    File filess = new File(coursePdfDb.getPath());
                    if(filess.exists()){
                        filePath = coursePdfDb.getPath();
                        binding.popPdfEmptyLay.setStatus(LoadingLayout.Success);
                        binding.pdfView.fromFile(filess)
                                .defaultPage(pageNumber)
                                .enableAnnotationRendering(true)
                                .scrollHandle(new DefaultScrollHandle(context))
                                .spacing(10)
                                .pageFitPolicy(FitPolicy.BOTH)
                                .load();
                    }else{
                        LitePal.deleteAll(CoursePdfDb.class,"cateId = ?",cateId);
                        binding.popPdfEmptyLay.setStatus(LoadingLayout.Error);
                    }
                }else{
                    if(NetUtil.getNetWorkState(context)==NetUtil.NETWORK_NONE){
                        binding.popPdfEmptyLay.setStatus(LoadingLayout.No_Network);
                    }else{
                        // Downloads into the same folder and under the same file name as initPdf.
                        DownloadLowUtil.getInstance().download(url, filePathName, fileName, new DownloadLowUtil.OnDownloadListener() {
                            @Override
                            public void onDownloadSuccess(String filePath) {
                                File files = new File(filePath);
                                if(files.exists()){
                                    CoursePdfActivity.this.filePath = filePath;
                                    ContentValues values = new ContentValues();
                                    values.put("path",filePath);
                                    values.put("url",url);
                                    LitePal.updateAll(CoursePdfDb.class,values,"cateId = ?",cateId);
                                    binding.popPdfEmptyLay.setStatus(LoadingLayout.Success);
                                    binding.pdfView.fromFile(files)
                                            .defaultPage(pageNumber)
                                            .enableAnnotationRendering(true)
                                            .scrollHandle(new DefaultScrollHandle(context))
                                            .spacing(10)
                                            .pageFitPolicy(FitPolicy.BOTH)
                                            .load();
                                }else{
                                    LitePal.deleteAll(CoursePdfDb.class,"cateId = ?",cateId);
                                    binding.popPdfEmptyLay.setStatus(LoadingLayout.Error);
                                }
                            }
                            @Override
                            public void onDownloading(int progress) {

                            }
                            @Override
                            public void onDownloadFailed() {
                                binding.popPdfEmptyLay.setStatus(LoadingLayout.Error);
                            }
                        });
                    }
                }
            }else{
                if(NetUtil.getNetWorkState(context)==NetUtil.NETWORK_NONE){
                    binding.popPdfEmptyLay.setStatus(LoadingLayout.No_Network);
                }else{
                    DownloadLowUtil.getInstance().download(url, filePathName, fileName, new DownloadLowUtil.OnDownloadListener() {
                        @Override
                        public void onDownloadSuccess(String  filePath) {
                            File files = new File(filePath);
                            if(files.exists()){
                                //成功
                                CoursePdfActivity.this.filePath = filePath;
                                binding.popPdfEmptyLay.setStatus(LoadingLayout.Success);
                                CoursePdfDb coursePdfDb = new CoursePdfDb();
                                coursePdfDb.setCateId(cateId);
                                coursePdfDb.setPath(filePath);
                                coursePdfDb.setTitle(title);
                                coursePdfDb.setUrl(url);
                                coursePdfDb.save();
                                binding.pdfView.fromFile(files)
                                        .defaultPage(pageNumber)
                                        .enableAnnotationRendering(true)
                                        .scrollHandle(new DefaultScrollHandle(context))
                                        .spacing(10)
                                        .pageFitPolicy(FitPolicy.BOTH)
                                        .load();
                            }else{
                                LitePal.deleteAll(CoursePdfDb.class,"cateId = ?",cateId);
                                binding.popPdfEmptyLay.setStatus(LoadingLayout.Error);
                            }
                        }
                        @Override
                        public void onDownloading(int progress) {

                        }
                        @Override
                        public void onDownloadFailed() {
                            binding.popPdfEmptyLay.setStatus(LoadingLayout.Error);
                        }
                    });

                }
            }


        }
    }
    /**
     * 安卓Q转换，文件流的方式，转化成file
     */
    public static File uriToFileApiQ(Uri uri, Context context) {
        // Returns null for a null Uri, for a scheme other than file or content, or when the copy
        // throws IOException. A file Uri becomes a File without any existence check, so callers
        // test exists().
        File file = null;
        if (uri == null) {
            return file;
        }
        //android10以上转换
        if (uri.getScheme().equals(ContentResolver.SCHEME_FILE)) {
            file = new File(uri.getPath());
        } else if (uri.getScheme().equals(ContentResolver.SCHEME_CONTENT)) {
            //把文件复制到沙盒目录
            ContentResolver contentResolver = context.getContentResolver();
            // The time in milliseconds and a rounded value from 1000 to 2000 are added as numbers
            // before the dot is appended. For time T and a random 0.5, the name is T + 1500, then
            // ".", then the extension MimeTypeMap gives for the Uri's MIME type, such as "pdf" for
            // application/pdf.
            String displayName = System.currentTimeMillis() + Math.round((Math.random() + 1) * 1000) + "." + MimeTypeMap.getSingleton().getExtensionFromMimeType(contentResolver.getType(uri));
            InputStream is = null;
            try {
                is = contentResolver.openInputStream(uri);
                // Each call writes a fresh copy, under a new name, into the app's external
                // Pictures directory.
                File cache = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath(), displayName);
                Log.e("uriToFileApiQ","进入=");
                FileUtils.copy(is, cache);
                Log.e("uriToFileApiQ","来了=");
                // file is set only after the copy completes, so an IOException leaves it null.
                file = cache;
            } catch (IOException e) {
                Log.e("uriToFileApiQ","报错="+e.getMessage());
                e.printStackTrace();
            } finally {
                try {
                    // The stream is closed in every outcome, and a failure while closing is
                    // ignored.
                    if (is != null) is.close();
                } catch (IOException ignored) {
                }
            }
        }
        return file;
    }
    /**
     * 调用第三方应用分享文件
     * @param context
     * @param url
     */
    public void openFileThirdApp(Context context,String url){
            // A null or empty path shows an error toast and shares nothing.
            if (TextUtils.isEmpty(url)){
                ToastView.toast(context,"分享错误");
            }else{
                Uri contentUri =null;
                // A content Uri string is shared as it is. Anything else is treated as a file
                // path, and a missing file ends with a toast.
                if(url.startsWith("content://")){
                    contentUri =Uri.parse(url);
                }else{
                    File file = new File(url);
                    if(!file.exists()){
                        ToastView.toast(context,"文件不存在，请重新下载");
                        return;
                    }else{
                        // 获取共享文件的content Uri
                        contentUri = FileProvider.getUriForFile(context,"com.valraria.android.fileprovider",file);
                    }
                }
                //构建intent
                Intent intent = new Intent(Intent.ACTION_SEND);
                // NEW_TASK lets startActivity work from a non-activity context. The read grant
                // lets the chosen app open the content Uri.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.putExtra(Intent.EXTRA_STREAM,contentUri);
                // Any MIME type is declared, so the chooser lists every app that accepts a shared
                // stream.
                intent.setType("*/*");
                //弹出选择分享应用的面板
                context.startActivity(Intent.createChooser(intent, "分享"));
            }
    }

    /**
     * Replaces the process-wide StrictMode VM policy, so its effect reaches beyond this screen.
     */
    private void checkFileUriExposure() {
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();
    }

    /**
     * 判断文件夹是否存在,如果不存在则创建文件夹
     * @param filePath
     */
    public static void isExist(String filePath){
        // mkdirs also creates any missing parent folders. Its boolean result is not checked.
        File file = new File(filePath);
        if (!file.exists()) {
            file.mkdirs();
        }
    }
    private File getPdfSaveDir() {
        // getExternalFilesDir returns null when shared storage is unavailable, and the internal
        // files directory is used instead.
        final File dir = getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
        final File saveDir = new File(dir == null ? getFilesDir() : dir, "success");
        return saveDir;
    }
    /**
     * 根据不同的Uri获取出不同的路径
     * @param uri 需要查获得路径的Uri
     * @return 返回Uri代表的文件路径
     */
    public static String getPath(final Context context, final Uri uri) {

        // DocumentProvider
        if (DocumentsContract.isDocumentUri(context, uri)) {
            // An external storage document id has the form type:relative path.
            // "primary:Download/a.pdf" gives the external storage root plus "/Download/a.pdf",
            // while other volumes fall through to the final null.
            if (com.yalantis.ucrop.util.FileUtils.isExternalStorageDocument(uri)) {
                final String docId = DocumentsContract.getDocumentId(uri);
                final String[] split = docId.split(":");
                final String type = split[0];

                if ("primary".equalsIgnoreCase(type)) {
                    return Environment.getExternalStorageDirectory() + "/" + split[1];
                }
            } else if (com.yalantis.ucrop.util.FileUtils.isDownloadsDocument(uri)) {

                // The id is appended as a numeric row id to the public downloads Uri. An empty id
                // falls through to null, and a non-numeric id makes Long.valueOf throw, which is
                // caught and also returns null.
                final String id = DocumentsContract.getDocumentId(uri);
                if (!TextUtils.isEmpty(id)) {
                    try {
                        final Uri contentUri = ContentUris.withAppendedId(
                                Uri.parse("content://downloads/public_downloads"), Long.valueOf(id));

                        return com.yalantis.ucrop.util.FileUtils.getDataColumn(context, contentUri, null, null);
                    } catch (NumberFormatException e) {
                        Log.i("FileUtils", e.getMessage());
                        return null;
                    }
                }

            } else if (com.yalantis.ucrop.util.FileUtils.isMediaDocument(uri)) {
                // A media document id has the form type:row id. "image:42" picks the images
                // collection and queries _id = 42 for its data column.
                final String docId = DocumentsContract.getDocumentId(uri);
                final String[] split = docId.split(":");
                final String type = split[0];

                Uri contentUri = null;
                // Types other than image, video and audio leave contentUri null when the query
                // runs.
                if("image".equals(type)){
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                }else if("video".equals(type)){
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                }else if("audio".equals(type)){
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                }

                final String selection = "_id=?";
                final String[] selectionArgs = new String[]{
                        split[1]
                };

                return com.yalantis.ucrop.util.FileUtils.getDataColumn(context, contentUri, selection, selectionArgs);
            }
        }

        // MediaStore (and general)
        else if ("content".equalsIgnoreCase(uri.getScheme())) {

            // For a Google Photos Uri the last path segment is returned without any query.
            if (com.yalantis.ucrop.util.FileUtils.isGooglePhotosUri(uri)) {
                return uri.getLastPathSegment();
            }

            // Any other content Uri is resolved by querying its data column directly.
            return com.yalantis.ucrop.util.FileUtils.getDataColumn(context, uri, null, null);
        }

        // File
        else if ("file".equalsIgnoreCase(uri.getScheme())) {
            // A file Uri already carries the path.
            return uri.getPath();
        }

        // Uris of any other scheme, and document Uris that no branch above returned for, give
        // null.
        return null;
    }
}
