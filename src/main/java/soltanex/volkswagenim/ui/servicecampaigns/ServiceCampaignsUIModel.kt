/*
 * Immutable snapshot of screen state: progress flag, one-shot error and success events, optional
 * message.
 */
package soltanex.volkswagenim.ui.servicecampaigns

import soltanex.volkswagenim.common.Event

data class ServiceCampaignsUIModel(val showProgress: Boolean,
                          val showError: Event<Int>?,
                          val showSuccess: Event<Boolean>?,
                          val message: String?)
