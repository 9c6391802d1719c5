/*
 * Network-backed BarberDataStore for salon booking: treatments, barbers, available dates, time
 * slots and new appointments. Each method fills a request object with the app key and the caller's
 * arguments, serializes it to a JSON string with the injected Gson, and passes that string to a
 * RestApi call along with the AppEntityData and a new response parser. The Observable the RestApi
 * call returns goes straight back to the caller, so network work, parsing and errors all happen in
 * RestApi when that Observable is subscribed.
 */
package com.galririo.threesixty.data.repository.datasource.barber;

import com.google.gson.Gson;
import com.galririo.threesixty.data.entity.app.AppEntityData;
import com.galririo.threesixty.data.entity.barber.BarberData;
import com.galririo.threesixty.data.entity.barber.GetBarberRequestData;
import com.galririo.threesixty.data.entity.barber.GetDateRequestData;
import com.galririo.threesixty.data.entity.barber.GetSlotRequestData;
import com.galririo.threesixty.data.entity.barber.GetTreatmentRequestData;
import com.galririo.threesixty.data.entity.barber.NewAppointmentRequestData;
import com.galririo.threesixty.data.entity.barber.SlotData;
import com.galririo.threesixty.data.entity.barber.TreatmentData;
import com.galririo.threesixty.data.entity.mapper.BarberEntityDataMapper;
import com.galririo.threesixty.data.net.RestApi;
import com.galririo.threesixty.data.parser.barber.GetBarberParser;
import com.galririo.threesixty.data.parser.barber.GetDateParser;
import com.galririo.threesixty.data.parser.barber.GetSlotParser;
import com.galririo.threesixty.data.parser.barber.GetTreatmentParser;
import com.galririo.threesixty.data.parser.barber.NewAppointmentParser;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class CloudBarberDataStore implements BarberDataStore {

    /**
     * Performs the HTTP calls and applies the supplied parser to each response.
     */
    private final RestApi mRestApi;
    private final BarberEntityDataMapper mBarberEntityDataMapper;
    /**
     * Turns each request object into the JSON string that RestApi sends. How null fields appear in
     * that JSON depends on how the injected Gson was configured.
     */
    private final Gson mGson;

    @Inject
    public CloudBarberDataStore(RestApi restApi, BarberEntityDataMapper barberEntityDataMapper, Gson gson){
        mRestApi= restApi;
        mBarberEntityDataMapper=barberEntityDataMapper;
        mGson = gson;
    }

    @Override
    public Observable<List<TreatmentData>> getTreatmentEntity(AppEntityData appEntityData, String salonId) {
        GetTreatmentRequestData getTreatmentRequestData = new GetTreatmentRequestData();
        getTreatmentRequestData.setAppKey(appEntityData.getAppKey());
        getTreatmentRequestData.setDeviceKey(appEntityData.getDeviceKey());
        getTreatmentRequestData.setSalonId(salonId);

        String jsonParam = mGson.toJson(getTreatmentRequestData);

        // A new parser is created for each call, so no parser instance is shared between requests.
        return mRestApi.getTreatment(appEntityData, jsonParam, new GetTreatmentParser());
    }

    @Override
    public Observable<List<BarberData>> getBarberEntity(AppEntityData appEntityData, String salonId, String treatmentId) {
        GetBarberRequestData getBarberRequestData = new GetBarberRequestData();
        getBarberRequestData.setAppKey(appEntityData.getAppKey());
        getBarberRequestData.setDeviceKey(appEntityData.getDeviceKey());
        getBarberRequestData.setSalonId(salonId);
        getBarberRequestData.setTreatmentId(treatmentId);

        String jsonParam = mGson.toJson(getBarberRequestData);

        return mRestApi.getBarber(appEntityData, jsonParam, new GetBarberParser());
    }

    @Override
    public Observable<List<String>> getDateEntity(AppEntityData appEntityData, String salonId, String treatmentId,
                                           String barberId, String from, String to) {

        GetDateRequestData getDateRequestData = new GetDateRequestData();
        getDateRequestData.setAppKey(appEntityData.getAppKey());
        getDateRequestData.setDeviceKey(appEntityData.getDeviceKey());
        getDateRequestData.setSalonId(salonId);
        getDateRequestData.setTreatmentId(treatmentId);
        getDateRequestData.setBarberId(barberId);
        getDateRequestData.setFrom(from);
        getDateRequestData.setTo(to);



        String jsonParam = mGson.toJson(getDateRequestData);

        return mRestApi.getDate(appEntityData, jsonParam, new GetDateParser());
    }

    @Override
    public Observable<List<SlotData>> getSlotEntity(AppEntityData appEntityData, String salonId, String treatmentId,
                                             String barberId, String date) {

        GetSlotRequestData getSlotRequestData = new GetSlotRequestData();
        getSlotRequestData.setAppKey(appEntityData.getAppKey());
        getSlotRequestData.setDeviceKey(appEntityData.getDeviceKey());
        getSlotRequestData.setSalonId(salonId);
        getSlotRequestData.setTreatmentId(treatmentId);
        getSlotRequestData.setBarberId(barberId);
        getSlotRequestData.setDate(date);

        String jsonParam = mGson.toJson(getSlotRequestData);

        return mRestApi.getSlot(appEntityData, jsonParam, new GetSlotParser());
    }

    @Override
    public Observable<String> newAppointment(AppEntityData appEntityData, String salonId, SlotData slotData,String firstName,String middleName,String lastName,String mobile,int gender, String email, boolean forSomeoneElse,String childFirstName,String childMiddleName,String childLastName,String childMobile,int childGender,String comment,boolean newCustomer,boolean signUp,String password,boolean signUpToNewsletter) {
        NewAppointmentRequestData newAppointmentRequestData = new NewAppointmentRequestData();
        newAppointmentRequestData.setAppKey(appEntityData.getAppKey());
        newAppointmentRequestData.setSalonId(salonId);
        newAppointmentRequestData.setSlot(slotData);
        newAppointmentRequestData.setFirstName(firstName);
        newAppointmentRequestData.setLastName(lastName);
        newAppointmentRequestData.setMiddleName(middleName);
        newAppointmentRequestData.setMobile(mobile);
        newAppointmentRequestData.setGender(gender);
        newAppointmentRequestData.setEmail(email);
        newAppointmentRequestData.setForSomeoneElse(forSomeoneElse);
        newAppointmentRequestData.setChildFirstName(childFirstName);
        newAppointmentRequestData.setChildLastName(childLastName);
        newAppointmentRequestData.setChildMobile(childMobile);
        newAppointmentRequestData.setChildGender(childGender);
        newAppointmentRequestData.setComment(comment);
        newAppointmentRequestData.setNewCustomer(newCustomer);
        newAppointmentRequestData.setSignUp(signUp);
        newAppointmentRequestData.setPassword(password);
        newAppointmentRequestData.setSignUpToNewsletter(signUpToNewsletter);

        // The password is placed into this JSON string when one is given, so the string carries it
        // to RestApi.newAppointment along with the rest of the booking.
        String jsonParam = mGson.toJson(newAppointmentRequestData);

        return mRestApi.newAppointment(appEntityData, jsonParam, new NewAppointmentParser());

    }


}
