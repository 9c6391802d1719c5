/*
 * Reply holding an app list on top of the fields BaseResponse carries. The JSON key apps is bound
 * to appEntityDataList, so the Java name differs from the wire name.
 */
package com.galririo.threesixty.data.net.response;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.galririo.threesixty.data.entity.app.AppEntityData;

import java.util.List;

@JsonObject
public class ResponseGetAppList extends BaseResponse {

    @JsonField(name = "apps")
    private List<AppEntityData> appEntityDataList;

    public List<AppEntityData> getAppEntityDataList() {
        return appEntityDataList;
    }

    public void setAppEntityDataList(List<AppEntityData> appEntityDataList) {
        this.appEntityDataList = appEntityDataList;
    }
}
