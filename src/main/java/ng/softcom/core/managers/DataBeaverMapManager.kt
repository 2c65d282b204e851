package ng.softcom.core.managers

import com.google.android.gms.maps.model.ButtCap
import com.google.android.gms.maps.model.PatternItem

object DataBeaverMapManager {

    private val buttCap = ButtCap()

    private val rectCap = ButtCap()

    private val crest = arrayListOf<PatternItem>()
}
