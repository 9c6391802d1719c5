/*
 * Copies barber booking data between the data-layer classes and the Jm domain models by calling
 * getters and setters field by field. Lists are converted by looping over each element and calling
 * the matching single-item method, and slot and treatment conversions call the barber, treatment
 * and time-block conversions, so one call converts a whole nested slot. Slots, treatments, time
 * blocks and barbers convert in both directions, while dates convert only from data to domain. The
 * mapper has no fields.
 */
package com.galririo.threesixty.data.entity.mapper;

import com.galririo.threesixty.data.entity.barber.BarberData;
import com.galririo.threesixty.data.entity.barber.DateData;
import com.galririo.threesixty.data.entity.barber.SlotData;
import com.galririo.threesixty.data.entity.barber.TimeBlockData;
import com.galririo.threesixty.data.entity.barber.TreatmentData;
import com.galririo.threesixty.domain.model.barber.JmBarber;
import com.galririo.threesixty.domain.model.barber.JmDate;
import com.galririo.threesixty.domain.model.barber.JmSlot;
import com.galririo.threesixty.domain.model.barber.JmTimeBlock;
import com.galririo.threesixty.domain.model.barber.JmTreatment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BarberEntityDataMapper implements BaseMapper{

    @Inject
    public BarberEntityDataMapper() {}

    /**
     * Returns a new list in input order; an empty list gives an empty list, and a null list throws
     * NullPointerException in the for-each loop.
     */
    public List<JmTreatment> transform(List<TreatmentData> dataList) {
        List<JmTreatment> jmTreatments = new ArrayList<>();
        for (TreatmentData data : dataList) {
            jmTreatments.add(transformTreatment(data));
        }
        return jmTreatments;
    }

    /**
     * Overloaded on parameter type with the reverse method below; both copy the same six values,
     * and a null argument throws NullPointerException on the first getter.
     */
    public JmTreatment transformTreatment(TreatmentData entity) {
        JmTreatment jmTreatment = new JmTreatment();
        jmTreatment.setBarberIds(entity.getBarberIds());
        jmTreatment.setId(entity.getId());
        jmTreatment.setIsPriceInaccurate(entity.isPriceInaccurate());
        jmTreatment.setName(entity.getName());
        jmTreatment.setPrice(entity.getPrice());
        jmTreatment.setTimeBlocks(transformTimeBlock(entity.getTimeBlocks()));
        return jmTreatment;
    }

    public TreatmentData transformTreatment(JmTreatment entity) {
        TreatmentData treatmentData = new TreatmentData();
        treatmentData.setBarberIds(entity.getBarberIds());
        treatmentData.setId(entity.getId());
        treatmentData.setIsPriceInaccurate(entity.isPriceInaccurate());
        treatmentData.setName(entity.getName());
        treatmentData.setPrice(entity.getPrice());
        treatmentData.setTimeBlocks(transformTimeBlockEntity(entity.getTimeBlocks()));
        return treatmentData;
    }

    /**
     * The transform overloads are chosen at compile time by the static type of the argument.
     */
    public JmTimeBlock transform(TimeBlockData data) {
        JmTimeBlock jmTimeBlock = new JmTimeBlock();
        jmTimeBlock.setConditionalDuration(data.getConditionalDuration());
        jmTimeBlock.setDuration(data.getDuration());
        jmTimeBlock.setPause(data.getPause());
        return jmTimeBlock;
    }

    public TimeBlockData transform(JmTimeBlock entity) {
        TimeBlockData timeBlockData = new TimeBlockData();
        timeBlockData.setConditionalDuration(entity.getConditionalDuration());
        timeBlockData.setDuration(entity.getDuration());
        timeBlockData.setPause(entity.getPause());
        return timeBlockData;
    }

    /**
     * The list methods need distinct names because transform(List<TimeBlockData>) and
     * transform(List<JmTimeBlock>) would erase to the same signature and fail to compile.
     */
    public List<JmTimeBlock> transformTimeBlock(List<TimeBlockData> dataList) {
        List<JmTimeBlock> jmTimeBlocks = new ArrayList<>();
        for (TimeBlockData data : dataList) {
            jmTimeBlocks.add(transform(data));
        }
        return jmTimeBlocks;
    }

    public List<TimeBlockData> transformTimeBlockEntity(List<JmTimeBlock> entityList) {
        List<TimeBlockData> timeBlocks = new ArrayList<>();
        for (JmTimeBlock entity : entityList) {
            timeBlocks.add(transform(entity));
        }
        return timeBlocks;
    }

    public JmBarber transform(BarberData data) {
        JmBarber jmBarber = new JmBarber();
        jmBarber.setDisplayName(data.getDisplayName());
        jmBarber.setGender(data.getGender());
        jmBarber.setId(data.getId());
        jmBarber.setPhotoUrl(data.getPhotoUrl());
        return jmBarber;
    }

    public BarberData transform(JmBarber entity) {
        BarberData barberData = new BarberData();
        barberData.setDisplayName(entity.getDisplayName());
        barberData.setGender(entity.getGender());
        barberData.setId(entity.getId());
        barberData.setPhotoUrl(entity.getPhotoUrl());
        return barberData;
    }

    /**
     * No list method maps barbers back to BarberData.
     */
    public List<JmBarber> transformBarbers(List<BarberData> dataList) {
        List<JmBarber> jmBarbers = new ArrayList<>();
        for (BarberData data : dataList) {
            jmBarbers.add(transform(data));
        }
        return jmBarbers;
    }

    /**
     * Only the dates value is copied.
     */
    public JmDate transform(DateData data) {
        JmDate jmDate = new JmDate();
        jmDate.setDates(data.getDates());
        return jmDate;
    }

    /**
     * The slot's own time blocks are converted here, and the treatment's time blocks are converted
     * again inside transformTreatment. A slot with a null barber, treatment or time-block list
     * throws NullPointerException.
     */
    public JmSlot transform(SlotData data) {
        JmSlot jmSlot = new JmSlot();
        jmSlot.setDuration(data.getDuration());
        jmSlot.setBarber(transform(data.getBarber()));
        jmSlot.setConditionalDuration(data.getConditionalDuration());
        jmSlot.setDrinkChoice(data.getDrinkChoice());
        jmSlot.setSignature(data.getSignature());
        jmSlot.setStartDate(data.getStartDate());
        jmSlot.setTimeBlocks(transformTimeBlock(data.getTimeBlocks()));
        jmSlot.setTreatment(transformTreatment(data.getTreatment()));
        return jmSlot;
    }

    public List<JmSlot> transformSlots(List<SlotData> dataList) {
        List<JmSlot> slots = new ArrayList<>();
        for (SlotData data : dataList) {
            slots.add(transform(data));
        }
        return slots;
    }

    /**
     * Mirrors the method above field for field, so a slot converted to JmSlot and back passes
     * through the same setters in the same order.
     */
    public SlotData transform(JmSlot slot) {
        SlotData slotData = new SlotData();
        slotData.setDuration(slot.getDuration());
        slotData.setBarber(transform(slot.getBarber()));
        slotData.setConditionalDuration(slot.getConditionalDuration());
        slotData.setDrinkChoice(slot.getDrinkChoice());
        slotData.setSignature(slot.getSignature());
        slotData.setStartDate(slot.getStartDate());
        slotData.setTimeBlocks(transformTimeBlockEntity(slot.getTimeBlocks()));
        slotData.setTreatment(transformTreatment(slot.getTreatment()));
        return slotData;
    }

}
