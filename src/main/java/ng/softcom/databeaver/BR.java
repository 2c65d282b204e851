/*
 * Integer ids that stand for bindable variables and properties; binding classes compare them in
 * setVariable and pass them to notifyPropertyChanged. The value of _all marks a change to a whole
 * object rather than to one named property, as the splash binding checks before marking its text
 * dirty.
 */
package ng.softcom.databeaver;

public class BR {
  public static final int _all = 0;

  public static final int accepted = 1;

  public static final int agent = 2;

  public static final int clickHandler = 3;

  public static final int count = 4;

  public static final int dispatch = 5;

  public static final int draft = 6;

  public static final int enabled = 7;

  public static final int errorMessage = 8;

  public static final int fileName = 9;

  public static final int hasOthers = 10;

  public static final int index = 11;

  public static final int isMandatory = 12;

  public static final int isSelected = 13;

  public static final int isSingleSelect = 14;

  public static final int label = 15;

  public static final int location = 16;

  public static final int message = 17;

  public static final int offlineEntries = 18;

  public static final int option = 19;

  public static final int shouldEnable = 20;

  public static final int title = 21;

  public static final int total = 22;

  public static final int type = 23;

  public static final int user = 24;

  public static final int viewModel = 25;
}
