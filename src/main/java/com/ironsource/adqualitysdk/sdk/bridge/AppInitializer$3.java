package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

final class AppInitializer$3 extends Handler {
        private AppInitializer initializer;

        AppInitializer$3(AppInitializer appinitializer, Looper looper) {
            super(looper);
            this.initializer = appinitializer;
        }

        @Override
        public final void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    this.initializer.onHandlerMessage();
                    return;
                default:
                    super.handleMessage(msg);
                    return;
            }
        }
    }
