package com.selsato.views.models

/**
 * Which layout a call card takes: the pet home's next consult, the call tab's consult, or an entry
 * of an appointment list.
 */
enum class CardKind { PET, CALL_VET, APPOINTMENT }
