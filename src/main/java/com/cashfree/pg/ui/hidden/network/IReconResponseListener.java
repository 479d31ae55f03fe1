/*
 * Callback pair for the recon lookup; onFailure carries no error details.
 */
package com.cashfree.pg.ui.hidden.network;

import com.cashfree.pg.ui.hidden.network.response.models.ReconResponse;

public interface IReconResponseListener {
    void onSuccess(ReconResponse reconResponse);
    void onFailure();
}
