package com.oracle.pgbu.common.admin;

import com.oracle.pgbu.common.enm.SettingCategoryType;

public class SettingCategory
{
    private final SettingCategoryType m_type;
    private final String m_pathElement;
    private final String m_localizationKey;
    private final String m_localizationPrefix;
    /** Readily available instances, returned by the static getXXX() methods below */
    private static final SettingCategory APPLICATION = new SettingCategory(SettingCategoryType.APPLICATION, "", "label.admin_global_security_application_settings", "application_settings.");
    private static final SettingCategory SYSTEM = new SettingCategory(SettingCategoryType.SYSTEM, "", "label.admin_global_security_system_settings", "bre.");
    /**
     * Uses the three-argument constructor, so the path element is "UserPreference" and the type is
     * null.
     */
    private static final SettingCategory USER = new SettingCategory("", "label.admin_global_security_application_settings", "bre.");
    /**
     * getInstance(String) never returns this; unknown names get a new category instead.
     */
    private static final SettingCategory INVALID = new SettingCategory(null, "", "label.global_settings", "label.");

    /**
     * Creates a category; the path element is taken from the category type when one is given.
     * @param categoryType
     * @param pathElement
     * @param localizationKey
     * @param localizationPrefix
     */
    public SettingCategory(SettingCategoryType categoryType,
        String pathElement,
        String localizationKey,
        String localizationPrefix)
    {
        this.m_type = categoryType;
        this.m_localizationKey = localizationKey;
        this.m_localizationPrefix = localizationPrefix;
        // With a type, the path element is the type's toString() and the argument is ignored;
        // without one the argument is kept, e.g. "" for INVALID.
        this.m_pathElement =  categoryType == null ? pathElement : categoryType.toString();
    }

    /**
     * Creates the user preference category; the given path element is ignored.
     * @param pathElement
     * @param localizationKey
     * @param localizationPrefix
     */
    public SettingCategory(String pathElement,
                           String localizationKey,
                           String localizationPrefix)
    {
        this.m_type = null;
        this.m_localizationKey = localizationKey;
        this.m_localizationPrefix = localizationPrefix;
        this.m_pathElement = "UserPreference";
    }


    /** @return the readily available {@link SettingCategoryType#APPLICATION application} setting category */
    public static SettingCategory getApplication()
    {
        return APPLICATION;
    }

    /** @return the readily available {@link SettingCategoryType#SYSTEM system} setting category */
    public static SettingCategory getSystem()
    {
        return SYSTEM;
    }

    /** @return the readily available user preference setting category */
    public static SettingCategory getUserPreference()
    {
        return USER;
    }

    /** @return the readily available invalid setting category, indicating that a non-existent category was accessed */
    protected static SettingCategory getInvalid()
    {
        return INVALID;
    }

    /**
     * @param categoryType the category type to retrieve a suitable setting category implementation for
     * @return the suitable implementation
     */
    public static SettingCategory getInstance(SettingCategoryType categoryType)
    {
        // A null type throws NullPointerException from the switch; any type other than SYSTEM or
        // APPLICATION gets the invalid category.
        switch (categoryType)
        {
            case SYSTEM:        return getSystem();
            case APPLICATION:   return getApplication();
            default:
                return getInvalid();  // should never happen
        }
    }

    /**
     * @param categoryPathElement the category path element to retrieve a suitable setting category implementation for
     * @return the suitable implementation
     */
    public static SettingCategory getInstance(String categoryPathElement)
    {
        // Matching is case-sensitive and null throws NullPointerException. Other strings get a new
        // untyped category on each call, so results are distinct instances.
        switch (categoryPathElement)
        {
            case "system":          return getSystem();
            case "application":     return getApplication();
            case "UserPreference":  return getUserPreference();
        }

        return new SettingCategory(null, categoryPathElement, "label.global_settings", "label.");
    }

    /** @return the type of this category */
    public SettingCategoryType getType()
    {
        return this.m_type;
    }

    /** @return the path element for this category */
    public String getPathElement()
    {
        return this.m_pathElement;
    }

    /** @return the key to fetch the localized name of this category */
    public String getLocalizationKey()
    {
        return this.m_localizationKey;
    }

    /** @return the prefix to fetch the localized names of settings in this category */
    public String getLocalizationPrefix()
    {
        return this.m_localizationPrefix;
    }

    @Override
    public String toString()
    {
        // Gives the path element, e.g. "UserPreference" for the user category.
        return this.getPathElement();
    }
}
