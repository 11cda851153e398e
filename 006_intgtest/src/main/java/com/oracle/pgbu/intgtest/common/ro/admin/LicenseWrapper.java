/*
 * Wraps a list of ProductTestRO licenses in one bean with a getter and setter.
 */
package com.oracle.pgbu.intgtest.common.ro.admin;

import java.util.List;

public class LicenseWrapper
{
    List<ProductTestRO> m_licenses;

    public List<ProductTestRO> getLicenses()
    {
        return m_licenses;
    }

    public void setLicenses(List<ProductTestRO> licenses)
    {
        this.m_licenses = licenses;
    }
}
