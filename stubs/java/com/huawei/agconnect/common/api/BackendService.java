// Stand-in for com.huawei.agconnect.common.api.BackendService (Huawei AGConnect, not served here).
// The AGConnect gateway cannot be reached from here: every request fails its task.
package com.huawei.agconnect.common.api;

import com.huawei.agconnect.AGConnectInstance;
import com.huawei.hmf.tasks.Task;
import com.huawei.hmf.tasks.TaskCompletionSource;

import java.io.IOException;

/**
 * Every argument (the request, the request type, the response class and the options) is ignored,
 * and the task has already failed when it is returned, so listeners added to it run as soon as
 * they are added.
 */
public final class BackendService {
    private BackendService() {
    }

    public static <Response> Task<Response> sendRequest(BaseRequest request, int requestType,
                                                        Class<Response> type, Options options) {
        TaskCompletionSource<Response> source = new TaskCompletionSource<>();
        source.setException(new IOException("AGConnect gateway not available"));
        return source.getTask();
    }

    public static class Options {
        private final boolean clientToken;
        private final AGConnectInstance app;

        Options(boolean clientToken, AGConnectInstance app) {
            this.clientToken = clientToken;
            this.app = app;
        }

        public static class Builder {
            private boolean clientToken;
            private AGConnectInstance app;

            public Builder clientToken(boolean clientToken) {
                this.clientToken = clientToken;
                return this;
            }

            public Builder app(AGConnectInstance app) {
                this.app = app;
                return this;
            }

            public Options build() {
                return new Options(clientToken, app);
            }
        }
    }
}
