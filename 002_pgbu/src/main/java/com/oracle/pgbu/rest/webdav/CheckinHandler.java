/*
 * Answers a CHECKIN request with 201 Created and a Location header set to the resource's own URL,
 * without changing any stored data.
 */
package com.oracle.pgbu.rest.webdav;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class CheckinHandler implements WebDavHandler
{
    @Override
    public void handleRequest(HttpServletRequest req, HttpServletResponse resp, WebDavContext context) throws ServletException
    {
        resp.setStatus(201);
        resp.setHeader("Location", context.getURL());
    }

}
