package com.renneTo.taxiMoney.service;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.IBinder;
import android.provider.Settings;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.renneTo.taxiMoney.location.positioning.LocationTool1;
import com.renneTo.taxiMoney.util.ForegroundServiceStarter;

/**
 * 计价前台服务：计价页面打开或计价中时保持应用在前台运行，启动定位，并启动悬浮窗服务 MeterServices1（随本服务停止）
 */
public class FocusService extends Service {
    private static final String CHANNEL_ID = "taxi_meter_focus";
    private static final int NOTIFICATION_ID = 8888;

    /**
     * 启动定位与前台服务；缺少定位权限（Android 14 起还有前台定位服务权限）时不启动前台服务
     */
    public static void launchForeground(Activity activity) {
        // 重复调用时 LocationTool1 只启动一次
        LocationTool1.getInstance().startLocation(activity.getApplicationContext());
        if (!ForegroundServiceStarter.hasLocationPermission(activity)) {
            return;
        }
        ContextCompat.startForegroundService(activity, new Intent(activity, FocusService.class));
    }

    public static void stopFocusService(Context context) {
        context.stopService(new Intent(context, FocusService.class));
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "计价", NotificationManager.IMPORTANCE_LOW);
            ((NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE)).createNotificationChannel(channel);
        }
        Notification notification = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.ic_menu_mylocation)
                .setContentTitle("出租车计价中")
                .setOngoing(true)
                .build();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION);
        } else {
            startForeground(NOTIFICATION_ID, notification);
        }
        // 悬浮窗需要“显示在其他应用上层”的权限
        if (Settings.canDrawOverlays(this)) {
            startService(new Intent(this, MeterServices1.class));
        }
        return START_NOT_STICKY;
    }

    /** 悬浮窗随计价前台服务一起关闭 */
    @Override
    public void onDestroy() {
        stopService(new Intent(this, MeterServices1.class));
        super.onDestroy();
    }
}
