// Stand-in for the WebLogic Server servlet authentication, for running without that host.
package weblogic.servlet.security;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/** Signs users of the web container out. */
public final class ServletAuthentication {

    private ServletAuthentication() {
    }

    /** Ends the sign-in of the request's user: the request's HTTP session is invalidated. */
    public static void invalidateAll(HttpServletRequest request) {
        HttpSession session = request.getSession(false);
        if (session != null) {
            session.invalidate();
        }
    }
}
