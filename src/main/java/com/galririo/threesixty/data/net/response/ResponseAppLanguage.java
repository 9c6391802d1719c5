/*
 * Response body that lists AppLanguageData entries under the associatedApps key, next to the
 * inherited error and success parts.
 */
package com.galririo.threesixty.data.net.response;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.galririo.threesixty.data.entity.app.AppLanguageData;

import java.util.List;

@JsonObject
public class ResponseAppLanguage extends BaseResponse {

    /**
     * With no name given, the JSON key comes from the field name, associatedApps, which is the key
     * the mapper reads and writes.
     */
    @JsonField
    private List<AppLanguageData> associatedApps;

    public List<AppLanguageData> getAssociatedApps() {
        return associatedApps;
    }

    public void setAssociatedApps(List<AppLanguageData> associatedApps) {
        this.associatedApps = associatedApps;
    }
}
