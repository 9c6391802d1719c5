package com.galririo.threesixty.data.net;

import com.google.gson.reflect.TypeToken;
import com.galririo.threesixty.data.entity.user.UserData;

/**
 * Gson type token whose captured generic type UserData lets Gson deserialize into that
 * exact class.
 */
class UserDataTypeToken extends TypeToken<UserData> {
    final RestApiImpl restApiImpl;

    /**
     * Subclassing lets TypeToken read UserData from the generic superclass.
     */
    UserDataTypeToken(RestApiImpl restApiImpl) {
        super();
        this.restApiImpl = restApiImpl;
    }
}
