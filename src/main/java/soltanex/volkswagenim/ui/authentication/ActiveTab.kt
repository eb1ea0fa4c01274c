/*
 * Pairs a RegisterTabBar tab with a Direction value.
 */
package soltanex.volkswagenim.ui.authentication

import soltanex.volkswagenim.components.RegisterTabBar

data class ActiveTab(val tab: RegisterTabBar.Tab, val direction: Direction)
