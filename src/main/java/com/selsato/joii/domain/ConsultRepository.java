package com.selsato.joii.domain;

import kotlin.coroutines.Continuation;

/**
 * Polls an appointment's consult status. HiltJoiiService injects an instance of it into the foreground service.
 */
public interface ConsultRepository {
    Object pollAppointment(String appointmentId, Continuation<? super AppointmentResult> continuation);
}
