/*
 * Accepts a VERSION-CONTROL request and leaves the response exactly as it arrived.
 */
package com.oracle.pgbu.rest.webdav;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class VersionControlHandler implements WebDavHandler {

    @Override
    public void handleRequest(HttpServletRequest req, HttpServletResponse resp, WebDavContext context) throws
            ServletException {
        //nothing to do
    }
}
