// Stand-in for com.cashfree.pg.image_caching.ImageResponse (Cashfree SDK module, not served by any
// registry): hears the outcome of an image fetch, possibly off the main thread.
package com.cashfree.pg.image_caching;

public interface ImageResponse {

    void onImageFetchSuccess(byte[] bytes);

    void onImageFetchFailure();
}
