/*
 * Binds the fragment_findjob layout, whose ScrollView root holds a long form built from edit
 * texts, text views, text input layouts, linear layouts and a radio group with two radio buttons.
 * The inflate overloads inflate the layout without letting the inflater attach it, optionally add
 * it to a parent, and hand the root to bind. bind resolves thirty-four children by id in a fixed
 * order, stopping at the first one that is absent, and takes the scrollView field from the root
 * itself. Only when every lookup passes does it call the private constructor. So all thirty-five
 * public fields are non-null in any instance, and scrollView and getRoot return the same object.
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

public final class FragmentFindjobBinding implements ViewBinding {
  /**
   * The top-level ScrollView; the public scrollView field refers to this same object.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout LLCurrentCompany;

  @NonNull
  public final LinearLayout LLPerminExDate;

  /**
   * Typed as TextView, not Button, so only TextView methods are available on it without a further
   * cast.
   */
  @NonNull
  public final TextView btnSave;

  @NonNull
  public final EditText etCurrentsalary;

  @NonNull
  public final EditText etExpectSalary;

  @NonNull
  public final EditText etFinJob;

  /**
   * Declared as a TextView, as are etYear and etPermitExpireDate, despite the et prefix; only the
   * fields typed EditText offer EditText methods directly.
   */
  @NonNull
  public final TextView etMonth;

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
  public final TextInputLayout fin;

  @NonNull
  public final LinearLayout llCoreTrade;

  @NonNull
  public final LinearLayout llExperience;

  @NonNull
  public final TextInputLayout mtfCurrentsalary;

  @NonNull
  public final TextInputLayout mtfExpectedSalary;

  /**
   * Unlike the other mtf-prefixed fields, this is a LinearLayout, so TextInputLayout methods such
   * as setError are not available on it without a cast.
   */
  @NonNull
  public final LinearLayout mtfJobTitle;

  @NonNull
  public final TextInputLayout mtfWrkPermitNumber;

  @NonNull
  public final TextInputLayout otherCompany;

  @NonNull
  public final TextInputLayout otherCoreTrade;

  @NonNull
  public final TextInputLayout otherJobTitle;

  /**
   * rbR1 and rbR2 are looked up independently of rgSkillSet; bind does not check that they sit
   * inside that group.
   */
  @NonNull
  public final RadioButton rbR1;

  @NonNull
  public final RadioButton rbR2;

  @NonNull
  public final RadioGroup rgSkillSet;

  @NonNull
  public final LinearLayout rlR1r2;

  /**
   * Not looked up by id: bind casts the root, so this is the same reference getRoot returns.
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
  public final TextView tvYearofexperience;

  /**
   * Reached only from bind. Parameters must stay in the same order as the arguments there, because
   * long runs share a type, for example EditText or TextInputLayout, and a swap would still
   * compile and cross-wire fields.
   */
  private FragmentFindjobBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout LLCurrentCompany, @NonNull LinearLayout LLPerminExDate,
      @NonNull TextView btnSave, @NonNull EditText etCurrentsalary,
      @NonNull EditText etExpectSalary, @NonNull EditText etFinJob, @NonNull TextView etMonth,
      @NonNull EditText etOtherCompany, @NonNull EditText etOtherCoreTrade,
      @NonNull EditText etOtherJobTitle, @NonNull TextView etPermitExpireDate,
      @NonNull EditText etSkils, @NonNull EditText etWrkPermit, @NonNull TextView etYear,
      @NonNull TextInputLayout fin, @NonNull LinearLayout llCoreTrade,
      @NonNull LinearLayout llExperience, @NonNull TextInputLayout mtfCurrentsalary,
      @NonNull TextInputLayout mtfExpectedSalary, @NonNull LinearLayout mtfJobTitle,
      @NonNull TextInputLayout mtfWrkPermitNumber, @NonNull TextInputLayout otherCompany,
      @NonNull TextInputLayout otherCoreTrade, @NonNull TextInputLayout otherJobTitle,
      @NonNull RadioButton rbR1, @NonNull RadioButton rbR2, @NonNull RadioGroup rgSkillSet,
      @NonNull LinearLayout rlR1r2, @NonNull ScrollView scrollView, @NonNull TextView tvCoreTrade,
      @NonNull TextView tvCurrentCompany, @NonNull TextView tvJobTitle,
      @NonNull TextView tvSkillSet, @NonNull TextView tvSkills,
      @NonNull TextView tvYearofexperience) {
    this.rootView = rootView;
    this.LLCurrentCompany = LLCurrentCompany;
    this.LLPerminExDate = LLPerminExDate;
    this.btnSave = btnSave;
    this.etCurrentsalary = etCurrentsalary;
    this.etExpectSalary = etExpectSalary;
    this.etFinJob = etFinJob;
    this.etMonth = etMonth;
    this.etOtherCompany = etOtherCompany;
    this.etOtherCoreTrade = etOtherCoreTrade;
    this.etOtherJobTitle = etOtherJobTitle;
    this.etPermitExpireDate = etPermitExpireDate;
    this.etSkils = etSkils;
    this.etWrkPermit = etWrkPermit;
    this.etYear = etYear;
    this.fin = fin;
    this.llCoreTrade = llCoreTrade;
    this.llExperience = llExperience;
    this.mtfCurrentsalary = mtfCurrentsalary;
    this.mtfExpectedSalary = mtfExpectedSalary;
    this.mtfJobTitle = mtfJobTitle;
    this.mtfWrkPermitNumber = mtfWrkPermitNumber;
    this.otherCompany = otherCompany;
    this.otherCoreTrade = otherCoreTrade;
    this.otherJobTitle = otherJobTitle;
    this.rbR1 = rbR1;
    this.rbR2 = rbR2;
    this.rgSkillSet = rgSkillSet;
    this.rlR1r2 = rlR1r2;
    this.scrollView = scrollView;
    this.tvCoreTrade = tvCoreTrade;
    this.tvCurrentCompany = tvCurrentCompany;
    this.tvJobTitle = tvJobTitle;
    this.tvSkillSet = tvSkillSet;
    this.tvSkills = tvSkills;
    this.tvYearofexperience = tvYearofexperience;
  }

  /**
   * Returns the same object as the public scrollView field.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so layout parameters on the root in XML are not resolved against
   * any container.
   */
  @NonNull
  public static FragmentFindjobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFindjobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false makes the inflater return the layout root itself, which is what
    // bind requires; a non-null parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_findjob, parent, false);
    // A null parent with attachToParent true throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFindjobBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are absent only the earliest is reported.
      // For example, with both LL_perminExDate and et_year missing, the message names
      // LL_perminExDate.
      id = R.id.LL_Current_Company;
      LinearLayout LLCurrentCompany = (LinearLayout) rootView.findViewById(id);
      if (LLCurrentCompany == null) {
        break missingId;
      }

      id = R.id.LL_perminExDate;
      LinearLayout LLPerminExDate = (LinearLayout) rootView.findViewById(id);
      if (LLPerminExDate == null) {
        break missingId;
      }

      // Any TextView subclass at this id, including a Button, passes this cast.
      id = R.id.btn_save;
      TextView btnSave = (TextView) rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.et_currentsalary;
      EditText etCurrentsalary = (EditText) rootView.findViewById(id);
      if (etCurrentsalary == null) {
        break missingId;
      }

      id = R.id.et_expectSalary;
      EditText etExpectSalary = (EditText) rootView.findViewById(id);
      if (etExpectSalary == null) {
        break missingId;
      }

      id = R.id.et_finJob;
      EditText etFinJob = (EditText) rootView.findViewById(id);
      if (etFinJob == null) {
        break missingId;
      }

      // Since the cast is to TextView, an EditText or a plain TextView at this id both pass.
      id = R.id.et_month;
      TextView etMonth = (TextView) rootView.findViewById(id);
      if (etMonth == null) {
        break missingId;
      }

      id = R.id.et_other_Company;
      EditText etOtherCompany = (EditText) rootView.findViewById(id);
      if (etOtherCompany == null) {
        break missingId;
      }

      id = R.id.et_other_Core_Trade;
      EditText etOtherCoreTrade = (EditText) rootView.findViewById(id);
      if (etOtherCoreTrade == null) {
        break missingId;
      }

      id = R.id.et_other_jobTitle;
      EditText etOtherJobTitle = (EditText) rootView.findViewById(id);
      if (etOtherJobTitle == null) {
        break missingId;
      }

      id = R.id.et_permitExpireDate;
      TextView etPermitExpireDate = (TextView) rootView.findViewById(id);
      if (etPermitExpireDate == null) {
        break missingId;
      }

      id = R.id.et_skils;
      EditText etSkils = (EditText) rootView.findViewById(id);
      if (etSkils == null) {
        break missingId;
      }

      id = R.id.et_wrkPermit;
      EditText etWrkPermit = (EditText) rootView.findViewById(id);
      if (etWrkPermit == null) {
        break missingId;
      }

      id = R.id.et_year;
      TextView etYear = (TextView) rootView.findViewById(id);
      if (etYear == null) {
        break missingId;
      }

      // Cast to TextInputLayout; any other view type at this id throws ClassCastException.
      id = R.id.fin;
      TextInputLayout fin = (TextInputLayout) rootView.findViewById(id);
      if (fin == null) {
        break missingId;
      }

      id = R.id.ll_CoreTrade;
      LinearLayout llCoreTrade = (LinearLayout) rootView.findViewById(id);
      if (llCoreTrade == null) {
        break missingId;
      }

      id = R.id.ll_experience;
      LinearLayout llExperience = (LinearLayout) rootView.findViewById(id);
      if (llExperience == null) {
        break missingId;
      }

      id = R.id.mtf_currentsalary;
      TextInputLayout mtfCurrentsalary = (TextInputLayout) rootView.findViewById(id);
      if (mtfCurrentsalary == null) {
        break missingId;
      }

      id = R.id.mtf_expectedSalary;
      TextInputLayout mtfExpectedSalary = (TextInputLayout) rootView.findViewById(id);
      if (mtfExpectedSalary == null) {
        break missingId;
      }

      // A TextInputLayout at this id would also pass, since TextInputLayout extends LinearLayout,
      // but the field still exposes it only as a LinearLayout.
      id = R.id.mtf_jobTitle;
      LinearLayout mtfJobTitle = (LinearLayout) rootView.findViewById(id);
      if (mtfJobTitle == null) {
        break missingId;
      }

      id = R.id.mtf_wrkPermitNumber;
      TextInputLayout mtfWrkPermitNumber = (TextInputLayout) rootView.findViewById(id);
      if (mtfWrkPermitNumber == null) {
        break missingId;
      }

      id = R.id.other_Company;
      TextInputLayout otherCompany = (TextInputLayout) rootView.findViewById(id);
      if (otherCompany == null) {
        break missingId;
      }

      id = R.id.other_CoreTrade;
      TextInputLayout otherCoreTrade = (TextInputLayout) rootView.findViewById(id);
      if (otherCoreTrade == null) {
        break missingId;
      }

      id = R.id.other_jobTitle;
      TextInputLayout otherJobTitle = (TextInputLayout) rootView.findViewById(id);
      if (otherJobTitle == null) {
        break missingId;
      }

      id = R.id.rb_R1;
      RadioButton rbR1 = (RadioButton) rootView.findViewById(id);
      if (rbR1 == null) {
        break missingId;
      }

      id = R.id.rb_R2;
      RadioButton rbR2 = (RadioButton) rootView.findViewById(id);
      if (rbR2 == null) {
        break missingId;
      }

      // The group is bound separately from its buttons; a missing group stops bind even when both
      // radio buttons were found.
      id = R.id.rg_skillSet;
      RadioGroup rgSkillSet = (RadioGroup) rootView.findViewById(id);
      if (rgSkillSet == null) {
        break missingId;
      }

      id = R.id.rl_r1r2;
      LinearLayout rlR1r2 = (LinearLayout) rootView.findViewById(id);
      if (rlR1r2 == null) {
        break missingId;
      }

      // The root itself is used rather than a child. Because the cast sits mid-chain, a root that
      // is not a ScrollView throws ClassCastException before tv_CoreTrade and the later ids are
      // checked.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.tv_CoreTrade;
      TextView tvCoreTrade = (TextView) rootView.findViewById(id);
      if (tvCoreTrade == null) {
        break missingId;
      }

      id = R.id.tv_Current_Company;
      TextView tvCurrentCompany = (TextView) rootView.findViewById(id);
      if (tvCurrentCompany == null) {
        break missingId;
      }

      id = R.id.tv_jobTitle;
      TextView tvJobTitle = (TextView) rootView.findViewById(id);
      if (tvJobTitle == null) {
        break missingId;
      }

      id = R.id.tv_skillSet;
      TextView tvSkillSet = (TextView) rootView.findViewById(id);
      if (tvSkillSet == null) {
        break missingId;
      }

      id = R.id.tv_skills;
      TextView tvSkills = (TextView) rootView.findViewById(id);
      if (tvSkills == null) {
        break missingId;
      }

      id = R.id.tv_yearofexperience;
      TextView tvYearofexperience = (TextView) rootView.findViewById(id);
      if (tvYearofexperience == null) {
        break missingId;
      }

      // rootView is cast again for the private root field, giving the same reference already held
      // in scrollView.
      return new FragmentFindjobBinding((ScrollView) rootView, LLCurrentCompany, LLPerminExDate,
          btnSave, etCurrentsalary, etExpectSalary, etFinJob, etMonth, etOtherCompany,
          etOtherCoreTrade, etOtherJobTitle, etPermitExpireDate, etSkils, etWrkPermit, etYear, fin,
          llCoreTrade, llExperience, mtfCurrentsalary, mtfExpectedSalary, mtfJobTitle,
          mtfWrkPermitNumber, otherCompany, otherCoreTrade, otherJobTitle, rbR1, rbR2, rgSkillSet,
          rlR1r2, scrollView, tvCoreTrade, tvCurrentCompany, tvJobTitle, tvSkillSet, tvSkills,
          tvYearofexperience);
    }
    // Worked case: if every view up to rl_r1r2 exists but tv_CoreTrade does not, id holds
    // R.id.tv_CoreTrade. getResourceName then returns a name of the form package:id/tv_CoreTrade,
    // which the exception message appends.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
