/*
 * Places each child by passing PlacementUtil.place its placeable, the placement data at the same
 * index, the layout direction, both size references' e values and the shared offset.
 */
package app.layout

import A0.F_2
import A0.I_2
import A0.N_2
import T2.r_2
import androidx.compose.ui.layout.Placeable

class ChildPlacer(
    val measurables: Array<Placeable?>,
    val placeData: List<F_2>,
    val measureScope: I_2,
    val widthRef: r_2,
    val heightRef: r_2,
    val offsets: PlacementOffsets,
) : (N_2) -> Unit {
    override fun invoke(element: N_2) {
        // Index into placeData, so placeData needs at least as many entries as measurables.
        var counter = 0
        measurables.forEach { placeable ->
            PlacementUtil.place(element, placeable as Placeable, placeData[counter],
                measureScope.layoutDirection, widthRef.e, heightRef.e, offsets.offset)
            counter++
        }
    }
}
