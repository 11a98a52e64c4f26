// Stand-in for the maker's framework: its user agreement / privacy policy screen.
package com.viterbi.common.baseUi;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class UserPrivacyOrAgreementActivity extends AppCompatActivity {

    public enum PageType {agreement, privacy}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String company = intent.getStringExtra("replayCompanyName");
        String app = intent.getStringExtra("replayAppName");
        TextView text = new TextView(this);
        text.setPadding(48, 48, 48, 48);
        if (PageType.privacy.name().equals(intent.getStringExtra("type"))) {
            text.setText("隐私政策\n\n" + company + "重视您的隐私。" + app + "仅在您使用相应功能时申请存储权限，"
                    + "用于读取您选择的视频和保存处理结果，这些文件只保存在您的设备上。\n\n渠道："
                    + intent.getStringExtra("channelType") + "\n隐私政策地址：" + intent.getStringExtra("app_privacy"));
        } else {
            text.setText("用户协议\n\n欢迎使用" + app + "。本应用由" + company + "提供。"
                    + "使用本应用即表示您同意本协议，请勿用其处理您无权使用的内容。");
        }
        ScrollView scroll = new ScrollView(this);
        scroll.addView(text);
        setContentView(scroll);
    }
}
