/*
 * Concrete binding for the remittance_registration layout: a static table assigns each of 62 view
 * ids a slot from 1 to 62, and mapBindings fills a 63-slot array by walking the inflated tree. The
 * private constructor casts each slot into the matching field of the parent class and keeps slot
 * 0, the root ConstraintLayout, privately. The layout binds no variables or observable fields, so
 * the rebind cycle reduces to a single dirty bit. invalidateAll sets it and requests a rebind,
 * hasPendingBindings reports it, and executeBindings clears it.
 */
package app.com.myaptiv8.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.com.myaptiv8.R;

public class RemittanceRegistrationLayoutBindingImpl extends RemittanceRegistrationLayoutBinding {
	/**
	 * No included layouts, so mapBindings has no nested bindings to create.
	 */
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	/**
	 * Maps each view's resource id to its index in the bindings array; slot 0 is not listed here,
	 * and the constructor reads the root ConstraintLayout from it.
	 */
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	/**
	 * Root of the layout, read from slot 0; it is kept here because the parent class has no field
	 * for it.
	 */
	@NonNull
	private final ConstraintLayout mboundView0;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// Each slot number must be unique and below the array size 63 passed to mapBindings; for
		// example R.id.clear_text gets 62, the highest index that array can hold, so adding a view
		// needs a new slot, a larger size and a matching cast in the constructor.
		sViewsWithIds.put(R.id.pb_remittance_registration, 1);
		sViewsWithIds.put(R.id.registration_main_view, 2);
		sViewsWithIds.put(R.id.personal_info_text_view, 3);
		sViewsWithIds.put(R.id.title_text_inputlayout, 4);
		sViewsWithIds.put(R.id.first_name_text_inputlayout, 5);
		sViewsWithIds.put(R.id.firstname_edittext, 6);
		sViewsWithIds.put(R.id.middle_name_text_inputlayout, 7);
		sViewsWithIds.put(R.id.middle_name_inputlayout, 8);
		sViewsWithIds.put(R.id.middle_name_edittext, 9);
		sViewsWithIds.put(R.id.last_name_text_inputlayout, 10);
		sViewsWithIds.put(R.id.lastname_edittext, 11);
		sViewsWithIds.put(R.id.dob_text_inputlayout, 12);
		sViewsWithIds.put(R.id.dob_edittext, 13);
		sViewsWithIds.put(R.id.text, 14);
		sViewsWithIds.put(R.id.intended_use_text_constraint, 15);
		sViewsWithIds.put(R.id.spinner_intended_use, 16);
		sViewsWithIds.put(R.id.view1, 17);
		sViewsWithIds.put(R.id.industry_type_text, 18);
		sViewsWithIds.put(R.id.industry_type_text_constraint, 19);
		sViewsWithIds.put(R.id.spinner_industry_type, 20);
		sViewsWithIds.put(R.id.view2, 21);
		sViewsWithIds.put(R.id.networth_value_text, 22);
		sViewsWithIds.put(R.id.networth_value_text_constraint, 23);
		sViewsWithIds.put(R.id.spinner_networth_value, 24);
		sViewsWithIds.put(R.id.view3, 25);
		sViewsWithIds.put(R.id.text1, 26);
		sViewsWithIds.put(R.id.nationality_constraint, 27);
		sViewsWithIds.put(R.id.spinner_nationality, 28);
		sViewsWithIds.put(R.id.country_code_text_inputlayout, 29);
		sViewsWithIds.put(R.id.mobile_no_text_inputlayout, 30);
		sViewsWithIds.put(R.id.mobile_no_edittext, 31);
		sViewsWithIds.put(R.id.dorm_text, 32);
		sViewsWithIds.put(R.id.dorm_text_constraint, 33);
		sViewsWithIds.put(R.id.spinner_dorm, 34);
		sViewsWithIds.put(R.id.view_dorm, 35);
		sViewsWithIds.put(R.id.address_Detail_text_view, 36);
		sViewsWithIds.put(R.id.postal_code_text_inputlayout, 37);
		sViewsWithIds.put(R.id.type_postal_code_edittext, 38);
		sViewsWithIds.put(R.id.unit_text_inputlayout, 39);
		sViewsWithIds.put(R.id.unit_edittext, 40);
		sViewsWithIds.put(R.id.street_text_inputlayout, 41);
		sViewsWithIds.put(R.id.street_edittext, 42);
		sViewsWithIds.put(R.id.block_no_text_inputlayout, 43);
		sViewsWithIds.put(R.id.block_no_edittext, 44);
		sViewsWithIds.put(R.id.postal_code_edit_text_inputlayout, 45);
		sViewsWithIds.put(R.id.postalcode_edittext, 46);
		sViewsWithIds.put(R.id.floor_text_inputlayout, 47);
		sViewsWithIds.put(R.id.floor_edittext, 48);
		sViewsWithIds.put(R.id.building_text_inputlayout, 49);
		sViewsWithIds.put(R.id.building_edittext, 50);
		sViewsWithIds.put(R.id.are_you_pep_text, 51);
		sViewsWithIds.put(R.id.radio_group, 52);
		sViewsWithIds.put(R.id.radio_yes, 53);
		sViewsWithIds.put(R.id.radio_no, 54);
		sViewsWithIds.put(R.id.terms_condition_constraint, 55);
		sViewsWithIds.put(R.id.terms_condition_checkbox, 56);
		sViewsWithIds.put(R.id.terms_conditions_text, 57);
		sViewsWithIds.put(R.id.pdpa_constraint, 58);
		sViewsWithIds.put(R.id.pdpa_checkbox, 59);
		sViewsWithIds.put(R.id.pdpa_text, 60);
		sViewsWithIds.put(R.id.save_button_constraint, 61);
		sViewsWithIds.put(R.id.clear_text, 62);
	}

	/**
	 * Starts with every bit set (-1L), so the binding counts as dirty until the constructor's
	 * invalidateAll narrows it to the single bit 0x1L.
	 */
	private long mDirtyFlags = -1L;

	public RemittanceRegistrationLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
			@NonNull View root) {
		// mapBindings walks the view tree under root and returns an array of 63 slots, one for
		// each of the 62 table entries plus slot 0 for the root; the private constructor unpacks
		// this array.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
	}

	private RemittanceRegistrationLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		// The local field count is 0 because no observable fields are tracked, and each slot is
		// cast to its parameter's type, so a view of a different class fails here with
		// ClassCastException. For example, bindings[54] goes to radioNo and bindings[53] to
		// radioYes, because the parent's parameters are alphabetical while the slots follow the
		// table above.
		super(bindingComponent, root, 0
						, (android.widget.TextView) bindings[36]
						, (android.widget.TextView) bindings[51]
						, (androidx.appcompat.widget.AppCompatEditText) bindings[44]
						, (com.google.android.material.textfield.TextInputLayout) bindings[43]
						, (androidx.appcompat.widget.AppCompatEditText) bindings[50]
						, (com.google.android.material.textfield.TextInputLayout) bindings[49]
						, (android.widget.TextView) bindings[62]
						, (com.google.android.material.textfield.TextInputLayout) bindings[29]
						, (androidx.appcompat.widget.AppCompatEditText) bindings[13]
						, (com.google.android.material.textfield.TextInputLayout) bindings[12]
						, (android.widget.TextView) bindings[32]
						, (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
						, (com.google.android.material.textfield.TextInputLayout) bindings[5]
						, (androidx.appcompat.widget.AppCompatEditText) bindings[6]
						, (androidx.appcompat.widget.AppCompatEditText) bindings[48]
						, (com.google.android.material.textfield.TextInputLayout) bindings[47]
						, (android.widget.TextView) bindings[18]
						, (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
						, (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
						, (com.google.android.material.textfield.TextInputLayout) bindings[10]
						, (androidx.appcompat.widget.AppCompatEditText) bindings[11]
						, (androidx.appcompat.widget.AppCompatEditText) bindings[9]
						, (com.google.android.material.textfield.TextInputLayout) bindings[8]
						, (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
						, (androidx.appcompat.widget.AppCompatEditText) bindings[31]
						, (com.google.android.material.textfield.TextInputLayout) bindings[30]
						, (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
						, (android.widget.TextView) bindings[22]
						, (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
						, (android.widget.ProgressBar) bindings[1]
						, (androidx.appcompat.widget.AppCompatCheckBox) bindings[59]
						, (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
						, (android.widget.TextView) bindings[60]
						, (android.widget.TextView) bindings[3]
						, (com.google.android.material.textfield.TextInputLayout) bindings[45]
						, (com.google.android.material.textfield.TextInputLayout) bindings[37]
						, (androidx.appcompat.widget.AppCompatEditText) bindings[46]
						, (android.widget.RadioGroup) bindings[52]
						, (android.widget.RadioButton) bindings[54]
						, (android.widget.RadioButton) bindings[53]
						, (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
						, (androidx.constraintlayout.widget.ConstraintLayout) bindings[61]
						, (androidx.appcompat.widget.AppCompatSpinner) bindings[34]
						, (androidx.appcompat.widget.AppCompatSpinner) bindings[20]
						, (androidx.appcompat.widget.AppCompatSpinner) bindings[16]
						, (androidx.appcompat.widget.AppCompatSpinner) bindings[28]
						, (androidx.appcompat.widget.AppCompatSpinner) bindings[24]
						, (androidx.appcompat.widget.AppCompatEditText) bindings[42]
						, (com.google.android.material.textfield.TextInputLayout) bindings[41]
						, (androidx.appcompat.widget.AppCompatCheckBox) bindings[56]
						, (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
						, (android.widget.TextView) bindings[57]
						, (android.widget.TextView) bindings[14]
						, (android.widget.TextView) bindings[26]
						, (com.google.android.material.textfield.TextInputLayout) bindings[4]
						, (androidx.appcompat.widget.AppCompatEditText) bindings[38]
						, (androidx.appcompat.widget.AppCompatEditText) bindings[40]
						, (com.google.android.material.textfield.TextInputLayout) bindings[39]
						, (android.view.View) bindings[17]
						, (android.view.View) bindings[21]
						, (android.view.View) bindings[25]
						, (android.view.View) bindings[35]
				);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		// Removes the plain tag from the root view after mapping; setRootTag then attaches this
		// binding to the root so the binding can be found from that view later.
		this.mboundView0.setTag(null);
		setRootTag(root);
		// Marks the binding dirty and requests a rebind, so hasPendingBindings reports true until
		// executeBindings runs.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		// The dirty flags are read and written only under this binding's monitor, because writes
		// to a long are not guaranteed atomic in Java and a rebind request and executeBindings may
		// run on different threads.
		synchronized(this) {
				// Only bit 0x1 is used, because the layout has no variables or observed fields
				// that would need further bits.
				mDirtyFlags = 0x1L;
		}
		// requestRebind leaves the timing of executeBindings to ViewDataBinding instead of running
		// it inline here.
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// Any non-zero value counts as pending, including the initial -1L.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		// Returns true for every variable id; no value is stored, so the call has no effect on the
		// views.
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Always false: with a local field count of 0 no observable is registered, so there is no
		// change that could require a rebind.
		return false;
	}

	@Override
	protected void executeBindings() {
		// The layout has no bound expressions; only the dirty flags are cleared.
		synchronized(this) {
			// Clearing the flags to 0 makes hasPendingBindings return false until the next
			// invalidateAll.
			mDirtyFlags = 0;
		}
	}
}
