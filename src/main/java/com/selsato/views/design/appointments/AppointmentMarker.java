/*
 * Empty interface; implementing it adds no methods, constants or behavior.
 */
package com.selsato.views.design.appointments;

public interface AppointmentMarker {}
