/*
 * Maps a kind number to a question-session action on the view model and hands that action, with
 * the view model's scope, to launch or launchWithLoading. The back kinds read the current triage
 * id and then either validate the session or leave it. Next and Skip poll the submission status
 * only when a triage id exists. Any other kind sends navigation without checking triage. Every
 * branch returns Unit.
 */
package com.selsato.views.compose.questions.questions;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class QuestionViewModelActions implements Function0 {
    public final int kind;
    /**
     * The view model that every branch acts on; its triageState is read on each invoke, not cached
     * at construction.
     */
    public final QuestionsViewModel viewModel;

    public QuestionViewModelActions(QuestionsViewModel questionsViewModel, int kind) {
        this.kind = kind;
        this.viewModel = questionsViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kinds 0 and 1 (the toolbar's and the system's back) both step the session back through
        // launchWithLoading. While triageState holds null (no session started), back leaves.
        switch (this.kind) {
            case 0: {
                final QuestionsViewModel questionsViewModel = this.viewModel;
                // The triage id is read once here and captured by the lambda, so the coroutine
                // works with the value seen at the moment of the call, even if triageState changes
                // before it runs.
                final String triage = (String) questionsViewModel.getTriageState().getValue();
                if (triage != null) {
                    questionsViewModel.launchWithLoading(ViewModelKt.getViewModelScope(questionsViewModel), (scope, continuation) -> ValidateSessionCoroutineKt.validateSession(questionsViewModel, triage, continuation));
                } else {
                    questionsViewModel.launchWithLoading(ViewModelKt.getViewModelScope(questionsViewModel), (scope, continuation) -> ValidateSessionCoroutineKt.leaveSession(questionsViewModel, continuation));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final QuestionsViewModel questionsViewModel = this.viewModel;
                final String triage = (String) questionsViewModel.getTriageState().getValue();
                if (triage != null) {
                    questionsViewModel.launchWithLoading(ViewModelKt.getViewModelScope(questionsViewModel), (scope, continuation) -> ValidateSessionCoroutineKt.validateSession(questionsViewModel, triage, continuation));
                } else {
                    questionsViewModel.launchWithLoading(ViewModelKt.getViewModelScope(questionsViewModel), (scope, continuation) -> ValidateSessionCoroutineKt.leaveSession(questionsViewModel, continuation));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final QuestionsViewModel questionsViewModel = this.viewModel;
                final String triage = (String) questionsViewModel.getTriageState().getValue();
                // With no triage id, Next and Skip start nothing at all, so the tap has no effect.
                if (triage != null) {
                    // Kinds 2 (Next) and 3 (Skip) start pollSubmissionStatus with launch, not
                    // launchWithLoading. They differ only in skipped, false for 2 and true for 3.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(questionsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            (scope, continuation) -> PollSubmissionStatusKt.pollSubmissionStatus(questionsViewModel, true, triage, false, continuation));
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final QuestionsViewModel questionsViewModel = this.viewModel;
                // getClass here only throws NullPointerException when the view model is null; its
                // result is discarded.
                questionsViewModel.getClass();
                final String triage = (String) questionsViewModel.getTriageState().getValue();
                if (triage != null) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(questionsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            (scope, continuation) -> PollSubmissionStatusKt.pollSubmissionStatus(questionsViewModel, true, triage, true, continuation));
                }
                return Unit.INSTANCE;
            }
            // Any kind outside 0 to 3, negative numbers included, falls through to here and
            // launches SendNavigationCoroutine unconditionally.
            default: {
                final QuestionsViewModel questionsViewModel = this.viewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(questionsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (scope, continuation) -> SendNavigationCoroutineKt.SendNavigationCoroutine(questionsViewModel, continuation));
                return Unit.INSTANCE;
            }
        }
    }
}
