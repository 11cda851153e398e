package com.oracle.pgbu.common.constants;

/**
 * Admin Services REST URL Constants
 */
public interface AdminRestConstants
{
    /**
     * The context root for the application server
     */
    public static final String APP_CONTEXT_ROOT = "primavera";

    /**
     * Base path for OPSS Application Role Services
     */
    public static final String OPSS_APPLICATION_ROLE_PATH = "/authorizationProfiles";

    /**
     * Base path for Map External LDAP Services
     */
    public static final String MAP_EXTERNAL_LDAP_PATH = "/mapToExternalPrincipal";
    
    /**
     * Base path for OPSS Assign Application Role Permissions Services
     */
    public static final String OPSS_ASSIGN_ROLE_PERMISSIONS_PATH = "/assignRolePermissions";

    /**
     * Base path for OPSS permission set services
     */
    public static final String OPSS_PERMISSION_SET_PATH = "/permissionSet";

    /**
     * Path to return an application role's permissions
     */
    public static final String OPSS_LOAD_ROLE_PERMISSIONS_PATH = "/listPermissions";

    /**
     * Path to check application role has permission
     */
    public static final String OPSS_HAS_PERMISSION_PATH = "/hasPermission";
    
    /**
     * Path to return the assigned module access LOVs
     */
    public static final String OPSS_MODULE_ACCESS_PATH = "/moduleAccess";
    
    /**
     * Path to return the available module access LOVs
     */
    public static final String OPSS_MODULE_ACCESS_AVAILABLE_PATH = "/availableModules";
    
    /**
     * Path to return LDAP information
     */
    public static final String OPSS_LDAP_PATH = "/ldap";
    
    /**
     * Path to return LDAP user information
     */
    public static final String OPSS_LDAP_USERS_PATH = "/users";
    
    /**
     * Path to get/set application settings
     */
    public static final String SETTINGS_PATH = "/settings";
    
    /**
     * Path to get/set application security settings
     */
    public static final String SECURITY_PATH = "/security";
    
    /**
     * Category name for internal settings
     */
    public static final String INTERNAL_SETTINGS_CATEGORY = "internal";
    
    /**
     * Projectlib localization key for the label for system settings.
     */
    public static final String SYSTEM_SETTINGS_LOCALE_KEY = "label.admin_global_security_system_settings";
    
    /**
     * Projectlib localization key for the label for application settings.
     */
    public static final String APPLICATION_SETTINGS_LOCALE_KEY = "label.admin_global_security_application_settings";

    /**
     * Projectlib localization key for the label for user preferences.
     */
    public static final String USER_PREFERENCES_LOCALE_KEY = "label.admin_global_security_application_settings";
    
    /**
     * Projectlib localization key for the label for global settings
     */
    public static final String SETTINGS_LOCALE_KEY = "label.global_settings";

    /**
     * Localization key prefix for System Settings
     */
    public static final String SYSTEM_SETTINGS_LOCALIZATION_PREFIX = "bre.";

    /**
     * Localization key prefix for Application Settings
     */
    public static final String APPLICATION_SETTINGS_LOCALIZATION_PREFIX =
                                       "application_settings.";

    /**
     * Localization key prefix for User Settings
     */
    public static final String USER_PREFERENCES_LOCALIZATION_PREFIX = "bre.";

}
