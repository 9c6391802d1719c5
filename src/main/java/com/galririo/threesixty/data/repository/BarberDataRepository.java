/*
 * Fetches salon booking data (treatments, barbers, available dates and time slots) and books
 * appointments. It converts domain inputs into data-layer entities, calls the cloud data store
 * that the injected factory creates, and maps the entity results back to domain models. Every
 * method gets the cloud store from the factory and converts its AppBiz through the app mapper
 * before sending the request. The four lookups turn a null result into a single null emission,
 * while the booking call returns the store's observable directly without mapping.
 */
package com.galririo.threesixty.data.repository;

import com.galririo.threesixty.data.entity.mapper.AppEntityDataMapper;
import com.galririo.threesixty.data.entity.mapper.BarberEntityDataMapper;
import com.galririo.threesixty.data.repository.datasource.barber.BarberDataSourceFactory;
import com.galririo.threesixty.domain.model.AppBiz;
import com.galririo.threesixty.domain.model.barber.JmBarber;
import com.galririo.threesixty.domain.model.barber.JmSlot;
import com.galririo.threesixty.domain.model.barber.JmTreatment;
import com.galririo.threesixty.domain.repository.BarberRepository;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class BarberDataRepository implements BarberRepository {

    /**
     * Source of the cloud data store that every method in this class talks to.
     */
    private final BarberDataSourceFactory mBarberDataSourceFactory;
    /**
     * Converts treatment, barber and slot entities into domain models, and also maps a domain
     * JmSlot back into an entity for booking.
     */
    private final BarberEntityDataMapper mBarberEntityDataMapper;
    /**
     * Turns the AppBiz argument of every method into the entity form the data store expects.
     */
    private final AppEntityDataMapper mAppEntityDataMapper;

    /**
     * Constructs a {@link BarberRepository}.
     *
     * @param dataSourceFactory A factory to construct different data source implementations.
     */
    @Inject
    public BarberDataRepository(BarberDataSourceFactory dataSourceFactory,
            BarberEntityDataMapper barberEntityDataMapper,
            AppEntityDataMapper appEntityDataMapper) {
        mBarberDataSourceFactory = dataSourceFactory;
        mBarberEntityDataMapper = barberEntityDataMapper;
        mAppEntityDataMapper = appEntityDataMapper;
    }

    @Override
    public Observable<List<JmTreatment>> getTreatments(AppBiz appBiz, String salonId) {
        // The app is mapped before the request, and the flatMap then converts each emitted entity
        // list. A null list becomes one null emission instead of an error, so subscribers must be
        // ready for a null List<JmTreatment>.
        return mBarberDataSourceFactory.createCloudDataStore()
                .getTreatmentEntity(mAppEntityDataMapper.transform(appBiz), salonId)
                .flatMap((treatmentEntities -> {
                    if (treatmentEntities == null) {
                        return Observable.just(null);
                    }

                    return Observable.just(mBarberEntityDataMapper.transform(treatmentEntities));
                }));
    }

    @Override
    public Observable<List<JmBarber>> getBarber(AppBiz appBiz, String salonId,
            String treatmentId) {
        // Same pattern as getTreatments, with treatmentId narrowing the request and
        // transformBarbers doing the mapping.
        return mBarberDataSourceFactory.createCloudDataStore()
                .getBarberEntity(mAppEntityDataMapper.transform(appBiz),
                salonId,
                treatmentId)
                .flatMap((barberEntities -> {
                    if (barberEntities == null) {
                        return Observable.just(null);
                    }

                    return Observable.just(mBarberEntityDataMapper.transformBarbers(barberEntities));
                }));
    }

    @Override
    public Observable<List<String>> getDate(AppBiz appBiz, String salonId, String treatmentId,
            String barberId,
            String from, String to) {
        // Dates already arrive as strings, so no mapper runs; both branches emit the list as
        // received, null included. from and to are forwarded without any format check here.
        return mBarberDataSourceFactory.createCloudDataStore()
                .getDateEntity(mAppEntityDataMapper.transform(appBiz),
                salonId,
                treatmentId,
                barberId,
                from,
                to)
                .flatMap((dates -> {
                    if (dates == null) {
                        return Observable.just(null);
                    }

                    return Observable.just(dates);
                }));
    }

    @Override
    public Observable<List<JmSlot>> getSlot(AppBiz appBiz, String salonId, String treatmentId,
            String barberId,
            String date) {
        // Returns slots for one day of the chosen barber. newAppointment accepts a JmSlot and maps
        // it back to an entity with the same barber mapper.
        return mBarberDataSourceFactory.createCloudDataStore()
                .getSlotEntity(mAppEntityDataMapper.transform(appBiz),
                salonId,
                treatmentId,
                barberId,
                date)
                .flatMap((slotEntities -> {
                    if (slotEntities == null) {
                        return Observable.just(null);
                    }

                    return Observable.just(mBarberEntityDataMapper.transformSlots(slotEntities));
                }));
    }

    @Override
    public Observable<String> newAppointment(AppBiz appBiz, String salonId, JmSlot slot,
            String firstName, String middleName, String lastName, String mobile, int gender,
            String email,
            boolean forSomeoneElse, String childFirstName,
            String childMiddleName, String childLastName,
            String childMobile, int childGender, String comment, boolean newCustomer,
            boolean signUp, String password, boolean signUpToNewsletter) {
        // Only the app and the slot are mapped. Every customer, child, sign-up and newsletter
        // argument is passed to the store unchanged and in the same order, and the store's
        // observable is returned without result mapping. A swapped argument of the same type here
        // would not be caught by the compiler.
        return mBarberDataSourceFactory.createCloudDataStore()
                .newAppointment(mAppEntityDataMapper.transform(appBiz),
                salonId,
                mBarberEntityDataMapper.transform(slot),
                firstName,
                middleName,
                lastName,
                mobile,
                gender,
                email,
                forSomeoneElse,
                childFirstName,
                childMiddleName,
                childLastName,
                childMobile,
                childGender,
                comment,
                newCustomer, signUp,password, signUpToNewsletter);
    }
}
