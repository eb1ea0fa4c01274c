/*
 * Adds no fields of its own; parsing yields only what BaseOtomotivResponse declares.
 */
package soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.answerSurvey

import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.base.BaseOtomotivResponse

class AnswerSurveyResponseBody : BaseOtomotivResponse() {
}
