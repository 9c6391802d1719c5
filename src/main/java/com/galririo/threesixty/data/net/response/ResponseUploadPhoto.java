/*
 * Holds a response made of an error flag, optional form errors, and a photo with its size
 * variants, all as public fields. Each field carries both a Gson @SerializedName and a LoganSquare
 * @JsonField. The two names must agree for both libraries to read the same JSON keys.
 */
package com.galririo.threesixty.data.net.response;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.google.gson.annotations.SerializedName;

@JsonObject
public class ResponseUploadPhoto {

    @SerializedName("FormErrors")
    @JsonField(name = "FormErrors")
    public FormErrors FormErrors;

    @SerializedName("HasErrors")
    @JsonField
    public boolean HasErrors;

    @SerializedName("Photo")
    @JsonField(name = "Photo")
    public Photo Photo;


    @JsonObject
    public static class FormErrors {

        @SerializedName("FieldErrors")
        @JsonField(name = "FieldErrors")
        public FieldErrors FieldErrors;


        @JsonObject
        public static class FieldErrors {

            /**
             * Inside FieldErrors, the type Photo resolves to the nested FieldErrors.Photo below,
             * not to ResponseUploadPhoto.Photo. The key is lower-case photo.
             */
            @SerializedName("photo")
            @JsonField(name = "photo")
            public Photo photo;

            @JsonObject
            public static class Photo {

                @SerializedName("Code")
                @JsonField
                public String Code;

                @SerializedName("Field")
                @JsonField
                public String Field;

                @SerializedName("Message")
                @JsonField
                public String Message;

            }
        }
    }


    @JsonObject
    public static class Photo {

        @SerializedName("Id")
        @JsonField(name = "Id")
        public String Id;

        @SerializedName("Sizes")
        @JsonField(name = "Sizes")
        public Sizes Sizes;


        @JsonObject
        public static class Sizes {

            /**
             * These two fields also take their keys from the field names, so the JSON keys are
             * exactly normal and thumbnail.
             */
            @SerializedName("normal")
            @JsonField
            public Size normal;

            @SerializedName("thumbnail")
            @JsonField
            public Size thumbnail;


            @JsonObject
            public static class Size {

                @SerializedName("Id")
                @JsonField(name = "Id")
                public String Id;

                @SerializedName("Url")
                @JsonField(name = "Url")
                public String Url;

            }
        }
    }
}
