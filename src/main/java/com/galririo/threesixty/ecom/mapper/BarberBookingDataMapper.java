/*
 * Converts barber-booking domain objects into view models and turns a selected slot model back
 * into a domain slot. Those objects cover the salon setting, treatments, time blocks, barbers,
 * available dates and slots. Slot conversion builds on the others: the slot's barber, treatment
 * and time blocks each pass through their own converter, and a treatment converts its own time
 * blocks too. The list methods keep input order and iterate their argument directly, and no method
 * in the class checks its input for null.
 */
package com.galririo.threesixty.ecom.mapper;

import com.galririo.threesixty.domain.model.barber.JmBarber;
import com.galririo.threesixty.domain.model.barber.JmDate;
import com.galririo.threesixty.domain.model.barber.JmSlot;
import com.galririo.threesixty.domain.model.barber.JmTimeBlock;
import com.galririo.threesixty.domain.model.barber.JmTreatment;
import com.galririo.threesixty.domain.model.metadata.BarberBookingSettingBiz;
import com.galririo.threesixty.ecom.model.BarberBookingSettingsModel;
import com.galririo.threesixty.ecom.model.barber.BarberModel;
import com.galririo.threesixty.ecom.model.barber.DateModel;
import com.galririo.threesixty.ecom.model.barber.SlotModel;
import com.galririo.threesixty.ecom.model.barber.TimeBlockModel;
import com.galririo.threesixty.ecom.model.barber.TreatmentModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BarberBookingDataMapper {

    @Inject
    public BarberBookingDataMapper() {
    }

    /**
     * Only the salon id is carried over; the setting must not be null.
     */
    public BarberBookingSettingsModel transform(BarberBookingSettingBiz barberBookingSettingBiz) {
        BarberBookingSettingsModel barberBookingSettingsModel = new BarberBookingSettingsModel();
        barberBookingSettingsModel.setSalonId(barberBookingSettingBiz.getSalonId());
        return barberBookingSettingsModel;
    }

    /**
     * Builds a new list in input order via transformTreatment; a null list throws a
     * NullPointerException.
     */
    public List<TreatmentModel> transform(List<JmTreatment> treatments) {
        List<TreatmentModel> treatmentModels = new ArrayList<>();

        for (JmTreatment treatment : treatments) {
            treatmentModels.add(transformTreatment(treatment));
        }

        return treatmentModels;
    }

    /**
     * The treatment's time-block list must be non-null, because transformTimeBlock iterates it
     * without a check.
     */
    public TreatmentModel transformTreatment(JmTreatment jmTreatment) {
        TreatmentModel treatmentModel = new TreatmentModel();

        treatmentModel.setBarberIds(jmTreatment.getBarberIds());
        treatmentModel.setId(jmTreatment.getId());
        treatmentModel.setIsPriceInaccurate(jmTreatment.isPriceInaccurate());
        treatmentModel.setName(jmTreatment.getName());
        treatmentModel.setPrice(jmTreatment.getPrice());
        treatmentModel.setTimeBlocks(transformTimeBlock(jmTreatment.getTimeBlocks()));

        return treatmentModel;
    }

    public TimeBlockModel transform(JmTimeBlock timeBlock) {
        TimeBlockModel timeBlockModel = new TimeBlockModel();

        timeBlockModel.setConditionalDuration(timeBlock.getConditionalDuration());
        timeBlockModel.setDuration(timeBlock.getDuration());
        timeBlockModel.setPause(timeBlock.getPause());

        return timeBlockModel;
    }

    /**
     * Shared by the treatment and slot converters; each block is mapped by transform(JmTimeBlock),
     * and a null list or null block throws.
     */
    public List<TimeBlockModel> transformTimeBlock(List<JmTimeBlock> timeBlocks) {
        List<TimeBlockModel> timeBlockModels = new ArrayList<>();

        for (JmTimeBlock jmTimeBlock : timeBlocks) {
            timeBlockModels.add(transform(jmTimeBlock));
        }

        return timeBlockModels;
    }

    public BarberModel transform(JmBarber barber) {
        BarberModel barberModel = new BarberModel();

        barberModel.setDisplayName(barber.getDisplayName());
        barberModel.setGender(barber.getGender());
        barberModel.setId(barber.getId());
        barberModel.setPhotoUrl(barber.getPhotoUrl());

        return barberModel;
    }

    /**
     * Barbers are converted in order through transform(JmBarber); the list and its elements must
     * be non-null.
     */
    public List<BarberModel> transformBarbers(List<JmBarber> barbers) {
        List<BarberModel> barberModels = new ArrayList<>();

        for (JmBarber barber : barbers) {
            barberModels.add(transform(barber));
        }

        return barberModels;
    }

    public DateModel transform(JmDate date) {
        DateModel model = new DateModel();

        model.setDates(date.getDates());

        return model;
    }

    /**
     * Requires a non-null barber and treatment, plus non-null time-block lists on both the slot
     * and its treatment, since each nested value is converted unchecked.
     */
    public SlotModel transform(JmSlot slot) {
        SlotModel slotModel = new SlotModel();

        slotModel.setDuration(slot.getDuration());
        slotModel.setBarber(transform(slot.getBarber()));
        slotModel.setConditionalDuration(slot.getConditionalDuration());
        slotModel.setDrinkChoice(slot.getDrinkChoice());
        slotModel.setSignature(slot.getSignature());
        slotModel.setStartDate(slot.getStartDate());
        slotModel.setTimeBlocks(transformTimeBlock(slot.getTimeBlocks()));
        slotModel.setTreatment(transformTreatment(slot.getTreatment()));

        return slotModel;
    }

    /**
     * Converts each slot in order; a null list throws a NullPointerException.
     */
    public List<SlotModel> transformSlots(List<JmSlot> slots) {
        List<SlotModel> slotModels = new ArrayList<>();

        for (JmSlot jmSlot : slots) {
            slotModels.add(transform(jmSlot));
        }

        return slotModels;
    }

    /** The slot as the booking request sends it back: its start, signature, barber and treatment. */
    public JmSlot transform(SlotModel model) {
        JmSlot slot = new JmSlot();
        JmBarber barber = new JmBarber();
        // Only the ids of the barber and treatment are copied back, and both must be set on the
        // model or this line and the next id lookup throw.
        barber.setId(model.getBarber().getId());
        JmTreatment treatment = new JmTreatment();
        treatment.setId(model.getTreatment().getId());
        // Empty lists take the place of time blocks instead of null, since this class's time-block
        // converter iterates its list without a null check.
        treatment.setTimeBlocks(new ArrayList<>());
        slot.setBarber(barber);
        slot.setTreatment(treatment);
        slot.setTimeBlocks(new ArrayList<>());
        slot.setStartDate(model.getStartDate());
        slot.setSignature(model.getSignature());
        slot.setDuration(model.getDuration());
        return slot;
    }
}
