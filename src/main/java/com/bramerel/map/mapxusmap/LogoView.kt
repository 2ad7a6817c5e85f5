/*
 * Builds the map's attribution overlay by inflating logo_layout into itself. It then shows either
 * the logo text and OpenStreetMap link directly or, when collapseCopyright is true, only an info
 * icon. Tapping the icon opens a full-screen bottom popup with the same links. The child views are
 * looked up lazily, which works only after initialize has inflated the layout. The popup is
 * created on its first show and then reused, and every link opens its URL through an ACTION_VIEW
 * intent. attachTo places the view in a parent at bottom-start with fixed margins.
 */
package com.bramerel.map.mapxusmap

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView

internal class LogoView : RelativeLayout {

    /**
     * Resolved on first access; the !! turns a missing id in the inflated layout into an exception
     * instead of a null view.
     */
    private val logoLayout by lazy {
        findViewById<RelativeLayout>(R.id.logo_layout)!!
    }

    private val bramerelLogo by lazy {
        findViewById<TextView>(R.id.iv_bramerel_logo)!!
    }

    private val infoLogo by lazy {
        findViewById<ImageView>(R.id.iv_info_logo)!!
    }

    /**
     * Created on the first showBottomPopup call and reused afterwards, so its click listeners are
     * bound only once.
     */
    private val bottomPopupWindow by lazy {
        createBottomPopupWindow(R.layout.bramerel_bottom_popup_window)
    }

    private val openStreetMapLink by lazy {
        findViewById<TextView>(R.id.tv_openstreetmap_link)!!
    }

    /**
     * The setter only flips visibility between the two modes, so whatever visibility the layout
     * file sets holds until the first assignment.
     */
    var collapseCopyright = false
        set(value) {
            field = value
            if (collapseCopyright) {
                infoLogo.visibility = VISIBLE
                bramerelLogo.visibility = GONE
                openStreetMapLink.visibility = GONE
            } else {
                infoLogo.visibility = GONE
                bramerelLogo.visibility = VISIBLE
                openStreetMapLink.visibility = VISIBLE
            }
        }

    constructor(context: Context) : super(context) {
        initialize(context)
    }

    /**
     * The same value is used for the layout margin and the inner bottom padding, so 10 leaves 10
     * px below the layout and another 10 px inside it under the content.
     */
    fun setCopyrightBottomMargin(bottomMargin: Int) {
        (logoLayout.layoutParams as RelativeLayout.LayoutParams).bottomMargin = bottomMargin
        logoLayout.setPadding(0, 0, 0, bottomMargin)
    }

    fun setLogoBottomMargin(bottomMargin: Int) {
        (bramerelLogo.layoutParams as RelativeLayout.LayoutParams).bottomMargin = bottomMargin
        bramerelLogo.setPadding(0, 0, 0, bottomMargin)
    }

    fun setOpenStreetSourceBottomMargins(bottomMargin: Int) {
        (openStreetMapLink.layoutParams as RelativeLayout.LayoutParams).bottomMargin = bottomMargin
        openStreetMapLink.setPadding(0, 0, 0, bottomMargin)
    }

     /**
      * Clicking either link opens its URL and then dismisses the window, and cancel only
      * dismisses; the window fills its parent in both directions.
      */
     fun createBottomPopupWindow(layout: Int): PopupWindow {
        val view = LayoutInflater.from(context).inflate(layout, null, false)
        val window = PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT).apply {
            // Lets the popup take focus so it receives key input such as back.
            isFocusable = true
            animationStyle = R.style.Animation_Design_BottomSheetDialog
        }
        view.findViewById<FrameLayout>(R.id.bramerel_link)!!.setOnClickListener {
            openUrl(context.getString(R.string.bramerel_website_url))
            window.dismiss()
        }
        view.findViewById<TextView>(R.id.osm_link)!!.setOnClickListener {
            openUrl(context.getString(R.string.osm_copyright_url))
            window.dismiss()
        }
        view.findViewById<TextView>(R.id.bramerel_cancel)!!.setOnClickListener {
            window.dismiss()
        }
        return window
    }

    private fun initialize(context: Context) {
        // Inflating with this view as the root attaches the children, and it must come before the
        // listeners because the lazy lookups need those children to exist.
        View.inflate(context, R.layout.logo_layout, this)
        infoLogo.setOnClickListener {
            showBottomPopup(it)
        }
        openStreetMapLink.setOnClickListener {
            openUrl(context.getString(R.string.osm_copyright_url))
        }
    }

    private fun showBottomPopup(anchor: View) {
        // Prevents showing the already-visible popup a second time on repeated taps.
        if (!bottomPopupWindow.isShowing) {
            bottomPopupWindow.showAtLocation(anchor, Gravity.CENTER, 0, 0)
        }
    }

    private fun openUrl(url: String) {
        // Builds an implicit view intent from the URL and starts it from this view's context.
        context.startActivity(Intent().apply {
            data = Uri.parse(url)
            action = Intent.ACTION_VIEW
        })
    }

    fun attachTo(parent: ViewGroup?) {
        // A null parent leaves the view unattached without error.
        parent?.addView(this, FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            // These margins are raw pixel values, not dp, so their on-screen size changes with
            // screen density.
            setMargins(20, 0, 20, 20)
            gravity = Gravity.BOTTOM or Gravity.START
        })
    }

}
