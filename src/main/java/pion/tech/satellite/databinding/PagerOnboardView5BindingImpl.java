/*
 * Concrete binding for pager_onboard_view_5. A static table maps each child view ID to a slot,
 * mapBindings walks the root and fills a 37-slot array, and the private constructor passes the
 * slots to the parent class in its parameter order. The rebinding hooks keep only a dirty-flag
 * word: invalidateAll marks it and asks for a rebind, and executeBindings clears it. setVariable
 * and onFieldChange change nothing. Each access to the flags inside these methods is synchronized
 * on the binding.
 */
package pion.tech.satellite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pion.tech.satellite.R;

public class PagerOnboardView5BindingImpl extends PagerOnboardView5Binding  {

    /**
     * Left null, so mapBindings maps no included layouts into this binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The key is a view ID and the value is that view's slot in the bindings array. Slot 0 is
        // kept for the root, so the entries run from 1 to 36.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.btnNext, 3);
        sViewsWithIds.put(R.id.infoContainer, 4);
        sViewsWithIds.put(R.id.cl_normal_version, 5);
        sViewsWithIds.put(R.id.bg_no_stroke_normal, 6);
        sViewsWithIds.put(R.id.bg_stroke_normal, 7);
        sViewsWithIds.put(R.id.bg_title_normal, 8);
        sViewsWithIds.put(R.id.tv_title_normal, 9);
        sViewsWithIds.put(R.id.ll_content_normal, 10);
        sViewsWithIds.put(R.id.cl_premium_version, 11);
        sViewsWithIds.put(R.id.bg_no_stroke_premium, 12);
        sViewsWithIds.put(R.id.bg_stroke_premium, 13);
        sViewsWithIds.put(R.id.bg_title_premium, 14);
        sViewsWithIds.put(R.id.tv_title_premium, 15);
        sViewsWithIds.put(R.id.ll_content_premium, 16);
        sViewsWithIds.put(R.id.buttonBuyContainer, 17);
        sViewsWithIds.put(R.id.viewNoAds, 18);
        sViewsWithIds.put(R.id.tv_when_you_choose, 19);
        sViewsWithIds.put(R.id.tv_buy, 20);
        sViewsWithIds.put(R.id.ll_weekly, 21);
        sViewsWithIds.put(R.id.iv_check_weekly, 22);
        sViewsWithIds.put(R.id.tv_weekly_price, 23);
        sViewsWithIds.put(R.id.ll_yearly, 24);
        sViewsWithIds.put(R.id.iv_check_yearly, 25);
        sViewsWithIds.put(R.id.tv_title_yearly, 26);
        sViewsWithIds.put(R.id.tv_yearly_price, 27);
        sViewsWithIds.put(R.id.ll_monthly, 28);
        sViewsWithIds.put(R.id.iv_check_monthly, 29);
        sViewsWithIds.put(R.id.tv_monthly_price, 30);
        sViewsWithIds.put(R.id.viewIncludeAds, 31);
        sViewsWithIds.put(R.id.tv_use_this_version, 32);
        sViewsWithIds.put(R.id.tv_when_you_choose_1, 33);
        sViewsWithIds.put(R.id.ll_term, 34);
        sViewsWithIds.put(R.id.tv_term, 35);
        sViewsWithIds.put(R.id.tv_restore, 36);
    }
    /**
     * The root view, taken from slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PagerOnboardView5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is the array size: slot 0 for the root plus the 36 IDs listed in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private PagerOnboardView5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means no observable fields are tracked. Each cast picks a slot by
        // the table above; for example, bindings[6] is bg_no_stroke_normal and becomes
        // bgNoStrokeNormal. The argument order must match the parent constructor's parameters
        // exactly.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears any tag on the root view. setRootTag then associates this binding with the root
        // so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializers, so mDirtyFlags drops from its initial all-bits-set
        // value to 0x1 and a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored. true is returned for any variableId, and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the library that no observed field change needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags, which turns hasPendingBindings back to false. No view is
            // updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
