// Stand-in for androidx data binding (databinding-runtime), written from the app's callers.
package androidx.databinding;

import android.view.View;
import android.view.ViewStub;

/** Holds a ViewStub of a binding layout and, once it is inflated, the root and binding of its layout. */
public class ViewStubProxy {
    private ViewStub mViewStub;
    private View mRoot;
    private ViewDataBinding mViewStubBinding;
    private ViewDataBinding mContainingBinding;

    public ViewStubProxy(ViewStub viewStub) {
        mViewStub = viewStub;
        viewStub.setOnInflateListener((stub, inflated) -> {
            mRoot = inflated;
            mViewStubBinding = DataBindingUtil.bind(mContainingBinding.mBindingComponent, inflated,
                    stub.getLayoutResource());
            mViewStub = null;
            mContainingBinding.invalidateAll();
            mContainingBinding.executePendingBindings();
        });
    }

    public void setContainingBinding(ViewDataBinding containingBinding) {
        mContainingBinding = containingBinding;
    }

    public boolean isInflated() {
        return mRoot != null;
    }

    public View getRoot() {
        return mRoot;
    }

    public ViewDataBinding getBinding() {
        return mViewStubBinding;
    }

    /** The stub to inflate; null once it has been inflated. */
    public ViewStub getViewStub() {
        return mViewStub;
    }
}
