/*
 * Turns the result of a pricing check into the next request of an RxJava flatMap chain. A
 * successful BaseResponse leads to a pricing fetch for the owning view model's id, subscribed on
 * the io scheduler. A failed one becomes an error Observable holding a BussinessException. The
 * kind fixed at construction decides which view model class model is cast to and which AccountApi
 * call is made; ViewModelResultConsumer builds it with kinds 1, 2 and 3.
 */
package com.renneTo.taxiMoney.bussiness.pricing.vm;

import com.renneTo.common.base.LoadingViewModel;
import com.renneTo.common.entity.BaseResponse;
import com.renneTo.taxiMoney.bussiness.enums.AccountApi;
import com.renneTo.taxiMoney.bussiness.pricing.vo.PricingRequest;
import com.renneTo.taxiMoney.exceptions.BussinessException;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

public final class PricingResponseMapper implements Function {
   // selects which view model type this mapper serves
   public final int kind;
   public final LoadingViewModel model;

   /**
    * result must be a BaseResponse and model must match kind, or a cast throws ClassCastException.
    * Returning an error source sends a failed check to the subscriber's error path, and the second
    * request is never made.
    */
   @Override
   public final Object apply(Object result) {
      ObservableSource next;
      switch(this.kind) {
      case 0:
         // Same as the flatMap in TaximeterMultipleVM.onPermissionResult.
         BaseResponse oldMultipleResponse = (BaseResponse)result;
         TaximeterMultipleVM multipleVM = (TaximeterMultipleVM)this.model;
         if (oldMultipleResponse.isSuccess()) {
            // Only kind 0 calls fetchPricingGroups on the AccountApi instance; the other kinds
            // call getPricing on its service.
            next = AccountApi.getInstance().fetchPricingGroups(new PricingRequest(multipleVM.id)).subscribeOn(Schedulers.io());
         } else {
            next = Observable.error(new BussinessException("load fail"));
         }
         break;
      case 1:
         BaseResponse multipleResponse = (BaseResponse)result;
         TaximeterMultipleVM1 multipleVM1 = (TaximeterMultipleVM1)this.model;
         if (multipleResponse.isSuccess()) {
            next = AccountApi.getService().getPricing(new PricingRequest(multipleVM1.id)).subscribeOn(Schedulers.io());
         } else {
            next = Observable.error(new BussinessException("load fail"));
         }
         break;
      case 2:
         BaseResponse taximeterResponse = (BaseResponse)result;
         TaximeterVM taximeterVM = (TaximeterVM)this.model;
         if (taximeterResponse.isSuccess()) {
            next = AccountApi.getService().getPricing(new PricingRequest(taximeterVM.id)).subscribeOn(Schedulers.io());
         } else {
            next = Observable.error(new BussinessException("load fail"));
         }
         break;
      // Any kind outside 0 to 2 lands here, for example kind 3, and expects a TaximeterVM1.
      default:
         BaseResponse taximeter1Response = (BaseResponse)result;
         TaximeterVM1 taximeterVM1 = (TaximeterVM1)this.model;
         if (taximeter1Response.isSuccess()) {
            next = AccountApi.getService().getPricing(new PricingRequest(taximeterVM1.id)).subscribeOn(Schedulers.io());
         } else {
            next = Observable.error(new BussinessException("load fail"));
         }
      }

      return next;
   }

   public PricingResponseMapper(LoadingViewModel model, int kind) {
      this.kind = kind;
      this.model = model;
   }
}
