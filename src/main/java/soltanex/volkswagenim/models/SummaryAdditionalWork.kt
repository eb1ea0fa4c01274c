/*
 * Groups a work code with its additional repair entries, both defaulting to empty.
 */
package soltanex.volkswagenim.models

import java.util.ArrayList

import soltanex.volkswagenim.models.pushModels.SummaryAdditionalRepair

class SummaryAdditionalWork (
    var workCode: String = "",
    var repairList: ArrayList<SummaryAdditionalRepair> = arrayListOf()
)
