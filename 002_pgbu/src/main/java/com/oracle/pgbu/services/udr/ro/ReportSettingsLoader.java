package com.oracle.pgbu.services.udr.ro;

/**
 * Base of the DAO that stores report settings.
 */
public class ReportSettingsLoader {
}
