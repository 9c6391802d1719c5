package com.galririo.threesixty.data.entity.mapper;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.galririo.threesixty.data.entity.user.UserData;

import java.lang.reflect.Type;
import java.util.List;

import javax.inject.Inject;

/**
 * Class used to transform from Strings representing json to valid objects.
 */
public class UserEntityJsonMapper implements BaseMapper {

    /**
     * Each mapper owns its own Gson built with default settings, and does not use any injected
     * instance.
     */
    private final Gson gson;

    @Inject
    public UserEntityJsonMapper() {
        this.gson = new Gson();
    }

    /**
     * Transform from valid json string to {@link UserData}.
     *
     * @param userJsonResponse A json representing a user profile.
     * @return {@link UserData}.
     * @throws JsonSyntaxException
     */
    public UserData transformUserEntity(String userJsonResponse) throws JsonSyntaxException {
        // Gson returns null for an empty or null input instead of throwing.
        try {
            // The TypeToken supplies the full generic type to Gson.
            Type userEntityType = new TypeToken<UserData>() {
            }.getType();
            return gson.fromJson(userJsonResponse, userEntityType);
        } catch (JsonSyntaxException jsonException) {
            // Rethrowing leaves the exception unchanged; the try block adds no handling.
            throw jsonException;
        }
    }

    /**
     * Transform from valid json string to List of {@link UserData}.
     *
     * @param userListJsonResponse A json representing a list of user profiles.
     * @return List of {@link UserData}.
     * @throws JsonSyntaxException
     */
    public List<UserData> transformUserEntityCollection(String userListJsonResponse)
            throws JsonSyntaxException {
        List<UserData> userEntityList;
        try {
            // The anonymous subclass keeps the List<UserData> element type, so the elements are
            // built as UserData and not as maps.
            Type userListEntityType = new TypeToken<List<UserData>>() {
            }.getType();
            // A JSON object in place of an array causes a JsonSyntaxException; an empty array
            // yields an empty list.
            userEntityList = gson.fromJson(userListJsonResponse, userListEntityType);
        } catch (JsonSyntaxException jsonException) {
            throw jsonException;
        }

        return userEntityList;
    }
}
