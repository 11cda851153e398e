// Stand-in for Oracle Platform Security Services (OPSS), for running without that host.
package oracle.security.jps.service;

/** A security service handed out by the security context. */
public interface ServiceInstance {
}
