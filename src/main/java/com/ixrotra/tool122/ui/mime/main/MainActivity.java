/*
 * Main screen holding four fragments in a ViewPager2 driven by four radio buttons. initView builds
 * the fragments and buttons in matching order, wires the adapter, disables swiping and keeps both
 * sides in sync: a checked button selects its page, and a selected page checks its button with the
 * listener detached so the two callbacks do not feed each other. It then attaches the activity to
 * CoreManager.
 */
package com.ixrotra.tool122.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.brarefen.basecore.CoreManager;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.baseUi.baseAdapter.MainPager2Adapter;
import com.ixrotra.tool122.databinding.ActivityMainBinding;
import com.ixrotra.tool122.ui.mime.main.fra.MyMainFragment;
import com.ixrotra.tool122.ui.mime.main.fra.OneMainFragment;
import com.ixrotra.tool122.ui.mime.main.fra.ThreeMainFragment;
import com.ixrotra.tool122.ui.mime.main.fra.TwoMainFragment;

import hua.xiaozhus.yrnnbtn.R;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainPresenterContract> implements MainView {

    /**
     * Entry i must be the button for page i in mFragmentList, since onPageSelected looks buttons
     * up by page position.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();
    private TwoMainFragment twoFra;
    private ThreeMainFragment threeFra;
    private MyMainFragment myFra;
    private OneMainFragment oneFra;

    @Override
    public void networkstateChange(boolean isConnect) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);

    }


    /**
     * RadioButton切换
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Unchecking also fires this listener; acting only when isChecked means each tab
            // switch moves the pager once, from the newly checked button.
            if (isChecked) {
                // Button ids map to page indexes 0 to 3, matching the order fragments are added in
                // initView; an unknown id leaves the page unchanged.
                switch (buttonView.getId()) {
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);
                        break;
                    case R.id.rb_three:
                        binding.mainPage.setCurrentItem(2);
                        break;
                    case R.id.rb_my:
                        binding.mainPage.setCurrentItem(3);
                        break;
                    default:
                }
            }

        }
    };



    @Override
    public void initView() {
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();
        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(myFra);
        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbMy);
        MainPager2Adapter mMainFragmentAdapter = new MainPager2Adapter(this, mFragmentList);
        // With four pages, a limit of 3 keeps every other page alive, so switching tabs does not
        // rebuild fragments.
        binding.mainPage.setOffscreenPageLimit(3);
        binding.mainPage.setAdapter(mMainFragmentAdapter);
        //禁止viewpager手动滑动
        binding.mainPage.setUserInputEnabled(false);
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Position indexes radiobuttons directly, which relies on both lists having the
                // same order and size.
                RadioButton radioButton = radiobuttons.get(position);
                // Detaching first stops setChecked from firing onCheckedChanged, which would call
                // setCurrentItem again for the page already shown.
                radioButton.setOnCheckedChangeListener(null);
                radioButton.setChecked(true);
                radioButton.setOnCheckedChangeListener(onCheckedChangeListener);

            }
        });
        // All four buttons share one listener that picks the page by view id.
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);
        // Runs after tabs and pages are wired, registering this activity with CoreManager.
        CoreManager.getInstance().attach(MainActivity.this);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void queryJsonSuccess(String url, String json) {

    }
}
