/*
 * Data holders for the address settings reply. The top class extends BaseResponse and carries a
 * list of AddressFields plus the onePhoneAtLeast flag. Each AddressFields entry may hold a list of
 * Option entries, and each Option may wrap one OptionData. The mappers fill these classes only
 * through the public setters and read them through the getters, so a renamed accessor must be
 * renamed in the mapper too. No accessor here copies or checks its argument.
 */
package com.galririo.threesixty.data.net.response;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

/**
 * Which address form fields to show and how.
 */
@JsonObject
public class ResponseGetAddressSetting extends BaseResponse {

    /**
     * Null when the key is absent or its value is not an array; entries may be null when the array
     * held nulls.
     */
    @JsonField(name = "addressFields")
    private List<AddressFields> addressFields;

    /**
     * Boxed so that a missing or null value stays null instead of becoming false.
     */
    @JsonField(name = "onePhoneAtLeast")
    private Boolean onePhoneAtLeast;

    public List<AddressFields> getAddressFields() {
        return addressFields;
    }

    public void setAddressFields(List<AddressFields> addressFields) {
        this.addressFields = addressFields;
    }

    public Boolean getOnePhoneAtLeast() {
        return onePhoneAtLeast;
    }

    public void setOnePhoneAtLeast(Boolean onePhoneAtLeast) {
        this.onePhoneAtLeast = onePhoneAtLeast;
    }

    @JsonObject
    public static class AddressFields {

        @JsonField(name = "key")
        private String key;

        @JsonField(name = "label")
        private String label;

        @JsonField(name = "type")
        private String type;

        @JsonField(name = "value")
        private String value;

        /**
         * Boxed, so null means no position was given, and serialization then leaves the key out.
         */
        @JsonField(name = "position")
        private Integer position;

        /**
         * Primitive, so a missing key reads as false and serialization always writes it.
         */
        @JsonField(name = "required")
        private boolean required;

        @JsonField(name = "visible")
        private boolean visible;

        @JsonField(name = "disable")
        private boolean disable;

        /**
         * Null when the key is absent or its value is not an array.
         */
        @JsonField(name = "options")
        private List<Option> options;

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public Integer getPosition() {
            return position;
        }

        public void setPosition(Integer position) {
            this.position = position;
        }

        public boolean getRequired() {
            return required;
        }

        public void setRequired(boolean required) {
            this.required = required;
        }

        public boolean getVisible() {
            return visible;
        }

        public void setVisible(boolean visible) {
            this.visible = visible;
        }

        public boolean getDisable() {
            return disable;
        }

        public void setDisable(boolean disable) {
            this.disable = disable;
        }

        public List<Option> getOptions() {
            return options;
        }

        public void setOptions(List<Option> options) {
            this.options = options;
        }
    }

    @JsonObject
    public static class Option {

        @JsonField(name = "id")
        private String id;

        @JsonField(name = "label")
        private String label;

        /**
         * Nested object; null when the key is missing, null, or not an object.
         */
        @JsonField(name = "data")
        private OptionData data;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public OptionData getData() {
            return data;
        }

        public void setData(OptionData data) {
            this.data = data;
        }
    }

    @JsonObject
    public static class OptionData {

        /**
         * Field and accessor names keep the JSON underscores, and the mapper calls setCountry_id
         * and its siblings by those exact names.
         */
        @JsonField(name = "country_id")
        private String country_id;

        @JsonField(name = "iso2_code")
        private String iso2_code;

        @JsonField(name = "iso3_code")
        private String iso3_code;

        @JsonField(name = "name")
        private String name;

        /**
         * Boxed for three states: true, false, or null when the value was not supplied.
         */
        @JsonField(name = "containStates")
        private Boolean containStates;

        public String getCountry_id() {
            return country_id;
        }

        public void setCountry_id(String country_id) {
            this.country_id = country_id;
        }

        public String getIso2_code() {
            return iso2_code;
        }

        public void setIso2_code(String iso2_code) {
            this.iso2_code = iso2_code;
        }

        public String getIso3_code() {
            return iso3_code;
        }

        public void setIso3_code(String iso3_code) {
            this.iso3_code = iso3_code;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public Boolean getContainStates() {
            return containStates;
        }

        public void setContainStates(Boolean containStates) {
            this.containStates = containStates;
        }
    }
}
