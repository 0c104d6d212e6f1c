/*
 * Keeps the new-city adjustment dialog's views and its AdjustNewCityVM1 in step in both
 * directions. The four ObservableField<String> values on vm.newCityVo (title, url, city, province)
 * are registered as local fields 0 to 3. A change to any of them, a new view model or
 * invalidateAll sets a bit in mDirtyFlags and schedules a rebind, and executeBindings then pushes
 * only the dirty values into the views. Going the other way, four text watchers copy each edit
 * back into the matching field. The bits are 0x1 title, 0x2 url, 0x4 city, 0x8 province, 0x10 view
 * model and 0x20 full rebind.
 */
package com.renneTo.taxiMoney.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.blankj.utilcode.util.ObjectUtils;
import com.renneTo.common.binding.command.BindingCommand;
import com.renneTo.common.binding.viewadapter.titlebar.TitleBarBindingAdapter;
import com.renneTo.common.binding.viewadapter.view.ViewAdapter;
import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.adjustprice.vm.AdjustNewCityVM1;
import com.renneTo.taxiMoney.bussiness.adjustprice.vo.AdjustNewCityVo1;
import com.renneTo.taxiMoney.view.CustomTitleBar;

public class DialogAdjustNewCityBindingImpl extends DialogAdjustNewCityBinding{
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Maps the ids of views that carry no binding expression to slots 14 to 20 of the bindings
	 * array, so mapBindings finds them by id rather than by tag.
	 */
	private static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.v_top_line, 14);
		sViewsWithIds.put(R.id.tv_top_tips, 15);
		sViewsWithIds.put(R.id.nested_scroll, 16);
		sViewsWithIds.put(R.id.ll_holder1_layout, 17);
		sViewsWithIds.put(R.id.ll_holder2_layout, 18);
		sViewsWithIds.put(R.id.ll_holder3_layout, 19);
		sViewsWithIds.put(R.id.ll_holder4_layout, 20);
	}
	//inverse binding
	private InverseBindingListener etCityandroidTextAttrChanged =new InverseBindingListener() {
		@Override
		public final void onChange() {
			//Set value to data source
			String etCity = TextViewBindingAdapter.getTextString(DialogAdjustNewCityBindingImpl.this.etCity);
			AdjustNewCityVM1 vm = mViewModel;
			if(vm!=null){
				AdjustNewCityVo1 newCityVo = vm.newCityVo;
				if(newCityVo!=null){
					ObservableField<String> city = newCityVo.city;
					if (city!=null){
						city.set(etCity);
					}

				}

			}


		}
	};
	//inverse binding
	private InverseBindingListener etProvinceandroidTextAttrChanged =new InverseBindingListener() {
		@Override
		public final void onChange() {
			//Set value to data source
			String etProvince= TextViewBindingAdapter.getTextString(DialogAdjustNewCityBindingImpl.this.etProvince);
			AdjustNewCityVM1 vm = mViewModel;
			if(vm!=null){
				AdjustNewCityVo1 newCityVo = vm.newCityVo;
				if(newCityVo!=null){
					ObservableField<String> province = newCityVo.province;
					if (province!=null){
						province.set(etProvince);
					}

				}

			}


		}
	};
	//inverse binding
	private InverseBindingListener etTitleandroidTextAttrChanged =new InverseBindingListener() {
		@Override
		public final void onChange() {
			//Set value to data source
			String etTitle= TextViewBindingAdapter.getTextString(DialogAdjustNewCityBindingImpl.this.etTitle);
			AdjustNewCityVM1 vm = mViewModel;
			if(vm!=null){
				AdjustNewCityVo1 newCityVo = vm.newCityVo;
				if(newCityVo!=null){
					ObservableField<String> title = newCityVo.title;
					if (title!=null){
						title.set(etTitle);
					}

				}

			}


		}
	};
	//inverse binding
	private InverseBindingListener etUrlandroidTextAttrChanged =new InverseBindingListener() {
		@Override
		public final void onChange() {
			//Set value to data source
			String etUrl= TextViewBindingAdapter.getTextString(DialogAdjustNewCityBindingImpl.this.etUrl);
			AdjustNewCityVM1 vm = mViewModel;
			if(vm!=null){
				AdjustNewCityVo1 newCityVo = vm.newCityVo;
				if(newCityVo!=null){
					ObservableField<String> url = newCityVo.url;
					if (url!=null){
						url.set(etUrl);
					}

				}

			}


		}
	};
	// views
	private final LinearLayout mboundView0;
	/**
	 * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x20.
	 */
	private long mDirtyFlags = -1L;

	public DialogAdjustNewCityBindingImpl(DataBindingComponent bindingComponent, View root) {
		// 21 is the size of the bindings array: tagged views fill slots 0 to 13 and the id-mapped
		// views fill slots 14 to 20.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
	}
	private DialogAdjustNewCityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// 4 is the number of observable local fields this binding can register, matching ids 0 to
		// 3 used in executeBindings.
		super(bindingComponent, root, 4
			, (CustomTitleBar) bindings[1]
			, (AppCompatEditText) bindings[3]
			, (AppCompatEditText) bindings[6]
			, (AppCompatEditText) bindings[9]
			, (AppCompatEditText) bindings[12]
			, (AppCompatImageView) bindings[4]
			, (AppCompatImageView) bindings[7]
			, (AppCompatImageView) bindings[10]
			, (AppCompatImageView) bindings[13]
			, (ConstraintLayout) bindings[17]
			, (ConstraintLayout) bindings[18]
			, (ConstraintLayout) bindings[19]
			, (ConstraintLayout) bindings[20]
			, (NestedScrollView) bindings[16]
			, (AppCompatTextView) bindings[2]
			, (AppCompatTextView) bindings[8]
			, (AppCompatTextView) bindings[5]
			, (AppCompatTextView) bindings[15]
			, (AppCompatTextView) bindings[11]
			, (View) bindings[14]
			);
		// Clears the binding tags the layout placed on the views, so no tag values are left on
		// them.
		this.ctbTitleBar.setTag(null);
		this.etCity.setTag(null);
		this.etProvince.setTag(null);
		this.etTitle.setTag(null);
		this.etUrl.setTag(null);
		this.ivDeleteCity.setTag(null);
		this.ivDeleteProvince.setTag(null);
		this.ivDeleteTitle.setTag(null);
		this.ivDeleteUrl.setTag(null);
		this.mboundView0 = (LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.tvTitleCity.setTag(null);
		this.tvTitleOther.setTag(null);
		this.tvTitleProvince.setTag(null);
		this.tvUrl.setTag(null);
		setRootTag(root);
		// Schedules the first full bind, so the views show nothing from the model until it runs.
		invalidateAll();
	}

	@Override
	public final void invalidateAll() {
		synchronized(this) {
				// Sets only 0x20, yet every mask tested in executeBindings includes 0x20, so one
				// full pass rebinds everything. For example, 0x20 & 0x38 = 0x20, so the province
				// branch runs.
				mDirtyFlags = 0x20L;
		}
		requestRebind();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized(this) {
			// Returns true while a change has been recorded that executeBindings has not yet
			// cleared.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
		// variable id 9 is the view model
		if (9 == variableId) {
			mViewModel = (AdjustNewCityVM1) variable;
			synchronized(this) {
				mDirtyFlags |= 0x10L;
			}
			notifyPropertyChanged(9);
			super.requestRebind();
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId is the slot passed to updateRegistration: 0 title, 1 url, 2 city, 3
		// province. Returning true tells ViewDataBinding to schedule a rebind.
		switch (localFieldId) {
			case 0 :
				return markTitleDirty(fieldId);
			case 1 :
				return markUrlDirty(fieldId);
			case 2 :
				return markCityDirty(fieldId);
			case 3 :
				if (fieldId == 0) {
					synchronized(this) {
							mDirtyFlags |= 0x8L;
					}
					return true;
				}
				return false;
		}
		return false;
	}
	/**
	 * Only fieldId 0 counts; that is the whole-object notice ObservableField.set sends. Any other
	 * property id returns false and marks nothing.
	 */
	public final boolean markCityDirty(int fieldId ) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	public final boolean markTitleDirty(int fieldId ) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	public final boolean markUrlDirty(int fieldId ) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags = 0;
		// Copies and clears the flags under the lock. A change that arrives while the views are
		// being updated then sets fresh bits and triggers another pass instead of being lost.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		AdjustNewCityVM1 viewModel = mViewModel;
		BindingCommand viewModelOnDeleteBtnClickCommand = null;
		BindingCommand<TitleBarBindingAdapter.TitleBarAction> viewModelOnTitleBarClickCommand = null;
		String viewModelTitleHolder1 = null;
		String viewModelTitleHolder2 = null;
		String viewModelTitleHolder3 = null;
		String viewModelTitleHolder4 = null;
		String viewModelTitleHolder1Hint = null;
		String viewModelTitleHolder2Hint = null;
		String viewModelTitleHolder3Hint = null;
		String viewModelTitleHolder4Hint = null;
		String viewModelTitleTitleGetValue = null;
		String viewModelUrlUrlGetValue = null;
		String viewModelCityCityGetValue = null;
		String viewModelProvinceProvinceGetValue = null;
		boolean isNotEmptyViewModelTitleTi = false;
		boolean isNotEmptyViewModelUrlUrlG = false;
		boolean isNotEmptyViewModelCityCit = false;
		boolean isNotEmptyViewModelProvin = false;

		if ((dirtyFlags & 0x3fL) != 0) {
			// Model-level strings and commands are read only when the view model itself changed or
			// on a full rebind. With a null view model they stay null, so the hints, labels and
			// click commands are cleared.
			if((dirtyFlags & 0x30L) != 0 && viewModel != null) {
				viewModelOnDeleteBtnClickCommand = viewModel.onDeleteBtnClickCommand;
				viewModelTitleHolder3 = viewModel.titleHolder3;
				viewModelTitleHolder2Hint = viewModel.titleHolder2Hint;
				viewModelOnTitleBarClickCommand = viewModel.onTitleBarClickCommand;
				viewModelTitleHolder1 = viewModel.titleHolder1;
				viewModelTitleHolder3Hint = viewModel.titleHolder3Hint;
				viewModelTitleHolder4 = viewModel.titleHolder4;
				viewModelTitleHolder4Hint = viewModel.titleHolder4Hint;
				viewModelTitleHolder2 = viewModel.titleHolder2;
				viewModelTitleHolder1Hint = viewModel.titleHolder1Hint;
			}

			// read viewModel.newCityVo
			AdjustNewCityVo1 viewModelNewCityVo = viewModel != null ? viewModel.newCityVo : null;
			if((dirtyFlags & 0x31L) != 0) {
				// read viewModel.newCityVo.title
				ObservableField<String> viewModelTitleTitle = viewModelNewCityVo != null ? viewModelNewCityVo.title : null;
				// Re-registering on each pass moves the change listener to the field object held
				// now. With a null view model or newCityVo it passes null, which drops the
				// listener.
				updateRegistration(0, viewModelTitleTitle);
				viewModelTitleTitleGetValue = viewModelTitleTitle != null ? viewModelTitleTitle.get() : null;
				// ObjectUtils.isNotEmpty is false for null and for an empty string. For example, a
				// title of "" gives false, and ivDeleteTitle is hidden further down.
				isNotEmptyViewModelTitleTi = ObjectUtils.isNotEmpty(viewModelTitleTitleGetValue);
				if((dirtyFlags & 0x31L) != 0) {
					if(isNotEmptyViewModelTitleTi) {
							dirtyFlags |= 0x200L;
					}
					else {
							dirtyFlags |= 0x100L;
					}
				}
			}
			if((dirtyFlags & 0x32L) != 0) {
				// read viewModel.newCityVo.url
				ObservableField<String> viewModelUrlUrl = viewModelNewCityVo != null ? viewModelNewCityVo.url : null;
				updateRegistration(1, viewModelUrlUrl);
				viewModelUrlUrlGetValue = viewModelUrlUrl != null ? viewModelUrlUrl.get() : null;
				isNotEmptyViewModelUrlUrlG = ObjectUtils.isNotEmpty(viewModelUrlUrlGetValue);
				if((dirtyFlags & 0x32L) != 0) {
					if(isNotEmptyViewModelUrlUrlG) {
							dirtyFlags |= 0x2000L;
					}
					else {
							dirtyFlags |= 0x1000L;
					}
				}
			}
			if((dirtyFlags & 0x34L) != 0) {
				// read viewModel.newCityVo.city
				ObservableField<String> viewModelCityCity = viewModelNewCityVo != null ? viewModelNewCityVo.city : null;
				updateRegistration(2, viewModelCityCity);
				viewModelCityCityGetValue = viewModelCityCity != null ? viewModelCityCity.get() : null;
				isNotEmptyViewModelCityCit = ObjectUtils.isNotEmpty(viewModelCityCityGetValue);
				if((dirtyFlags & 0x34L) != 0) {
					if(isNotEmptyViewModelCityCit) {
							dirtyFlags |= 0x80L;
					}
					else {
							dirtyFlags |= 0x40L;
					}
				}
			}
			if((dirtyFlags & 0x38L) != 0) {
				// read viewModel.newCityVo.province
				ObservableField<String> viewModelProvinceProvince = viewModelNewCityVo != null ? viewModelNewCityVo.province : null;
				updateRegistration(3, viewModelProvinceProvince);
				viewModelProvinceProvinceGetValue = viewModelProvinceProvince != null ? viewModelProvinceProvince.get() : null;
				isNotEmptyViewModelProvin = ObjectUtils.isNotEmpty(viewModelProvinceProvinceGetValue);
				if((dirtyFlags & 0x38L) != 0) {
					if(isNotEmptyViewModelProvin) {
							dirtyFlags |= 0x800L;
					}
					else {
							dirtyFlags |= 0x400L;
					}
				}
			}
		}


		// Hints and labels are paired as follows: holder1 with city, holder2 with province,
		// holder3 with title (shown in tvTitleOther) and holder4 with url. Each delete icon passes
		// its own key ("city", "province", "title" or "url") to the shared
		// onDeleteBtnClickCommand, so one command can tell which field was meant.
		if ((dirtyFlags & 0x30L) != 0) {

				TitleBarBindingAdapter.setOnTitleBarClick(
					this.ctbTitleBar, viewModelOnTitleBarClickCommand);
				this.etCity.setHint(viewModelTitleHolder1Hint);
				this.etProvince.setHint(viewModelTitleHolder2Hint);
				this.etTitle.setHint(viewModelTitleHolder3Hint);
				this.etUrl.setHint(viewModelTitleHolder4Hint);
				ViewAdapter.onClickCommandWithParam(
					this.ivDeleteCity, viewModelOnDeleteBtnClickCommand, "city");
				ViewAdapter.onClickCommandWithParam(
					this.ivDeleteProvince, viewModelOnDeleteBtnClickCommand, "province");
				ViewAdapter.onClickCommandWithParam(
					this.ivDeleteTitle, viewModelOnDeleteBtnClickCommand, "title");
				ViewAdapter.onClickCommandWithParam(
					this.ivDeleteUrl, viewModelOnDeleteBtnClickCommand, "url");
				TextViewBindingAdapter.setText(this.tvTitleCity, viewModelTitleHolder1);
				TextViewBindingAdapter.setText(this.tvTitleOther, viewModelTitleHolder3);
				TextViewBindingAdapter.setText(this.tvTitleProvince, viewModelTitleHolder2);
				TextViewBindingAdapter.setText(this.tvUrl, viewModelTitleHolder4);
		}
		// The city text and the visibility of its delete icon are refreshed together, so the icon
		// shows only while the city value is non-empty.
		if ((dirtyFlags & 0x34L) != 0) {
				TextViewBindingAdapter.setText(this.etCity, viewModelCityCityGetValue);
				ViewAdapter.isVisible(this.ivDeleteCity, isNotEmptyViewModelCityCit);
		}
		// The text watchers are attached only on a full rebind (bit 0x20), which the constructor
		// triggers, rather than on every field change.
		if ((dirtyFlags & 0x20L) != 0) {
				// inverse binding
				TextViewBindingAdapter.setTextWatcher(this.etCity, null, null, null, etCityandroidTextAttrChanged);
				TextViewBindingAdapter.setTextWatcher(this.etProvince, null, null, null, etProvinceandroidTextAttrChanged);
				TextViewBindingAdapter.setTextWatcher(this.etTitle, null, null, null, etTitleandroidTextAttrChanged);
				TextViewBindingAdapter.setTextWatcher(this.etUrl, null, null, null, etUrlandroidTextAttrChanged);
		}
		// Same pairing for province: its text and its delete icon's visibility both follow local
		// field 3 or a model-level change.
		if ((dirtyFlags & 0x38L) != 0) {
				TextViewBindingAdapter.setText(this.etProvince, viewModelProvinceProvinceGetValue);
				ViewAdapter.isVisible(this.ivDeleteProvince, isNotEmptyViewModelProvin);
		}
		// Title text and ivDeleteTitle follow local field 0 or a model-level change.
		if ((dirtyFlags & 0x31L) != 0) {
				TextViewBindingAdapter.setText(this.etTitle, viewModelTitleTitleGetValue);
				ViewAdapter.isVisible(this.ivDeleteTitle, isNotEmptyViewModelTitleTi);
		}
		// Url text and ivDeleteUrl follow local field 1 or a model-level change.
		if ((dirtyFlags & 0x32L) != 0) {
				TextViewBindingAdapter.setText(this.etUrl, viewModelUrlUrlGetValue);
				ViewAdapter.isVisible(this.ivDeleteUrl, isNotEmptyViewModelUrlUrlG);
		}
	}
}
