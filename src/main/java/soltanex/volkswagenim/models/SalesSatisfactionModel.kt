/*
 * Pairs two title strings, which are empty unless passed to the constructor.
 */
package soltanex.volkswagenim.models

class SalesSatisfactionModel(var title1 : String = "", var title2 : String = "")
