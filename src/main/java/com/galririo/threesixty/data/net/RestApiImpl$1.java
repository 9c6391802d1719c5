package com.galririo.threesixty.data.net;

import com.google.gson.reflect.TypeToken;
import com.galririo.threesixty.data.entity.user.UserData;

/**
 * Anonymous Gson type token whose captured generic type UserData lets Gson deserialize into that
 * exact class.
 */
class RestApiImpl$1 extends TypeToken<UserData> {
    final RestApiImpl restApiImpl;

    RestApiImpl$1(RestApiImpl restApiImpl) {
        super();
        this.restApiImpl = restApiImpl;
    }
}
