package com.norbelia.total.bean

/**
 * How an activity shows its bars; BaseActivity applies it.
 */
enum class ActionBarAndStatusBar {
    /** The activity keeps the app bar. */
    AGAppBar
}
