// Stand-in for the material-intro library's IntroActivity, which no registry here serves.
// It has only the members that MainActivity calls.
package com.heinrichreimersoftware.materialintro.app;

import android.app.Activity;
import android.os.Bundle;
import android.view.WindowManager;

public class IntroActivity extends Activity {
    private boolean fullscreen = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (fullscreen) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        super.onCreate(savedInstanceState);
    }

    public void setFullscreen(boolean fullscreen) {
        this.fullscreen = fullscreen;
    }

    // This stand-in draws no skip or finish button of its own, so there is nothing to turn on or off.
    public void setSkipEnabled(boolean enabled) {
    }

    public void setFinishEnabled(boolean enabled) {
    }
}
