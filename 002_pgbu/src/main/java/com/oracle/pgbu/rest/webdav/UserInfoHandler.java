/*
 * Answers any request with a bare 207 status and no body.
 */
package com.oracle.pgbu.rest.webdav;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class UserInfoHandler implements WebDavHandler {

    @Override
    public void handleRequest(HttpServletRequest req, HttpServletResponse resp, WebDavContext context) throws
            ServletException {

        resp.setStatus(207);
    }
}
