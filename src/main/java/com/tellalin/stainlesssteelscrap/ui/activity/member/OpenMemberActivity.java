package com.tellalin.stainlesssteelscrap.ui.activity.member;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.tellalin.stainlesssteelscrap.R;

/**
 * Membership screen for the module given in the "moduleType" extra. Payment is not part of this
 * build.
 */
public class OpenMemberActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_open_member);
        TextView mTvModuleType = findViewById(R.id.id_tv_module_type);
        mTvModuleType.setText("开通会员：" + getIntent().getStringExtra("moduleType"));
    }
}
