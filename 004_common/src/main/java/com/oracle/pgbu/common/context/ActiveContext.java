package com.oracle.pgbu.common.context;

/**
 * The context (user project portfolio tab) the current REST request works in, as sent by the client.
 */
public interface ActiveContext {

    /**
     * @return the id of the active context of this request, or <i>null</i> when the request names none.
     */
    String getContextId();
}
