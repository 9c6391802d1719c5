/*
 * Extracts the text after the last slash of an action attribute in a response body and returns it
 * as the ticket-granting ticket, or null if nothing matches.
 */
package com.galririo.threesixty.data.entity.mapper;

import com.galririo.threesixty.data.Logger;
import com.galririo.threesixty.data.exception.UserNotFoundException;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TicketGrantingTicketMapper implements BaseMapper {

    @Inject
    public TicketGrantingTicketMapper() {
    }

    public String transformTicketGrantingTicket(String responseData)
            throws UserNotFoundException {
        try {
            Logger.logE(getClass(), "data response received");
            // matches requires the whole string to fit, and . skips line breaks here, so a
            // multi-line body yields null. For example, <form action="/v1/tickets/ABC"> gives ABC.
            Pattern pattern = Pattern.compile(".*action=\".*/(.*?)\".*");
            Matcher matcher = pattern.matcher(responseData);

            String ticketGrantingTicket = null;
            if (matcher.matches()) {
                ticketGrantingTicket = matcher.group(1);
            }
            return ticketGrantingTicket;
        } catch (Exception e) {
            throw new UserNotFoundException(e.getMessage());
        }
    }

}
