/*
 * Gives typed, non-null access to the views of the content_registration layout, whose root must be
 * a ScrollView. Callers start in one of two ways. One is inflate, which builds the tree from
 * R.layout.content_registration and can add it to a parent. The other is bind, which takes a tree
 * that is already inflated. bind finds each required view by its R.id in a fixed order and, only
 * when all are found, hands them to the private constructor, which stores them in final fields. If
 * any lookup returns null, bind throws with the missing resource name instead of returning a
 * partly filled object.
 */
package app.com.myaptiv8.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.com.myaptiv8.R;
import app.com.myaptiv8.utils.CircleImageView;

import com.google.android.material.textfield.TextInputLayout;

public final class ContentRegistrationBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind sets it to the same object as the
   * public scrollView field, so the two always refer to one view.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Like every public field here, this is set once in the constructor and never reassigned, so a
   * caller may hold the binding and read fields at any time after bind returns.
   */
  @NonNull
  public final LinearLayout LLCurrentCompany;

  @NonNull
  public final TextView LoCalcode;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final TextView btnSkip;

  @NonNull
  public final CheckBox cbPdpa;

  @NonNull
  public final CheckBox cbPrivacypolicy;

  /**
   * Typed as the app's own CircleImageView, so the lookup in bind would fail with a
   * ClassCastException, not the missing-id exception, if the layout put another view class under
   * civ_camera.
   */
  @NonNull
  public final CircleImageView civCamera;

  @NonNull
  public final CircleImageView civProfilepic;

  @NonNull
  public final TextView countryCode;

  /**
   * Declared as TextView rather than EditText, so only TextView methods are reachable through this
   * field without a cast; the same holds for etDob, etDormitory, etIndustry, etPermitExpireDate
   * and etYearsSingapore.
   */
  @NonNull
  public final TextView etCountry;

  @NonNull
  public final TextView etDob;

  @NonNull
  public final TextView etDormitory;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etFin;

  @NonNull
  public final EditText etFullname;

  @NonNull
  public final TextView etIndustry;

  @NonNull
  public final EditText etOtherCompany;

  @NonNull
  public final EditText etOtherDormitory;

  @NonNull
  public final EditText etOtherIndustry;

  @NonNull
  public final EditText etOtherJobTitle;

  @NonNull
  public final EditText etOverseacontact;

  @NonNull
  public final TextView etPermitExpireDate;

  @NonNull
  public final EditText etPhonenumber;

  @NonNull
  public final EditText etTellus;

  @NonNull
  public final EditText etWrkPermit;

  @NonNull
  public final TextView etYearsSingapore;

  @NonNull
  public final TextView hobbies;

  @NonNull
  public final LinearLayout holderDorm;

  @NonNull
  public final LinearLayout holderIndustry;

  @NonNull
  public final ImageView imgAudio;

  @NonNull
  public final RelativeLayout infoLayout;

  @NonNull
  public final LinearLayout layoutCountry;

  @NonNull
  public final LinearLayout layoutDob;

  @NonNull
  public final LinearLayout layoutPermitExpireDate;

  @NonNull
  public final LinearLayout layoutYearSingapore;

  @NonNull
  public final TextInputLayout mtfEmail;

  @NonNull
  public final TextInputLayout mtfFullname;

  /**
   * Declared as LinearLayout even though the other mtf fields are TextInputLayout, so
   * TextInputLayout methods such as setError are not available through this field.
   */
  @NonNull
  public final LinearLayout mtfJobTitle;

  @NonNull
  public final TextInputLayout mtfOtherDormitory;

  @NonNull
  public final TextInputLayout mtfOtherIndustry;

  @NonNull
  public final RelativeLayout mtfOverseacontactHolder;

  @NonNull
  public final TextInputLayout mtfPassword;

  @NonNull
  public final RelativeLayout mtfPhonenumberHolder;

  @NonNull
  public final TextInputLayout mtfWrkPermitNumber;

  @NonNull
  public final TextInputLayout otherCompany;

  @NonNull
  public final TextInputLayout otherJobTitle;

  @NonNull
  public final RadioButton rbFemale;

  @NonNull
  public final RadioButton rbMale;

  /**
   * Holds the group containing the gender choices as found under rg_gender; rbFemale and rbMale
   * are looked up separately by their own ids, so each of the three must exist in the layout.
   */
  @NonNull
  public final RadioGroup rgGender;

  @NonNull
  public final RelativeLayout rlGender;

  @NonNull
  public final RelativeLayout rlHobbies;

  @NonNull
  public final RelativeLayout rlPdpa;

  @NonNull
  public final RelativeLayout rlPrivacypolicy;

  @NonNull
  public final RelativeLayout rlProfilePic;

  /**
   * Not found by id: bind casts the root view itself into this field, so it is never a child of
   * rootView but that very view.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvCurrentCompany;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvJobTitle;

  @NonNull
  public final TextView tvPdpa;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvPrivacypolicy;

  @NonNull
  public final TextView tvSetProfileTitle;

  @NonNull
  public final TextView tvTellus;

  @NonNull
  public final TextView txtSelectHobbies;

  @NonNull
  public final TextView txtWhatHobbies;

  /**
   * Private, so the only way to get an instance is through bind, directly or via inflate; the
   * constructor does no checking of its own and relies on bind having rejected every null.
   */
  private ContentRegistrationBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout LLCurrentCompany, @NonNull TextView LoCalcode,
      @NonNull TextView btnSave, @NonNull TextView btnSkip, @NonNull CheckBox cbPdpa,
      @NonNull CheckBox cbPrivacypolicy, @NonNull CircleImageView civCamera,
      @NonNull CircleImageView civProfilepic, @NonNull TextView countryCode,
      @NonNull TextView etCountry, @NonNull TextView etDob, @NonNull TextView etDormitory,
      @NonNull EditText etEmail, @NonNull EditText etFin, @NonNull EditText etFullname,
      @NonNull TextView etIndustry, @NonNull EditText etOtherCompany,
      @NonNull EditText etOtherDormitory, @NonNull EditText etOtherIndustry,
      @NonNull EditText etOtherJobTitle, @NonNull EditText etOverseacontact,
      @NonNull TextView etPermitExpireDate, @NonNull EditText etPhonenumber,
      @NonNull EditText etTellus, @NonNull EditText etWrkPermit,
      @NonNull TextView etYearsSingapore, @NonNull TextView hobbies,
      @NonNull LinearLayout holderDorm, @NonNull LinearLayout holderIndustry,
      @NonNull ImageView imgAudio, @NonNull RelativeLayout infoLayout,
      @NonNull LinearLayout layoutCountry, @NonNull LinearLayout layoutDob,
      @NonNull LinearLayout layoutPermitExpireDate, @NonNull LinearLayout layoutYearSingapore,
      @NonNull TextInputLayout mtfEmail, @NonNull TextInputLayout mtfFullname,
      @NonNull LinearLayout mtfJobTitle, @NonNull TextInputLayout mtfOtherDormitory,
      @NonNull TextInputLayout mtfOtherIndustry,
      @NonNull RelativeLayout mtfOverseacontactHolder, @NonNull TextInputLayout mtfPassword,
      @NonNull RelativeLayout mtfPhonenumberHolder, @NonNull TextInputLayout mtfWrkPermitNumber,
      @NonNull TextInputLayout otherCompany, @NonNull TextInputLayout otherJobTitle,
      @NonNull RadioButton rbFemale, @NonNull RadioButton rbMale, @NonNull RadioGroup rgGender,
      @NonNull RelativeLayout rlGender, @NonNull RelativeLayout rlHobbies,
      @NonNull RelativeLayout rlPdpa, @NonNull RelativeLayout rlPrivacypolicy,
      @NonNull RelativeLayout rlProfilePic, @NonNull ScrollView scrollView,
      @NonNull TextView tvCurrentCompany, @NonNull TextView tvGender,
      @NonNull TextView tvJobTitle, @NonNull TextView tvPdpa, @NonNull TextView tvPoints,
      @NonNull TextView tvPrivacypolicy, @NonNull TextView tvSetProfileTitle,
      @NonNull TextView tvTellus, @NonNull TextView txtSelectHobbies,
      @NonNull TextView txtWhatHobbies) {
    this.rootView = rootView;
    this.LLCurrentCompany = LLCurrentCompany;
    this.LoCalcode = LoCalcode;
    this.btnSave = btnSave;
    this.btnSkip = btnSkip;
    this.cbPdpa = cbPdpa;
    this.cbPrivacypolicy = cbPrivacypolicy;
    this.civCamera = civCamera;
    this.civProfilepic = civProfilepic;
    this.countryCode = countryCode;
    this.etCountry = etCountry;
    this.etDob = etDob;
    this.etDormitory = etDormitory;
    this.etEmail = etEmail;
    this.etFin = etFin;
    this.etFullname = etFullname;
    this.etIndustry = etIndustry;
    this.etOtherCompany = etOtherCompany;
    this.etOtherDormitory = etOtherDormitory;
    this.etOtherIndustry = etOtherIndustry;
    this.etOtherJobTitle = etOtherJobTitle;
    this.etOverseacontact = etOverseacontact;
    this.etPermitExpireDate = etPermitExpireDate;
    this.etPhonenumber = etPhonenumber;
    this.etTellus = etTellus;
    this.etWrkPermit = etWrkPermit;
    this.etYearsSingapore = etYearsSingapore;
    this.hobbies = hobbies;
    this.holderDorm = holderDorm;
    this.holderIndustry = holderIndustry;
    this.imgAudio = imgAudio;
    this.infoLayout = infoLayout;
    this.layoutCountry = layoutCountry;
    this.layoutDob = layoutDob;
    this.layoutPermitExpireDate = layoutPermitExpireDate;
    this.layoutYearSingapore = layoutYearSingapore;
    this.mtfEmail = mtfEmail;
    this.mtfFullname = mtfFullname;
    this.mtfJobTitle = mtfJobTitle;
    this.mtfOtherDormitory = mtfOtherDormitory;
    this.mtfOtherIndustry = mtfOtherIndustry;
    this.mtfOverseacontactHolder = mtfOverseacontactHolder;
    this.mtfPassword = mtfPassword;
    this.mtfPhonenumberHolder = mtfPhonenumberHolder;
    this.mtfWrkPermitNumber = mtfWrkPermitNumber;
    this.otherCompany = otherCompany;
    this.otherJobTitle = otherJobTitle;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.rgGender = rgGender;
    this.rlGender = rlGender;
    this.rlHobbies = rlHobbies;
    this.rlPdpa = rlPdpa;
    this.rlPrivacypolicy = rlPrivacypolicy;
    this.rlProfilePic = rlProfilePic;
    this.scrollView = scrollView;
    this.tvCurrentCompany = tvCurrentCompany;
    this.tvGender = tvGender;
    this.tvJobTitle = tvJobTitle;
    this.tvPdpa = tvPdpa;
    this.tvPoints = tvPoints;
    this.tvPrivacypolicy = tvPrivacypolicy;
    this.tvSetProfileTitle = tvSetProfileTitle;
    this.tvTellus = tvTellus;
    this.txtSelectHobbies = txtSelectHobbies;
    this.txtWhatHobbies = txtWhatHobbies;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Gives the ViewBinding contract its root, the view a caller passes to setContentView or
    // returns from a fragment; it is the same object as scrollView.
    return rootView;
  }

  /**
   * Inflates with no parent and attachToParent false, so the root gets no layout params from a
   * parent and the caller must add it to a view tree itself.
   */
  @NonNull
  public static ContentRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the three-argument form so inflation and binding follow one path.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: if attachToParent is true, parent must be non-null, because addView is then
   * called on it and a null parent would throw a NullPointerException.
   */
  @NonNull
  public static ContentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to LayoutInflater even when attaching: with false the call returns the
    // inflated layout root rather than the parent, which is what bind needs, and a non-null parent
    // still supplies layout params for the root.
    View root = inflater.inflate(R.layout.content_registration, parent, false);
    if (attachToParent) {
      // Attaching happens here, after inflation, so the parent receives the ScrollView root; bind
      // then runs on that root, not on the parent.
      parent.addView(root);
    }
    // Any missing view makes bind throw here, so the tree may already be added to parent when the
    // exception leaves this method.
    return bind(root);
  }

  @NonNull
  public static ContentRegistrationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The labeled block lets every failed lookup jump straight past the return to the code after
    // the block, with id still holding the resource id whose lookup returned null.
    missingId: {
      // Lookups run in the same order as the fields and constructor parameters, so when several
      // views are missing only the first in this order is reported; for example, if both btn_skip
      // and tv_pdpa were absent, the message would name btn_skip.
      id = R.id.LL_Current_Company;
      // findViewById searches rootView and its descendants and returns null when no view has this
      // id; the result is assigned without a cast, so a view of another class under this id raises
      // a ClassCastException instead of reaching the missing-id branch.
      LinearLayout LLCurrentCompany = rootView.findViewById(id);
      if (LLCurrentCompany == null) {
        // Leaves the whole labeled block; nothing after this point inside it runs, and no
        // constructor call is made.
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

      // Worked trace: with LL_Current_Company, LoCalcode and btn_save present but btn_skip absent,
      // id is R.id.btn_skip when this check breaks, and the message built after the block names
      // btn_skip.
      id = R.id.btn_skip;
      TextView btnSkip = rootView.findViewById(id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.cb_pdpa;
      CheckBox cbPdpa = rootView.findViewById(id);
      if (cbPdpa == null) {
        break missingId;
      }

      id = R.id.cb_privacypolicy;
      CheckBox cbPrivacypolicy = rootView.findViewById(id);
      if (cbPrivacypolicy == null) {
        break missingId;
      }

      id = R.id.civ_camera;
      CircleImageView civCamera = rootView.findViewById(id);
      if (civCamera == null) {
        break missingId;
      }

      id = R.id.civ_profilepic;
      CircleImageView civProfilepic = rootView.findViewById(id);
      if (civProfilepic == null) {
        break missingId;
      }

      id = R.id.countryCode;
      TextView countryCode = rootView.findViewById(id);
      if (countryCode == null) {
        break missingId;
      }

      id = R.id.et_country;
      TextView etCountry = rootView.findViewById(id);
      if (etCountry == null) {
        break missingId;
      }

      id = R.id.et_dob;
      TextView etDob = rootView.findViewById(id);
      if (etDob == null) {
        break missingId;
      }

      id = R.id.et_dormitory;
      TextView etDormitory = rootView.findViewById(id);
      if (etDormitory == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = rootView.findViewById(id);
      if (etEmail == null) {
        break missingId;
      }

      // Each step has the same shape, assigning id first and then looking it up, so that id is
      // correct at the moment any break happens; reordering those two lines would report the
      // previous view's name.
      id = R.id.et_fin;
      EditText etFin = rootView.findViewById(id);
      if (etFin == null) {
        break missingId;
      }

      id = R.id.et_fullname;
      EditText etFullname = rootView.findViewById(id);
      if (etFullname == null) {
        break missingId;
      }

      id = R.id.et_industry;
      TextView etIndustry = rootView.findViewById(id);
      if (etIndustry == null) {
        break missingId;
      }

      id = R.id.et_other_Company;
      EditText etOtherCompany = rootView.findViewById(id);
      if (etOtherCompany == null) {
        break missingId;
      }

      id = R.id.et_other_dormitory;
      EditText etOtherDormitory = rootView.findViewById(id);
      if (etOtherDormitory == null) {
        break missingId;
      }

      id = R.id.et_other_industry;
      EditText etOtherIndustry = rootView.findViewById(id);
      if (etOtherIndustry == null) {
        break missingId;
      }

      id = R.id.et_other_JobTitle;
      EditText etOtherJobTitle = rootView.findViewById(id);
      if (etOtherJobTitle == null) {
        break missingId;
      }

      id = R.id.et_overseacontact;
      EditText etOverseacontact = rootView.findViewById(id);
      if (etOverseacontact == null) {
        break missingId;
      }

      id = R.id.et_permitExpireDate;
      TextView etPermitExpireDate = rootView.findViewById(id);
      if (etPermitExpireDate == null) {
        break missingId;
      }

      id = R.id.et_phonenumber;
      EditText etPhonenumber = rootView.findViewById(id);
      if (etPhonenumber == null) {
        break missingId;
      }

      id = R.id.et_tellus;
      EditText etTellus = rootView.findViewById(id);
      if (etTellus == null) {
        break missingId;
      }

      id = R.id.et_wrkPermit;
      EditText etWrkPermit = rootView.findViewById(id);
      if (etWrkPermit == null) {
        break missingId;
      }

      id = R.id.et_years_singapore;
      TextView etYearsSingapore = rootView.findViewById(id);
      if (etYearsSingapore == null) {
        break missingId;
      }

      id = R.id.hobbies;
      TextView hobbies = rootView.findViewById(id);
      if (hobbies == null) {
        break missingId;
      }

      id = R.id.holder_dorm;
      LinearLayout holderDorm = rootView.findViewById(id);
      if (holderDorm == null) {
        break missingId;
      }

      id = R.id.holder_industry;
      LinearLayout holderIndustry = rootView.findViewById(id);
      if (holderIndustry == null) {
        break missingId;
      }

      id = R.id.img_audio;
      ImageView imgAudio = rootView.findViewById(id);
      if (imgAudio == null) {
        break missingId;
      }

      id = R.id.infoLayout;
      RelativeLayout infoLayout = rootView.findViewById(id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.layout_country;
      LinearLayout layoutCountry = rootView.findViewById(id);
      if (layoutCountry == null) {
        break missingId;
      }

      id = R.id.layout_dob;
      LinearLayout layoutDob = rootView.findViewById(id);
      if (layoutDob == null) {
        break missingId;
      }

      id = R.id.layout_permitExpireDate;
      LinearLayout layoutPermitExpireDate = rootView.findViewById(id);
      if (layoutPermitExpireDate == null) {
        break missingId;
      }

      id = R.id.layout_year_singapore;
      LinearLayout layoutYearSingapore = rootView.findViewById(id);
      if (layoutYearSingapore == null) {
        break missingId;
      }

      id = R.id.mtf_email;
      TextInputLayout mtfEmail = rootView.findViewById(id);
      if (mtfEmail == null) {
        break missingId;
      }

      id = R.id.mtf_fullname;
      TextInputLayout mtfFullname = rootView.findViewById(id);
      if (mtfFullname == null) {
        break missingId;
      }

      id = R.id.mtf_jobTitle;
      LinearLayout mtfJobTitle = rootView.findViewById(id);
      if (mtfJobTitle == null) {
        break missingId;
      }

      id = R.id.mtf_other_dormitory;
      TextInputLayout mtfOtherDormitory = rootView.findViewById(id);
      if (mtfOtherDormitory == null) {
        break missingId;
      }

      id = R.id.mtf_other_industry;
      TextInputLayout mtfOtherIndustry = rootView.findViewById(id);
      if (mtfOtherIndustry == null) {
        break missingId;
      }

      id = R.id.mtf_overseacontact_holder;
      RelativeLayout mtfOverseacontactHolder = rootView.findViewById(id);
      if (mtfOverseacontactHolder == null) {
        break missingId;
      }

      id = R.id.mtf_password;
      TextInputLayout mtfPassword = rootView.findViewById(id);
      if (mtfPassword == null) {
        break missingId;
      }

      id = R.id.mtf_phonenumber_holder;
      RelativeLayout mtfPhonenumberHolder = rootView.findViewById(id);
      if (mtfPhonenumberHolder == null) {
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

      id = R.id.other_JobTitle;
      TextInputLayout otherJobTitle = rootView.findViewById(id);
      if (otherJobTitle == null) {
        break missingId;
      }

      id = R.id.rb_female;
      RadioButton rbFemale = rootView.findViewById(id);
      if (rbFemale == null) {
        break missingId;
      }

      id = R.id.rb_male;
      RadioButton rbMale = rootView.findViewById(id);
      if (rbMale == null) {
        break missingId;
      }

      id = R.id.rg_gender;
      RadioGroup rgGender = rootView.findViewById(id);
      if (rgGender == null) {
        break missingId;
      }

      id = R.id.rl_gender;
      RelativeLayout rlGender = rootView.findViewById(id);
      if (rlGender == null) {
        break missingId;
      }

      id = R.id.rl_hobbies;
      RelativeLayout rlHobbies = rootView.findViewById(id);
      if (rlHobbies == null) {
        break missingId;
      }

      id = R.id.rl_pdpa;
      RelativeLayout rlPdpa = rootView.findViewById(id);
      if (rlPdpa == null) {
        break missingId;
      }

      id = R.id.rl_privacypolicy;
      RelativeLayout rlPrivacypolicy = rootView.findViewById(id);
      if (rlPrivacypolicy == null) {
        break missingId;
      }

      id = R.id.rl_profile_pic;
      RelativeLayout rlProfilePic = rootView.findViewById(id);
      if (rlProfilePic == null) {
        break missingId;
      }

      // The root is cast rather than searched for. A non-ScrollView root throws a
      // ClassCastException here, and only if every lookup before this line succeeded; an earlier
      // missing id is still reported first.
      ScrollView scrollView = (ScrollView) rootView;

      // Lookups continue after the cast, so a missing view in this later group is reported only
      // when the root is in fact a ScrollView.
      id = R.id.tv_Current_Company;
      TextView tvCurrentCompany = rootView.findViewById(id);
      if (tvCurrentCompany == null) {
        break missingId;
      }

      id = R.id.tv_Gender;
      TextView tvGender = rootView.findViewById(id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tv_jobTitle;
      TextView tvJobTitle = rootView.findViewById(id);
      if (tvJobTitle == null) {
        break missingId;
      }

      id = R.id.tv_pdpa;
      TextView tvPdpa = rootView.findViewById(id);
      if (tvPdpa == null) {
        break missingId;
      }

      id = R.id.tv_points;
      TextView tvPoints = rootView.findViewById(id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tv_privacypolicy;
      TextView tvPrivacypolicy = rootView.findViewById(id);
      if (tvPrivacypolicy == null) {
        break missingId;
      }

      id = R.id.tv_setProfileTitle;
      TextView tvSetProfileTitle = rootView.findViewById(id);
      if (tvSetProfileTitle == null) {
        break missingId;
      }

      id = R.id.tv_tellus;
      TextView tvTellus = rootView.findViewById(id);
      if (tvTellus == null) {
        break missingId;
      }

      id = R.id.txt_select_hobbies;
      TextView txtSelectHobbies = rootView.findViewById(id);
      if (txtSelectHobbies == null) {
        break missingId;
      }

      // Last required lookup; reaching the return below means every lookup in the block found its
      // view.
      id = R.id.txt_what_hobbies;
      TextView txtWhatHobbies = rootView.findViewById(id);
      if (txtWhatHobbies == null) {
        break missingId;
      }

      // The same rootView is cast again for the rootView argument, which is why rootView and
      // scrollView always hold one object.
      return new ContentRegistrationBinding((ScrollView) rootView, LLCurrentCompany, LoCalcode,
          btnSave, btnSkip, cbPdpa, cbPrivacypolicy, civCamera, civProfilepic, countryCode,
          etCountry, etDob, etDormitory, etEmail, etFin, etFullname, etIndustry, etOtherCompany,
          etOtherDormitory, etOtherIndustry, etOtherJobTitle, etOverseacontact, etPermitExpireDate,
          etPhonenumber, etTellus, etWrkPermit, etYearsSingapore, hobbies, holderDorm,
          holderIndustry, imgAudio, infoLayout, layoutCountry, layoutDob, layoutPermitExpireDate,
          layoutYearSingapore, mtfEmail, mtfFullname, mtfJobTitle, mtfOtherDormitory,
          mtfOtherIndustry, mtfOverseacontactHolder, mtfPassword, mtfPhonenumberHolder,
          mtfWrkPermitNumber, otherCompany, otherJobTitle, rbFemale, rbMale, rgGender, rlGender,
          rlHobbies, rlPdpa, rlPrivacypolicy, rlProfilePic, scrollView, tvCurrentCompany, tvGender,
          tvJobTitle, tvPdpa, tvPoints, tvPrivacypolicy, tvSetProfileTitle, tvTellus,
          txtSelectHobbies, txtWhatHobbies);
    }
    // Reached only through a break, so id holds the first failed lookup; getResourceName turns it
    // into a readable name of the form package:id/entry for the message, for example ending in
    // id/btn_skip.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers of bind and inflate get either a fully filled
    // binding or an exception, never an object with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
