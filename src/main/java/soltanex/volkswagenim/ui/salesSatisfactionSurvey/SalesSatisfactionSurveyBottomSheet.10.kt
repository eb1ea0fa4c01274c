package soltanex.volkswagenim.ui.salesSatisfactionSurvey

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import androidx.core.content.res.ResourcesCompat
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.util.ArrayList
import soltanex.volkswagenim.R
import soltanex.volkswagenim.databinding.SalesSatisfactionSurveyBottomSheetBinding
import soltanex.volkswagenim.models.GlobalSalesSurveyModel
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.answerSalesServiceSurvey.Answer
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.answerSalesServiceSurvey.AnswerSalesServiceSurveyRequest
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.salesServiceSurveyDataBySurveyKey.Questions
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.salesServiceSurveyDataBySurveyKey.SalesServiceSurvey
import soltanex.volkswagenim.ui.survey.SurveyViewModel
import soltanex.volkswagenim.utils.CustomTypefaceSpan

/**
 * Bottom sheet for the four-question sales satisfaction survey. It also shows the expired and
 * already-answered messages.
 */
class SalesSatisfactionSurveyBottomSheet : BottomSheetDialogFragment() {

    companion object {
        val TAG: String = SalesSatisfactionSurveyBottomSheet::class.java.simpleName
        /**
         * This lives in the companion, so every instance shares it. It must be assigned before
         * sendResult runs, or the lateinit access throws.
         */
        private lateinit var surveyViewModel: SurveyViewModel
    }

    private lateinit var salesServiceSurvey: SalesServiceSurvey
    private lateinit var binding: SalesSatisfactionSurveyBottomSheetBinding
    private lateinit var q1: Questions
    private lateinit var q2: Questions
    private lateinit var q3: Questions
    private lateinit var q4: Questions
    private val answerList = ArrayList<Answer>()
    private var answerId1: Int = 0
    private var innerComment1: String = ""
    private var answerId2: Int = 0
    private var innerComment2: String = ""
    private var answerId3: Int = 0
    private var innerComment3: String = ""
    private var answerId4: Int = 0
    private var innerComment4: String = ""

    /**
     * Builds one answer for each of q1 to q4, always in that order, and sends them. q1 to q4 and
     * salesServiceSurvey must already be set. An unanswered question goes out with answer id 0 and
     * an empty comment.
     */
    private fun sendResult() {
        // Soruları yanıtladığımız kısım burasıdır. Yani buraya sorulara yanıt vererek optiyonel olarak yazılan yorumlar ve yıldıza dokunuşların bilgileri buraya gelecek.
        answerList.clear()
        answerList.add(Answer(answerId1, innerComment1, q1.questionId))
        answerList.add(Answer(answerId2, innerComment2, q2.questionId))
        answerList.add(Answer(answerId3, innerComment3, q3.questionId))
        answerList.add(Answer(answerId4, innerComment4, q4.questionId))

        val answerSalesServiceSurveyRequest = AnswerSalesServiceSurveyRequest(
            answerList,
            GlobalSalesSurveyModel.getInstance()?.surveyKey.toString(),
            salesServiceSurvey.surveyName
        )
        surveyViewModel.saleSurveyAnswer(answerSalesServiceSurveyRequest)
    }

    // Anket zamanında yetmişse.
    private fun failSurveyExpired() {
        binding.innerFailSatisfaction1.title2.text =
            "Satış işlemlerinden memnuniyetinizi öğrenmek için Volkswagen Yetkili Satıcınız sizinle en kısa zamanda iletişime geçecektir."

        // getFont returns null if the font cannot load. Typeface.create then falls back to the
        // default family.
        val myFont = ResourcesCompat.getFont(this.requireContext(), R.font.vw_head_light)
        val typeface = Typeface.create(myFont, Typeface.NORMAL)
        val myFontBold = ResourcesCompat.getFont(this.requireContext(), R.font.vwhead_bold)
        val typefaceBold = Typeface.create(myFontBold, Typeface.BOLD)

        //Texte atanacak string değişkenini tanımladım
        val textAsd =
            "Üzgünüz. Anket süresi sona erdiği için anketi görüntüleyemiyorsunuz."
        //Text değişkenini SpannableString olarak tekrar tanımladım
        val s = SpannableString(textAsd)
        //Belirlenen fonta göre oluşturduğum typeface değişkenini Spannable işini kullanarak ilk 9 karakterlik kısıma atadım
        s.setSpan(CustomTypefaceSpan(typeface), 0, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        //Belirlenen fonta göre oluşturduğum bold typeface değişkenini Spannable işini kullanarak text in 9 ile 38 arasını kapsayan (karalınan) kısmına atadım
        s.setSpan(CustomTypefaceSpan(typefaceBold), 9, 38, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        //Belirlenen fonta göre oluşturduğum typeface değişkenini Spannable işini kullanarak text in 38 ile sonu arasını kapsayan kısmına atadım
        s.setSpan(CustomTypefaceSpan(typeface), 38, 67, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // The span offsets count characters in the text above. "Üzgünüz. " is 9 characters and
        // "Anket süresi sona erdiği için" is 29, so the bold part ends at 38. If the text changes,
        // the offsets must change too. An end past the text length makes setSpan throw.
        binding.innerFailSatisfaction1.title1.text = s
    }

    // Ankete önceden bir kez cevap verilmişse.
    private fun failSurveyDone() {
        binding.innerFailSatisfaction1.title2.text =
            "Fikrinizi değiştirdiyseniz ya da paylaşmak istediğiniz bir geribildirim varsa, satış işlemlerinden memnuniyetinizi öğrenmek için sizi arayacak olan Volkswagen Yetkili Satıcınıza bu durumu bildirebilirsiniz."

        val myFont = ResourcesCompat.getFont(requireContext(), R.font.vw_head_light)
        val typeface = Typeface.create(myFont, Typeface.NORMAL)
        val myFontBold = ResourcesCompat.getFont(requireContext(), R.font.vwhead_bold)
        val typefaceBold = Typeface.create(myFontBold, Typeface.BOLD)

        //Texte atanacak string değişkenini tanımladım
        val textAsd =
            "Üzgünüz. Bu online anketi daha önce yanıtladığınız için yeniden görüntüleyemiyorsunuz."
        //Text değişkenini SpannableString olarak tekrar tanımladım
        val s = SpannableString(textAsd)
        //Belirlenen fonta göre oluşturduğum typeface değişkenini Spannable işini kullanarak ilk 9 karakterlik kısıma atadım
        s.setSpan(CustomTypefaceSpan(typeface), 0, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        //Belirlenen fonta göre oluşturduğum bold typeface değişkenini Spannable işini kullanarak text in 9 ile 55 arasını kapsayan (karalınan) kısmına atadım
        s.setSpan(CustomTypefaceSpan(typefaceBold), 9, 55, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        //Belirlenen fonta göre oluşturduğum typeface değişkenini Spannable işini kullanarak text in 55 ile sonu arasını kapsayan kısmına atadım
        s.setSpan(CustomTypefaceSpan(typeface), 55, 85, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Same offset rule: 9 + 46 characters of "Bu online anketi daha önce yanıtladığınız için"
        // puts the end of the bold part at 55.
        binding.innerFailSatisfaction1.title1.text = s
    }


    override fun getTheme(): Int {
        return R.style.DialogStyle
    }

    override fun onStart() {
        super.onStart()
        setupFullHeight()
    }
}
