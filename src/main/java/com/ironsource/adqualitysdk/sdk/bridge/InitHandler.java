/*
 * Handler bound to a given Looper that forwards MSG_DELIVER messages to its AppInitializer.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

final class InitHandler extends Handler {
        private AppInitializer initializer;

        InitHandler(AppInitializer initializer, Looper looper) {
            super(looper);
            this.initializer = initializer;
        }

        /**
         * Runs on the looper's thread, so onHandlerMessage executes there; other message codes
         * fall through to the default Handler behavior.
         */
        @Override
        public final void handleMessage(Message msg) {
            switch (msg.what) {
                case AppInitializer.MSG_DELIVER:
                    this.initializer.onHandlerMessage();
                    return;
                default:
                    super.handleMessage(msg);
                    return;
            }
        }
    }
