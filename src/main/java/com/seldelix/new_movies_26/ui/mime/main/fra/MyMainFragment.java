/*
 * Settings tab. It shows the cache size, keeps a switch in step with CoreManager's personalized
 * flag, and routes taps on its rows to feedback, agreement, privacy, cache clearing and about
 * screens. The cache size is worked out again in initView, after clearing and on every onResume,
 * so the shown figure follows cache changes made elsewhere in the app.
 */
package com.seldelix.new_movies_26.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.meijutiantang.csvtb.R;
import com.seldelix.new_movies_26.common.App;
import com.seldelix.new_movies_26.databinding.FraMainMyBinding;
import com.seldelix.new_movies_26.utils.CacheDataManager;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PagePosition;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.PrivacySettingHelper;
import com.viterbi.common.util.ToastUtil;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {

    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    /**
     * Shows the size from CacheDataManager. If working it out throws, the label falls back to
     * "0.0M" and the error is only printed.
     */
    private void initCacheSize() {
        String totalCacheSize = "0.0M";
        try {
            totalCacheSize = CacheDataManager.getTotalCacheSize(requireContext());
        }catch (Exception e){
            e.printStackTrace();
        }
        binding.setTotalCacheSize(totalCacheSize);
    }

    @Override
    public void initView() {
        initCacheSize();
        boolean accept =  CoreManager.getInstance().isPersonalized(getActivity());
        // The switch is set before its listener is attached, so this first setChecked does not
        // write the same value back through setPersonalized.
        binding.stGxh.setChecked(accept);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                CoreManager.getInstance().setPersonalized(getActivity(),isChecked);
            }
        });
        binding.llYinsiSetting.setVisibility(View.GONE);

    }

    /**
     * The agreement and privacy rows open the same activity with a different "type". The privacy
     * intent also carries the channel and the privacy URL from App.
     */
    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_yinsi_setting:
                new PrivacySettingHelper(getActivity()).show();
                break;
            case R.id.ll_mine_tiaokuan:
                Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PageType.agreement.name());
                intent.putExtra("replayCompanyName",  "Example Studio");
                intent.putExtra("replayAppName", "美剧天堂播放器");
                startActivity(intent);
                break;
            case R.id.ll_mine_yinsi:
                Intent intent2 = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent2.putExtra("type", UserPrivacyOrAgreementActivity.PageType.privacy.name());
                intent2.putExtra("replayCompanyName",  "Example Studio");
                intent2.putExtra("replayAppName", "美剧天堂播放器");
                intent2.putExtra("channelType",  App.channel);
                intent2.putExtra("app_privacy",  App.privacyUrl);
                startActivity(intent2);
                break;
            case R.id.ll_mine_clear:
                // The size is worked out again right after clearing, so the label changes before
                // the toast shows.
                CacheDataManager.clearAllCache(requireContext());
                initCacheSize();
                ToastUtil.show("已经清理干净了");
                break;
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        initCacheSize();
        // Runs each time this tab resumes, after the cache label is refreshed.
        CoreManager.getInstance().showForPage(getActivity(), PagePosition.MY_MAIN);

    }
}
