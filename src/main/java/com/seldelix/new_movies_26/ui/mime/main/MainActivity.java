/*
 * Hosts the app's four main tabs in a ViewPager2 and drives it from four radio buttons. initView
 * builds the fragment list and a matching button list in the same order, so index 0 to 3 means the
 * same tab in both. A tap on a checked button moves the pager and puts a dot on that button's
 * text. The pager's page callback checks the matching button in return. Swiping is turned off in
 * onCreate, so page changes come only from the buttons. Back needs two presses within two seconds
 * to close the screen.
 */
package com.seldelix.new_movies_26.ui.mime.main;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.meijutiantang.csvtb.R;
import com.seldelix.new_movies_26.databinding.ActivityMainBinding;
import com.seldelix.new_movies_26.ui.mime.main.fra.MyMainFragment;
import com.seldelix.new_movies_26.ui.mime.main.fra.OneMainFragment;
import com.seldelix.new_movies_26.ui.mime.main.fra.ThreeMainFragment;
import com.seldelix.new_movies_26.ui.mime.main.fra.TwoMainFragment;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;
import com.viterbi.common.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> implements BaseView {

    /**
     * Filled in initView in pager order, so onPageSelected can map a page position straight to its
     * button.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();

    /**
     * Pages given to the adapter; their order must match radiobuttons and the indexes in
     * onCheckedChangeListener.
     */
    List<Fragment> mFragmentList = new ArrayList<>();

    // firstFragment
    private OneMainFragment oneFra;
    // secondFragment
    private TwoMainFragment twoFra;
    // thirdFragment
    private ThreeMainFragment threeFra;
    // fourthFragment
    private MyMainFragment myFra;

    /**
     * Time of the last back press that did not exit. It starts at 0, so the first press is always
     * far more than 2000 ms after it and only shows the toast.
     */
    private long firstTime=0;

    /**
     * Also called when a button is unchecked, so only the checked (b true) call acts. Each case
     * moves the pager to that button's index and leaves the "•" on that button alone, clearing the
     * other three.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
            if (b){
                switch (compoundButton.getId()) {
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);
                        binding.rbOne.setText("•");
                        binding.rbTwo.setText("");
                        binding.rbThree.setText("");
                        binding.rbMy.setText("");
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);
                        binding.rbTwo.setText("•");
                        binding.rbOne.setText("");
                        binding.rbThree.setText("");
                        binding.rbMy.setText("");
                        break;
                    case R.id.rb_three:
                        binding.mainPage.setCurrentItem(2);
                        binding.rbThree.setText("•");
                        binding.rbTwo.setText("");
                        binding.rbOne.setText("");
                        binding.rbMy.setText("");
                        break;
                    case R.id.rb_my:
                        binding.mainPage.setCurrentItem(3);
                        binding.rbMy.setText("•");
                        binding.rbTwo.setText("");
                        binding.rbThree.setText("");
                        binding.rbOne.setText("");
                        break;
                    default:
                        break;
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

        MainPager2Adapter fragmentAdapter = new MainPager2Adapter(mContext, mFragmentList);

        // With four pages, a limit of 3 keeps every other page in range, so all four fragments
        // stay created while the user switches tabs.
        binding.mainPage.setOffscreenPageLimit(3);
        //加载适配器
        binding.mainPage.setAdapter(fragmentAdapter);
        // Keeps the buttons in step when the page changes. The listener is removed while the
        // button is checked and put back after, so this check does not run onCheckedChangeListener
        // and call setCurrentItem again for the page already shown.
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                //viewPager联动底部Rg
                RadioButton radioButton = radiobuttons.get(position);
                radioButton.setOnCheckedChangeListener(null);
                radioButton.setChecked(true);
                radioButton.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);
        // The first tab starts with the dot because no check event has run yet to set it.
        binding.rbOne.setText("•");
        binding.rbTwo.setText("");
        binding.rbThree.setText("");
        binding.rbMy.setText("");

        CoreManager.getInstance().init(this);



    }

    /**
     * Exits only on a second press within 2000 ms of the one that showed the toast. For example, a
     * press at 10000 ms shows the toast and stores 10000. A press at 11500 gives a gap of 1500,
     * which is not over 2000, so the screen finishes. A press at 12500 instead shows the toast
     * again and stores the new time.
     */
    @Override
    public void onBackPressed() {
        final long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis - firstTime > 2000L) {
            ToastUtil.show("再按一次退出程序");
            this.firstTime = currentTimeMillis;
        }
        else {
            finish();
        }
    }

    @Override
    public void bindEvent() {

    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before binding is used on the next line.
        setDataBindingLayout(R.layout.activity_main);
        // Turns off swiping, so only the radio buttons change the page.
        binding.mainPage.setUserInputEnabled(false);
        // On API 21 and up, content is laid out behind the status bar, which is made transparent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void networkstateChange(final boolean network) {

    }

}
