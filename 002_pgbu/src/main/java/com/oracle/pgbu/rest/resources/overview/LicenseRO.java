package com.oracle.pgbu.rest.resources.overview;

import com.oracle.pgbu.common.entity.Product;

import java.util.List;

/**
 * 
 * License Object
 * 
 */
public class LicenseRO {

    /**
     * Capital Portfolio Planing
     */
    private Boolean m_hasCPM;

    /**
     * Project Portfolio Planing
     */
    private Boolean m_hasPPM;

    /**
     * Resource Management
     */
    private Boolean m_hasRM;

    /**
     * Default constructor
     */
    public LicenseRO()
    {
    }

    /**
     * Constructor allowing pre-loading
     * 
     * @param value
     */
    public LicenseRO(boolean value)
    {
        // This sets all three flags to the same value, so none is left null.
        setHasCPM(value);
        setHasPPM(value);
        setHasRM(value);
    }

    /**
     * Constructor based on products
     * 
     * @param products
     */
    public LicenseRO(List<Product> products)
    {
        // Every flag starts as false, so a product missing from the list counts as not licensed.
        this(false);
        // The list must not be null. A product with a null name makes the switch throw.
        for (Product prod : products)
        {
            // Only PORTFOLIO and PROJECT change a flag, so the RM flag stays false here. If a
            // product appears twice, its last entry wins.
            switch (prod.getProductName())
            {
                case PORTFOLIO:
                    setHasCPM(prod.getEnabled());
                    break;
                case PROJECT:
                    setHasPPM(prod.getEnabled());
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Get Has CPM
     * @return
     */
    public Boolean getHasCPM()
    {
        return m_hasCPM;
    }

    /**
     * Set Has CPM
     * @param hasCPM
     */
    public void setHasCPM(Boolean hasCPM)
    {
        m_hasCPM = hasCPM;
    }

    /**
     * Get PPM
     * @return
     */
    public Boolean getHasPPM()
    {
        return m_hasPPM;
    }

    /**
     * Set PPM
     * @param hasPPM
     */
    public void setHasPPM(Boolean hasPPM)
    {
        m_hasPPM = hasPPM;
    }

    /**
     * Get RM
     * @return
     */
    public Boolean getHasRM()
    {
        return m_hasRM;
    }

    /**
     * Set RM
     * @param hasRM
     */
    public void setHasRM(Boolean hasRM)
    {
        m_hasRM = hasRM;
    }
}
