/*
 * Startup screen that gates the app behind a consent dialog, then hands over to the splash and the
 * main screen. On creation it binds the layout, creates its presenter and checks a stored granted
 * flag; if that flag is unset, a dialog offers the agreement and privacy pages and records
 * consent, otherwise the presenter is told at once. toMain initialises CoreManager with the
 * channel name, then shows the splash in the container and opens MainActivity when it ends.
 */
package com.ixrotra.tool122.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.brarefen.basecore.CoreManager;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.VTBApplication;
import com.brarefen.common.baseUi.UserPrivacyOrAgreementActivity;
import com.brarefen.common.utils.PermissionsUtil;
import com.brarefen.common.widget.dialog.PermissionsDialog;
import com.ixrotra.tool122.common.App;
import com.ixrotra.tool122.databinding.ActivityLauncherBinding;
import com.ixrotra.tool122.ui.mime.main.MainActivity;

import hua.xiaozhus.yrnnbtn.R;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenterContract> implements LauncherView {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        // The presenter must exist before permissionsCheck, because the already-granted branch
        // calls it immediately.
        createPresenter(new LauncherPresenter(this));
        permissionsCheck();
    }



    @Override
    public void initView() {
    }

    private void permissionsCheck() {
        if (!PermissionsUtil.isGranted(this)) {
            showPermissionsDialog();
        } else {
            presenter.onPermissionsGranted();
        }
    }

    //权限申请提示框
    private void showPermissionsDialog() {
        Dialog permissionsDialog = new PermissionsDialog(this, new PermissionsDialog.Callback() {
            @Override
            public void onAgreementClick() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PageType.agreement.name());
                intent.putExtra("replayCompanyName", "Example Company Ltd.");
                intent.putExtra("replayAppName", "画画小助手");
                startActivity(intent);
            }

            @Override
            public void onPrivacyClick() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PageType.privacy.name());
                intent.putExtra("replayCompanyName", "Example Company Ltd.");
                intent.putExtra("replayAppName", "画画小助手");
                // Unlike the agreement page, the privacy page also gets the channel name and the
                // privacy value from App.
                intent.putExtra("channelType", App.channelName);
                intent.putExtra("app_privacy", App.appPrivacy);
                startActivity(intent);

            }

            @Override
            public void onRefuse() {
                // The granted flag stays unset on refusal, so permissionsCheck shows this dialog
                // again on the next launch.
                VTBApplication.getInstance().onPrivacyRefused();
            }

            @Override
            public void onAgree() {
                // Consent reaches the application first, then the presenter continues, and the
                // saved flag lets later launches skip the dialog.
                VTBApplication.getInstance().onPrivacyAgreed();
                presenter.onPermissionsGranted();
                PermissionsUtil.setGranted(LauncherActivity.this, true);
            }
        });
        // Keeps the dialog from being shown on an activity that is already closing.
        if (!mContext.isFinishing())
            permissionsDialog.show();

    }


    //启动页
    private void start() {
        CoreManager.getInstance().showSplash(this, binding.container, new CoreManager.SplashCallback() {
            @Override
            public void onSplashFinished() {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                // Finishing removes the launcher from the back stack, so Back from MainActivity
                // does not return here.
                finish();
            }
        });

    }

    @Override
    public void bindEvent() {
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes the touch while CoreManager reports it is showing,
                // blocking views under the masker; otherwise touches pass through.
                if (CoreManager.getInstance().isShowing()) {
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void toMain() {
        // The splash waits for this init callback, so start runs only after CoreManager is ready.
        CoreManager.getInstance().init(this, App.channelName, new CoreManager.InitCallback() {
            @Override
            public void onInitFinished() {
                start();
            }
        });

    }

}
