/*
 * Maps each constant of one enum to the string key used to look up its localized settings label.
 * Constants without an argument take their own enum name as the key. The two constants that pass a
 * string use that string instead. getKey returns the stored key. getClientKey returns the same key
 * with a "label." prefix, giving the client-side reference.
 */
package com.oracle.pgbu.i18n;

/**
 * Constants are set once at class load and never change their key, so each key can be read from
 * any thread without extra locking.
 */
public enum SettingLocalizerKey implements StringKeys
    {
    /**
     * The enum is flat, and the indentation below only mirrors grouping in the settings screens.
     * Because most keys equal the constant name, renaming a constant such as NAME_MISCELLANEOUS
     * changes its lookup key, and localization resources must be renamed to match.
     */
    NAME_MISCELLANEOUS,
    
            // MAIL
            NAME_MAIL_SERVICE_EMAIL_SERVER_URL,
            
            // SERVER
            NAME_LONGPOLL_TIMEOUT_INTERVAL,
            NAME_MAXIMUM_EXCEL_IMPORT_FILE_SIZE,
            NAME_MAX_LEVELS_EMBEDDED_WORKFLOWS,
            
            // DEFAULT_LOCALE
            NAME_DEFAULT_LOCALE,
            
            // EXTERNAL_CONNECTIONS
            NAME_EXTERNAL_CONNECTIONS,
            
            //     BIP server
            NAME_BIPSERVER,
            NAME_BIP_VERSION,
            NAME_BIPFOLDER,
            NAME_BIP_USERNAME,
            NAME_BIP_PASSWORD,
            
            //     Document repository
            NAME_DB_CONTENTREPOSITORY,
            NAME_CONTENTREPOSITORY_TYPE,
            NAME_CONTENTREPOSITORY_ORACLE_HOST,
            NAME_CONTENTREPOSITORY_ORACLE_PORT,
            NAME_CONTENTREPOSITORY_ORACLE_HOME,
            NAME_CONTENTREPOSITORY_ORACLE_SECURITYGROUP,
            NAME_CONTENTREPOSITORY_ORACLE_SECURITYACCOUNT,
            NAME_CONTENTREPOSITORY_ORACLE_DOCUMENTTYPE,
            NAME_CONTENTREPOSITORY_ORACLE_PREFIX,
            
            NAME_CONTENTREPOSITORY_ORACLE_ADMIN_USER,
            NAME_CONTENTREPOSITORY_ORACLE_AUTHENTICATION_MODE,
            NAME_CONTENTREPOSITORY_ORACLE_SSL,

            NAME_CONTENTREPOSITORY_ORACLE_ALIAS_PASSWORD,
            NAME_CONTENTREPOSITORY_ORACLE_KEYSTORE_NAME,
            NAME_CONTENTREPOSITORY_ORACLE_KEYSTORE_PASSWORD,
            
            //GEOLOCATION
            NAME_GEO_PROVIDER,
            NAME_GEO_PROVIDER_ENUM,
            NAME_GEO_PROVIDER_URL_11G,
            NAME_GEO_PROVIDER_URL_THIRD_PARTY,
            
            // WEBPROXY
            NAME_WEBPROXY,
            NAME_WEBPROXY_SERVER,
            NAME_WEBPROXY_PORT,
            NAME_WEBPROXY_IGNORES,
            
            NAME_EPPM_CPP_HELP_SERVER,
        
            //       UPK
            NAME_ENABLE_EPPM_CPP_UPK,
            NAME_USER_EPPM_CPP_UPK_URL,
            
            //        Help
            NAME_HELP_CATEGORY,
            NAME_HELP_SECTION_MODULE,
            NAME_UPK_SECTION_MODULE,

            // LDAP
            // Localization files that are out of sync with these
            // values will not be detected as a name mismatch until runtime.
                    NAME_LDAP_Mapping,
                    NAME_LOGIN_NAME,
                    NAME_FULL_NAME,
                    NAME_EMAIL,
                    NAME_TELEPHONE,
            //   JPA logging:
                    NAME_LOGGING,
                    NAME_JPASETTINGS_LOGGERLEVEL,
                    NAME_JPASETTINGS_LOGGERTYPE,
                    NAME_JPASETTINGS_PROFILERTYPE,
                    
            // SERVICES
            //      general
            NAME_SERVICES,
                    NAME_SERVICES_GENERAL,
                            NAME_BACKGROUNDPOLLRATE,
                            NAME_BACKGROUND_CONCURRENT_THREADS,
                            NAME_ASAPCLEANUPRATE,
            //      Background services
                    NAME_BACKGROUND_SERVICES,
             
            //      workflows
                    NAME_WORKFLOWS,
                            NAME_WORKFLOWS_POLLER_FREQUENCY,
                            NAME_WORKFLOWS_THRESHOLD,
            //      Configuration management
                    NAME_CONFIGURATION_MANAGEMENT,
                            NAME_OCM_COLLECTION_TIME,
            
            //      Security synchronization        
                    NAME_SECURITY_SYNCHRONIZATION_SERVICE,
                        NAME_SECURITY_SYNCHRONIZATION_INTERVAL,
                                    
            //      notifications
                    NAME_SERVICES_NOTIFICATIONS,
                            NAME_ALERTNOTIFICATIONSERVICE,
                                    NAME_ALERTNOTIFICATION_REFRESHRATE,
                            NAME_MAIL_SERVICE,
                                    NAME_TIMESHEETAPPROVAL_EMAILSRV,
                            NAME_MAIL_SMTP_PORT,                                  
                            NAME_MAIL_SERVICE_SEND_INTERVAL,
                            NAME_MAIL_SERVICE_MAX_QUEUE_LENGTH,                      
                            NAME_MAIL_SERVICE_AUTHORIZED_USER,
                            NAME_MAIL_SERVICE_AUTHORIZED_PASSWORD,


    // fiscal year settings
    FISCAL_YEAR_SETUP_CATEGORY,
            FISCAL_START_MONTH,
            FISCAL_START_DATE,
            FISCAL_YEAR_DISPLAY_DATES_IN_TIMESCALE,
    
    /**
     * DATA_LIMITS uses its own name as its key like the constants around it, and the lines that
     * follow carry no "NAME_" prefix.
     */
    DATA_LIMITS,
    
    // data limits
    REFRESH_FILTERED_PROJECT_PORTFOLIOS, 
    TIME_PERIOD_MONTHS, 
    WORKSPACE_WBS_MAX_LEVELS, 
    PROJECT_ID_MAX_CHARS, 
    MAXIMUM_PROJECTS_IN_FILTERED_PROJECT_PORTFOLIO, 
    HOURS_PER_MONTH,
    
    /**
     * Both separator constants pass the same explicit key, so getKey returns
     * "admin_group_number_separators" for each and both resolve to the same localized text.
     */
    DigitGroupingSeparator("admin_group_number_separators"),
    DecimalSeparator("admin_group_number_separators");


    /**
     * Holds the lookup key chosen by whichever constructor built the constant.
     */
    private String m_key;

    /**
     * Used by every constant declared without an argument, such as NAME_BIPSERVER, whose key
     * becomes "NAME_BIPSERVER".
     */
    SettingLocalizerKey()
        {
        // name() already returns the declared constant name here, because the enum base
        // constructor stores it before this body runs.
        m_key = name();
        }

    /**
     * Used when the resource key differs from the constant name, so the name can stay mixed case
     * while the lookup string follows another form.
     */
    SettingLocalizerKey(String key)
        {
        m_key = key;
        }

    @Override
    public String getKey()
        {
        return m_key;
        }

    @Override
    public String getClientKey()
        {
        // Builds the client key by prefixing the stored key. For example, NAME_BIPSERVER gives
        // "label.NAME_BIPSERVER" and DecimalSeparator gives "label.admin_group_number_separators".
        return "label."+m_key;
        }
    }
