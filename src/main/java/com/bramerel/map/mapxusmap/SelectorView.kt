/*
 * A RelativeLayout that inflates a building button, a building list and a ComposeView, and hosts a
 * Compose floor selector in that ComposeView. Floor names, the selected label, the colors and the
 * collapse flag are Compose MutableState fields: setters write them and the composition built in
 * init reads them, so each setter call recomposes the selector. A floor pick, whether made in the
 * selector or through setCurrentItem, is mapped through the selected building's floorNameIdMap to
 * an id. It is reported to the listener only when that id differs from the last one reported.
 * setFloorListener wires both the floor callbacks and the building-list clicks.
 */
package com.bramerel.map.mapxusmap

import android.content.Context
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ListView
import android.widget.RelativeLayout
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import com.bramerel.map.mapxusmap.api.map.model.IndoorBuilding

class SelectorView constructor(context: Context) : RelativeLayout(context) {

    /**
     * The views exist only after inflate runs in init, so these lookups are lazy and must not be
     * read before inflation.
     */
    private val composeView: ComposeView by lazy {
        findViewById<ComposeView>(R.id.compose_view)!!
    }

    /**
     * The click listener is attached on the first read of this property, not at construction.
     */
    private val buildingBtn: ImageButton by lazy {
        findViewById<ImageButton>(R.id.building_btn)!!.apply {
            setOnClickListener(buildingBtnClickListener)
        }
    }
    private val buildingAdapter by lazy { BuildingAdapter(context) }
    private val buildingListView by lazy {
        findViewById<ListView>(R.id.building_lv)!!.apply {
            adapter = buildingAdapter
            divider = null
        }
    }
    /**
     * This is the caller's switch; the button shows only when both this flag and the
     * building-count check in setBuildingInfos allow it.
     */
    private var buildingSelectorEnabled = true
    private var selectedFloorLabel: MutableState<String> = mutableStateOf("")
    private var floorListener: BuildingChangeListener? = null
    /**
     * This is the id last reported to the listener and is used to suppress repeated callbacks.
     * showBuilding(null) resets it, so the next pick is reported again.
     */
    private var currentFloorId: String? = null
    private var floorNames: MutableState<Array<String>> = mutableStateOf(arrayOf())
    private var fontColor: MutableState<Int> = mutableStateOf(0xFFBBBBBD.toInt())
    private var selectBoxColor: MutableState<Int> = mutableStateOf(0xFF49B1D3.toInt())
    private var selectFontColor: MutableState<Int> = mutableStateOf(0xFFBBBBBD.toInt())
    private var selectorCollapsed: MutableState<Boolean> = mutableStateOf(false)
    /**
     * This is a plain Int, not state, so changing it alone does not recompose the selector;
     * setSelectorVisibleItem forces that.
     */
    private var selectorVisibleItem: Int = 5

    init {
        inflate(context, R.layout.selector_layout, this)
        composeView.setContent {
            val collapseState = rememberCollapseState(collapse = selectorCollapsed.value)
            val collapse = collapseState.state.value
            // This pushes an external change of the collapse flag into the selector's animated
            // state: true calls show and false calls hide.
            LaunchedEffect(selectorCollapsed.value) {
                if (selectorCollapsed.value) {
                    collapseState.show()
                } else {
                    collapseState.hide()
                }
            }
            // keep the collapse flag in sync with the selector's own state
            LaunchedEffect(collapse) {
                selectorCollapsed.value = collapse
            }
            FloorSelector(
                floorNames = floorNames.value,
                selectedFloor = selectedFloorLabel.value,
                collapseState = collapseState,
                selectBoxColor = selectBoxColor.value,
                fontColor = fontColor.value,
                selectFontColor = selectFontColor.value,
                visibleItemCount = selectorVisibleItem
            ) { floor ->
                selectedFloorLabel.value = floor
                // floorId is null when no building is selected or the name is missing from the
                // map. If the previous id was also null, no callback fires.
                val floorId = buildingAdapter.selectedBuilding?.floorNameIdMap?.get(floor)
                if (currentFloorId != floorId) {
                    currentFloorId = floorId
                    // The index is looked up by name, so duplicate names report the first match.
                    floorListener?.onIndexChanged(floorNames.value.indexOf(floor))
                }
            }
        }
    }

    fun setFloorSelectorVisibility(visibility: Int) {
        this.visibility = visibility
    }

    fun getFloorSelectorVisibility(): Int {
        return this.visibility
    }

    fun setCurrentItem(position: Int) {
        // position must lie within the current floor names, or the array access throws. The
        // listener receives position as given.
        selectedFloorLabel.value = floorNames.value[position]
        val floorId = buildingAdapter.selectedBuilding?.floorNameIdMap?.get(selectedFloorLabel.value)
        if (currentFloorId != floorId) {
            currentFloorId = floorId
            floorListener?.onIndexChanged(position)
        }
    }


    fun setFontColor(color: Int) {
        fontColor.value = color
    }

    /**
     * The layout params are FrameLayout ones, and the margins are raw pixels. An unlisted code
     * leaves both the side and the layout params unchanged. For example, 104 runs alignRight and
     * then sets END|BOTTOM.
     */
    fun setPosition(position: Int) {
        val paramsWrapContent = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT
        )
        paramsWrapContent.setMargins(20, 20, 20, 60)
        // 101/103/105: left side, 102/104/106: right side (center, bottom, top)
        when (position) {
            104 -> {
                alignRight()
                paramsWrapContent.gravity = Gravity.END or Gravity.BOTTOM
                setLayoutParams(paramsWrapContent)
            }
            102 -> {
                alignRight()
                paramsWrapContent.gravity = Gravity.END or Gravity.CENTER_VERTICAL
                setLayoutParams(paramsWrapContent)
            }
            106 -> {
                alignRight()
                paramsWrapContent.gravity = Gravity.END or Gravity.TOP
                setLayoutParams(paramsWrapContent)
            }
            103 -> {
                alignLeft()
                paramsWrapContent.gravity = Gravity.START or Gravity.BOTTOM
                setLayoutParams(paramsWrapContent)
            }
            101 -> {
                alignLeft()
                paramsWrapContent.gravity = Gravity.START or Gravity.CENTER_VERTICAL
                setLayoutParams(paramsWrapContent)
            }
            105 -> {
                alignLeft()
                paramsWrapContent.gravity = Gravity.START or Gravity.TOP
                setLayoutParams(paramsWrapContent)
            }
        }
    }


    fun setSelectBoxColor(color: Int) {
        selectBoxColor.value = color
    }

    fun setSelectFontColor(color: Int) {
        selectFontColor.value = color
    }

    fun setSelectorCollapse(collapse: Boolean) {
        selectorCollapsed.value = collapse
    }

    private fun setBuildingSelectorViewEnable(enable: Boolean) {
        // The button shows only when both the argument and the stored flag are true; otherwise the
        // button and the list are hidden.
        if (enable && buildingSelectorEnabled) {
            buildingBtn.visibility = VISIBLE
        } else {
            if (buildingBtn.visibility == VISIBLE) {
                buildingBtn.visibility = GONE
            }
            if (buildingListView.visibility == VISIBLE) {
                buildingListView.visibility = GONE
            }
        }
    }

    fun setPosition(layoutParams: FrameLayout.LayoutParams) {
        this.setLayoutParams(layoutParams)
    }

    /**
     * The opposite rule is removed before the new one is added, so a view never carries both a
     * start and an end anchor. The list sits after the button, and the button and the selector pin
     * to the parent's start. The adapter is refreshed so its rows take the new gravity.
     */
    fun alignLeft() {

        buildingAdapter.gravity = Gravity.START
        buildingAdapter.notifyDataSetChanged()

        (buildingListView.layoutParams as RelativeLayout.LayoutParams).let {
            it.removeRule(RelativeLayout.START_OF)
            it.addRule(RelativeLayout.END_OF, R.id.building_btn)
            buildingListView.layoutParams = it
        }

        (buildingBtn.layoutParams as RelativeLayout.LayoutParams).let {
            it.removeRule(RelativeLayout.ALIGN_PARENT_END)
            it.addRule(RelativeLayout.ALIGN_PARENT_START)
            buildingBtn.layoutParams = it
        }

        (composeView.layoutParams as RelativeLayout.LayoutParams).let {
            it.removeRule(RelativeLayout.ALIGN_PARENT_END)
            it.addRule(RelativeLayout.ALIGN_PARENT_START)
            composeView.layoutParams = it
        }

    }

    /**
     * This mirrors alignLeft: the list sits before the button, and the button and the selector pin
     * to the parent's end.
     */
    fun alignRight() {
        buildingAdapter.gravity = Gravity.END
        buildingAdapter.notifyDataSetChanged()
        (buildingListView.layoutParams as RelativeLayout.LayoutParams).let {
            it.removeRule(RelativeLayout.END_OF)
            it.addRule(RelativeLayout.START_OF, R.id.building_btn)
            buildingListView.layoutParams = it
        }

        (buildingBtn.layoutParams as RelativeLayout.LayoutParams).let {
            it.removeRule(RelativeLayout.ALIGN_PARENT_START)
            it.addRule(RelativeLayout.ALIGN_PARENT_END)
            buildingBtn.layoutParams = it
        }


        (composeView.layoutParams as RelativeLayout.LayoutParams).let {
            it.removeRule(RelativeLayout.ALIGN_PARENT_START)
            it.addRule(RelativeLayout.ALIGN_PARENT_END)
            composeView.layoutParams = it
        }

    }

    /**
     * Clicking the button toggles the building list between shown and hidden.
     */
    private val buildingBtnClickListener = OnClickListener {
        if (buildingListView.visibility != VISIBLE) {
            showBuildingList()
        } else {
            hideBuildingList()
        }
    }


    fun showBuildingList() {
        // The list opens unless this view is INVISIBLE or the button is GONE, so it stays shut
        // when there is a single building.
        if (visibility != INVISIBLE && buildingBtn.visibility != GONE) {
            buildingListView.visibility = VISIBLE
        }
    }

    fun setBuildingSelectorEnable(enable: Boolean) {
        buildingSelectorEnabled = enable
        setBuildingSelectorViewEnable(enable)
    }

    fun setSelectorVisibleItem(item: Int) {
        selectorVisibleItem = item
        // reassign the floor names so the selector recomposes with the new item count
        floorNames.value.let {
            // The array is reassigned because setting the same reference counts as equal under
            // mutableStateOf's default equality, and that would not recompose.
            floorNames.value = arrayOf()
            floorNames.value = it
        }
    }


    fun hideBuildingList() {
        buildingListView.visibility = GONE
    }

    /**
     * Calling this again replaces both the floor listener and the list's item-click handler.
     */
    fun setFloorListener(bramerelFloorSelectorListener: BuildingChangeListener) {
        this.floorListener = bramerelFloorSelectorListener
        // Picking a building reports it and then closes the list. The adapter's selected building
        // does not change here; that happens only through showBuilding.
        buildingListView.setOnItemClickListener { parent, view, position, id ->
            bramerelFloorSelectorListener.onBuildingChanged(
                buildingAdapter.getItem(position) as IndoorBuilding
            )
            buildingListView.visibility = GONE
        }
    }


    fun setBuildingInfos(indoorBuildingInfos: List<IndoorBuilding>) {
        // For example, a list with one building hides the button, and a list with two shows it if
        // the flag allows.
        setBuildingSelectorViewEnable(indoorBuildingInfos.size > 1)
        buildingAdapter.setBuildings(indoorBuildingInfos)
        buildingAdapter.notifyDataSetChanged()
    }

    fun showBuilding(indoorBuilding: IndoorBuilding?) {
        // A non-null building becomes the source of floorNameIdMap lookups. A null one keeps the
        // previous building selected and only clears the last reported id.
        indoorBuilding?.let {
            buildingAdapter.selectedBuilding = it
            buildingAdapter.notifyDataSetChanged()
        } ?: let {
            currentFloorId = null
        }
    }


    fun setFloorNames(floorNames: List<String>) {
        // A new array is created on each call, so setting the names always triggers a
        // recomposition.
        this.floorNames.value = floorNames.toTypedArray()
    }

}
