package app.ui.compose

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.selritro.nopox.features.onboarding.data.ObQuestionsDataModel

/**
 * The questionnaire list's first item (app.actions.ActionLambda kind 3 builds it as kind 2 with the
 * questions and the current question's index): the current question's text above its answers.
 */
class ListHeaderContent(kind: Int, private val questions: List<*>, private val questionIndex: e1.o1_2) :
    Function3<Any?, Composer, Int, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int): Any? {
        val question = questions.getOrNull(questionIndex.h()) as ObQuestionsDataModel? ?: return Unit
        return (@Composable { Text(question.question) } as (Composer, Int) -> Unit)(composer, 0)
    }
}
