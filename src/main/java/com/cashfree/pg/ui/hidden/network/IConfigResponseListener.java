/*
 * Callback pair for the config fetch; onFailure may receive null when no error details could be
 * built from the reply.
 */
package com.cashfree.pg.ui.hidden.network;

import com.cashfree.pg.core.api.utils.CFErrorResponse;
import com.cashfree.pg.ui.hidden.network.response.models.ConfigResponse;

public interface IConfigResponseListener {
    void onSuccess(ConfigResponse configResponse);
    void onFailure(CFErrorResponse cfErrorResponse);
}
