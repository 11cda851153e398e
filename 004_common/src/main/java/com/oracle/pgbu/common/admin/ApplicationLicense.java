/*
 * Works out which product licenses are active from the boolean system settings CPP_PRODUCT and
 * EPPM_PRODUCT, read through the injected SettingAuthority. getLicense rebuilds a list held in a
 * static field, and init calls it so that the static hasPrivilegeLicense has a list to check. As a
 * SettingListener, the class marks that list stale when either product setting changes, and
 * loadLicense rebuilds it on its next call.
 */
package com.oracle.pgbu.common.admin;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.enm.ProductName;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;

public class ApplicationLicense implements SettingListener
{

    @Autowired
    SettingAuthority m_settingProvider;
    private static List<LicenseType> m_license;
    private boolean hasSettingsChanged;
    private List<ProductName> m_productList;

    public void init()
    {
        getLicense();
    }

    @Huh("An instance method writing to a static field 'm_license' that seems wrong")
    public List<LicenseType> getLicense()
    {
        m_license = new ArrayList<>();
        // Boolean.parseBoolean gives false for anything other than "true" in any case, null
        // included, so a missing setting leaves that license out; with both settings true the list
        // is [CPP, EPPM].
        boolean isCPP = Boolean.parseBoolean(m_settingProvider.get("system", "CPP_PRODUCT"));
        boolean isEPPM = Boolean.parseBoolean(m_settingProvider.get("system", "EPPM_PRODUCT"));
        if (isCPP)
        {
            m_license.add(LicenseType.CPP);
        }
        if (isEPPM)
        {
            m_license.add(LicenseType.EPPM);
        }

        return m_license;
    }

    public boolean isValidLicense(List<String> settingLicenses)
    {
        boolean isAvailable = false;
        loadLicense();
        // Names must be LicenseType constant names such as "CPP", not the lowercase type strings;
        // LicenseType.valueOf throws IllegalArgumentException for any other name.
        for (String license: settingLicenses)
        {
            if (m_license.contains(LicenseType.valueOf(license)))
            {
                isAvailable = true;
                break;
            }
        }
        return isAvailable;
    }

    public List<LicenseType> loadLicense()
    {
        // The list is rebuilt when a watched setting has changed or when no license is active;
        // otherwise the list from the last build is returned.
        if (hasSettingsChanged || m_license.isEmpty())
        {
            hasSettingsChanged = false;
            getLicense();
        }

        return m_license;
    }

    public static boolean hasPrivilegeLicense(LicenseType[] settingLicenses)
    {
        boolean isAvailable = false;
        for (LicenseType license: settingLicenses)
        {
            if (m_license.contains(license))
            {
                isAvailable = true;
                break;
            }
        }
        return isAvailable;
    }

    @Override
    public void settingChanged(String settingName, String category, String settingValue)
    {
        // Only the setting name is checked, ignoring case; the category and value play no part.
        if (settingName.equalsIgnoreCase("EPPM_PRODUCT")
            || settingName.equalsIgnoreCase("CPP_PRODUCT"))
        {
            hasSettingsChanged = true;
        }
    }

    /** The products of the user this license was read for. */
    public List<ProductName> getProductList()
    {
        return m_productList;
    }

    public void setProductList(List<ProductName> productList)
    {
        m_productList = productList;
    }
}
