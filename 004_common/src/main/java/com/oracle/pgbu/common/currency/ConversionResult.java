/*
 * Holds the outcome of one cost conversion as four Cost values, one for each currency kind listed
 * in CurrencyType: base, project, detail and parent. The fields are plain package-visible slots
 * with no checks, so a value reads as null until its setter has been called.
 */
package com.oracle.pgbu.common.currency;

import com.oracle.pgbu.common.types.Cost;

public class ConversionResult
{
    Cost m_costInBase;

    Cost m_costInProject;

    Cost m_costInDetail;

    Cost m_costInParent;

    public Cost getCostInBase()
    {
        return m_costInBase;
    }

    public void setCostInBase(Cost costInBase)
    {
        m_costInBase = costInBase;
    }

    public Cost getCostInProject()
    {
        return m_costInProject;
    }

    public void setCostInProject(Cost costInProject)
    {
        m_costInProject = costInProject;
    }

    public Cost getCostInDetail()
    {
        return m_costInDetail;
    }

    public void setCostInDetail(Cost costInDetail)
    {
        m_costInDetail = costInDetail;
    }

    public Cost getCostInParent()
    {
        return m_costInParent;
    }

    public void setCostInParent(Cost costInParent)
    {
        m_costInParent = costInParent;
    }


}
