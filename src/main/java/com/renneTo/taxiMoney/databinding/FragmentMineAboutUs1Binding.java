/*
 * Holds typed references to the views of the fragment_mine_about_us1 layout, plus a bindable
 * MineAboutusVM1 view model. Its static factories either inflate that layout or attach to a view
 * that is already inflated. Every factory ends in ViewDataBinding, which picks the concrete
 * subclass registered for the layout id. The view fields are final and set once in the
 * constructor, so they stay valid for the life of the binding.
 */
package com.renneTo.taxiMoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renneTo.taxiMoney.R;
import com.renneTo.taxiMoney.bussiness.mine.vm.MineAboutusVM1;
import com.renneTo.taxiMoney.view.CustomTitleBar;

/**
 * Abstract, so callers only ever get a layout-specific subclass; that subclass maps the views and
 * reacts to view-model changes, while callers use this type.
 */
public abstract class FragmentMineAboutUs1Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clJoinQqGroup;

  @NonNull
  public final AppCompatImageView ivJoinQqGroupRightArrow;

  @NonNull
  public final AppCompatImageView ivLegalPersonSignature;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatImageView ivOfficialWebsiteRightArrow;

  @NonNull
  public final AppCompatImageView ivOpenSourceSpecificationRightArrow;

  @NonNull
  public final AppCompatImageView ivPrivacyPolicyRightArrow;

  @NonNull
  public final AppCompatImageView ivVersionUpdateRightArrow;

  @NonNull
  public final NestedScrollView nsvContainer;

  /**
   * Outermost ConstraintLayout, taken from binding slot 0 by the subclass.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final CustomTitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvCompanyName;

  @NonNull
  public final AppCompatTextView tvCompanyNature;

  @NonNull
  public final AppCompatTextView tvCompanyVision;

  @NonNull
  public final AppCompatTextView tvJoinQqGroup;

  @NonNull
  public final AppCompatTextView tvJoinQqGroupDesc;

  @NonNull
  public final AppCompatTextView tvOfficialWebsite;

  @NonNull
  public final AppCompatTextView tvOfficialWebsiteDesc;

  @NonNull
  public final AppCompatTextView tvOpenSourceSpecification;

  @NonNull
  public final AppCompatTextView tvOpenSourceSpecificationDesc;

  @NonNull
  public final AppCompatTextView tvPrivacyPolicy;

  @NonNull
  public final AppCompatTextView tvPrivacyPolicyDesc;

  @NonNull
  public final AppCompatTextView tvVersionUpdate;

  @NonNull
  public final AppCompatTextView tvVersionUpdateDesc;

  @NonNull
  public final AppCompatTextView tvVersionUpdateTips;

  /**
   * vLine to vLine5 and vShadow receive no bound values from the subclass; they are kept only so
   * code can reach them.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  @NonNull
  public final View vLine4;

  @NonNull
  public final View vLine5;

  @NonNull
  public final View vShadow;

  /**
   * Paired with tvVersionUpdateTips: the subclass toggles the visibility of both views from the
   * same view-model Boolean, so they appear and disappear together.
   */
  @NonNull
  public final View vVersionUpdateTipsColorPoint;

  @Bindable
  protected MineAboutusVM1 mViewModel;

  /**
   * Receives each view already cast by the subclass; _localFieldCount is the number of observables
   * the subclass watches, and the base sizes its listener slots from it.
   */
  public FragmentMineAboutUs1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clJoinQqGroup, AppCompatImageView ivJoinQqGroupRightArrow,
      AppCompatImageView ivLegalPersonSignature, AppCompatImageView ivLogo,
      AppCompatImageView ivOfficialWebsiteRightArrow,
      AppCompatImageView ivOpenSourceSpecificationRightArrow,
      AppCompatImageView ivPrivacyPolicyRightArrow, AppCompatImageView ivVersionUpdateRightArrow,
      NestedScrollView nsvContainer, ConstraintLayout rootContainer, CustomTitleBar titleBar,
      AppCompatTextView tvCompanyName, AppCompatTextView tvCompanyNature,
      AppCompatTextView tvCompanyVision, AppCompatTextView tvJoinQqGroup,
      AppCompatTextView tvJoinQqGroupDesc, AppCompatTextView tvOfficialWebsite,
      AppCompatTextView tvOfficialWebsiteDesc, AppCompatTextView tvOpenSourceSpecification,
      AppCompatTextView tvOpenSourceSpecificationDesc, AppCompatTextView tvPrivacyPolicy,
      AppCompatTextView tvPrivacyPolicyDesc, AppCompatTextView tvVersionUpdate,
      AppCompatTextView tvVersionUpdateDesc, AppCompatTextView tvVersionUpdateTips, View vLine,
      View vLine1, View vLine2, View vLine3, View vLine4, View vLine5, View vShadow,
      View vVersionUpdateTipsColorPoint) {
    // Hands the root and the observer count to ViewDataBinding, which owns rebind scheduling and
    // listener registration.
    super(_bindingComponent, _root, _localFieldCount);
    this.clJoinQqGroup = clJoinQqGroup;
    this.ivJoinQqGroupRightArrow = ivJoinQqGroupRightArrow;
    this.ivLegalPersonSignature = ivLegalPersonSignature;
    this.ivLogo = ivLogo;
    this.ivOfficialWebsiteRightArrow = ivOfficialWebsiteRightArrow;
    this.ivOpenSourceSpecificationRightArrow = ivOpenSourceSpecificationRightArrow;
    this.ivPrivacyPolicyRightArrow = ivPrivacyPolicyRightArrow;
    this.ivVersionUpdateRightArrow = ivVersionUpdateRightArrow;
    this.nsvContainer = nsvContainer;
    this.rootContainer = rootContainer;
    this.titleBar = titleBar;
    this.tvCompanyName = tvCompanyName;
    this.tvCompanyNature = tvCompanyNature;
    this.tvCompanyVision = tvCompanyVision;
    this.tvJoinQqGroup = tvJoinQqGroup;
    this.tvJoinQqGroupDesc = tvJoinQqGroupDesc;
    this.tvOfficialWebsite = tvOfficialWebsite;
    this.tvOfficialWebsiteDesc = tvOfficialWebsiteDesc;
    this.tvOpenSourceSpecification = tvOpenSourceSpecification;
    this.tvOpenSourceSpecificationDesc = tvOpenSourceSpecificationDesc;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvPrivacyPolicyDesc = tvPrivacyPolicyDesc;
    this.tvVersionUpdate = tvVersionUpdate;
    this.tvVersionUpdateDesc = tvVersionUpdateDesc;
    this.tvVersionUpdateTips = tvVersionUpdateTips;
    this.vLine = vLine;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
    this.vLine4 = vLine4;
    this.vLine5 = vLine5;
    this.vShadow = vShadow;
    this.vVersionUpdateTipsColorPoint = vVersionUpdateTipsColorPoint;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container; inside a
   * fragment's onCreateView the three-argument overload with the container is the usual choice.
   */
  @NonNull
  public static FragmentMineAboutUs1Binding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Resolves to the deprecated (inflater, component) overload with a null component.
    return inflate(inflater, null);
  }

  /**
   * root supplies layout params; attachToRoot true adds the view to root at once, which must stay
   * false when a fragment manager attaches the view itself.
   */
  @NonNull
  public static FragmentMineAboutUs1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentMineAboutUs1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_mine_about_us1 and returns the binding created
    // for it; a null component means no custom DataBindingComponent.
    return ViewDataBinding.<FragmentMineAboutUs1Binding>inflateInternal(inflater, R.layout.fragment_mine_about_us1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMineAboutUs1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with no parent and no attach.
    return ViewDataBinding.<FragmentMineAboutUs1Binding>inflateInternal(inflater, R.layout.fragment_mine_about_us1, null, false, component);
  }

  /**
   * For a view inflated elsewhere: the lookup uses this layout's id, so the view must be the root
   * of fragment_mine_about_us1.
   */
  public static FragmentMineAboutUs1Binding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return (FragmentMineAboutUs1Binding)bind(null, view, R.layout.fragment_mine_about_us1);
  }
}
