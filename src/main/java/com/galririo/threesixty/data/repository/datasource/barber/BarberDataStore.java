/*
 * Declares the booking steps as rx Observables, each taking the app entity and salon id. Each
 * later method takes the ids of the earlier ones plus one more: treatment, then barber, then date.
 */
package com.galririo.threesixty.data.repository.datasource.barber;

import com.galririo.threesixty.data.entity.app.AppEntityData;
import com.galririo.threesixty.data.entity.barber.BarberData;
import com.galririo.threesixty.data.entity.barber.SlotData;
import com.galririo.threesixty.data.entity.barber.TreatmentData;

import java.util.List;

import rx.Observable;

/**
 * Source of salon booking data: treatments, barbers, free dates and slots, and new appointments.
 */
public interface BarberDataStore {

    Observable<List<TreatmentData>> getTreatmentEntity(AppEntityData appEntityData, String salonId);

    Observable<List<BarberData>> getBarberEntity(AppEntityData appEntityData, String salonId,
                                                 String treatmentId);

    /**
     * Dates come back as plain strings and from and to are strings too, so their format is
     * whatever the implementation uses.
     */
    Observable<List<String>> getDateEntity(AppEntityData appEntityData, String salonId,
                                           String treatmentId, String barberId, String from,
                                           String to);

    /**
     * Lists the slots for one date; newAppointment takes a SlotData to book.
     */
    Observable<List<SlotData>> getSlotEntity(AppEntityData appEntityData, String salonId,
                                             String treatmentId, String barberId, String date);

    /**
     * Takes the booking person's details, a parallel child-prefixed set next to the forSomeoneElse
     * flag, and the sign-up choices. Genders are ints, so their coding is left to the
     * implementation.
     */
    Observable<String> newAppointment(AppEntityData appEntityData, String salonId,
                                      SlotData slotData, String firstName, String middleName,
                                      String lastName, String mobile, int gender, String email,
                                      boolean forSomeoneElse, String childFirstName,
                                      String childMiddleName, String childLastName,
                                      String childMobile, int childGender, String comment,
                                      boolean newCustomer, boolean signUp, String password,
                                      boolean signUpToNewsletter);
}
