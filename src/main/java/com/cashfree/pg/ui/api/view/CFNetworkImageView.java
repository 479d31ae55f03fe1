/*
 * Shows a remote image in an AppCompatImageView. Each loadUrl overload shows a placeholder at
 * once, then, for a non-empty url, asks the shared ImageCachingService for the bytes, passing this
 * view as the ImageResponse callback. Fetched bytes are decoded to a Bitmap and set inside
 * ThreadUtil.runOnUIThread, and the optional ImageLoadListener is told of success or failure. A
 * failed fetch restores the placeholder only when it was given as a resource id.
 */
package com.cashfree.pg.ui.api.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.cashfree.pg.base.logger.CFLoggerService;
import com.cashfree.pg.base.util.CFTextUtil;
import com.cashfree.pg.core.api.utils.ThreadUtil;
import com.cashfree.pg.image_caching.ImageCachingService;
import com.cashfree.pg.image_caching.ImageResponse;

import java.io.ByteArrayInputStream;

public class CFNetworkImageView extends AppCompatImageView implements ImageResponse {

    private String url;
    private boolean shouldLoad = true;
    /**
     * -1 means no resource placeholder. The drawable overload of loadUrl leaves this field
     * unchanged, so a failure after that overload reuses any id from an earlier loadUrl(String,
     * int) call.
     */
    private int placeHolderId = -1;
    private ImageLoadListener imageLoadListener;

    public CFNetworkImageView(Context context) {
        super(context);
    }

    public CFNetworkImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CFNetworkImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void loadUrl(String url, int placeHolderId) {
        // The placeholder is shown before the empty-url check, so an empty url leaves it on screen
        // with no fetch and no listener call.
        setImageResource(placeHolderId);
        this.placeHolderId = placeHolderId;

        if (CFTextUtil.isEmpty(url)) {
            return;
        }

        this.url = url;
        ImageCachingService.getInstance().getImage(url, this);
    }

    public void loadUrl(String url, Drawable placeHolderDrawable) {
        // A null drawable keeps whatever image is already shown.
        if (placeHolderDrawable != null) {
            setImageDrawable(placeHolderDrawable);
        }

        if (CFTextUtil.isEmpty(url)) {
            return;
        }

        this.url = url;
        ImageCachingService.getInstance().getImage(url, this);
    }

    public ImageLoadListener getImageLoadListener() {
        return imageLoadListener;
    }

    public void setImageLoadListener(ImageLoadListener imageLoadListener) {
        this.imageLoadListener = imageLoadListener;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    public void onImageFetchSuccess(byte[] bytes) {
        ThreadUtil.runOnUIThread(() -> {
            if (shouldLoad) {
                try {
                    Bitmap bitmap = BitmapFactory.decodeStream(new ByteArrayInputStream(bytes));
                    // A null decode result is turned into an exception so it takes the same catch
                    // path: the listener is told of the failure and a log line records the url.
                    if (bitmap == null) {
                        throw new IllegalArgumentException("bytes could not be decoded as an image");
                    }
                    setImageBitmap(bitmap);
                    if(imageLoadListener != null) {
                        imageLoadListener.onLoadSuccess();
                    }
                } catch (Exception e) {
                    if(imageLoadListener != null) {
                        imageLoadListener.onLoadFailure();
                    }

                    CFLoggerService.getInstance().e(
                            "CFNetworkImageView",
                            "converting byte[] for url: " + url + " , message: " + e.getMessage()
                    );
                }
            }
        });
    }

    @Override
    public void onImageFetchFailure() {
        ThreadUtil.runOnUIThread(() -> {
            if(imageLoadListener != null) {
                imageLoadListener.onLoadFailure();
            }

            // Only a resource-id placeholder is restored here; a drawable passed to the other
            // overload is not reapplied.
            if (shouldLoad && placeHolderId != -1) {
                setImageResource(placeHolderId);
            }
        });
    }

    /**
     * Both methods are called from inside the runOnUIThread blocks; on success, the bitmap is set
     * before onLoadSuccess runs.
     */
    public interface ImageLoadListener {
        void onLoadSuccess();
        void onLoadFailure();
    }
}
