/*
 * Wraps BackendService so that every auth request is sent with a client token for the bound app.
 * The three public methods differ only in the request-type integer they pass on: 1, 0 or 2.
 */
package com.huawei.agconnect.auth.impl;

import com.huawei.agconnect.AGConnectInstance;
import com.huawei.agconnect.auth.impl.AuthRequest;
import com.huawei.agconnect.common.api.BackendService;
import com.huawei.hmf.tasks.Task;

/**
 *  Auth back end service
 *
 */
public class AuthBackendClient {
    private AGConnectInstance app;

    public AuthBackendClient(AGConnectInstance app) {
        this.app = app;
    }

    /**
     * Builds a fresh Options object on each call, with the client token turned on and the stored
     * app set.
     */
    private <Response> Task<Response> sendRequest(AuthRequest req, int requestType,
                                                 Class<Response> type) {
        BackendService.Options options = new BackendService.Options.Builder().clientToken(true).app(app).build();
        return BackendService.sendRequest(req, requestType, type, options);
    }

    /**
     * Passes request type 1; this is the path every request in the shown auth code goes through.
     */
    public <Response> Task<Response> sendUpdate(AuthRequest req,
                                                           Class<Response> type) {
        return sendRequest(req, 1, type);
    }

    public <Response> Task<Response> sendCreate(AuthRequest req,
                                                           Class<Response> type) {
        return sendRequest(req, 0, type);
    }

    public <Response> Task<Response> sendDelete(AuthRequest req,
                                                           Class<Response> type) {
        return sendRequest(req, 2, type);
    }
}
