/*
 * Request body that sends signup and address field configurations as lists of key/value Option
 * objects, on top of the fields BaseRequest holds. setData fills both lists from an
 * AdditionSignUpBiz by copying each biz option's key and value into a new Option. The resulting
 * lists are new ones, not the biz object's lists.
 */
package com.galririo.threesixty.data.entity.user;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.galririo.threesixty.data.net.request.BaseRequest;
import com.galririo.threesixty.domain.model.user.additionaddress.AdditionOptionBiz;
import com.galririo.threesixty.domain.model.user.additionaddress.AdditionSignUpBiz;

import java.util.ArrayList;
import java.util.List;

@JsonObject
public class CreateAdditionalUserRequestData extends BaseRequest {

    @JsonField(name = "signupFieldConfigs")
    private List<Option> signupFieldConfigs;

    @JsonField(name = "addressFieldConfigs")
    private List<Option> addressFieldConfigs;

    public List<Option> getSignupFieldConfigs() {
        return signupFieldConfigs;
    }

    public void setSignupFieldConfigs(List<Option> signupFieldConfigs) {
        this.signupFieldConfigs = signupFieldConfigs;
    }

    public List<Option> getAddressFieldConfigs() {
        return addressFieldConfigs;
    }

    public void setAddressFieldConfigs(List<Option> addressFieldConfigs) {
        this.addressFieldConfigs = addressFieldConfigs;
    }

    /**
     * A null argument leaves both lists untouched. Otherwise both lists are replaced, and a null
     * biz list becomes an empty list. For example, a null signup list and an address list with two
     * entries give [] and a two-Option list, which the mapper writes as "signupFieldConfigs":[].
     */
    public void setData(AdditionSignUpBiz option) {
        if (option != null) {
            this.setSignupFieldConfigs(this.transformOption(option.getSignupFieldConfigs()));
            this.setAddressFieldConfigs(this.transformOption(option.getAddressFieldConfigs()));
        }
    }

    /**
     * Always returns a new, non-null list holding one Option per input entry, in the same order. A
     * null input gives an empty list.
     */
    private List<Option> transformOption(List<AdditionOptionBiz> option) {
        List<Option> res = new ArrayList<>();
        if (option != null) {
            for (AdditionOptionBiz additionOption : option) {
                Option optionField = new Option();
                optionField.setKey(additionOption.getKey());
                optionField.setValue(additionOption.getValue());
                res.add(optionField);
            }
        }
        return res;
    }

    /**
     * The fields are public and also have accessors. LoganSquare maps them under the keys key and
     * value.
     */
    @JsonObject
    public static class Option {

        @JsonField(name = "key")
        public String key;

        @JsonField(name = "value")
        public String value;

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
