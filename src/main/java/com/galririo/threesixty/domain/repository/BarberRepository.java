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

    Observable<List<JmTreatment>> getTreatments(AppBiz appBiz, String categoryId);

    /**
     * This call takes a time zone name, while getSlot and newAppointment take an offset. Pass the
     * matching form to each.
     */
    Observable<List<JmBarber>> getBarber(AppBiz appBiz, String treatmentId, String timeZoneName);

    Observable<List<String>> getDate(AppBiz appBiz,
                                     String treatmentId,
                                     String barberId,
                                     String dateStart,
                                     String dateEnd,
                                     String timeZoneName);

    Observable<List<JmSlot>> getSlot(AppBiz appBiz,
                                     String treatmentId,
                                     String barberId,
                                     String date,
                                     String timeZoneOffset);

    /**
     * Most arguments are Strings in a fixed order, so swapped arguments still compile. Callers
     * must follow this exact order. The result arrives as a single String.
     */
    Observable<String> newAppointment(AppBiz appBiz,
                                      String treatmentId,
                                      JmSlot slot,
                                      String firstName,
                                      String lastName,
                                      String email,
                                      String phone,
                                      int qty,
                                      String timeZoneOffset,
                                      boolean isTempOrder,
                                      String placeId,
                                      String additionalInformation,
                                      String voucherCode,
                                      String giftCardCode,
                                      int usePoint,
                                      String timeServer,
                                      boolean allTreatmentCanDo,
                                      boolean anyAvailableEmployee,
                                      String timeNeed,
                                      boolean isRemoveService);
}
