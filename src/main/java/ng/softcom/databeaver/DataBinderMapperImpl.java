/*
 * Maps this module's layouts to their binding classes and converts between view tags, layout
 * resource ids and BR ids. A binding request enters getDataBinder, where INTERNAL_LAYOUT_ID_LOOKUP
 * turns an R.layout id into a small local id. A switch on that id then checks the root view's tag
 * against the one string that layout expects, and only an exact match constructs the binding.
 * getLayoutId goes the other way, from tag string to R.layout id through InnerLayoutIdLookup, and
 * convertBrIdToString turns a BR id into its name through InnerBrLookup. All state lives in static
 * tables that are filled once in static initializers and only read afterwards.
 */
package ng.softcom.databeaver;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ng.softcom.databeaver.databinding.ActivityAuthenticationBindingImpl;
import ng.softcom.databeaver.databinding.ActivityDispatchInformationBindingImpl;
import ng.softcom.databeaver.databinding.ActivityFormBindingImpl;
import ng.softcom.databeaver.databinding.ActivityMainBindingImpl;
import ng.softcom.databeaver.databinding.ActivitySplashBindingImpl;
import ng.softcom.databeaver.databinding.BottomSheetFragmentListBindingImpl;
import ng.softcom.databeaver.databinding.DialogFragmentNewDraftBindingImpl;
import ng.softcom.databeaver.databinding.DialogFragmentNewUserWarningBindingImpl;
import ng.softcom.databeaver.databinding.DialogFragmentSubmissionSuccessfulBindingImpl;
import ng.softcom.databeaver.databinding.FragmentChangePasswordBindingImpl;
import ng.softcom.databeaver.databinding.FragmentCoverageBindingImpl;
import ng.softcom.databeaver.databinding.FragmentDispatchInformationBindingImpl;
import ng.softcom.databeaver.databinding.FragmentDraftBindingImpl;
import ng.softcom.databeaver.databinding.FragmentEditLocationBindingImpl;
import ng.softcom.databeaver.databinding.FragmentEntryBindingImpl;
import ng.softcom.databeaver.databinding.FragmentEntryCountBindingImpl;
import ng.softcom.databeaver.databinding.FragmentFilledEntriesBindingImpl;
import ng.softcom.databeaver.databinding.FragmentFormBindingImpl;
import ng.softcom.databeaver.databinding.FragmentJobInformationBindingImpl;
import ng.softcom.databeaver.databinding.FragmentLoginBindingImpl;
import ng.softcom.databeaver.databinding.FragmentMainDispatchBindingImpl;
import ng.softcom.databeaver.databinding.FragmentMapBindingImpl;
import ng.softcom.databeaver.databinding.FragmentNotificationBindingImpl;
import ng.softcom.databeaver.databinding.FragmentNotificationDetailBindingImpl;
import ng.softcom.databeaver.databinding.FragmentProfileBindingImpl;
import ng.softcom.databeaver.databinding.FragmentResetPasswordBindingImpl;
import ng.softcom.databeaver.databinding.FragmentResetPasswordSuccessfulBindingImpl;
import ng.softcom.databeaver.databinding.FragmentSettingsBindingImpl;
import ng.softcom.databeaver.databinding.FragmentUpdateProfileBindingImpl;
import ng.softcom.databeaver.databinding.LayoutAdditionalMaterialImageBindingImpl;
import ng.softcom.databeaver.databinding.LayoutAdditionalMaterialPdfBindingImpl;
import ng.softcom.databeaver.databinding.LayoutAgentDetailsBindingImpl;
import ng.softcom.databeaver.databinding.LayoutDispatchCountBindingImpl;
import ng.softcom.databeaver.databinding.LayoutDispatchItemBindingImpl;
import ng.softcom.databeaver.databinding.LayoutDispatchSuspendedBindingImpl;
import ng.softcom.databeaver.databinding.LayoutDispatchTargetBindingImpl;
import ng.softcom.databeaver.databinding.LayoutDraftBindingImpl;
import ng.softcom.databeaver.databinding.LayoutEmptyDraftBindingImpl;
import ng.softcom.databeaver.databinding.LayoutEmptyStateBindingImpl;
import ng.softcom.databeaver.databinding.LayoutEntryElementAddressBindingImpl;
import ng.softcom.databeaver.databinding.LayoutEntryElementAgreementBindingImpl;
import ng.softcom.databeaver.databinding.LayoutEntryElementChoiceBindingImpl;
import ng.softcom.databeaver.databinding.LayoutEntryElementDateBindingImpl;
import ng.softcom.databeaver.databinding.LayoutEntryElementDefaultTextBindingImpl;
import ng.softcom.databeaver.databinding.LayoutEntryElementFileUploadBindingImpl;
import ng.softcom.databeaver.databinding.LayoutEntryElementLocationBindingImpl;
import ng.softcom.databeaver.databinding.LayoutEntryElementMappointsBindingImpl;
import ng.softcom.databeaver.databinding.LayoutEntryElementMultilineTextBindingImpl;
import ng.softcom.databeaver.databinding.LayoutEntryElementRatingBindingImpl;
import ng.softcom.databeaver.databinding.LayoutEntryElementTextBindingImpl;
import ng.softcom.databeaver.databinding.LayoutEntryImageUploadBindingImpl;
import ng.softcom.databeaver.databinding.LayoutLocationOptionBindingImpl;
import ng.softcom.databeaver.databinding.LayoutNotificationItemBindingImpl;
import ng.softcom.databeaver.databinding.LayoutOfflineEntryBindingImpl;
import ng.softcom.databeaver.databinding.LayoutOfflineEntrySyncFailedBindingImpl;
import ng.softcom.databeaver.databinding.LayoutOfflineEntrySyncingBindingImpl;
import ng.softcom.databeaver.databinding.LayoutOptionBindingImpl;
import ng.softcom.databeaver.databinding.LayoutOptionWithImageBindingImpl;
import ng.softcom.databeaver.databinding.LayoutProfileBasicDetailsBindingImpl;
import ng.softcom.databeaver.databinding.LayoutProfileLocationDetailsBindingImpl;
import ng.softcom.databeaver.databinding.LayoutProfileOrganizationDetailsBindingImpl;
import ng.softcom.databeaver.databinding.LayoutProfileOrganizationItemBindingImpl;
import ng.softcom.databeaver.databinding.LayoutRatingItemBindingImpl;
import ng.softcom.databeaver.databinding.LayoutSelectOptionSheetBindingImpl;
import ng.softcom.databeaver.databinding.LayoutUploadFileBindingImpl;
import ng.softcom.databeaver.databinding.LayoutUploadImageBindingImpl;
import ng.softcom.databeaver.databinding.LayoutUploadedFileBindingImpl;
import ng.softcom.databeaver.databinding.LayoutUploadedImageBindingImpl;

/**
 * Four structures must change together for every layout: a local-id constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder, and a tag entry in
 * InnerLayoutIdLookup. A layout missing from the lookup table or from the switch makes
 * getDataBinder return null for it. A layout missing from InnerLayoutIdLookup makes getLayoutId
 * return 0 for its tag, even though getDataBinder would still accept that tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a key it does not hold.
   * getDataBinder reads that 0 as "not a layout of this module", so no layout may ever take the
   * value 0.
   */
  private static final int LAYOUT_ACTIVITYAUTHENTICATION = 1;

  /**
   * The ids rise by one per layout, in name order of the layout files, from 1 to 68 with no gaps.
   * The lookups need only distinct, positive values; the order itself has no effect on any result.
   */
  private static final int LAYOUT_ACTIVITYDISPATCHINFORMATION = 2;

  private static final int LAYOUT_ACTIVITYFORM = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYSPLASH = 5;

  private static final int LAYOUT_BOTTOMSHEETFRAGMENTLIST = 6;

  private static final int LAYOUT_DIALOGFRAGMENTNEWDRAFT = 7;

  private static final int LAYOUT_DIALOGFRAGMENTNEWUSERWARNING = 8;

  private static final int LAYOUT_DIALOGFRAGMENTSUBMISSIONSUCCESSFUL = 9;

  /**
   * Values must stay distinct, since two constants with the same value would be rejected by the
   * compiler as duplicate case labels in the switch of getDataBinder.
   */
  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 10;

  private static final int LAYOUT_FRAGMENTCOVERAGE = 11;

  private static final int LAYOUT_FRAGMENTDISPATCHINFORMATION = 12;

  private static final int LAYOUT_FRAGMENTDRAFT = 13;

  private static final int LAYOUT_FRAGMENTEDITLOCATION = 14;

  private static final int LAYOUT_FRAGMENTENTRY = 15;

  private static final int LAYOUT_FRAGMENTENTRYCOUNT = 16;

  private static final int LAYOUT_FRAGMENTFILLEDENTRIES = 17;

  private static final int LAYOUT_FRAGMENTFORM = 18;

  private static final int LAYOUT_FRAGMENTJOBINFORMATION = 19;

  private static final int LAYOUT_FRAGMENTLOGIN = 20;

  private static final int LAYOUT_FRAGMENTMAINDISPATCH = 21;

  private static final int LAYOUT_FRAGMENTMAP = 22;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 23;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONDETAIL = 24;

  private static final int LAYOUT_FRAGMENTPROFILE = 25;

  private static final int LAYOUT_FRAGMENTRESETPASSWORD = 26;

  private static final int LAYOUT_FRAGMENTRESETPASSWORDSUCCESSFUL = 27;

  private static final int LAYOUT_FRAGMENTSETTINGS = 28;

  private static final int LAYOUT_FRAGMENTUPDATEPROFILE = 29;

  /**
   * From 30 up the ids cover the files whose names begin with layout_, and they keep the same
   * one-step spacing as the ids before them.
   */
  private static final int LAYOUT_LAYOUTADDITIONALMATERIALIMAGE = 30;

  private static final int LAYOUT_LAYOUTADDITIONALMATERIALPDF = 31;

  private static final int LAYOUT_LAYOUTAGENTDETAILS = 32;

  private static final int LAYOUT_LAYOUTDISPATCHCOUNT = 33;

  private static final int LAYOUT_LAYOUTDISPATCHITEM = 34;

  private static final int LAYOUT_LAYOUTDISPATCHSUSPENDED = 35;

  private static final int LAYOUT_LAYOUTDISPATCHTARGET = 36;

  private static final int LAYOUT_LAYOUTDRAFT = 37;

  private static final int LAYOUT_LAYOUTEMPTYDRAFT = 38;

  private static final int LAYOUT_LAYOUTEMPTYSTATE = 39;

  private static final int LAYOUT_LAYOUTENTRYELEMENTADDRESS = 40;

  private static final int LAYOUT_LAYOUTENTRYELEMENTAGREEMENT = 41;

  private static final int LAYOUT_LAYOUTENTRYELEMENTCHOICE = 42;

  private static final int LAYOUT_LAYOUTENTRYELEMENTDATE = 43;

  private static final int LAYOUT_LAYOUTENTRYELEMENTDEFAULTTEXT = 44;

  private static final int LAYOUT_LAYOUTENTRYELEMENTFILEUPLOAD = 45;

  private static final int LAYOUT_LAYOUTENTRYELEMENTLOCATION = 46;

  private static final int LAYOUT_LAYOUTENTRYELEMENTMAPPOINTS = 47;

  private static final int LAYOUT_LAYOUTENTRYELEMENTMULTILINETEXT = 48;

  private static final int LAYOUT_LAYOUTENTRYELEMENTRATING = 49;

  private static final int LAYOUT_LAYOUTENTRYELEMENTTEXT = 50;

  private static final int LAYOUT_LAYOUTENTRYIMAGEUPLOAD = 51;

  private static final int LAYOUT_LAYOUTLOCATIONOPTION = 52;

  private static final int LAYOUT_LAYOUTNOTIFICATIONITEM = 53;

  private static final int LAYOUT_LAYOUTOFFLINEENTRY = 54;

  private static final int LAYOUT_LAYOUTOFFLINEENTRYSYNCFAILED = 55;

  private static final int LAYOUT_LAYOUTOFFLINEENTRYSYNCING = 56;

  private static final int LAYOUT_LAYOUTOPTION = 57;

  private static final int LAYOUT_LAYOUTOPTIONWITHIMAGE = 58;

  private static final int LAYOUT_LAYOUTPROFILEBASICDETAILS = 59;

  private static final int LAYOUT_LAYOUTPROFILELOCATIONDETAILS = 60;

  private static final int LAYOUT_LAYOUTPROFILEORGANIZATIONDETAILS = 61;

  private static final int LAYOUT_LAYOUTPROFILEORGANIZATIONITEM = 62;

  private static final int LAYOUT_LAYOUTRATINGITEM = 63;

  private static final int LAYOUT_LAYOUTSELECTOPTIONSHEET = 64;

  private static final int LAYOUT_LAYOUTUPLOADFILE = 65;

  private static final int LAYOUT_LAYOUTUPLOADIMAGE = 66;

  private static final int LAYOUT_LAYOUTUPLOADEDFILE = 67;

  /**
   * The highest local id, 68, equals the number of layouts and the initial capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. A new layout would take 69. Both
   * capacities are only starting sizes, and both containers grow when needed, so an outdated
   * capacity costs a resize rather than a lost entry.
   */
  private static final int LAYOUT_LAYOUTUPLOADEDIMAGE = 68;

  /**
   * Keys are R.layout resource ids and values are the local ids above. The static block below
   * fills the table when the class is initialized, before any of its methods can run, and
   * afterwards getDataBinder only reads from it. A missing key reads back as 0.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(68);

  static {
    // SparseIntArray keeps its keys sorted and finds one by binary search. Android gives each
    // layout resource its own id, so these 68 puts use 68 distinct keys and none overwrites
    // another.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_authentication, LAYOUT_ACTIVITYAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dispatch_information, LAYOUT_ACTIVITYDISPATCHINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_form, LAYOUT_ACTIVITYFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_fragment_list, LAYOUT_BOTTOMSHEETFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_new_draft, LAYOUT_DIALOGFRAGMENTNEWDRAFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_new_user_warning, LAYOUT_DIALOGFRAGMENTNEWUSERWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_submission_successful, LAYOUT_DIALOGFRAGMENTSUBMISSIONSUCCESSFUL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coverage, LAYOUT_FRAGMENTCOVERAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dispatch_information, LAYOUT_FRAGMENTDISPATCHINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_draft, LAYOUT_FRAGMENTDRAFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_location, LAYOUT_FRAGMENTEDITLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_entry, LAYOUT_FRAGMENTENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_entry_count, LAYOUT_FRAGMENTENTRYCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filled_entries, LAYOUT_FRAGMENTFILLEDENTRIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_form, LAYOUT_FRAGMENTFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_job_information, LAYOUT_FRAGMENTJOBINFORMATION);
    // Worked case: inflating fragment_login passes R.layout.fragment_login to getDataBinder. The
    // lookup reads 20 here, and control jumps to the LAYOUT_FRAGMENTLOGIN case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_dispatch, LAYOUT_FRAGMENTMAINDISPATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map, LAYOUT_FRAGMENTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_detail, LAYOUT_FRAGMENTNOTIFICATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reset_password, LAYOUT_FRAGMENTRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reset_password_successful, LAYOUT_FRAGMENTRESETPASSWORDSUCCESSFUL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update_profile, LAYOUT_FRAGMENTUPDATEPROFILE);
    // Only the layout resource id is stored. The tag text each layout needs lives in the switch
    // and in InnerLayoutIdLookup, not here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_additional_material_image, LAYOUT_LAYOUTADDITIONALMATERIALIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_additional_material_pdf, LAYOUT_LAYOUTADDITIONALMATERIALPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_agent_details, LAYOUT_LAYOUTAGENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dispatch_count, LAYOUT_LAYOUTDISPATCHCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dispatch_item, LAYOUT_LAYOUTDISPATCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dispatch_suspended, LAYOUT_LAYOUTDISPATCHSUSPENDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dispatch_target, LAYOUT_LAYOUTDISPATCHTARGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_draft, LAYOUT_LAYOUTDRAFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_draft, LAYOUT_LAYOUTEMPTYDRAFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_state, LAYOUT_LAYOUTEMPTYSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_entry_element_address, LAYOUT_LAYOUTENTRYELEMENTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_entry_element_agreement, LAYOUT_LAYOUTENTRYELEMENTAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_entry_element_choice, LAYOUT_LAYOUTENTRYELEMENTCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_entry_element_date, LAYOUT_LAYOUTENTRYELEMENTDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_entry_element_default_text, LAYOUT_LAYOUTENTRYELEMENTDEFAULTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_entry_element_file_upload, LAYOUT_LAYOUTENTRYELEMENTFILEUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_entry_element_location, LAYOUT_LAYOUTENTRYELEMENTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_entry_element_mappoints, LAYOUT_LAYOUTENTRYELEMENTMAPPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_entry_element_multiline_text, LAYOUT_LAYOUTENTRYELEMENTMULTILINETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_entry_element_rating, LAYOUT_LAYOUTENTRYELEMENTRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_entry_element_text, LAYOUT_LAYOUTENTRYELEMENTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_entry_image_upload, LAYOUT_LAYOUTENTRYIMAGEUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_location_option, LAYOUT_LAYOUTLOCATIONOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_notification_item, LAYOUT_LAYOUTNOTIFICATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_offline_entry, LAYOUT_LAYOUTOFFLINEENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_offline_entry_sync_failed, LAYOUT_LAYOUTOFFLINEENTRYSYNCFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_offline_entry_syncing, LAYOUT_LAYOUTOFFLINEENTRYSYNCING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_option, LAYOUT_LAYOUTOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_option_with_image, LAYOUT_LAYOUTOPTIONWITHIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profile_basic_details, LAYOUT_LAYOUTPROFILEBASICDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profile_location_details, LAYOUT_LAYOUTPROFILELOCATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profile_organization_details, LAYOUT_LAYOUTPROFILEORGANIZATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profile_organization_item, LAYOUT_LAYOUTPROFILEORGANIZATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_rating_item, LAYOUT_LAYOUTRATINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_select_option_sheet, LAYOUT_LAYOUTSELECTOPTIONSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_upload_file, LAYOUT_LAYOUTUPLOADFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_upload_image, LAYOUT_LAYOUTUPLOADIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_uploaded_file, LAYOUT_LAYOUTUPLOADEDFILE);
    // This is the last of the 68 puts. Since the keys are distinct, the table ends with exactly
    // one entry per local id, from 1 to 68.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_uploaded_image, LAYOUT_LAYOUTUPLOADEDIMAGE);
  }

  /**
   * Returns a new two-element list on each call, with the baseAdapters mapper from the AndroidX
   * data binding library first and the core module's mapper second. This class answers only for
   * its own 68 layouts and 26 BR names. Layouts, tags and BR ids declared in those other modules
   * get null or 0 from every method here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two adds that follow. The caller gets a fresh ArrayList each time, so
    // changing the returned list has no effect on later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ng.softcom.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for one inflated root view in three steps. It translates layoutId to a
   * local id, requires a tag on the root, then compares that tag with the single string the layout
   * expects. Each successful call returns a new binding object, and nothing is cached here. A null
   * result means layoutId is not one of this module's layouts. A known layout with a wrong or
   * missing tag throws instead of returning null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_map gives 22. A layout id from another module, or any int not
    // put in the static block, is absent and gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // This test sends unknown ids straight to the null return at the end. Without it, an unknown
    // id would reach the tag check and throw whenever its view had no tag.
    if(localizedLayoutId > 0) {
      // The view must be non-null for a known layout, because getTag is called on it here. For an
      // unknown layoutId the view is never touched, so even a null view just yields null.
      final Object tag = view.getTag();
      // A known layout whose root has no tag throws RuntimeException here. It does not return
      // null, which callers would read as meaning the layout is not one of this module's.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local id from 1 to 68 has a case, and each case ends in a return or a throw. No case
      // falls through into the next, and for a known layout the final null return is never
      // reached.
      switch(localizedLayoutId) {
        // Each case calls equals on the string literal, not on the tag. A tag that is not a
        // String, such as an Integer, fails the comparison and lands in the
        // IllegalArgumentException instead of causing a ClassCastException. The exception message
        // includes the tag's string form.
        case  LAYOUT_ACTIVITYAUTHENTICATION: {
          // The comparison is exact. "layout/activity_authentication_0" matches, but a different
          // suffix, different letter case or another layout's tag does not.
          if ("layout/activity_authentication_0".equals(tag)) {
            return new ActivityAuthenticationBindingImpl(component, view);
          }
          // For example, a view tagged "layout/activity_main_0" but passed with
          // R.layout.activity_authentication ends here, and "layout/activity_main_0" appears in
          // the exception message.
          throw new IllegalArgumentException("The tag for activity_authentication is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISPATCHINFORMATION: {
          if ("layout/activity_dispatch_information_0".equals(tag)) {
            return new ActivityDispatchInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dispatch_information is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORM: {
          if ("layout/activity_form_0".equals(tag)) {
            return new ActivityFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_form is invalid. Received: " + tag);
        }
        // A new ActivityMainBindingImpl is made for every matching call. The component argument
        // goes to the constructor as it is and is never dereferenced in this method.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        // layoutId has already chosen this case, yet the tag must still name
        // bottom_sheet_fragment_list. A view inflated from one layout but passed with another
        // layout's id is therefore rejected here, not bound to the wrong class.
        case  LAYOUT_BOTTOMSHEETFRAGMENTLIST: {
          if ("layout/bottom_sheet_fragment_list_0".equals(tag)) {
            return new BottomSheetFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTNEWDRAFT: {
          if ("layout/dialog_fragment_new_draft_0".equals(tag)) {
            return new DialogFragmentNewDraftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_new_draft is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTNEWUSERWARNING: {
          if ("layout/dialog_fragment_new_user_warning_0".equals(tag)) {
            return new DialogFragmentNewUserWarningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_new_user_warning is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTSUBMISSIONSUCCESSFUL: {
          if ("layout/dialog_fragment_submission_successful_0".equals(tag)) {
            return new DialogFragmentSubmissionSuccessfulBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_submission_successful is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
          if ("layout/fragment_change_password_0".equals(tag)) {
            return new FragmentChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOVERAGE: {
          if ("layout/fragment_coverage_0".equals(tag)) {
            return new FragmentCoverageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coverage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISPATCHINFORMATION: {
          if ("layout/fragment_dispatch_information_0".equals(tag)) {
            return new FragmentDispatchInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dispatch_information is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDRAFT: {
          if ("layout/fragment_draft_0".equals(tag)) {
            return new FragmentDraftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_draft is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITLOCATION: {
          if ("layout/fragment_edit_location_0".equals(tag)) {
            return new FragmentEditLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_location is invalid. Received: " + tag);
        }
        // Exact equality keeps this case apart from fragment_entry_count. The tag
        // "layout/fragment_entry_count_0" starts with "layout/fragment_entry" but is not equal to
        // "layout/fragment_entry_0", so with this layoutId it throws instead of building a
        // FragmentEntryBindingImpl.
        case  LAYOUT_FRAGMENTENTRY: {
          if ("layout/fragment_entry_0".equals(tag)) {
            return new FragmentEntryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_entry is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTENTRYCOUNT: {
          if ("layout/fragment_entry_count_0".equals(tag)) {
            return new FragmentEntryCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_entry_count is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILLEDENTRIES: {
          if ("layout/fragment_filled_entries_0".equals(tag)) {
            return new FragmentFilledEntriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_filled_entries is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORM: {
          if ("layout/fragment_form_0".equals(tag)) {
            return new FragmentFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_form is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJOBINFORMATION: {
          if ("layout/fragment_job_information_0".equals(tag)) {
            return new FragmentJobInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_job_information is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINDISPATCH: {
          if ("layout/fragment_main_dispatch_0".equals(tag)) {
            return new FragmentMainDispatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_dispatch is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAP: {
          if ("layout/fragment_map_0".equals(tag)) {
            return new FragmentMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
        }
        // Likewise, "layout/fragment_notification_detail_0" does not equal
        // "layout/fragment_notification_0". A detail view passed with the notification layout id
        // throws here.
        case  LAYOUT_FRAGMENTNOTIFICATION: {
          if ("layout/fragment_notification_0".equals(tag)) {
            return new FragmentNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONDETAIL: {
          if ("layout/fragment_notification_detail_0".equals(tag)) {
            return new FragmentNotificationDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        // "layout/fragment_reset_password_successful_0" shares this tag's beginning but fails the
        // equality test. Only a view tagged exactly for fragment_reset_password is bound in this
        // case.
        case  LAYOUT_FRAGMENTRESETPASSWORD: {
          if ("layout/fragment_reset_password_0".equals(tag)) {
            return new FragmentResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reset_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESETPASSWORDSUCCESSFUL: {
          if ("layout/fragment_reset_password_successful_0".equals(tag)) {
            return new FragmentResetPasswordSuccessfulBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reset_password_successful is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPDATEPROFILE: {
          if ("layout/fragment_update_profile_0".equals(tag)) {
            return new FragmentUpdateProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_update_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTADDITIONALMATERIALIMAGE: {
          if ("layout/layout_additional_material_image_0".equals(tag)) {
            return new LayoutAdditionalMaterialImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_additional_material_image is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTADDITIONALMATERIALPDF: {
          if ("layout/layout_additional_material_pdf_0".equals(tag)) {
            return new LayoutAdditionalMaterialPdfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_additional_material_pdf is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAGENTDETAILS: {
          if ("layout/layout_agent_details_0".equals(tag)) {
            return new LayoutAgentDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_agent_details is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDISPATCHCOUNT: {
          if ("layout/layout_dispatch_count_0".equals(tag)) {
            return new LayoutDispatchCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dispatch_count is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDISPATCHITEM: {
          if ("layout/layout_dispatch_item_0".equals(tag)) {
            return new LayoutDispatchItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dispatch_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDISPATCHSUSPENDED: {
          if ("layout/layout_dispatch_suspended_0".equals(tag)) {
            return new LayoutDispatchSuspendedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dispatch_suspended is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDISPATCHTARGET: {
          if ("layout/layout_dispatch_target_0".equals(tag)) {
            return new LayoutDispatchTargetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dispatch_target is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDRAFT: {
          if ("layout/layout_draft_0".equals(tag)) {
            return new LayoutDraftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_draft is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEMPTYDRAFT: {
          if ("layout/layout_empty_draft_0".equals(tag)) {
            return new LayoutEmptyDraftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty_draft is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEMPTYSTATE: {
          if ("layout/layout_empty_state_0".equals(tag)) {
            return new LayoutEmptyStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty_state is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTENTRYELEMENTADDRESS: {
          if ("layout/layout_entry_element_address_0".equals(tag)) {
            return new LayoutEntryElementAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_entry_element_address is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTENTRYELEMENTAGREEMENT: {
          if ("layout/layout_entry_element_agreement_0".equals(tag)) {
            return new LayoutEntryElementAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_entry_element_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTENTRYELEMENTCHOICE: {
          if ("layout/layout_entry_element_choice_0".equals(tag)) {
            return new LayoutEntryElementChoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_entry_element_choice is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTENTRYELEMENTDATE: {
          if ("layout/layout_entry_element_date_0".equals(tag)) {
            return new LayoutEntryElementDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_entry_element_date is invalid. Received: " + tag);
        }
        // The default_text, text and multiline_text element layouts each have their own case and
        // tag. Which binding class is built depends on layoutId first and is then confirmed by the
        // tag, never chosen by the tag alone.
        case  LAYOUT_LAYOUTENTRYELEMENTDEFAULTTEXT: {
          if ("layout/layout_entry_element_default_text_0".equals(tag)) {
            return new LayoutEntryElementDefaultTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_entry_element_default_text is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTENTRYELEMENTFILEUPLOAD: {
          if ("layout/layout_entry_element_file_upload_0".equals(tag)) {
            return new LayoutEntryElementFileUploadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_entry_element_file_upload is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTENTRYELEMENTLOCATION: {
          if ("layout/layout_entry_element_location_0".equals(tag)) {
            return new LayoutEntryElementLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_entry_element_location is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTENTRYELEMENTMAPPOINTS: {
          if ("layout/layout_entry_element_mappoints_0".equals(tag)) {
            return new LayoutEntryElementMappointsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_entry_element_mappoints is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTENTRYELEMENTMULTILINETEXT: {
          if ("layout/layout_entry_element_multiline_text_0".equals(tag)) {
            return new LayoutEntryElementMultilineTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_entry_element_multiline_text is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTENTRYELEMENTRATING: {
          if ("layout/layout_entry_element_rating_0".equals(tag)) {
            return new LayoutEntryElementRatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_entry_element_rating is invalid. Received: " + tag);
        }
        // "layout/layout_entry_element_text_0" is a suffix of neither sibling tag, but equality
        // would reject them anyway. For example, "layout/layout_entry_element_multiline_text_0"
        // with this layoutId throws.
        case  LAYOUT_LAYOUTENTRYELEMENTTEXT: {
          if ("layout/layout_entry_element_text_0".equals(tag)) {
            return new LayoutEntryElementTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_entry_element_text is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTENTRYIMAGEUPLOAD: {
          if ("layout/layout_entry_image_upload_0".equals(tag)) {
            return new LayoutEntryImageUploadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_entry_image_upload is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOCATIONOPTION: {
          if ("layout/layout_location_option_0".equals(tag)) {
            return new LayoutLocationOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_location_option is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNOTIFICATIONITEM: {
          if ("layout/layout_notification_item_0".equals(tag)) {
            return new LayoutNotificationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_notification_item is invalid. Received: " + tag);
        }
        // The three offline-entry layouts, plain, sync_failed and syncing, have ids 54, 55 and 56.
        // Each is matched only by its own full tag, so a syncing view sent with this id throws.
        case  LAYOUT_LAYOUTOFFLINEENTRY: {
          if ("layout/layout_offline_entry_0".equals(tag)) {
            return new LayoutOfflineEntryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_offline_entry is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTOFFLINEENTRYSYNCFAILED: {
          if ("layout/layout_offline_entry_sync_failed_0".equals(tag)) {
            return new LayoutOfflineEntrySyncFailedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_offline_entry_sync_failed is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTOFFLINEENTRYSYNCING: {
          if ("layout/layout_offline_entry_syncing_0".equals(tag)) {
            return new LayoutOfflineEntrySyncingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_offline_entry_syncing is invalid. Received: " + tag);
        }
        // "layout/layout_option_with_image_0" and "layout/layout_location_option_0" both contain
        // "option" but neither equals this tag. They are handled by cases 58 and 52.
        case  LAYOUT_LAYOUTOPTION: {
          if ("layout/layout_option_0".equals(tag)) {
            return new LayoutOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_option is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTOPTIONWITHIMAGE: {
          if ("layout/layout_option_with_image_0".equals(tag)) {
            return new LayoutOptionWithImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_option_with_image is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPROFILEBASICDETAILS: {
          if ("layout/layout_profile_basic_details_0".equals(tag)) {
            return new LayoutProfileBasicDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_profile_basic_details is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPROFILELOCATIONDETAILS: {
          if ("layout/layout_profile_location_details_0".equals(tag)) {
            return new LayoutProfileLocationDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_profile_location_details is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPROFILEORGANIZATIONDETAILS: {
          if ("layout/layout_profile_organization_details_0".equals(tag)) {
            return new LayoutProfileOrganizationDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_profile_organization_details is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPROFILEORGANIZATIONITEM: {
          if ("layout/layout_profile_organization_item_0".equals(tag)) {
            return new LayoutProfileOrganizationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_profile_organization_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRATINGITEM: {
          if ("layout/layout_rating_item_0".equals(tag)) {
            return new LayoutRatingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_rating_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSELECTOPTIONSHEET: {
          if ("layout/layout_select_option_sheet_0".equals(tag)) {
            return new LayoutSelectOptionSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_select_option_sheet is invalid. Received: " + tag);
        }
        // "upload" and "uploaded" differ by two letters in the tag.
        // "layout/layout_uploaded_file_0" with R.layout.layout_upload_file throws here rather than
        // building a LayoutUploadFileBindingImpl.
        case  LAYOUT_LAYOUTUPLOADFILE: {
          if ("layout/layout_upload_file_0".equals(tag)) {
            return new LayoutUploadFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_upload_file is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUPLOADIMAGE: {
          if ("layout/layout_upload_image_0".equals(tag)) {
            return new LayoutUploadImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_upload_image is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUPLOADEDFILE: {
          if ("layout/layout_uploaded_file_0".equals(tag)) {
            return new LayoutUploadedFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_uploaded_file is invalid. Received: " + tag);
        }
        // This is the last case, local id 68. After it the switch has no default branch, and that
        // is harmless only because every id the lookup can return has a case above.
        case  LAYOUT_LAYOUTUPLOADEDIMAGE: {
          if ("layout/layout_uploaded_image_0".equals(tag)) {
            return new LayoutUploadedImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_uploaded_image is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, so null here always means the layout id is not one of
    // this module's 68. Ids served by the mappers from collectDependencies also get this null.
    return null;
  }

  /**
   * Handles a layout inflated as several sibling root views. It returns null for a null or empty
   * array, and for a known layout it still demands a tag on the first view. No layout of this
   * module has a multi-root case, so every call that passes the tag check returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check runs before views[0] is read, so an empty array returns null instead of throwing
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view method: 0 for ids outside this module, 1 to 68 otherwise.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. Tags on views[1] and later are never examined, and a
      // null element after the first is never touched.
      final Object tag = views[0].getTag();
      // As in the single-view method, a known layout with an untagged first view throws rather
      // than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Both unknown layouts and known layouts whose first view has a tag arrive here, so the null
    // result does not tell those two cases apart.
    return null;
  }

  /**
   * Returns the name of a BR id (the ids of BR), or null for an id this module does not declare.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // sKeys holds ids 0 to 25. For example, 3 gives "clickHandler" and 25 gives "viewModel", while
    // 26 or -1 gives null because SparseArray.get returns null for an absent key. The first call
    // here initializes InnerBrLookup, so that table is built only if a BR id is ever converted.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the R.layout id for a root tag of the form "layout/<name>_0", or 0 for a tag of no
   * layout of this module.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, without touching InnerLayoutIdLookup, so that class is not
    // initialized for this call.
    if (tag == null) {
      return 0;
    }
    // The first use loads InnerLayoutIdLookup and fills its 68 entries. For example,
    // "layout/fragment_map_0" gives R.layout.fragment_map, while "layout/fragment_map_1" or
    // "fragment_map" gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException. The null check instead turns an
    // unknown tag into 0, the same "none" value that INTERNAL_LAYOUT_ID_LOOKUP gives for an
    // unknown layout id.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * The BR names sit in a nested class, so under Java's class initialization rules the table is
   * built on the first use of sKeys, not when DataBinderMapperImpl itself loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 26 matches the 26 puts below, which use ids 0 to 25 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(26);

    static {
      // Id 0 is "_all". The names are in sorted order with ids rising by one, so a name's id is
      // its position in that order; for example, "label" is at position 15.
      sKeys.put(0, "_all");
      sKeys.put(1, "accepted");
      sKeys.put(2, "agent");
      sKeys.put(3, "clickHandler");
      sKeys.put(4, "count");
      sKeys.put(5, "dispatch");
      sKeys.put(6, "draft");
      sKeys.put(7, "enabled");
      sKeys.put(8, "errorMessage");
      sKeys.put(9, "fileName");
      sKeys.put(10, "hasOthers");
      sKeys.put(11, "index");
      sKeys.put(12, "isMandatory");
      sKeys.put(13, "isSelected");
      sKeys.put(14, "isSingleSelect");
      sKeys.put(15, "label");
      sKeys.put(16, "location");
      sKeys.put(17, "message");
      sKeys.put(18, "offlineEntries");
      sKeys.put(19, "option");
      sKeys.put(20, "shouldEnable");
      sKeys.put(21, "title");
      sKeys.put(22, "total");
      sKeys.put(23, "type");
      sKeys.put(24, "user");
      // "viewModel" at 25 is the highest id, so convertBrIdToString returns null for any id above
      // it.
      sKeys.put(25, "viewModel");
    }
  }

  /**
   * Uses the same nested-class pattern as InnerBrLookup. The map is filled on the first call to
   * getLayoutId with a non-null tag and is only read after that.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A capacity of 68 makes HashMap start with 128 buckets and a resize threshold of 96 under the
     * default load factor of 0.75. All 68 entries therefore fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(68);

    static {
      // Each key is the exact string the switch in getDataBinder compares for the same layout. For
      // any tag t listed here, getLayoutId(t) returns the id that makes getDataBinder accept a
      // view tagged t.
      sKeys.put("layout/activity_authentication_0", ng.softcom.databeaver.R.layout.activity_authentication);
      sKeys.put("layout/activity_dispatch_information_0", ng.softcom.databeaver.R.layout.activity_dispatch_information);
      sKeys.put("layout/activity_form_0", ng.softcom.databeaver.R.layout.activity_form);
      sKeys.put("layout/activity_main_0", ng.softcom.databeaver.R.layout.activity_main);
      sKeys.put("layout/activity_splash_0", ng.softcom.databeaver.R.layout.activity_splash);
      sKeys.put("layout/bottom_sheet_fragment_list_0", ng.softcom.databeaver.R.layout.bottom_sheet_fragment_list);
      sKeys.put("layout/dialog_fragment_new_draft_0", ng.softcom.databeaver.R.layout.dialog_fragment_new_draft);
      sKeys.put("layout/dialog_fragment_new_user_warning_0", ng.softcom.databeaver.R.layout.dialog_fragment_new_user_warning);
      sKeys.put("layout/dialog_fragment_submission_successful_0", ng.softcom.databeaver.R.layout.dialog_fragment_submission_successful);
      sKeys.put("layout/fragment_change_password_0", ng.softcom.databeaver.R.layout.fragment_change_password);
      sKeys.put("layout/fragment_coverage_0", ng.softcom.databeaver.R.layout.fragment_coverage);
      sKeys.put("layout/fragment_dispatch_information_0", ng.softcom.databeaver.R.layout.fragment_dispatch_information);
      sKeys.put("layout/fragment_draft_0", ng.softcom.databeaver.R.layout.fragment_draft);
      sKeys.put("layout/fragment_edit_location_0", ng.softcom.databeaver.R.layout.fragment_edit_location);
      sKeys.put("layout/fragment_entry_0", ng.softcom.databeaver.R.layout.fragment_entry);
      sKeys.put("layout/fragment_entry_count_0", ng.softcom.databeaver.R.layout.fragment_entry_count);
      sKeys.put("layout/fragment_filled_entries_0", ng.softcom.databeaver.R.layout.fragment_filled_entries);
      sKeys.put("layout/fragment_form_0", ng.softcom.databeaver.R.layout.fragment_form);
      sKeys.put("layout/fragment_job_information_0", ng.softcom.databeaver.R.layout.fragment_job_information);
      sKeys.put("layout/fragment_login_0", ng.softcom.databeaver.R.layout.fragment_login);
      sKeys.put("layout/fragment_main_dispatch_0", ng.softcom.databeaver.R.layout.fragment_main_dispatch);
      sKeys.put("layout/fragment_map_0", ng.softcom.databeaver.R.layout.fragment_map);
      sKeys.put("layout/fragment_notification_0", ng.softcom.databeaver.R.layout.fragment_notification);
      sKeys.put("layout/fragment_notification_detail_0", ng.softcom.databeaver.R.layout.fragment_notification_detail);
      sKeys.put("layout/fragment_profile_0", ng.softcom.databeaver.R.layout.fragment_profile);
      sKeys.put("layout/fragment_reset_password_0", ng.softcom.databeaver.R.layout.fragment_reset_password);
      sKeys.put("layout/fragment_reset_password_successful_0", ng.softcom.databeaver.R.layout.fragment_reset_password_successful);
      sKeys.put("layout/fragment_settings_0", ng.softcom.databeaver.R.layout.fragment_settings);
      sKeys.put("layout/fragment_update_profile_0", ng.softcom.databeaver.R.layout.fragment_update_profile);
      sKeys.put("layout/layout_additional_material_image_0", ng.softcom.databeaver.R.layout.layout_additional_material_image);
      sKeys.put("layout/layout_additional_material_pdf_0", ng.softcom.databeaver.R.layout.layout_additional_material_pdf);
      sKeys.put("layout/layout_agent_details_0", ng.softcom.databeaver.R.layout.layout_agent_details);
      sKeys.put("layout/layout_dispatch_count_0", ng.softcom.databeaver.R.layout.layout_dispatch_count);
      sKeys.put("layout/layout_dispatch_item_0", ng.softcom.databeaver.R.layout.layout_dispatch_item);
      sKeys.put("layout/layout_dispatch_suspended_0", ng.softcom.databeaver.R.layout.layout_dispatch_suspended);
      sKeys.put("layout/layout_dispatch_target_0", ng.softcom.databeaver.R.layout.layout_dispatch_target);
      sKeys.put("layout/layout_draft_0", ng.softcom.databeaver.R.layout.layout_draft);
      sKeys.put("layout/layout_empty_draft_0", ng.softcom.databeaver.R.layout.layout_empty_draft);
      sKeys.put("layout/layout_empty_state_0", ng.softcom.databeaver.R.layout.layout_empty_state);
      sKeys.put("layout/layout_entry_element_address_0", ng.softcom.databeaver.R.layout.layout_entry_element_address);
      sKeys.put("layout/layout_entry_element_agreement_0", ng.softcom.databeaver.R.layout.layout_entry_element_agreement);
      sKeys.put("layout/layout_entry_element_choice_0", ng.softcom.databeaver.R.layout.layout_entry_element_choice);
      sKeys.put("layout/layout_entry_element_date_0", ng.softcom.databeaver.R.layout.layout_entry_element_date);
      sKeys.put("layout/layout_entry_element_default_text_0", ng.softcom.databeaver.R.layout.layout_entry_element_default_text);
      sKeys.put("layout/layout_entry_element_file_upload_0", ng.softcom.databeaver.R.layout.layout_entry_element_file_upload);
      sKeys.put("layout/layout_entry_element_location_0", ng.softcom.databeaver.R.layout.layout_entry_element_location);
      sKeys.put("layout/layout_entry_element_mappoints_0", ng.softcom.databeaver.R.layout.layout_entry_element_mappoints);
      sKeys.put("layout/layout_entry_element_multiline_text_0", ng.softcom.databeaver.R.layout.layout_entry_element_multiline_text);
      sKeys.put("layout/layout_entry_element_rating_0", ng.softcom.databeaver.R.layout.layout_entry_element_rating);
      sKeys.put("layout/layout_entry_element_text_0", ng.softcom.databeaver.R.layout.layout_entry_element_text);
      sKeys.put("layout/layout_entry_image_upload_0", ng.softcom.databeaver.R.layout.layout_entry_image_upload);
      sKeys.put("layout/layout_location_option_0", ng.softcom.databeaver.R.layout.layout_location_option);
      sKeys.put("layout/layout_notification_item_0", ng.softcom.databeaver.R.layout.layout_notification_item);
      sKeys.put("layout/layout_offline_entry_0", ng.softcom.databeaver.R.layout.layout_offline_entry);
      sKeys.put("layout/layout_offline_entry_sync_failed_0", ng.softcom.databeaver.R.layout.layout_offline_entry_sync_failed);
      sKeys.put("layout/layout_offline_entry_syncing_0", ng.softcom.databeaver.R.layout.layout_offline_entry_syncing);
      sKeys.put("layout/layout_option_0", ng.softcom.databeaver.R.layout.layout_option);
      sKeys.put("layout/layout_option_with_image_0", ng.softcom.databeaver.R.layout.layout_option_with_image);
      sKeys.put("layout/layout_profile_basic_details_0", ng.softcom.databeaver.R.layout.layout_profile_basic_details);
      sKeys.put("layout/layout_profile_location_details_0", ng.softcom.databeaver.R.layout.layout_profile_location_details);
      sKeys.put("layout/layout_profile_organization_details_0", ng.softcom.databeaver.R.layout.layout_profile_organization_details);
      sKeys.put("layout/layout_profile_organization_item_0", ng.softcom.databeaver.R.layout.layout_profile_organization_item);
      sKeys.put("layout/layout_rating_item_0", ng.softcom.databeaver.R.layout.layout_rating_item);
      sKeys.put("layout/layout_select_option_sheet_0", ng.softcom.databeaver.R.layout.layout_select_option_sheet);
      sKeys.put("layout/layout_upload_file_0", ng.softcom.databeaver.R.layout.layout_upload_file);
      sKeys.put("layout/layout_upload_image_0", ng.softcom.databeaver.R.layout.layout_upload_image);
      sKeys.put("layout/layout_uploaded_file_0", ng.softcom.databeaver.R.layout.layout_uploaded_file);
      // This is the last of the 68 entries. The keys are distinct strings, so no put replaces an
      // earlier one and the map ends with 68 entries.
      sKeys.put("layout/layout_uploaded_image_0", ng.softcom.databeaver.R.layout.layout_uploaded_image);
    }
  }
}
