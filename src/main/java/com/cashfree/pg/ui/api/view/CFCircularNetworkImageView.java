/*
 * Loads a remote image into a circular image view: loadUrl records the url and placeholder id,
 * then asks the shared ImageCachingService for the bytes, passing this view as the ImageResponse
 * callback. Both callbacks do their work inside ThreadUtil.runOnUIThread. Once the view is
 * detached, shouldLoad is false, so a late result no longer changes the image. An optional
 * listener, typed as CFNetworkImageView's interface, is told of success or failure.
 */
package com.cashfree.pg.ui.api.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;

import com.cashfree.pg.base.logger.CFLoggerService;
import com.cashfree.pg.base.util.CFTextUtil;
import com.cashfree.pg.core.api.utils.ThreadUtil;
import com.cashfree.pg.image_caching.ImageCachingService;
import com.cashfree.pg.image_caching.ImageResponse;

import java.io.ByteArrayInputStream;

public class CFCircularNetworkImageView extends CircularImageView implements ImageResponse {

    private String url;
    private boolean shouldLoad = true;
    /**
     * Zero means no placeholder; onImageFetchFailure skips setImageResource when it is 0.
     */
    private int placeHolderId;
    private CFNetworkImageView.ImageLoadListener imageLoadListener;

    public CFCircularNetworkImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadUrl(String url, int placeHolderId) {
        this.url = url;
        this.placeHolderId = placeHolderId;

        // An empty url never reaches the cache and goes straight to the failure path, which
        // notifies the listener and shows the placeholder if one is set.
        if (CFTextUtil.isEmpty(url)) {
            onImageFetchFailure();
            return;
        }

        ImageCachingService.getInstance().getImage(url, this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cleared here and set nowhere else in this class, so results that arrive after detach
        // leave the image as it is.
        shouldLoad = false;
    }

    public CFNetworkImageView.ImageLoadListener getImageLoadListener() {
        return imageLoadListener;
    }

    public void setImageLoadListener(CFNetworkImageView.ImageLoadListener imageLoadListener) {
        this.imageLoadListener = imageLoadListener;
    }

    @Override
    public void onImageFetchSuccess(byte[] bytes) {
        ThreadUtil.runOnUIThread(() -> {
            if (shouldLoad) {
                try {
                    Bitmap bitmap = BitmapFactory.decodeStream(new ByteArrayInputStream(bytes));
                    // decodeStream returns null for bytes it cannot read as an image, and that
                    // case goes through onImageFetchFailure, so the placeholder is shown.
                    if (bitmap == null) {
                        onImageFetchFailure();
                        return;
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
            // The listener hears of the failure even after detach; only the placeholder swap
            // depends on shouldLoad.
            if(imageLoadListener != null) {
                imageLoadListener.onLoadFailure();
            }

            if (shouldLoad && placeHolderId != 0) {
                setImageResource(placeHolderId);
            }
        });
    }
}
