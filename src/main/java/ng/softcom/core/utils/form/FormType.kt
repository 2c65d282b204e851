/*
 * Maps a form field's type string to a numeric view-type code, refining choice and number fields
 * with extra flags; any unrecognised string falls back to 5.
 */
package ng.softcom.core.utils.form

object FormType {
    fun getFormType(
        value: String,
        optionCount : Int = 0,
        isGrid : Boolean = false,
        isDecimal: Boolean = false
    ) : Int{
        return when(value){
            "shortText" -> 1
            "multiLine" -> 2
            "singleChoice" -> {
                if(isGrid) 22
                else {
                    if (optionCount > 4) 20
                    else 13
                }
            }
            "multiChoice" -> {
                if(isGrid) 21
                else {
                    if (optionCount > 4) 19
                    else 12
                }
            }
            "email" -> 3
            "phoneNumber" -> 10
            "rating" -> 11
            "number" -> {
                if(isDecimal) 24
                else 9
            }
            "date" -> 4
            "time" -> 14
            "fileUpload" -> 15
            "imageCapture" -> 16
            "areaMap" -> 7
            "locationMap" -> 8
            "address" -> 23
            "agreement" -> 18
            "links" -> 6
            else -> 5
        }

    }
}
