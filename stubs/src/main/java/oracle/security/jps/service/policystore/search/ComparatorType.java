// Stand-in for Oracle Platform Security Services (OPSS), for running without that host.
package oracle.security.jps.service.policystore.search;

/** How a search property is compared with the searched value. */
public enum ComparatorType {
    EQUALITY
}
