/*
 * Launches and hosts the taximeter screen, and lets it open only once the fine-location permission
 * is granted. The companion's openWithLocationPermission checks the grant and reads the shared
 * Cons.hasRequestedPermission flag to pick between a first-time consent dialog and a
 * re-authorise-or-settings dialog. The activity itself is started only from inside a granted
 * requestLocationPermission callback. onCreate then either restores the hosted fragment from saved
 * state or picks one of three fragment classes from the intent bundle and a stored preference. It
 * keeps that fragment in a weak reference, which onSaveInstanceState uses to save it under the tag
 * onCreate reads back.
 */
package com.renneTo.taxiMoney.bussiness.pricing.view.activity

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.PermissionUtils
import com.renneTo.common.Constant
import com.renneTo.common.base.BaseFragmentActivity
import com.renneTo.common.base.DataBindingFragment
import com.blankj.utilcode.util.SPUtils
import com.renneTo.common.widget.dialog.AlertDialogUtil
import com.renneTo.taxiMoney.Cons
import com.renneTo.taxiMoney.R
import com.renneTo.taxiMoney.bussiness.pricing.view.fragment.TaximeterFragment
import com.renneTo.taxiMoney.bussiness.pricing.view.fragment.TaximeterFragment1
import com.renneTo.taxiMoney.bussiness.pricing.view.fragment.TaximeterMultipleFragment1
import com.renneTo.taxiMoney.service.FocusService
import com.tbruyelle.rxpermissions2.Permission
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.android.schedulers.AndroidSchedulers
import java.lang.ref.WeakReference

class TaximeterActivity : BaseFragmentActivity() {

    /**
     * Set only from the bundle's multiple-meter key; when true, onCreate hosts the multiple-meter
     * fragment instead of a single-meter one.
     */
    private var isMultiple = false
    /**
     * Holds the fragment onCreate committed, so onSaveInstanceState can store it in the outgoing
     * state bundle.
     */
    private var mFragment: WeakReference<Fragment?>? = null

    companion object{

        /**
         * The caller's bundle rides on the intent under this key; onCreate reads it back using the
         * same literal "bundle".
         */
        const val BUNDLE = "bundle"
        private val permissions = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
        /**
         * Shared by putFragment in onSaveInstanceState and getFragment in onCreate, so a recreated
         * activity finds its previous fragment.
         */
        private const val FRAGMENT_TAG = "content_fragment_tag"

        @JvmStatic fun openWithLocationPermission(context:Context,bundle: Bundle?){

            val isGranted = PermissionUtils.isGranted(*permissions)

            if (!isGranted){

                // requestLocationPermission sets this flag on every call, so true here means the
                // permission was asked for before and is still not granted.
                if (Cons.hasRequestedPermission){

                    // The dialog appears only when the top activity is a FragmentActivity;
                    // otherwise this call returns with nothing shown and nothing started.
                    val topActivity = ActivityUtils.getTopActivity()

                    (topActivity as? FragmentActivity)?.let {
                        AlertDialogUtil.showConfirmDialog(it
                            , "确切位置申请"
                            ,"未开启确切位置将导致定位不准、计价异常"
                            , "重新授权"
                            , "去设置"
                            , { _, _ ->
                                requestLocationPermission { }
                            },
                            { _, _ ->
                                PermissionUtils.launchAppDetailsSettings()
                            })
                    }

                }else{

                    // once granted, open again through the granted path
                    val launchAction = {
                        requestLocationPermission { permission ->
                            if (permission.granted) {
                                // Re-entering after a grant makes isGranted true, so the second
                                // pass skips both dialogs and reaches the start path below.
                                openWithLocationPermission(context, bundle)
                            }
                        }
                    }

                    val topActivity = ActivityUtils.getTopActivity()

                    (topActivity as? FragmentActivity)?.let {
                        AlertDialogUtil.showConfirmDialog(it
                            , "确切位置申请"
                            ,"未开启确切位置将导致定位不准、计价异常"
                            , "同意"
                            , "暂不开启"
                            , { _, _ ->
                                launchAction()
                            },
                            { _, _ ->
                            })
                    }
                }

                // Returning here means no activity is started until a later call finds the
                // permission granted.
                return
            }

            val act = context as? Activity

            // The request still runs when the permission is already granted; RxPermissions then
            // reports a granted result without prompting, and the intent is built only inside that
            // callback.
            requestLocationPermission { permission ->
                if (permission.granted) {
                    val intent = Intent(context, TaximeterActivity::class.java)
                    intent.putExtra(BUNDLE, bundle)
                    // starting from a non-activity context needs a new task
                    if (act == null) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    context.startActivity(intent)
                }
            }
        }


        /**
         * Asks for the permission on behalf of the current top activity and hands each combined
         * result to function, including denials, so every caller checks granted itself.
         */
        private fun requestLocationPermission(function: (Permission)->Unit){

            val theTopActivity =  ActivityUtils.getTopActivity() as FragmentActivity
            // Once asked, a later open without the grant offers re-authorising or the settings.
            Cons.hasRequestedPermission = true
            val rxPermissions = RxPermissions(theTopActivity)
            // requestEachCombined emits a single Permission merging the results for all entries of
            // permissions.
            rxPermissions.requestEachCombined(*permissions)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        function(it)
                    },
                    {
                        // On a stream error the same dialog offers another attempt with the same
                        // callback, or the app's system settings page.
                        AlertDialogUtil.showConfirmDialog(theTopActivity
                            , "确切位置申请"
                            ,"未开启确切位置将导致定位不准、计价异常"
                            , "重新授权"
                            , "去设置"
                            , { _, _ ->
                                requestLocationPermission(function)
                            },
                            { _, _ ->
                                PermissionUtils.launchAppDetailsSettings()
                            })
                    }
                )
        }
    }

    override fun onBackPressed() {
        val currentFragment = supportFragmentManager.findFragmentById(R.id.root_container)
        // When the hosted fragment is a DataBindingFragment whose isBackPressed is true, the
        // activity's default back handling is skipped.
        if (currentFragment is DataBindingFragment<*, *>) {
            if (!currentFragment.isBackPressed) {
                super.onBackPressed()
            }
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The soft-input mode is set before super.onCreate and setContentView, so the window
        // resizes for the keyboard from the first layout.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_container)


        val supportFragmentManager = supportFragmentManager

        //显示
        var contentFragment: Fragment? = null
        if (savedInstanceState != null) {
            contentFragment = supportFragmentManager.getFragment(savedInstanceState, FRAGMENT_TAG)
        }
        if (contentFragment == null) {

            val intent = intent ?: throw RuntimeException("you must provide a page info to display")
            try {
                val bundle: Bundle? =  intent.getBundleExtra("bundle")
                if (bundle != null) {
                    if (bundle.containsKey(Constant.Params.KEY_MULTIPLE_METER_TYPE)){
                        isMultiple = bundle.getBoolean(Constant.Params.KEY_MULTIPLE_METER_TYPE,false)
                    }
                    // Example: a bundle without the multiple-meter key leaves isMultiple false;
                    // with SP_OPEN_OLD_VERSION unset the preference read yields false, so
                    // TaximeterFragment1 is chosen.
                    val fragmentName = if (isMultiple){
                        TaximeterMultipleFragment1::class.java.canonicalName
                    }else{
                        if (SPUtils.getInstance().getBoolean("SP_OPEN_OLD_VERSION", false)) {
                            TaximeterFragment::class.java.canonicalName
                        } else {
                            TaximeterFragment1::class.java.canonicalName
                        }
                    }
                    if (fragmentName == null || "" == fragmentName) {
                        throw IllegalArgumentException("can not find page fragmentName")
                    }
                    // Each of the three reflection exceptions caught below is printed and rethrown
                    // as a RuntimeException, which ends activity creation.
                    val fragment = Class.forName(fragmentName).newInstance() as Fragment
                    fragment.arguments = bundle
                    contentFragment = fragment
                }
            } catch (e: ClassNotFoundException) {
                e.printStackTrace()
                throw RuntimeException("fragment initialization failed!")
            } catch (e: InstantiationException) {
                e.printStackTrace()
                throw RuntimeException("fragment initialization failed!")
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
                throw RuntimeException("fragment initialization failed!")
            }
        }
        val ft = supportFragmentManager.beginTransaction()
        if (contentFragment != null) {
            ft.replace(R.id.root_container, contentFragment)
            ft.commitAllowingStateLoss()
        } else {
            // A null contentFragment here means no saved fragment and no bundle on the intent, so
            // the app is relaunched instead of showing an empty container.
            AppUtils.relaunchApp(true)
        }
        mFragment = WeakReference(contentFragment)
    }

    override fun onDestroy() {
        // The focus service is stopped with this activity's context before the base class tears
        // down.
        FocusService.stopFocusService(this)
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Relies on mFragment having been assigned in onCreate and its fragment still being
        // referenced when state is saved.
        supportFragmentManager.putFragment(outState, FRAGMENT_TAG, mFragment!!.get()!!)
    }
}
