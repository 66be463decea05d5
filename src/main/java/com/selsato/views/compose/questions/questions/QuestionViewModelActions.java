package com.selsato.views.compose.questions.questions;

import androidx.lifecycle.u0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.types.V;

public final class QuestionViewModelActions implements Function0 {
    public final int kind;
    public final QuestionsViewModel viewModel;

    public QuestionViewModelActions(QuestionsViewModel questionsViewModel, int kind) {
        this.kind = kind;
        this.viewModel = questionsViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kinds 0 and 1 both start TriageActionCoroutine through launchWithLoading. Nothing
        // happens while triageState holds null.
        switch (this.kind) {
            case 0: {
                QuestionsViewModel questionsViewModel = this.viewModel;
                String triage = (String) questionsViewModel.triageState.getValue();
                if (triage != null) {
                    questionsViewModel.launchWithLoading(u0.a(questionsViewModel), new TriageActionCoroutine(questionsViewModel, triage, null));
                }
                return Unit.a;
            }
            case 1: {
                QuestionsViewModel questionsViewModel = this.viewModel;
                String triage = (String) questionsViewModel.triageState.getValue();
                if (triage != null) {
                    questionsViewModel.launchWithLoading(u0.a(questionsViewModel), new TriageActionCoroutine(questionsViewModel, triage, null));
                }
                return Unit.a;
            }
            case 2: {
                QuestionsViewModel questionsViewModel = this.viewModel;
                String triage = (String) questionsViewModel.triageState.getValue();
                if (triage != null) {
                    // Kinds 2 and 3 start PollSubmissionStatus through V.x, not launchWithLoading.
                    // They differ only in the fourth argument, false for 2 and true for 3.
                    V.x(u0.a(questionsViewModel), null, null, new PollSubmissionStatus(true, questionsViewModel, triage, false, null), 3);
                }
                return Unit.a;
            }
            case 3: {
                QuestionsViewModel questionsViewModel = this.viewModel;
                questionsViewModel.getClass();
                String triage = (String) questionsViewModel.triageState.getValue();
                if (triage != null) {
                    V.x(u0.a(questionsViewModel), null, null, new PollSubmissionStatus(true, questionsViewModel, triage, true, null), 3);
                }
                return Unit.a;
            }
            default: {
                QuestionsViewModel questionsViewModel = this.viewModel;
                // Any kind above 3 sends navigation whether or not triageState holds a value.
                V.x(u0.a(questionsViewModel), null, null, new SendNavigationCoroutine(questionsViewModel, null), 3);
                return Unit.a;
            }
        }
    }
}
