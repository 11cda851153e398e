/*
 * Enumerates the application setting keys. Each key is stored under its constant name, which
 * getDbKeyValue returns. Some keys also carry the name the settings layouts use; keys built with
 * the no-argument constructor have a null internal name. Renaming a constant therefore changes the
 * key its stored row and credential are looked up by.
 */
package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

/**
 * Key of an application setting.
 */
@PersistableEnum
public enum SettingKey {
    /**
     * Internal names are the key's words in hyphenated mixed case, so APPLICATION_HELPSERVERURL
     * carries "Application-HelpServerUrl". Constants without an argument, such as
     * CLIENTPROPERTIES_DEFAULTLOCALE, return null from getInternalName.
     */
    APPLICATION_HELPSERVERURL("Application-HelpServerUrl"),
    APPLICATION_UPKSETUP_ENABLEUPK("Application-UPKSetup-EnableUPK"),
    APPLICATION_UPKSETUP_UPKSERVERURL("Application-UPKSetup-UPKServerURL"),
    BASE_URL_PRIMAVERA("Base-Url-Primavera"),
    CLIENTPROPERTIES_DEFAULTLOCALE,
    CLIENTPROPERTIES_GLOBALSEARCHENGINEMAXRESULTSPERTYPE,
    CLIENTPROPERTIES_GLOBALSEARCHRECENTITEMSADDEDRANKPCT,
    CLIENTPROPERTIES_GLOBALSEARCHRECENTITEMSDAYSBACKTRACK,
    CLIENTPROPERTIES_GLOBALSEARCHUSERMULTICACHE,
    CLIENTPROPERTIES_MAXIMUMEXCELIMPORTFILESIZE,
    DOCUMENTMAXSIZE("DocumentMaxSize"),
    FISCALSTARTDATE,
    FISCALSTARTMONTH,
    FISCALYEARDISPLAYDATESINTIMESCALE,
    HOURSPERDAY,
    HOURSPERMONTH("HoursPerMonth"),
    HOURSPERWEEK,
    HOURSPERYEAR,
    INTEGRATIONS_BIPUBLISHER_BIPUBLISHERSERVER("Integrations-BIPublisher-BIPublisherServer"),
    INTEGRATIONS_BIPUBLISHER_PASSWORD("Integrations-BIPublisher-Password"),
    INTEGRATIONS_BIPUBLISHER_USERNAME("Integrations-BIPublisher-UserName"),
    JPA_CACHE_LARGE,
    JPA_CACHE_MEDIUM,
    JPA_CACHE_SMALL,
    JPA_CACHE_XLARGE,
    JPA_LOGGER_LEVEL("JPA-Logger-Level"),
    JPA_LOGGER_TYPE("JPA-Logger-Type"),
    JPA_PERFORMANCE_CONCURRENT,
    JPA_PROFILER_TYPE,
    MAPVIEWER_SERVER,
    REFRESHFILTEREDPROJECTPORTFOLIOSINTERVAL("RefreshFilteredProjectPortfoliosInterval"),
    SERVICES_MAILSERVICE_EMAILNOTIFICATIONSERVER("Services-MailService-EmailNotificationServer"),
    SERVICES_MAILSERVICE_REPLYTO,
    SERVICES_MAILSERVICE_SMTPPORT("Services-MailService-SmtpPort"),
    SERVICES_PARTNERUSERS_PASSWORD,
    SERVICES_PARTNERUSERS_USERNAME,
    SERVICES_RISKANALYSISMAXACTIVITIES,
    SERVICES_RISKANALYSISTHREADSPERNODE,
    SERVICES_SECURITYSYNCHRONIZATIONINTERVAL("Services-SecuritySynchronizationInterval");

    /**
     * The name the settings layouts (/settings/&lt;category&gt;.json) give the setting; null for the
     * others, which the layouts name by the key.
     */
    private final String m_internalName;

    private SettingKey() {
        // Delegates so that every constant sets the final field through the one-argument
        // constructor.
        this(null);
    }

    private SettingKey(String internalName) {
        m_internalName = internalName;
    }

    public String getInternalName() {
        return m_internalName;
    }

    /** The key the setting's row and credential are stored under. */
    public String getDbKeyValue() {
        // Uses name() rather than the internal name, so HOURSPERMONTH is stored as
        // "HOURSPERMONTH", not "HoursPerMonth".
        return name();
    }
}
