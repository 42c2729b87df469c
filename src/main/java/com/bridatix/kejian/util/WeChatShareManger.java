/*
 * Sends text, images, web pages or videos to WeChat through the IWXAPI object held by
 * MyApplication. Callers get the single manager from getInstance, build a ShareContent with one of
 * the getShareContent factories, and pass it with a scene value to shareByWebChat, which picks a
 * private share method by the content's share way. Each share method fills an SDK media object,
 * wraps it in a WXMediaMessage and a SendMessageToWX.Req with a timestamped transaction id, then
 * calls sendReq. Picture shares with a file path may become a FileProvider content URI that WeChat
 * is allowed to read.
 */
package com.bridatix.kejian.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import com.bridatix.kejian.MyApplication;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXVideoObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.File;

public class WeChatShareManger {

    /**
     * Context from the first getInstance call; used for the version check and FileProvider URIs in
     * picture shares.
     */
    private Context mContext;

    private static WeChatShareManger mInstance;

    private IWXAPI mWXApi;

    /**
     * Values a caller can pass as weChat to shareByWebChat; the share methods copy that int into
     * req.scene without checking it.
     */
    public static final int WECHAT_SHARE_TYPE_TALK = 0;
    public static final int WECHAT_SHARE_TYPE_FRENDS = 1;

    /**
     * Share way codes returned by each ShareContent subclass and switched on in shareByWebChat.
     */
    public static final int WECHAT_SHARE_WAY_TEXT = 1;
    public static final int WECHAT_SHARE_WAY_PICTURE = 2;
    public static final int WECHAT_SHARE_WAY_WEBPAGE = 3;
    public static final int WECHAT_SHARE_WAY_VIDEO = 4;

    /**
     * Side length in pixels of the square thumbnail made for picture shares.
     */
    public static final int THUMB_SIZE = 150;

    public static WeChatShareManger getInstance(Context mContext) {
        // Only the first call builds the manager, so its Context is kept and the argument of every
        // later call is ignored.
        if (mInstance == null) {
            mInstance = new WeChatShareManger(mContext);
        }
        return mInstance;
    }

    /**
     * mShareContentText caches the last text content built by getShareContentText.
     */
    private ShareContentText mShareContentText;
    private ShareContentPicture mShareContentPicture;
    private ShareContentWebPage mShareContentWebpag;
    private ShareContentVideo mShareContentVideo;

    private WeChatShareManger(Context mContext) {
        this.mContext = mContext;
        // Runs in the constructor so mWXApi is set before any share or version check reads it.
        initWechatShare();
    }

    /**
     * 初始化微信SDK
     */
    private void initWechatShare() {
        mWXApi = MyApplication.getInstance().getWeChatApi();
    }
    /**
     * weChat becomes the request scene, e.g. WECHAT_SHARE_TYPE_TALK (0) or
     * WECHAT_SHARE_TYPE_FRENDS (1); shareContent must be non-null because its share way is read
     * first.
     */
    public void shareByWebChat(ShareContent shareContent,int weChat) {

        // 按分享方式分发
        switch (shareContent.getShareWay()){
            case WECHAT_SHARE_WAY_TEXT:
                shareText(shareContent ,weChat);
                break;
            case WECHAT_SHARE_WAY_PICTURE:
                sharePicture(shareContent ,weChat);
                break;
            case WECHAT_SHARE_WAY_WEBPAGE:
                shareWebPage(shareContent ,weChat);
                break;
            case WECHAT_SHARE_WAY_VIDEO:
                shareVideo(shareContent ,weChat);
                break;
            // Any other share way sends nothing and reports no error.
            default:
                break;
        }
    }

    public ShareContent getShareContentText(String content){
        // Reuses the cached object while the text is unchanged; TextUtils.equals treats two nulls
        // as equal, so calling with "a" twice returns one instance and a call with "b" replaces
        // it.
        if (mShareContentText == null || !TextUtils.equals(mShareContentText.getContent(), content)){
            mShareContentText = new ShareContentText(content);
        }
        return  mShareContentText;
    }
    public ShareContent getShareContentPicture(Bitmap pictureResource){
        // Each call makes a new object whose path stays null until setPath is called, so without
        // setPath the bitmap itself is shared.
        return new ShareContentPicture(pictureResource);
    }

    public  ShareContent  getShareContentWebPage(String title ,String content ,String url ,Bitmap pictureResource){
        return new ShareContentWebPage(title , content ,url ,pictureResource);
    }

    public  ShareContent  getShareContentVideo(String url){
        return new ShareContentVideo(url);
    }




    /**
     * 微信分享文本信息
     */
    private void shareText(ShareContent shareContent, int weChat) {
        // 初始化一个WXTextObject对象
        String text = shareContent.getContent();
        WXTextObject textObject = new WXTextObject();
        textObject.text = text;

        // 用WXTextObject对象初始化一个WXMediaMessage对象
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = textObject;
        msg.description = text;
        // 构造一个Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        //transaction字段用于唯一标识一个请求
        req.transaction = buildTransaction("textshare");
        req.message = msg;
        req.scene = weChat;
        // 调用api接口发送数据到微信
        mWXApi.sendReq(req);

    }

    /**
     * 图片
     */
    private void sharePicture(ShareContent shareContent, int weChat) {
        Bitmap pictureResource = shareContent.getPictureResource();
        // 初始化 一个 WXImageObject IMediaObject 对象
        WXImageObject imgObj =null;
        if (shareContent instanceof ShareContentPicture ){
            ShareContentPicture mShareContentPicture = (ShareContentPicture) shareContent;
            String path = mShareContentPicture.getPath();
            // A non-empty path takes priority over the bitmap for the image itself.
            if (!TextUtils.isEmpty(path)){
                imgObj = new WXImageObject();
                // With a new enough WeChat on Android N or later the path becomes a content URI
                // from getFileUri; if the file does not exist, getFileUri returns null and
                // imagePath stays null.
                if (checkVersionValid(mContext) && checkAndroidNotBelowN()){
                    File file = new File(mShareContentPicture.getPath());
                    String shareFileUri = getFileUri(mContext, file);
                    imgObj.imagePath = shareFileUri;
                }else {
                    imgObj.imagePath = mShareContentPicture.getPath(); // 设置图片路径
                }
            }
        }
        // No path, or content that is not a ShareContentPicture, falls back to sending the bitmap
        // data.
        if (imgObj == null){
            imgObj = new WXImageObject(pictureResource); // 设置图片Bitmap
        }
        // 初始化一个WXMediaMessage对象
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;

        // 设置微信分享缩略图
        Bitmap thumbBmp = Bitmap.createScaledBitmap(pictureResource, THUMB_SIZE, THUMB_SIZE, false);
        msg.thumbData = Util.bmpToByteArray(thumbBmp, true);

        // 构造一个Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        //transaction字段用于唯一标识一个请求
        req.transaction = buildTransaction("imgshareappdata");
        req.message = msg;
        req.scene = weChat;

        /**调用api接口，发送数据到微信**/
        mWXApi.sendReq(req);
    }

    /**
     * 分享页面
     */
    private void shareWebPage(ShareContent shareContent, int weChat) {
        // Reads URL, title, description and picture; ShareContentWebPage is the only content type
        // that supplies all four.
        String path = shareContent.getURL();//网页的url地址
        /**初始化一个WXWebpageObject，填写url**/
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = path;
        /**WXMediaMessage 以上的多媒体对象现作为msg的媒体数据发送给微信**/
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title =  shareContent.getTitle();
        msg.description = shareContent.getContent();
        // Unlike sharePicture, the picture goes in as thumbnail data without being scaled to
        // THUMB_SIZE.
        msg.thumbData = Util.bmpToByteArray(shareContent.getPictureResource(), true);
        /**构造一个Req**/
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        /**transaction字段用于唯一标识一个请求**/
        req.transaction = buildTransaction("webpage");
        req.message = msg;
        req.scene = weChat;
        /**调用api接口，发送数据到微信**/
        mWXApi.sendReq(req);
    }

    /**
     * 视频
     */
    private void shareVideo(ShareContent shareContent, int weChat) {
        // ShareContentVideo supplies only the URL; its title, description and picture come back
        // null.
        String videoPath = shareContent.getURL();
        WXVideoObject video = new WXVideoObject();
        video.videoUrl = videoPath;

        WXMediaMessage msg = new WXMediaMessage(video);
        msg.title = shareContent.getTitle();
        msg.description = shareContent.getContent();
        msg.thumbData = Util.bmpToByteArray(shareContent.getPictureResource(), true);

        // 构造一个Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        //transaction字段用于唯一标识一个请求
        req.transaction = buildTransaction("video");
        req.message = msg;
        req.scene = weChat;
        // 调用api接口，发送数据到微信
        mWXApi.sendReq(req);
    }



    private String buildTransaction(final String type) {
        // Appends the current millisecond time to the type, e.g. "video" followed by the millis
        // value; a null type gives the time alone.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }


    /**
     * 判断已安装微信支持的 API 版本是否达到要求
     */

    public boolean checkVersionValid(Context context) {
        // Needs mWXApi to be set; true only when the installed app reports a supported API value
        // at or above the fixed threshold, false otherwise.
        int api = mWXApi.getWXAppSupportAPI();
        if (api < 0x27000D00) {
            return false;
        } else {
            return true;
        }
    }

    public class ShareContentText extends ShareContent {
        private String content;

        public ShareContentText(String content) {
            this.content = content;
        }

        @Override
        protected String getContent() {
            return content;
        }

        @Override
        protected String getTitle() {
            return null;
        }

        @Override
        protected String getURL() {
            return null;
        }

        @Override
        protected Bitmap getPictureResource() {
            return null;
        }

        @Override
        protected int getShareWay() {
            return WECHAT_SHARE_WAY_TEXT;
        }
    }
    /**
     * Bitmap content with an optional file path that sharePicture prefers over the bitmap once
     * set.
     */
    public class ShareContentPicture extends ShareContent {

        private Bitmap pictureResource;
        private String path;
        public ShareContentPicture(Bitmap pictureResource) {
            this.pictureResource = pictureResource;
        }

        @Override
        protected String getContent() {
            return null;
        }

        @Override
        protected String getTitle() {
            return null;
        }

        @Override
        protected String getURL() {
            return null;
        }

        @Override
        protected Bitmap getPictureResource() {
            return pictureResource;
        }

        @Override
        protected int getShareWay() {
            return WECHAT_SHARE_WAY_PICTURE;
        }

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }
    }

    public class ShareContentWebPage extends ShareContent {

        private String title;
        private String content;
        private String url;
        private Bitmap pictureResource;

        public ShareContentWebPage(String title, String content, String url, Bitmap pictureResource) {
            this.title = title;
            this.content = content;
            this.url = url;
            this.pictureResource = pictureResource;
        }

        @Override
        protected String getContent() {
            return content;
        }

        @Override
        protected String getTitle() {
            return title;
        }

        @Override
        protected String getURL() {
            return url;
        }

        @Override
        protected Bitmap getPictureResource() {
            return pictureResource;
        }

        @Override
        protected int getShareWay() {
            return WECHAT_SHARE_WAY_WEBPAGE;
        }
    }
    public class ShareContentVideo extends ShareContent {

       private String url;

        public ShareContentVideo(String url) {
           this.url = url;
        }

        @Override
        protected String getContent() {
            return null;
        }

        @Override
        protected String getTitle() {
            return null;
        }

        @Override
        protected String getURL() {
            return url;
        }

        @Override
        protected Bitmap getPictureResource() {
            return null;
        }

        @Override
        protected int getShareWay() {
            return WECHAT_SHARE_WAY_VIDEO;
        }
    }

    /**
     * Base for share payloads. The private constructor lets only classes nested in
     * WeChatShareManger extend it, and as these are inner classes each instance needs an enclosing
     * manager, which the factory methods supply.
     */
    public abstract class ShareContent {

        private ShareContent() {
        }

        protected abstract String getContent();

        protected abstract String getTitle();

        protected abstract String getURL();

        protected abstract Bitmap getPictureResource();

        protected abstract int getShareWay();

    }

    /**
     * 安卓N适配，微信分享
     */
    public boolean checkAndroidNotBelowN() {
        // True from API level 24 (Android N) upward; sharePicture needs this and a valid WeChat
        // version before it uses a content URI.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    }

    public  String getFileUri(Context context, File file) {
        if (file != null && file.exists()) {
            // The authority string must match a FileProvider declared in the app manifest, or
            // getUriForFile throws IllegalArgumentException.
            Uri uri = FileProvider.getUriForFile(context, "com.bridatix.kejian.provider", file);
            // Grants the WeChat package read access to the URI so it can open the file from
            // outside this app.
            context.grantUriPermission("com.tencent.mm", uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
            return uri.toString();
        } else {
            // A null or missing file yields null instead of a URI.
            return null;
        }
    }


}
