// Stand-in for Oracle Platform Security Services (OPSS), for running without that host.
package oracle.security.jps.service.sso;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import oracle.security.jps.JpsException;
import oracle.security.jps.service.ServiceConfig;
import oracle.security.jps.service.ServiceInstance;

/**
 * Single sign-on service. The stand-in security context configures none, so lookups of this
 * service give null and the callers skip the single sign-on logout.
 */
public interface SsoService extends ServiceInstance {

    /** @return the service's configuration (e.g. its logout URL) */
    ServiceConfig getServiceConfig();

    /** Ends the single sign-on session of the request's user. */
    void logout(HttpServletRequest request, HttpServletResponse response, Map<String, String> params)
        throws JpsException;
}
