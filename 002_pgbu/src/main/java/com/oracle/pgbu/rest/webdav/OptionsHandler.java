/*
 * Answers OPTIONS with 200, a DAV header advertising classes 1 and 2 plus version-control, and an
 * Allow header listing the supported methods.
 */
package com.oracle.pgbu.rest.webdav;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class OptionsHandler implements WebDavHandler
{

    @Override
    public void handleRequest(HttpServletRequest req, HttpServletResponse resp, WebDavContext context) throws ServletException
    {
        resp.setStatus(200);
        resp.setHeader("DAV", "1,2,version-control");
        resp.setHeader("Allow", "OPTIONS, PROPFIND, PROPPATCH, USERINFO, GET, HEAD, MKCOL, PUT, DELETE, MOVE, COPY, LOCK, UNLOCK, VERSIONCONTROL, CHECKOUT, CHECKIN, UNCHECKOUT");
    }

}
