/*
 * Converts between the domain ShakeGuideBiz and the data-layer ShakeGuideData by copying the count
 * and done values, with one method for each direction.
 */
package com.galririo.threesixty.data.entity.mapper;

import com.galririo.threesixty.data.entity.guide.ShakeGuideData;
import com.galririo.threesixty.domain.model.guide.ShakeGuideBiz;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ShakeGuideMapper {

    @Inject
    public ShakeGuideMapper() {

    }

    /**
     * A null input gives null rather than an empty ShakeGuideData, so callers must check the
     * result.
     */
    public ShakeGuideData transform(ShakeGuideBiz biz) {
        if (biz != null) {
            ShakeGuideData shakeGuideData = new ShakeGuideData();
            shakeGuideData.setCount(biz.getCount());
            shakeGuideData.setDone(biz.isDone());

            return shakeGuideData;
        } else {
            return null;
        }
    }

    /**
     * Mirror of transform: both fields are copied as read, with no defaults filled in.
     */
    public ShakeGuideBiz transform2(ShakeGuideData data) {
        if (data != null) {
            ShakeGuideBiz shakeGuideBiz = new ShakeGuideBiz();
            shakeGuideBiz.setCount(data.getCount());
            shakeGuideBiz.setDone(data.isDone());

            return shakeGuideBiz;
        } else {
            return null;
        }
    }

}
