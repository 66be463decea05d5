package com.selsato.views.compose.questions.components.outcome.model

/** What an outcome page recommends; the outcome item's type string decides it. */
enum class OutcomeCategory { CareAtHome, NurseCall, Products, VetCall, VisitVetPractice }

/** What a button of an outcome page does. */
enum class CtaAction { ChatVet, CallVet, ConnectVet, VisitVet, CallNurse, BuyProduct, None }

/** How a button of an outcome page is drawn. */
enum class ButtonStyle { Primary, Outlined }

/** Which ways to reach a vet the outcome offers (from the experiment, for insured pets). */
enum class CallCtas { Call, ChatAndCall, Chat, Connect }
