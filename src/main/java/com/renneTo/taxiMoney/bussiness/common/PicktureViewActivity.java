/*
 * Full-screen image viewer. It inflates a bound layout and gives the image the shared transition
 * name, so the opener's matching element animates into it. A tap closes the viewer with the
 * reverse transition, and the image is loaded from the url extra.
 */
package com.renneTo.taxiMoney.bussiness.common;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;

import com.renneTo.common.binding.viewadapter.image.ViewAdapter;
import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.databinding.ActivityPicktureViewBinding;

/**
 * 查看图片，图片地址由 extra "url" 传入，点击图片关闭
 */
public class PicktureViewActivity extends AppCompatActivity {
    /**
     * 与打开页面时的共享元素名称一致
     */
    public static final String TRANSITION_NAME = "picture";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityPicktureViewBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_pickture_view);
        ViewCompat.setTransitionName(binding.ivImage, TRANSITION_NAME);
        // supportFinishAfterTransition plays the return animation first and then finishes the
        // activity.
        binding.ivImage.setOnClickListener(v -> supportFinishAfterTransition());
        ViewAdapter.noCashurl(binding.ivImage, getIntent().getStringExtra("url"), null, null);
    }
}
