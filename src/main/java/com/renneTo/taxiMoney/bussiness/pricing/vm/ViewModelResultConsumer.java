/*
 * A shared RxJava Consumer that hands a result to one of several view models, chosen by the kind
 * fixed at construction. Kinds 0 to 2 take a permission result. When it is granted they start
 * location or the foreground FocusService and then load pricing; when it is denied they finish the
 * screen. Kinds 3 to 6 unpack a BaseResponse into city lists, mode lists or QR code paths. Any
 * other kind passes the permission to TaximeterMultipleVM.onPermissionResult.
 */
package com.renneTo.taxiMoney.bussiness.pricing.vm;

import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.Utils;
import com.renneTo.common.base.BaseViewModel;
import com.renneTo.common.entity.BaseResponse;
import com.renneTo.common.entity.main.CityBean;
import com.renneTo.common.utils.SmartTipUtils;
import com.renneTo.taxiMoney.bussiness.enums.AccountApi;
import com.renneTo.taxiMoney.bussiness.mine.vo.MineQrcode;
import com.renneTo.taxiMoney.bussiness.pricing.vo.AllCityRsp;
import com.renneTo.taxiMoney.bussiness.pricing.vo.MainCityModeResp;
import com.renneTo.taxiMoney.bussiness.pricing.vo.MainCityModeVo;
import com.renneTo.taxiMoney.bussiness.pricing.vo.MyCityItem;
import com.renneTo.taxiMoney.bussiness.pricing.vo.MyCityRsp;
import com.renneTo.taxiMoney.bussiness.pricing.vo.PricingRequest;
import com.renneTo.taxiMoney.location.positioning.LocationTool1;
import com.renneTo.taxiMoney.service.FocusService;
import com.tbruyelle.rxpermissions2.Permission;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public final class ViewModelResultConsumer implements Consumer {
   // selects which view model and result type this consumer handles
   public final int kind;
   public final BaseViewModel model;

   /**
    * model must be the class that kind expects and result the matching type, or a cast throws
    * ClassCastException.
    */
   @Override
   public final void accept(Object result) {
      switch(this.kind) {
      case 0:
         Permission locationPermission = (Permission)result;
         TaximeterMultipleVM1 multipleVM1 = (TaximeterMultipleVM1)this.model;
         if (locationPermission.granted) {
            LocationTool1.getInstance().startLocation(Utils.getApp());
            // TextUtils.isEmpty treats null and an empty string alike, so either one takes the
            // checkPricing path. There, mapper kind 1 turns a successful check into getPricing and
            // a failed one into an error for the observer.
            if (TextUtils.isEmpty(multipleVM1.mode)) {
               AccountApi.getService().checkPricing(new PricingRequest(multipleVM1.id)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).flatMap(new PricingResponseMapper(multipleVM1, 1)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new TaximeterMultipleCityPricingObserver(multipleVM1));
            } else {
               // When a mode is set, the check is skipped: getAddress is sent for the same id and
               // handled by a different observer.
               Integer multipleId = multipleVM1.id;
               AccountApi.getService().getAddress(new PricingRequest(multipleId)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new TaximeterMultipleModePricingObserver(multipleVM1));
            }
         } else {
            multipleVM1.finish();
         }
         break;
      case 1:
         Permission focusPermission = (Permission)result;
         TaximeterVM taximeterVM = (TaximeterVM)this.model;
         if (focusPermission.granted) {
            // This kind starts FocusService in the foreground from the top activity instead of
            // starting location. The mapper with kind 2 expects a TaximeterVM.
            FocusService.launchForeground(ActivityUtils.getTopActivity());
            if (TextUtils.isEmpty(taximeterVM.mode)) {
               AccountApi.getService().checkPricing(new PricingRequest(taximeterVM.id)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).flatMap(new PricingResponseMapper(taximeterVM, 2)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new MeterDataObserver(taximeterVM));
            } else {
               Integer taximeterId = taximeterVM.id;
               AccountApi.getService().getAddress(new PricingRequest(taximeterId)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new MeterDataReloadObserver(taximeterVM));
            }
         } else {
            taximeterVM.finish();
         }
         break;
      case 2:
         Permission focusPermission1 = (Permission)result;
         TaximeterVM1 taximeterVM1 = (TaximeterVM1)this.model;
         // The test is written the other way round from kinds 0 and 1, but the result is the same.
         // A denial finishes the screen; a grant starts FocusService and loads pricing through
         // mapper kind 3.
         if (!focusPermission1.granted) {
            taximeterVM1.finish();
         } else {
            FocusService.launchForeground(ActivityUtils.getTopActivity());
            if (TextUtils.isEmpty(taximeterVM1.mode)) {
               AccountApi.getService().checkPricing(new PricingRequest(taximeterVM1.id)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).flatMap(new PricingResponseMapper(taximeterVM1, 3)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ModeGroupObserver(taximeterVM1));
            } else {
               Integer taximeter1Id = taximeterVM1.id;
               AccountApi.getService().getAddress(new PricingRequest(taximeter1Id)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ModeGroupObserver2(taximeterVM1));
            }
         }
         break;
      case 3:
         BaseResponse allCityResponse = (BaseResponse)result;
         AllCityVM allCityVM = (AllCityVM)this.model;
         if (allCityResponse.isSuccess()) {
            List groups = (List)allCityResponse.getData();
            // With a null or empty group list, updateDatas is not set at all.
            if (groups != null && groups.size() != 0) {
               ArrayList cities = new ArrayList();

               for(int groupIndex = 0; groupIndex < groups.size(); ++groupIndex) {
                  AllCityRsp group = (AllCityRsp)groups.get(groupIndex);
                  // Null groups and groups without cities are skipped, and the flat list keeps the
                  // group order. For example, group A with two cities and group B with one give
                  // three cities, and the first two are tagged A.
                  if (group != null) {
                     List<CityBean> groupCities = group.getData();
                     if (groupCities != null && groupCities.size() != 0) {
                        for(int cityIndex = 0; cityIndex < groupCities.size(); ++cityIndex) {
                           CityBean city = groupCities.get(cityIndex);
                           String title = group.getTitle();
                           // setBaseIndexPinyin changes the CityBean objects from the response
                           // itself before they are added.
                           city.setBaseIndexPinyin(title);
                        }

                        cities.addAll(groupCities);
                     }
                  }
               }

               allCityVM.uc.updateDatas.setValue(cities);
            }
         } else {
            // On failure the server message is shown as a tip, and the list is not posted.
            SmartTipUtils.show(allCityVM, allCityResponse.getMsg());
         }
         break;
      case 4:
         BaseResponse cityModeResponse = (BaseResponse)result;
         MainPricingVM mainPricingVM = (MainPricingVM)this.model;
         // A failed response or null data is dropped without a tip, unlike kind 3.
         if (cityModeResponse.isSuccess()) {
            MainCityModeResp cityMode = (MainCityModeResp)cityModeResponse.getData();
            if (cityMode != null) {
               // Mode entries come first and history follows. For example, two modes and three
               // history entries give five items in that order. ObjectUtils.isNotEmpty skips empty
               // or null parts.
               ArrayList<MainCityModeVo> cityModes = new ArrayList<>();
               if (ObjectUtils.isNotEmpty(cityMode.getMode())) {
                  cityModes.addAll(cityMode.getMode());
               }

               if (ObjectUtils.isNotEmpty(cityMode.getHistory())) {
                  cityModes.addAll(cityMode.getHistory());
               }

               mainPricingVM.uc.selectedCityAndModelLiveData.setValue(cityModes);
            }
         }
         break;
      case 5:
         BaseResponse myCityResponse = (BaseResponse)result;
         MyCityVM myCityVM = (MyCityVM)this.model;
         if (myCityResponse.isSuccess()) {
            MyCityRsp myCity = (MyCityRsp)myCityResponse.getData();
            if (myCity != null) {
               ArrayList<MyCityItem> myCities = new ArrayList<>();
               // Only null is checked here, and an empty list adds nothing. Mode entries again
               // come before history.
               if (myCity.getMode() != null) {
                  myCities.addAll(myCity.getMode());
               }

               if (myCity.getHistory() != null) {
                  myCities.addAll(myCity.getHistory());
               }

               myCityVM.uc.updateDatas.setValue(myCities);
            }
         }
         break;
      case 6:
         BaseResponse qrcodeResponse = (BaseResponse)result;
         QrcodeVM qrcodeVM = (QrcodeVM)this.model;
         if (qrcodeResponse.isSuccess()) {
            // A successful response must carry MineQrcode data. getWx fills wxPath and getZfb
            // fills alipayPath.
            qrcodeVM.wxPath.set(((MineQrcode)qrcodeResponse.getData()).getWx());
            qrcodeVM.alipayPath.set(((MineQrcode)qrcodeResponse.getData()).getZfb());
         } else {
            SmartTipUtils.show(qrcodeVM, qrcodeResponse.getMsg());
         }
         break;
      // Any kind above 6 expects a TaximeterMultipleVM and a Permission.
      default:
         ((TaximeterMultipleVM)this.model).onPermissionResult((Permission)result);
      }

   }

   public ViewModelResultConsumer(BaseViewModel model, int kind) {
      this.kind = kind;
      this.model = model;
   }
}
