/*
 * Declares the steps of booking a barber appointment, each answered through an rx Observable.
 * Every call takes the AppBiz and the salon id, and each later step takes what was chosen in the
 * step before: a treatment, then a barber, then a date, then a slot, which newAppointment books.
 */
package com.galririo.threesixty.domain.repository;

import com.galririo.threesixty.domain.model.AppBiz;
import com.galririo.threesixty.domain.model.barber.JmBarber;
import com.galririo.threesixty.domain.model.barber.JmSlot;
import com.galririo.threesixty.domain.model.barber.JmTreatment;

import java.util.List;

import rx.Observable;

/**
 * Barber booking: treatments, barbers, dates, slots and appointments.
 */
public interface BarberRepository {

    Observable<List<JmTreatment>> getTreatments(AppBiz appBiz, String salonId);

    Observable<List<JmBarber>> getBarber(AppBiz appBiz, String salonId, String treatmentId);

    /**
     * The dates come back as strings, the same type that getSlot takes for its date argument.
     */
    Observable<List<String>> getDate(AppBiz appBiz,
                                     String salonId,
                                     String treatmentId,
                                     String barberId,
                                     String from,
                                     String to);

    Observable<List<JmSlot>> getSlot(AppBiz appBiz,
                                     String salonId,
                                     String treatmentId,
                                     String barberId,
                                     String date);

    /**
     * Takes the whole JmSlot rather than ids, plus flat customer fields. The child fields sit
     * beside forSomeoneElse and the password beside signUp, and this declaration does not say
     * which are read when a flag is false, so callers pass a value for each.
     */
    Observable<String> newAppointment(AppBiz appBiz,
                                      String salonId,
                                      JmSlot slot,
                                      String firstName,
                                      String middleName,
                                      String lastName,
                                      String mobile,
                                      int gender,
                                      String email,
                                      boolean forSomeoneElse,
                                      String childFirstName,
                                      String childMiddleName,
                                      String childLastName,
                                      String childMobile,
                                      int childGender,
                                      String comment,
                                      boolean newCustomer,
                                      boolean signUp,
                                      String password,
                                      boolean signUpToNewsletter);
}
