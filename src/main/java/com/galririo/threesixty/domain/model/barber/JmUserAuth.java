package com.galririo.threesixty.domain.model.barber;

/**
 * Domain model of the jm user auth, as mapped from the data layer.
 */
public class JmUserAuth {

    /**
     * Both fields stay null until their setters run, because the class has no constructor that
     * fills them.
     */
    private String authToken;
    private String username;

    public String getAuthToken() {
        return authToken;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
