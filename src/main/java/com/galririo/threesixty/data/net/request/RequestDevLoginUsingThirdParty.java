/*
 * Holds the fields of one request body, each bound by annotation to a short JSON key. It has two
 * nested types: KR0, holding A0 and a K0, and K0, holding B0. The mapping classes read and write
 * it through no-argument construction and the getters and setters.
 */
package com.galririo.threesixty.data.net.request;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class RequestDevLoginUsingThirdParty {

    @JsonField(name = "P0")
    private String userName;

    @JsonField(name = "P3")
    private String accessTokenSecret;

    @JsonField(name = "KR0")
    private KR0 kr0;

    /**
     * Being a primitive, it cannot be absent: it stays 0 until set, and it is written on every
     * serialization.
     */
    @JsonField(name = "P2")
    private int loginType;

    @JsonField(name = "KR1")
    private String jmVersion;

    public int getLoginType() {
        return loginType;
    }

    public void setLoginType(int loginType) {
        this.loginType = loginType;
    }

    public String getJmVersion() {
        return jmVersion;
    }

    public void setJmVersion(String jmVersion) {
        this.jmVersion = jmVersion;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getAccessTokenSecret() {
        return accessTokenSecret;
    }

    public void setAccessTokenSecret(String accessTokenSecret) {
        this.accessTokenSecret = accessTokenSecret;
    }

    public KR0 getKr0() {
        return kr0;
    }

    public void setKr0(KR0 kr0) {
        this.kr0 = kr0;
    }

    @JsonObject
    public static class KR0 {
        @JsonField(name = "A0")
        private String a0;

        @JsonField(name = "K0")
        private K0 k0;

        /**
         * Needed by the KR0 mapper, which creates an empty instance before filling it from JSON.
         */
        public KR0() {
        }

        /**
         * Stores the given references as they are. Either may be null, and a null K0 is left out
         * when serialized.
         */
        public KR0(String a0, K0 k0) {
            this.a0 = a0;
            this.k0 = k0;
        }

        public String getA0() {
            return a0;
        }

        public void setA0(String a0) {
            this.a0 = a0;
        }

        public K0 getK0() {
            return k0;
        }

        public void setK0(K0 k0) {
            this.k0 = k0;
        }
    }

    @JsonObject
    public static class K0 {
        @JsonField(name = "B0")
        private String b0;

        /**
         * Needed by the K0 mapper, which creates an empty instance and then sets B0 if the key is
         * present.
         */
        public K0() {
        }

        public K0(String b0) {
            this.b0 = b0;
        }

        public String getB0() {
            return b0;
        }

        public void setB0(String b0) {
            this.b0 = b0;
        }
    }
}
