/*
 * Lazily builds one JAXBContext for ViewLogRO and keeps it in a static field. The synchronized
 * getter makes concurrent first calls create only one context.
 */
package com.oracle.pgbu.rest.resources.job.log;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

public final class JobLogJaxBContext {

    private static JAXBContext context = null;

    public static synchronized JAXBContext getInstance() throws JAXBException {
        if (context == null) {
            context = JAXBContext.newInstance(ViewLogRO.class);
        }
        return context;
    }

}
