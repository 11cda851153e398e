package com.oracle.pgbu.rest.resources.statusupdate;

import com.oracle.pgbu.common.exception.ServerSideException;
import com.oracle.pgbu.i18n.IEK;

/**
 * Subclass of the server side exception, but with the addition of an extra
 * key DEFAULT_SERVER_KEY, which is used as the default status update error
 * key to return to the client (in case nothing more specific applies).
 * 
 * 
 */
public class StatusUpdateException extends ServerSideException
{
    /**
     * Fixed so serialized instances stay compatible while the fields are unchanged.
     */
    private static final long serialVersionUID = -1880889271050463475L;

    /**
     * Default key for status update errors.
     */
    private static final IEK DEFAULT_SERVER_KEY = IEK.STATUS_UPDATES_GENERIC_ERROR;
    
    /**
     * Create an error with the "DEFAULT_SERVER_KEY".
     */
    public StatusUpdateException()
    {
        super(DEFAULT_SERVER_KEY);
    }

    /**
     * Use this constructor if creating this exception from a derived exception
     * that's already keyed with an IEK to set the server key.
     * 
     * @param key
     */
    public StatusUpdateException(IEK key)
    {
        super(key);
    }
    
    /**
     * Create a generic exception with passed in Throwable with this
     * subclass's DEFAULT_SERVER_KEY.
     * 
     * @param exception
     */
    public StatusUpdateException(Throwable exception)
    {
        // The message is the localized text of the default key, and the key is set explicitly so
        // the client gets the generic error key.
        super(DEFAULT_LOCALIZER.getFormattedErrorString(DEFAULT_SERVER_KEY),
                                                        exception);
        setServerKey(DEFAULT_SERVER_KEY);
    }
    
    /**
     * Instantiate with an IEK and a string that will be inserted into the
     * now-localized version of the IEK.
     * 
     * @param key IEK
     * @param token string to insert into localized message
     */
    public StatusUpdateException(IEK key, String token)
    {
        // The token is inserted into the localized message for the key. The key itself is stored
        // for the client.
        super(DEFAULT_LOCALIZER.getFormattedErrorString(key, token));
        setServerKey(key);
    }

    /**
     * Instantiate with an IEK and a Throwable along with a string that will be inserted into the
     * now-localized version of the IEK.
     * 
     * @param key
     *            IEK
     * @param token
     *            string to insert into localized message
     * @param exception
     *            cause of the exception
     */
    public StatusUpdateException(IEK key, String token, Throwable exception)
    {
        super(DEFAULT_LOCALIZER.getFormattedErrorString(key, token), exception);
        setServerKey(key);
    }
}
