/*
 * Holds the parts of a user-and-address response: the account, its address list, a success entity
 * and three keypair strings. Each has a plain getter and setter with no checks.
 */
package com.galririo.threesixty.data.entity.server;

import com.galririo.threesixty.data.entity.GalriRioType;
import com.galririo.threesixty.data.entity.SuccessEntity;
import com.galririo.threesixty.data.entity.user.AddressData;
import com.galririo.threesixty.data.entity.user.UserData;

import java.util.List;

public class UserAndAddressResponseData implements GalriRioType {
    private UserData account;
    /**
     * Unlike the modules list in AppDataServerData, this list is not created lazily. getAddresses
     * returns null until setAddresses is called, and afterwards it returns the same list object
     * that was passed in.
     */
    private List<AddressData> addresses;
    private SuccessEntity successEntity;

    /**
     * The three keypair values are stored as strings exactly as given. Nothing here parses or
     * validates them.
     */
    private String keypairVersion;
    private String keypairData;
    private String keypairExpiration;


    public UserData getAccount() {
        return account;
    }

    public void setAccount(UserData account) {
        this.account = account;
    }

    public List<AddressData> getAddresses() {
        return addresses;
    }

    public void setAddresses(List<AddressData> addresses) {
        this.addresses = addresses;
    }

    public SuccessEntity getSuccessEntity() {
        return successEntity;
    }

    public void setSuccessEntity(SuccessEntity successEntity) {
        this.successEntity = successEntity;
    }

    public String getKeypairVersion() {
        return keypairVersion;
    }

    public void setKeypairVersion(String keypairVersion) {
        this.keypairVersion = keypairVersion;
    }

    public String getKeypairData() {
        return keypairData;
    }

    public void setKeypairData(String keypairData) {
        this.keypairData = keypairData;
    }

    public String getKeypairExpiration() {
        return keypairExpiration;
    }

    public void setKeypairExpiration(String keypairExpiration) {
        this.keypairExpiration = keypairExpiration;
    }
}
