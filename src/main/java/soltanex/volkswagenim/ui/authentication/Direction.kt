/*
 * Two values, Previously and Next, which ActiveTab pairs with a tab.
 */
package soltanex.volkswagenim.ui.authentication

enum class Direction {
    Previously, Next;
}
