/*
 * Holds typed references to the views of the fragment_notificationfindjob layout so a fragment can
 * reach each one through a final field instead of repeated lookups. Both inflate overloads build
 * the view tree from that layout and hand its root to bind. bind searches under that root for each
 * required id in a fixed order and calls the private constructor only when every search succeeds.
 * The root must be a ScrollView: it is both what getRoot returns and the scrollView field. When a
 * view is absent, bind stops at the first gap and throws a NullPointerException that names the
 * missing id.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.com.myaptiv8.R;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Instances are made only through bind and never change after construction; nothing here listens
 * to or alters the views, so all state lives in the views themselves.
 */
public final class FragmentNotificationfindjobBinding implements ViewBinding {
  /**
   * The view the layout was inflated into; kept private and exposed through getRoot, the one
   * method the ViewBinding interface asks for.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout LLCurrentCompany;

  @NonNull
  public final LinearLayout LLPerminExDate;

  @NonNull
  public final TextView LoCalcode;

  /**
   * Found and stored as a TextView, not a Button, so any view in the layout with this id that
   * extends TextView satisfies the field.
   */
  @NonNull
  public final TextView btnSave;

  @NonNull
  public final EditText etCurrentsalary;

  @NonNull
  public final EditText etExpectSalary;

  @NonNull
  public final EditText etMinimumSalary;

  @NonNull
  public final EditText etMobile;

  /**
   * Unlike the EditText fields around it, this field is typed TextView, as are etPermitExpireDate
   * and etYear; getText here returns a CharSequence, not an Editable, unless the caller casts.
   */
  @NonNull
  public final TextView etMonth;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etOtherCompany;

  @NonNull
  public final EditText etOtherCoreTrade;

  @NonNull
  public final EditText etOtherJobTitle;

  @NonNull
  public final TextView etPermitExpireDate;

  @NonNull
  public final EditText etSkils;

  @NonNull
  public final EditText etWrkPermit;

  @NonNull
  public final TextView etYear;

  @NonNull
  public final LinearLayout llCoreTrade;

  @NonNull
  public final LinearLayout llExperience;

  @NonNull
  public final TextInputLayout mtfCurrentsalary;

  @NonNull
  public final TextInputLayout mtfExpectedSalary;

  /**
   * Typed LinearLayout while the other mtf fields are TextInputLayout, so TextInputLayout calls
   * such as setError are not available on it without a cast.
   */
  @NonNull
  public final LinearLayout mtfJobTitle;

  @NonNull
  public final TextInputLayout mtfMinimumSalary;

  @NonNull
  public final TextInputLayout mtfMobile;

  @NonNull
  public final TextInputLayout mtfName;

  @NonNull
  public final TextInputLayout mtfWrkPermitNumber;

  @NonNull
  public final TextInputLayout otherCompany;

  @NonNull
  public final TextInputLayout otherCoreTrade;

  @NonNull
  public final TextInputLayout otherJobTitle;

  @NonNull
  public final RadioButton rbNo;

  @NonNull
  public final RadioButton rbR1;

  @NonNull
  public final RadioButton rbR2;

  @NonNull
  public final RadioButton rbYes;

  @NonNull
  public final RadioGroup rgSkillSet;

  @NonNull
  public final RadioGroup rgTransfer;

  @NonNull
  public final LinearLayout rlR1r2;

  @NonNull
  public final LinearLayout rlTransfer;

  /**
   * Not found by id: bind casts the root itself, so this is the same object as rootView and as
   * what getRoot returns.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvCoreTrade;

  @NonNull
  public final TextView tvCurrentCompany;

  @NonNull
  public final TextView tvJobTitle;

  @NonNull
  public final TextView tvSkillSet;

  @NonNull
  public final TextView tvSkills;

  @NonNull
  public final TextView tvTransfer;

  @NonNull
  public final TextView tvYearofexperience;

  /**
   * Only bind calls this. Many parameters share a type, so the argument order in bind must match
   * this list exactly; swapping two TextView arguments would still compile but wire each field to
   * the other's view.
   */
  private FragmentNotificationfindjobBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout LLCurrentCompany, @NonNull LinearLayout LLPerminExDate,
      @NonNull TextView LoCalcode, @NonNull TextView btnSave, @NonNull EditText etCurrentsalary,
      @NonNull EditText etExpectSalary, @NonNull EditText etMinimumSalary,
      @NonNull EditText etMobile, @NonNull TextView etMonth, @NonNull EditText etName,
      @NonNull EditText etOtherCompany, @NonNull EditText etOtherCoreTrade,
      @NonNull EditText etOtherJobTitle, @NonNull TextView etPermitExpireDate,
      @NonNull EditText etSkils, @NonNull EditText etWrkPermit, @NonNull TextView etYear,
      @NonNull LinearLayout llCoreTrade, @NonNull LinearLayout llExperience,
      @NonNull TextInputLayout mtfCurrentsalary, @NonNull TextInputLayout mtfExpectedSalary,
      @NonNull LinearLayout mtfJobTitle, @NonNull TextInputLayout mtfMinimumSalary,
      @NonNull TextInputLayout mtfMobile, @NonNull TextInputLayout mtfName,
      @NonNull TextInputLayout mtfWrkPermitNumber, @NonNull TextInputLayout otherCompany,
      @NonNull TextInputLayout otherCoreTrade, @NonNull TextInputLayout otherJobTitle,
      @NonNull RadioButton rbNo, @NonNull RadioButton rbR1, @NonNull RadioButton rbR2,
      @NonNull RadioButton rbYes, @NonNull RadioGroup rgSkillSet, @NonNull RadioGroup rgTransfer,
      @NonNull LinearLayout rlR1r2, @NonNull LinearLayout rlTransfer, @NonNull ScrollView scrollView,
      @NonNull TextView tvCoreTrade, @NonNull TextView tvCurrentCompany,
      @NonNull TextView tvJobTitle, @NonNull TextView tvSkillSet, @NonNull TextView tvSkills,
      @NonNull TextView tvTransfer, @NonNull TextView tvYearofexperience) {
    // Plain stores with no null checks; the non-null guarantee comes entirely from bind.
    this.rootView = rootView;
    this.LLCurrentCompany = LLCurrentCompany;
    this.LLPerminExDate = LLPerminExDate;
    this.LoCalcode = LoCalcode;
    this.btnSave = btnSave;
    this.etCurrentsalary = etCurrentsalary;
    this.etExpectSalary = etExpectSalary;
    this.etMinimumSalary = etMinimumSalary;
    this.etMobile = etMobile;
    this.etMonth = etMonth;
    this.etName = etName;
    this.etOtherCompany = etOtherCompany;
    this.etOtherCoreTrade = etOtherCoreTrade;
    this.etOtherJobTitle = etOtherJobTitle;
    this.etPermitExpireDate = etPermitExpireDate;
    this.etSkils = etSkils;
    this.etWrkPermit = etWrkPermit;
    this.etYear = etYear;
    this.llCoreTrade = llCoreTrade;
    this.llExperience = llExperience;
    this.mtfCurrentsalary = mtfCurrentsalary;
    this.mtfExpectedSalary = mtfExpectedSalary;
    this.mtfJobTitle = mtfJobTitle;
    this.mtfMinimumSalary = mtfMinimumSalary;
    this.mtfMobile = mtfMobile;
    this.mtfName = mtfName;
    this.mtfWrkPermitNumber = mtfWrkPermitNumber;
    this.otherCompany = otherCompany;
    this.otherCoreTrade = otherCoreTrade;
    this.otherJobTitle = otherJobTitle;
    this.rbNo = rbNo;
    this.rbR1 = rbR1;
    this.rbR2 = rbR2;
    this.rbYes = rbYes;
    this.rgSkillSet = rgSkillSet;
    this.rgTransfer = rgTransfer;
    this.rlR1r2 = rlR1r2;
    this.rlTransfer = rlTransfer;
    this.scrollView = scrollView;
    this.tvCoreTrade = tvCoreTrade;
    this.tvCurrentCompany = tvCurrentCompany;
    this.tvJobTitle = tvJobTitle;
    this.tvSkillSet = tvSkillSet;
    this.tvSkills = tvSkills;
    this.tvTransfer = tvTransfer;
    this.tvYearofexperience = tvYearofexperience;
  }

  /**
   * Returns the ScrollView passed in at construction, the same instance as scrollView; it is the
   * top of the tree that inflate created or that bind was given.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no LayoutParams from a container and is not
   * attached anywhere; the caller must add it to a view hierarchy itself.
   */
  @NonNull
  public static FragmentNotificationfindjobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationfindjobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot always false and attaches by hand below, so root is the layout's
    // own top view rather than parent, which is what bind needs; passing parent still lets the
    // inflater build LayoutParams that suit it.
    View root = inflater.inflate(R.layout.fragment_notificationfindjob, parent, false);
    // When attachToParent is true, parent must not be null, since addView is then called on it;
    // with attachToParent false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding right after inflation means a layout lacking any required id fails here, before any
    // field is used.
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationfindjobBinding bind(@NonNull View rootView) {
    // Holds the id currently being searched, declared outside the block so the error path after it
    // can still name the id that failed.
    int id;
    // Labeled block: each break jumps past the return below to the error path, so the constructor
    // is reached only if no lookup came back null.
    missingId: {
      // findViewById searches the root and its descendants; the order of these lookups decides
      // which id is reported, e.g. if both et_mobile and rb_no were absent, the message would name
      // et_mobile because it is checked first.
      id = R.id.LL_Current_Company;
      LinearLayout LLCurrentCompany = rootView.findViewById(id);
      if (LLCurrentCompany == null) {
        break missingId;
      }

      id = R.id.LL_perminExDate;
      LinearLayout LLPerminExDate = rootView.findViewById(id);
      if (LLPerminExDate == null) {
        break missingId;
      }

      id = R.id.LoCalcode;
      TextView LoCalcode = rootView.findViewById(id);
      if (LoCalcode == null) {
        break missingId;
      }

      id = R.id.btn_save;
      TextView btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.et_currentsalary;
      EditText etCurrentsalary = rootView.findViewById(id);
      if (etCurrentsalary == null) {
        break missingId;
      }

      id = R.id.et_expectSalary;
      EditText etExpectSalary = rootView.findViewById(id);
      if (etExpectSalary == null) {
        break missingId;
      }

      id = R.id.et_minimumSalary;
      EditText etMinimumSalary = rootView.findViewById(id);
      if (etMinimumSalary == null) {
        break missingId;
      }

      id = R.id.et_mobile;
      EditText etMobile = rootView.findViewById(id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.et_month;
      TextView etMonth = rootView.findViewById(id);
      if (etMonth == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_other_Company;
      EditText etOtherCompany = rootView.findViewById(id);
      if (etOtherCompany == null) {
        break missingId;
      }

      id = R.id.et_other_Core_Trade;
      EditText etOtherCoreTrade = rootView.findViewById(id);
      if (etOtherCoreTrade == null) {
        break missingId;
      }

      id = R.id.et_other_jobTitle;
      EditText etOtherJobTitle = rootView.findViewById(id);
      if (etOtherJobTitle == null) {
        break missingId;
      }

      id = R.id.et_permitExpireDate;
      TextView etPermitExpireDate = rootView.findViewById(id);
      if (etPermitExpireDate == null) {
        break missingId;
      }

      id = R.id.et_skils;
      EditText etSkils = rootView.findViewById(id);
      if (etSkils == null) {
        break missingId;
      }

      id = R.id.et_wrkPermit;
      EditText etWrkPermit = rootView.findViewById(id);
      if (etWrkPermit == null) {
        break missingId;
      }

      id = R.id.et_year;
      TextView etYear = rootView.findViewById(id);
      if (etYear == null) {
        break missingId;
      }

      id = R.id.ll_CoreTrade;
      LinearLayout llCoreTrade = rootView.findViewById(id);
      if (llCoreTrade == null) {
        break missingId;
      }

      id = R.id.ll_experience;
      LinearLayout llExperience = rootView.findViewById(id);
      if (llExperience == null) {
        break missingId;
      }

      id = R.id.mtf_currentsalary;
      TextInputLayout mtfCurrentsalary = rootView.findViewById(id);
      if (mtfCurrentsalary == null) {
        break missingId;
      }

      id = R.id.mtf_expectedSalary;
      TextInputLayout mtfExpectedSalary = rootView.findViewById(id);
      if (mtfExpectedSalary == null) {
        break missingId;
      }

      // mtf_jobTitle is read as a LinearLayout; each lookup's result is cast to its declared type,
      // so a view of an incompatible type throws ClassCastException instead of the
      // NullPointerException below.
      id = R.id.mtf_jobTitle;
      LinearLayout mtfJobTitle = rootView.findViewById(id);
      if (mtfJobTitle == null) {
        break missingId;
      }

      id = R.id.mtf_minimumSalary;
      TextInputLayout mtfMinimumSalary = rootView.findViewById(id);
      if (mtfMinimumSalary == null) {
        break missingId;
      }

      id = R.id.mtf_mobile;
      TextInputLayout mtfMobile = rootView.findViewById(id);
      if (mtfMobile == null) {
        break missingId;
      }

      id = R.id.mtf_name;
      TextInputLayout mtfName = rootView.findViewById(id);
      if (mtfName == null) {
        break missingId;
      }

      id = R.id.mtf_wrkPermitNumber;
      TextInputLayout mtfWrkPermitNumber = rootView.findViewById(id);
      if (mtfWrkPermitNumber == null) {
        break missingId;
      }

      id = R.id.other_Company;
      TextInputLayout otherCompany = rootView.findViewById(id);
      if (otherCompany == null) {
        break missingId;
      }

      id = R.id.other_CoreTrade;
      TextInputLayout otherCoreTrade = rootView.findViewById(id);
      if (otherCoreTrade == null) {
        break missingId;
      }

      id = R.id.other_jobTitle;
      TextInputLayout otherJobTitle = rootView.findViewById(id);
      if (otherJobTitle == null) {
        break missingId;
      }

      id = R.id.rb_no;
      RadioButton rbNo = rootView.findViewById(id);
      if (rbNo == null) {
        break missingId;
      }

      id = R.id.rb_R1;
      RadioButton rbR1 = rootView.findViewById(id);
      if (rbR1 == null) {
        break missingId;
      }

      id = R.id.rb_R2;
      RadioButton rbR2 = rootView.findViewById(id);
      if (rbR2 == null) {
        break missingId;
      }

      id = R.id.rb_yes;
      RadioButton rbYes = rootView.findViewById(id);
      if (rbYes == null) {
        break missingId;
      }

      id = R.id.rg_skillSet;
      RadioGroup rgSkillSet = rootView.findViewById(id);
      if (rgSkillSet == null) {
        break missingId;
      }

      id = R.id.rg_transfer;
      RadioGroup rgTransfer = rootView.findViewById(id);
      if (rgTransfer == null) {
        break missingId;
      }

      id = R.id.rl_r1r2;
      LinearLayout rlR1r2 = rootView.findViewById(id);
      if (rlR1r2 == null) {
        break missingId;
      }

      id = R.id.rl_transfer;
      LinearLayout rlTransfer = rootView.findViewById(id);
      if (rlTransfer == null) {
        break missingId;
      }

      // The root is cast rather than searched; a root that is not a ScrollView throws
      // ClassCastException here, after the lookups above have already succeeded.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.tv_CoreTrade;
      TextView tvCoreTrade = rootView.findViewById(id);
      if (tvCoreTrade == null) {
        break missingId;
      }

      id = R.id.tv_Current_Company;
      TextView tvCurrentCompany = rootView.findViewById(id);
      if (tvCurrentCompany == null) {
        break missingId;
      }

      id = R.id.tv_jobTitle;
      TextView tvJobTitle = rootView.findViewById(id);
      if (tvJobTitle == null) {
        break missingId;
      }

      id = R.id.tv_skillSet;
      TextView tvSkillSet = rootView.findViewById(id);
      if (tvSkillSet == null) {
        break missingId;
      }

      id = R.id.tv_skills;
      TextView tvSkills = rootView.findViewById(id);
      if (tvSkills == null) {
        break missingId;
      }

      id = R.id.tv_transfer;
      TextView tvTransfer = rootView.findViewById(id);
      if (tvTransfer == null) {
        break missingId;
      }

      id = R.id.tv_yearofexperience;
      TextView tvYearofexperience = rootView.findViewById(id);
      if (tvYearofexperience == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; rootView is cast again for the first
      // parameter, so the same ScrollView fills both rootView and scrollView.
      return new FragmentNotificationfindjobBinding((ScrollView) rootView, LLCurrentCompany,
          LLPerminExDate, LoCalcode, btnSave, etCurrentsalary, etExpectSalary, etMinimumSalary,
          etMobile, etMonth, etName, etOtherCompany, etOtherCoreTrade, etOtherJobTitle,
          etPermitExpireDate, etSkils, etWrkPermit, etYear, llCoreTrade, llExperience,
          mtfCurrentsalary, mtfExpectedSalary, mtfJobTitle, mtfMinimumSalary, mtfMobile, mtfName,
          mtfWrkPermitNumber, otherCompany, otherCoreTrade, otherJobTitle, rbNo, rbR1, rbR2, rbYes,
          rgSkillSet, rgTransfer, rlR1r2, rlTransfer, scrollView, tvCoreTrade, tvCurrentCompany,
          tvJobTitle, tvSkillSet, tvSkills, tvTransfer, tvYearofexperience);
    }
    // Reached only through a break, with id still holding the failed lookup; getResourceName turns
    // that int into its full resource name, in the form package:type/entry, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time instead of returning a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
