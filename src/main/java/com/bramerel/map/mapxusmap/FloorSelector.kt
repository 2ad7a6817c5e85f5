package com.bramerel.map.mapxusmap

import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.viewinterop.AndroidView

/** The selector's collapse state: state true (show()) means collapsed to the selected floor. */
@Composable
fun rememberCollapseState(collapse: Boolean): VisibilityToggle = remember { VisibilityToggle(collapse) }

/**
 * The floor list: one row per floor name, at most [visibleItemCount] rows high (the rest scroll),
 * the selected floor in [selectFontColor] on a [selectBoxColor] box, the others in [fontColor].
 * Collapsed, only the selected floor shows, and tapping it expands the list; any other tap picks
 * that floor.
 */
@Composable
fun FloorSelector(
    floorNames: Array<String>,
    selectedFloor: String,
    collapseState: VisibilityToggle,
    selectBoxColor: Int,
    fontColor: Int,
    selectFontColor: Int,
    visibleItemCount: Int,
    onFloorSelected: (String) -> Unit
) {
    val collapsed = collapseState.state.value
    AndroidView(
        factory = { context -> ScrollView(context).apply { addView(LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }) } },
        update = { scroll ->
            val list = scroll.getChildAt(0) as LinearLayout
            val rowHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40f, scroll.resources.displayMetrics).toInt()
            val names = if (collapsed) floorNames.filter { it == selectedFloor } else floorNames.toList()
            list.removeAllViews()
            names.forEach { name ->
                val selected = name == selectedFloor
                list.addView(TextView(scroll.context).apply {
                    text = name
                    gravity = Gravity.CENTER
                    setTextColor(if (selected) selectFontColor else fontColor)
                    if (selected) setBackgroundColor(selectBoxColor)
                    setOnClickListener { if (selected && collapsed) collapseState.hide() else onFloorSelected(name) }
                }, LinearLayout.LayoutParams(rowHeight, rowHeight))
            }
            scroll.layoutParams = (scroll.layoutParams ?: ViewGroup.LayoutParams(0, 0)).apply {
                width = ViewGroup.LayoutParams.WRAP_CONTENT
                height = rowHeight * minOf(names.size, visibleItemCount)
            }
            // Once laid out, the selected row is scrolled into the middle of the visible rows.
            val selectedRow = names.indexOf(selectedFloor)
            scroll.post { scroll.scrollTo(0, rowHeight * maxOf(0, selectedRow - visibleItemCount / 2)) }
        }
    )
}
