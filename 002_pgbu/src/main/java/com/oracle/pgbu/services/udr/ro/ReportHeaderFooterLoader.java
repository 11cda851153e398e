package com.oracle.pgbu.services.udr.ro;

/**
 * Base of the DAO that stores report headers and footers.
 */
public class ReportHeaderFooterLoader {
}
