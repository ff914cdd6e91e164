/*
 * Bundles a Context and a boolean and hands both, in that order, to yh.a when the Runnable
 * executes.
 */
package app.listeners;

import android.content.Context;

import com.inmobi.media.yh;

public final class ContextFlagTask implements Runnable {
    public final Context context;
    public final boolean flag;

    public ContextFlagTask(Context context, boolean flag) {
        this.context = context;
        this.flag = flag;
    }

    @Override
    public void run() {
        yh.a(context, flag);
    }
}
