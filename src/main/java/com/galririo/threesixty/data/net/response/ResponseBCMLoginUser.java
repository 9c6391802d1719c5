/*
 * Response model that pairs a BCMUserData customer with a nested KpData holding key-pair text, on
 * top of the BaseResponse fields; its mapper fills both through the setters.
 */
package com.galririo.threesixty.data.net.response;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.galririo.threesixty.data.entity.user.bcm.BCMUserData;

/**
 * Signed-in customer and the key pair issued for the session.
 */
@JsonObject
public class ResponseBCMLoginUser extends BaseResponse {

    @JsonField(name = "customer")
    private BCMUserData customer;

    /**
     * Null when the response has no "kpData" key or sends a value for it that is not an object.
     */
    @JsonField(name = "kpData")
    private KpData kpData;

    public BCMUserData getCustomer() {
        return customer;
    }

    public void setCustomer(BCMUserData customer) {
        this.customer = customer;
    }

    public KpData getKpData() {
        return kpData;
    }

    public void setKpData(KpData kpData) {
        this.kpData = kpData;
    }

    /**
     * Holds keypairData, keypairVersion and keyPairExpiration as raw strings. Nothing here parses
     * the version or the expiration, so callers interpret them.
     */
    @JsonObject
    public static class KpData {

        @JsonField(name = "keypairData")
        private String keypairData;

        @JsonField(name = "keypairVersion")
        private String keypairVersion;

        /**
         * This JSON key differs in case from its siblings (keyPair versus keypair) and has to
         * match the server's spelling exactly.
         */
        @JsonField(name = "keyPairExpiration")
        private String keyPairExpiration;

        public String getKeypairData() {
            return keypairData;
        }

        public void setKeypairData(String keypairData) {
            this.keypairData = keypairData;
        }

        public String getKeypairVersion() {
            return keypairVersion;
        }

        public void setKeypairVersion(String keypairVersion) {
            this.keypairVersion = keypairVersion;
        }

        public String getKeyPairExpiration() {
            return keyPairExpiration;
        }

        public void setKeyPairExpiration(String keyPairExpiration) {
            this.keyPairExpiration = keyPairExpiration;
        }
    }
}
