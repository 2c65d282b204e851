/*
 * Holds a latitude and longitude as doubles and makes the pair Parcelable by writing and reading
 * the two values in a fixed order.
 */
package ng.softcom.databeaver.models.dispatch

import android.os.Parcel
import android.os.Parcelable

data class DataBeaverElementGeoLocation(
    val lat: Double,
    val lng: Double
) : Parcelable {
  /**
   * Reads lat then lng, the order writeToParcel writes them; swapping either side would quietly
   * exchange the coordinates.
   */
  constructor(parcel: Parcel) : this(
      parcel.readDouble(),
      parcel.readDouble()) {
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeDouble(lat)
    parcel.writeDouble(lng)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<DataBeaverElementGeoLocation> {
    override fun createFromParcel(parcel: Parcel): DataBeaverElementGeoLocation {
      return DataBeaverElementGeoLocation(parcel)
    }

    override fun newArray(size: Int): Array<DataBeaverElementGeoLocation?> {
      return arrayOfNulls(size)
    }
  }
}
