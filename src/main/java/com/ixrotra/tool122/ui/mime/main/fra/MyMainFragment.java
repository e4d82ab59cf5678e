/*
 * Builds a settings page whose rows open feedback, about, agreement and privacy screens, and whose
 * switch mirrors and writes the personalization flag that CoreManager keeps. initView syncs the
 * switch before it starts listening. bindEvent routes every click from the data-bound layout to
 * onClickCallback, which dispatches by view id. onResume reports this page to CoreManager.
 */
package com.ixrotra.tool122.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.brarefen.basecore.CoreManager;
import com.brarefen.basecore.PageType;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenterContract;
import com.brarefen.common.baseUi.AboutActivity;
import com.brarefen.common.baseUi.FeedbackActivity;
import com.brarefen.common.baseUi.UserPrivacyOrAgreementActivity;
import com.brarefen.common.util.PrivacySettingDialog;
import com.ixrotra.tool122.common.App;
import com.ixrotra.tool122.databinding.FraMainMyBinding;

import hua.xiaozhus.yrnnbtn.R;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenterContract> {
    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public void bindEvent() {
        // The generated binding takes a click-listener variable, so every row wired to it in the
        // layout arrives at onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        boolean isOpen = CoreManager.getInstance().isPersonalized(getActivity());
        // The stored state is applied before the listener is attached, so this initial setChecked
        // does not write the same value back to CoreManager.
        binding.stGxh.setChecked(isOpen);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Each toggle is written straight to CoreManager with the current activity, and
                // there is no confirmation step.
                CoreManager.getInstance().setPersonalized(getActivity(), isChecked);
            }
        });

        // 隐藏隐私设置入口
        binding.llYinsiSetting.setVisibility(View.GONE);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_mine_tiaokuan:
                // Both document screens use the same activity, and the "type" extra carries the
                // enum constant's name, so the receiver must read it with that same PageType enum.
                Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PageType.agreement.name());
                intent.putExtra("replayCompanyName", "示例企业");
                intent.putExtra("replayAppName", "画画小助手");
                startActivity(intent);
                break;
            case R.id.ll_mine_yinsi:
                Intent intent2 = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent2.putExtra("type", UserPrivacyOrAgreementActivity.PageType.privacy.name());
                intent2.putExtra("replayCompanyName", "示例企业");
                intent2.putExtra("replayAppName", "画画小助手");
                // Only the privacy page also gets the channel name and the privacy value held as
                // statics on App.
                intent2.putExtra("channelType", App.channelName);
                intent2.putExtra("app_privacy", App.appPrivacy);
                startActivity(intent2);
                break;
            // While initView keeps this row GONE it cannot be clicked, so this dialog only opens
            // if that visibility is changed.
            case R.id.ll_yinsi_setting:
                PrivacySettingDialog personalSetting = new PrivacySettingDialog(getActivity());
                personalSetting.show();
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs after super.onResume, so CoreManager is told that PageType.MY is shown each
        // time the page returns to the foreground.
        CoreManager.getInstance().onPageResume(getActivity(), PageType.MY);
    }
}
